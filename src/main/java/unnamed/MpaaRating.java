package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * The official MPAA ratings.
 * <br><code>Unrated</code> stands for movies without an MPAA rating code.
 *
 */
public enum MpaaRating implements Labeled
{
	G( "G" ),
	PG( "PG" ),
	PG13( "PG-13" ),
	R( "R" ),
	NC17( "NC-17" ),
	UNRATED( "Unrated" );

	/**
	 * Map of MPAA ratings by movie rating names, including the MPAA official
	 * rating names and also <code>NR</code> for <code>Unrated</code>.
	 * Used to provide a standard way to get MPAA ratings.
	 *
	 * @see #ratingFor(String)
	 */
	private static final Map<String, MpaaRating> ratingsByName;

	/**
	 * The keys are the labels, so renaming a label changes which strings match.
	 */
	static
	{
		final Map<String, MpaaRating> map = CollectionUtils.newHashMap();
		map.put( G.getLabel(), G );
		map.put( PG.getLabel(), PG );
		map.put( PG13.getLabel(), PG13 );
		map.put( R.getLabel(), R );
		map.put( NC17.getLabel(), NC17 );
		// "NR" is the only key for UNRATED. Its label "Unrated" is not a key, so
		// ratingFor("Unrated") returns null.
		map.put( "NR", UNRATED );
		ratingsByName = Collections.unmodifiableMap( map );
	}

	private String label;

	private MpaaRating( String label )
	{
		this.label = label;
	}

	@Override
	public String getLabel()
	{
		return label;
	}

	/**
	 * Gets the official MPAA rating for the specified rating string.
	 *
	 * @param ratingString
	 *            the rating string
	 * @return the official MPAA rating, or {@code null} if none match.
	 */
	public static MpaaRating ratingFor( String ratingString )
	{
		return ratingsByName.get( ratingString );
	}
}
