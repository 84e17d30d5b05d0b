/*
 * Reads a whole response stream into one string and tries to parse it as a JSON object, then as a
 * JSON array, returning the parsed value in a Hashtable under KEY_JSON_RESULTS. When neither parse
 * succeeds the table comes back empty rather than null, so callers test for the missing key.
 */
package unnamed;

import java.io.InputStream;
import java.util.Hashtable;
import java.util.Scanner;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonResponseParser implements StreamToTableParser {
    
    /**
     * Single key under which parse stores its result; the agents read it back with a get and a
     * cast.
     */
    public static final String KEY_JSON_RESULTS = "JSON_RESULTS";
    
    @Inject
    public JsonResponseParser() {
    }
    
    @Override
    public Hashtable<String, Object> parse(InputStream responseStream) {

        JSONObject jsonObject = null;
        JSONArray jsonArray = null;
        
        Hashtable<String, Object> resultsHash = new Hashtable<String, Object>();
        
        final String results = readStream(responseStream);
        
        // try and convert to an object
        try {
            // An object is tried first; input such as [1,2] makes this throw, and the array parse
            // below takes over.
            jsonObject = new JSONObject(results);
        } catch (JSONException ex) {
            LogUtil.logDebugMessage("error parsing to json object.  we will try and parse to an array now");
            
            try {
                jsonArray = new JSONArray(results);
            } catch (JSONException ex2) {
                LogUtil.logDebugMessage("error parsing to json array");
            }
        }
                
        if (jsonObject != null) {
            resultsHash.put(KEY_JSON_RESULTS, jsonObject);
        } else if (jsonArray != null) {
            resultsHash.put(KEY_JSON_RESULTS, jsonArray);            
        }
        
        return resultsHash;
    }
    
    /**
     * The \A delimiter matches only at the start of input, so the first token is the whole stream;
     * an empty stream has no token and yields "".
     */
    static final String readStream(final InputStream responseStream) {
        Scanner s = new Scanner(responseStream).useDelimiter("\\A");
        return s.hasNext() ? s.next() : "";
    }
}
