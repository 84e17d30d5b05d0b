/*
 * Holds a key, two untyped objects, a MIME type and raw bytes; each field is set and read on its
 * own, with no check that they agree.
 */
package unnamed;

public class Attachment
{
	protected String key;
	protected Object value;
	protected Object extra;
	protected String mimeType;
	/**
	 * setData keeps the caller's array itself, so later edits to that array show through getData.
	 */
	protected byte[] data;

	public String getKey()
	{
		return key;
	}

	public void setKey( String key )
	{
		this.key = key;
	}

	public Object getValue()
	{
		return value;
	}

	public void setValue( Object value )
	{
		this.value = value;
	}

	public Object getExtra()
	{
		return extra;
	}

	public void setExtra( Object value )
	{
		this.extra = value;
	}

	public String getMimeType()
	{
		return mimeType;
	}

	public void setMimeType( String mimeType )
	{
		this.mimeType = mimeType;
	}

	public byte[] getData()
	{
		return data;
	}

	public void setData( byte[] data )
	{
		this.data = data;
	}
}
