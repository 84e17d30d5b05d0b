/*
 * Maps theater format names to enum constants through a static lookup table built once from every
 * constant's name.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Movie formats.
 * Does not model all possible formats.
 *
 */
public enum Format2
{
	Unknown, Standard35MM( "35MM", "Standard" ), IMAX, Real3D( "Real 3D" ), Digital3D( "Digital 3D" ), IMAX3D(
			"IMAX 3D" );

	private static Map<String, Format2> formatsByName = new HashMap<String, Format2>();

	static
	{
		final Format2[] formats = Format2.values();

		for( Format2 format : formats )
		{
			// Keys are the name, not the label, so formatFor("35MM") gives Standard35MM while
			// formatFor("Standard") falls back to Unknown.
			formatsByName.put( format.name, format );
		}
	}

	public static Format2 formatFor( String formatName )
	{
		final Format2 format = formatsByName.get( formatName );
		return format == null ? Unknown : format;
	}

	private String name;
	private String label;

	/**
	 * Constants declared without arguments, such as IMAX, use their own constant name as both name
	 * and label.
	 */
	Format2()
	{
		this.name = name();
		this.label = name();
	}

	Format2( String name )
	{
		this.name = name;
		this.label = name;
	}

	Format2( String name, String label )
	{
		this.name = name;
		this.label = label;
	}

	public String getLabel()
	{
		return label;
	}

	public String getName()
	{
		return name;
	}
}
