package unnamed;

import android.content.Context;
import android.test.AndroidTestCase;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Date;
import java.util.HashMap;

/** Helper methods for tests */
public class TestHelpers extends AndroidTestCase
{
    /** Creates a new {@link Movie} instance with the passed in id */
    public static Movie createMovie(String movieId)
    {
        // Only the id is set here.
        Movie sut = new Movie();
        sut.setId(movieId);
        return sut;
    }

    /**
     * Given a raw resource id, reads the contents of that file as a string.
     * @param resId id for raw resource
     * @return The content of that file as a string.
     */
    public static String readRawResource(Context context, int resId){
        // Resource content is expected to be ASCII. Each decoded char is written back as a single
        // byte, and toString decodes with the platform default charset.
        final InputStreamReader reader =
                new InputStreamReader(context.getResources().openRawResource(resId));

        final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

        try {
            for (int value=reader.read(); value != -1; value = reader.read()) {
                outputStream.write(value);
            }
            reader.close();
        } catch (IOException e) {
            // On a read failure, whatever was read so far is returned.
            e.printStackTrace();
        }
        return outputStream.toString();
    }

    /** Get the current year as a string */
    public static String currentYearAsString(){
        return Integer.toString(currentYear());
    }

    /** Get the current year as an int */
    public static int currentYear(){
        // getYear() counts from 1900, so adding 1900 gives the calendar year.
        return new Date().getYear()+1900;
    }

    /**
     * Convenience method to turn comma separated values
     * into a HashMap.  Will return a HashMap<String, Object>
     * where even positions are string keys and odd positions are
     * the associated values.
     * @param args items to package into the hashmap
     */
    private static HashMap<String, Object> toParamMap(Object... args){
        final HashMap<String, Object> options = new HashMap<String, Object>();

        //even numbers are keys... odd numbers are values
        for(int k = 0; k < args.length; ++k){
            // Arguments are taken as pairs, so ("title", "X", "id", "7") gives {title=X, id=7}.
            // Keys must be Strings. With an odd count, the last key is dropped. A repeated key
            // keeps the later value.
            if(k % 2 == 1){
                options.put((String) args[k-1], args[k]);
            }
        }
        return options;
    }

    /**
     * Looks up each known movie field in the passed key/value pairs
     * and asserts that every value found equals the movie's own value.
     */
    public static void assertMovieFields(Movie movie, Object ... sendOptions){

        // Keys other than those below are ignored. A key given with a null value counts as absent.
        final HashMap<String, Object> params = toParamMap(sendOptions);
        Object value = params.get("title");
        if (value != null) {
            assertEquals(value, movie.getTitle());
        }

        value = params.get("castCount");
        if (value != null){
            // With castCount given, getCast() must not return null.
            assertEquals(value, movie.getCast().size());
        }

        value = params.get("formatedRuntime");
        if (value != null){
            assertEquals(value, movie.getRuntimeText());
        }

        value = params.get("genre");
        if (value != null){
            assertEquals(value, movie.getGenre());
        }

        value = params.get("id");
        if (value != null){
            assertEquals(value, movie.getId());
        }

        value = params.get("mpaaRating");
        if (value != null){
            assertEquals(value, movie.getRating());
        }

        value = params.get("mpaaRatingComment");
        if (value != null) {
            assertEquals(value, movie.getRatingComment());
        }

        value = params.get("releaseDate");
        if (value != null){
            assertEquals(value, movie.getReleaseDate());
        }

        value = params.get("runtime");
        if (value != null){
            assertEquals(value, movie.getRuntimeMinutes());
        }
    }
}
