/*
 * Nine int constants whose values run consecutively from 0x7f080000 to 0x7f080008 in declaration
 * order; as constant variables, they are copied into each caller when that caller is compiled.
 */
package unnamed;

public final class StringIds {

    public static final int movie_details = 0x7f080000;
    public static final int movie_tweets = 0x7f080001;
    public static final int moviemgr_editoriallookupbymultilistname = 0x7f080002;
    public static final int moviemgr_editoriallookupbymultilistname_nomovies = 0x7f080003;
    public static final int moviemgr_nearme = 0x7f080004;
    public static final int mymovies_usergetlist = 0x7f080005;
    public static final int theater_details = 0x7f080006;
    public static final int theaters = 0x7f080007;
    public static final int unparseable = 0x7f080008;
}
