package unnamed;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Map;
import java.util.Set;

/**
 * Valid screen formats.
 *
 */
public enum ScreenFormat implements Labeled
{
	/**
	 * "IMAX 3D" maps to both formats, so one name can yield several values. The table is wrapped
	 * as unmodifiable once it is built.
	 */
	IMAX( "IMAX" ),
	THREE_D( "3D" );

	/**
	 * Map of {@link ScreenFormat} sets by available theater format names.
	 *
	 * @see #formatsFor(String)
	 */
	private static final Map<String, EnumSet<ScreenFormat>> formatsByName;

	static
	{
		final Map<String, EnumSet<ScreenFormat>> map = CollectionUtils.newHashMap();
		map.put( "IMAX", EnumSet.of( IMAX ) );

		map.put( "IMAX 3D", EnumSet.of( IMAX, THREE_D ) );
		map.put( "Real 3D", EnumSet.of( THREE_D ) );
		map.put( "Digital 3D", EnumSet.of( THREE_D ) );
		formatsByName = Collections.unmodifiableMap( map );
	}

	private String label;

	private ScreenFormat( String label )
	{
		this.label = label;
	}

	@Override
	public String getLabel()
	{
		return label;
	}

	/**
	 * Gets the screen formats available for the specified format name.
	 *
	 * @param name
	 * @return the formats registered for the name. May be empty.
	 */
	public static Set<ScreenFormat> formatsFor( String name )
	{
		// Unknown names give an empty set. For a known name the stored set itself is returned, so
		// callers must not modify it.
		final Set<ScreenFormat> digitalFormats = formatsByName.get( name );
		return CommonUtils.isEmpty( digitalFormats ) ? Collections.<ScreenFormat> emptySet() : digitalFormats;
	}
}
