/*
 * Names time zones as enum constants; javadoc warnings for these constants are suppressed.
 */
package unnamed;

@SuppressWarnings( "javadoc" )
public enum TimeZoneId
{
    AtlanticOcean, Eastern, Central, Mountain, Pacific, Alaska, Hawaii, Newfoundland, U, I, PacificOcean, PacificOcean4, PacificOcean5, PacificOcean7, Eastern1, GMT1
}
