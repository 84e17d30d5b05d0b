/*
 * Extends Image with a second caption and a primary flag; getCaption2 returns the raw field,
 * without the emptyIfNull step that getCaption applies.
 */
package unnamed;

public class Thumbnail extends Image
{
	private String caption2;
	private boolean isPrimary;

	public String getCaption2()
	{
		return caption2;
	}

	public void setCaption2( String caption2 )
	{
		this.caption2 = caption2;
	}

	public boolean isPrimary()
	{
		return isPrimary;
	}

	public void setPrimary( boolean isPrimary )
	{
		this.isPrimary = isPrimary;
	}
}
