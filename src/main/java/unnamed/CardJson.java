/*
 * Wraps a JSONObject and reads fields from it without letting JSONException escape: a missing
 * string yields "", a missing array yields null, and the nested "cards" array becomes a list of
 * further CardJson wrappers. The no-argument constructor leaves json null, so setJson must run
 * before any getter, because a null object raises NullPointerException, which these catches do not
 * handle.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CardJson {
    public static final String CARDS = "cards";
    private JSONObject json;

    public CardJson() {
    }

    public CardJson(JSONObject json) {
        this.setJson(json);
    }

    public String getString(String key) {
        String s = "";
        try {
            s = json.getString(key);
        }
        catch (JSONException e) {
            // ignore
        }
        return s;
    }

    /**
     * If an element of "cards" is not an object, the exception ends the loop and the list keeps
     * only the cards read before it; with no "cards" array the list stays empty.
     */
    public List<CardJson> getCards() {
        List<CardJson> list = new ArrayList<>();
        try {
            JSONArray a = json.getJSONArray(CARDS);
            for (int i = 0; i < a.length(); i++) {
                list.add(new CardJson(a.getJSONObject(i)));
            }
        }
        catch (JSONException e) {
            // ignore
        }
        return list;
    }

    public JSONObject getJson() {
        return json;
    }

    public void setJson(JSONObject json) {
        this.json = json;
    }

    public JSONArray getJsonArray(String key) {
        JSONArray a = null;
        try {
            a = json.getJSONArray(key);
        }
        catch (JSONException e) {
            // ignore
        }
        return a;
    }
}
