package unnamed;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Map;
import java.util.Set;

/**
 * The list of genres supported for movies.
 *
 */
public enum MovieGenre implements Labeled
{
	ACTION( "Action" ),
	ARTHOUSE( "Art House" ),
	COMEDY( "Comedy" ),
	CONCERT( "Concert/Special Events" ),
	DRAMA( "Drama" ),
	FAMILY( "Family" ),
	HORROR( "Horror" ),
	SUSPENSE( "Suspense" ),
	SCIFI( "Scifi" );

	/**
	 * Map of {@link MovieGenre} sets by available theater genre names.
	 *
	 * @see #genresFor(String)
	 */
	private static final Map<String, EnumSet<MovieGenre>> genresByName;

	/**
	 * Compound names map to several genres, e.g. "Suspense/Horror" to HORROR and SUSPENSE. A key
	 * must match a trimmed item exactly.
	 */
	static
	{
		final Map<String, EnumSet<MovieGenre>> map = CollectionUtils.newHashMap();
		map.put( "Action/Adventure", EnumSet.of( ACTION ) );
		map.put( "Concert/Special Events", EnumSet.of( CONCERT ) );
		map.put( "Epic", EnumSet.of( ACTION ) );
		map.put( "Spy Film", EnumSet.of( ACTION ) );
		map.put( "Drama Action/Adventure", EnumSet.of( ACTION, DRAMA ) );

		map.put( "Avant-garde/Experimental", EnumSet.of( ARTHOUSE ) );
		map.put( "Art House/Foreign", EnumSet.of( ARTHOUSE ) );
		map.put( "Comedy", EnumSet.of( COMEDY ) );
		map.put( "Romance comedy", EnumSet.of( COMEDY ) );
		map.put( "Drama", EnumSet.of( DRAMA ) );
		map.put( "Family", EnumSet.of( FAMILY ) );

		map.put( "Kids/Family", EnumSet.of( FAMILY ) );
		map.put( "Suspense/Horror", EnumSet.of( HORROR, SUSPENSE ) );
		map.put( "Horror", EnumSet.of( HORROR ) );
		map.put( "Suspense", EnumSet.of( SUSPENSE ) );
		map.put( "Thriller", EnumSet.of( SUSPENSE ) );
		map.put( "Suspense/Thriller", EnumSet.of( SUSPENSE ) );

		map.put( "Suspense/Thriller Drama", EnumSet.of( SUSPENSE, DRAMA ) );
		map.put( "Sci-Fi/Fantasy", EnumSet.of( SCIFI ) );
		genresByName = Collections.unmodifiableMap( map );
	}

	private String label;

	private MovieGenre( String label )
	{
		this.label = label;
	}

	@Override
	public String getLabel()
	{
		return label;
	}

	/**
	 * Gets the standard movie genres for the specified genre string.
	 * The returned set is immutable. Modification attempts will cause an
	 * exception.
	 *
	 * @param genreString
	 *            the genre string.
	 * @return new, unmodifiable set. Leverages EnumSet implementation for
	 *         efficiency. May be empty.
	 */
	public static Set<MovieGenre> genresFor( String genreString )
	{
		AppLogger.logDebug( "MovieFilter", "genreString = " + genreString );

		// Use Set in case duplicates arise.
		final Set<MovieGenre> movieGenres = CollectionUtils.newHashSet();
		// A null genreString throws NullPointerException here. Each comma-separated item is
		// trimmed and looked up on its own, and unknown items are skipped.
		final String[] genreArray = genreString.split( "," );

		for( String _genreItem : genreArray )
		{
			final String genreItem = CommonUtils.trimOrEmpty( _genreItem );
			AppLogger.logDebug( "MovieFilter", "genreItem = " + genreItem );

			if( !CommonUtils.isEmpty( genresByName.get( genreItem ) ) )
			{
				movieGenres.addAll( genresByName.get( genreItem ) );
			}
		}

		// The empty check must come first, because EnumSet.copyOf throws on an empty collection
		// that is not an EnumSet. Example: "Drama, Suspense/Horror, Other" gives DRAMA, HORROR,
		// SUSPENSE in declaration order.
		return CommonUtils.isEmpty( movieGenres ) ? Collections.<MovieGenre> emptySet()
				: Collections.unmodifiableSet( EnumSet.copyOf( movieGenres ) );
	}
}
