/*
 * Turns an agent into a network request and offers helpers for reading the response. Registering a
 * result listener makes this agent the observer's response listener, then sends buildUrl,
 * getParams, getRequestTag, the parser and isRetryable to the observer. Subclasses therefore
 * supply those hooks and receive the answer through onSuccess or onError. Static helpers
 * percent-encode URLs and read JSON fields with fallbacks, and typed getters pull parsed values
 * out of a response table.
 */
package unnamed;

import javax.inject.Inject;

import java.nio.charset.StandardCharsets;
import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseServiceAgent extends BaseAgent implements ResponseListener {

    RequestObserver observer;

    @Inject
    public BaseServiceAgent(RequestObserver observer) {
        this.observer = observer;
    }

    @Override
    public void setParser(StreamToTableParser request) {
        super.setParser(request);
    }

    public abstract String buildUrl();

    public EncodedParamList getParams() {
        return null;
    }

    public String getRequestTag() {
        return null;
    }

    /**
     * Defaults to false. This value is passed to the observer as its cacheable flag.
     */
    public boolean isRetryable() {
        return false;
    }

    @Override
    public void execute() {
        // nothing to do
    }

    @Override
    public void addResultListener(ResultListener listener) {
        // The superclass stores the listener and calls execute, which does nothing here. The
        // request itself is sent only by the next two lines.
        super.addResultListener(listener);

        // The observer's listener is set before onRequest so that a response can reach onSuccess
        // or onError. buildUrl runs at this point, so the request parameters must already be set.
        observer.setListener(this);
        observer.onRequest(buildUrl(), getParams(), getRequestTag(), request, isRetryable());
    }

    /**
     * Every character except ASCII letters, digits and _&*-./:=? is percent-encoded as its UTF-8
     * bytes in lowercase hex. For example, a space becomes %20 and é becomes %c3%a9. A % sign is
     * also encoded, as %25, and a null URL gives an empty string after a warning.
     */
    public static String encodeUrl(String url) {

        StringBuilder encodedUrl = new StringBuilder("");

        if (url != null) {

            for (int i = 0; i < url.length(); i++) {

                char chr = url.charAt(i);

                // don't encode these characters

                if (chr == '_' || chr == '&' || chr == '*' || chr == '-' || chr == '.' || chr == '/' ||
                        chr == ':' || chr == '=' || chr == '?' || chr == '-' || (chr >= '0' && chr <= '9')
                        || (chr >= 'A' && chr <= 'Z') || (chr >= 'a' && chr <= 'z')) {
                    encodedUrl.append(chr);
                } else {
                    int codePoint = url.codePointAt(i);
                    // Skips the low surrogate of a pair, so a character outside the Basic
                    // Multilingual Plane is encoded once, as its four UTF-8 bytes.
                    i += Character.charCount(codePoint) - 1;
                    for (byte b : new String(Character.toChars(codePoint)).getBytes(StandardCharsets.UTF_8)) {
                        int value = b & 0xFF;
                        encodedUrl.append('%');
                        // toHexString drops leading zeros, so byte 0x0A alone would give a single
                        // digit. The pad turns it into %0a.
                        if (value <= 0xF) // add a zero for chars with codes smaller that 16
                        {
                            encodedUrl.append('0');
                        }
                        encodedUrl.append(Integer.toHexString(value));
                    }

                }

            }
        } else {
            LogUtils.logWarning("URL NULL!");
        }
        return encodedUrl.toString();
    }

    /**
     * Each typed getter casts the table entry for the key. A missing key gives null, and a value
     * of another container type throws ClassCastException; element types are not checked.
     */
    protected List<Movie> getItemList(Hashtable<String, Object> result, String key) {

        @SuppressWarnings("unchecked")
        List<Movie> items = (List<Movie>) result.get(key);

        return items;

    }

    protected List<Person> getTrackList(Hashtable<String, Object> result, String key) {
        @SuppressWarnings("unchecked")
        List<Person> items = (List<Person>) result.get(key);

        return items;
    }

    protected Date getDateValue(Hashtable<String, Object> result, String key) {
        Date value = (Date) result.get(key);
        return value;
    }

    protected List<Date> getDateList(Hashtable<String, Object> result, String key) {
        @SuppressWarnings("unchecked")
        List<Date> value = (List<Date>) result.get(key);
        return value;
    }

    protected LinkedHashMap<String, Movie> getOrderedMap(Hashtable<String, Object> result, String key) {

        @SuppressWarnings("unchecked")
        LinkedHashMap<String, Movie> items = (LinkedHashMap<String, Movie>) result.get(key);

        return items;

    }

    protected HashMap<String, List<Date>> getDateMap(Hashtable<String, Object> result, String key) {

        @SuppressWarnings("unchecked")
        HashMap<String, List<Date>> well = (HashMap<String, List<Date>>) result.get(key);
        return well;

    }

    /**
     * Adds the parameter under the given name when it is not null.
     */
    public void addParam(String param, String activityPath, EncodedParamList params) {
        if (param != null) {
            // The value comes first in this method's arguments but second in params.addParam.
            params.addParam(activityPath, param);
        }
    }

    public static String getStringOrNull(JSONObject obj, String key) {
        String result = null;

        try {
            // A missing key throws JSONException and yields null. A value whose text is null in
            // any letter case also yields null, and this includes JSON null, which getString reads
            // as that text.
            if (obj.getString(key) != null && !obj.getString(key).equalsIgnoreCase("null")) {
                result = obj.getString(key);
            }
        } catch (JSONException e) {
        }

        return result;
    }

    public static int getIntOrDefault(JSONObject obj, String key) {
        // Returns -1 when the key is missing or its value cannot be read as an int.
        int result = -1;

        try {
            result = obj.getInt(key);
        } catch (JSONException e) {
            LogUtils.logDebugMessage("Error parsing int value for " + key);
        }

        return result;
    }

    public static boolean getBooleanOrDefault(JSONObject obj, String key) {
        // Returns false when the key is missing or its value cannot be read as a boolean.
        boolean result = false;

        try {
            result = obj.getBoolean(key);
        } catch (JSONException e) {
            LogUtils.logDebugMessage("Error parsing boolean value for " + key);
        }

        return result;
    }

    public static Date parseDate(JSONObject obj, String key, DateFormat dateFormat) {

        // Date(Long.MIN_VALUE) is the fallback for a missing, null or unparseable value, so the
        // result is never null.
        Date date = new Date(Long.MIN_VALUE);

        try {
            String strDate = getStringOrNull(obj, key);
            if (strDate != null) {
                // Rewrites every Z to +0000. For example, a trailing UTC marker in 10:30:00Z
                // becomes 10:30:00+0000, which a pattern with a numeric zone can parse.
                strDate = strDate.replace("Z", "+0000");
                date = dateFormat.parse(strDate);
            }

        } catch (ParseException e) {
            LogUtils.logDebugMessage("Error parsing date value for " + key);
        }

        return date;
    }
}
