package unnamed;

/**
 * Defines the various image "types" we use
 * within the app. Used to help drive caching
 * policies.
 * 
 *
 */
public enum ImageType
{
    /**
     * ImageRequest2 gives MOVIE_POSTER the poster cache settings, and every other type gets the
     * photo settings.
     */
    MOVIE_POSTER, PHOTO
}
