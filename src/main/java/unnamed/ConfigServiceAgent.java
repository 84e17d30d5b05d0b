/*
 * Fetches a configuration document and delivers its top-level keys as a MapResult. A missing or
 * null response, or one that is not a JSONObject, gives a network error. Otherwise each key is
 * copied into configValues with its value as a string, and that map is delivered.
 */
package unnamed;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;

import javax.inject.Inject;

import org.json.JSONObject;

public class ConfigServiceAgent extends BaseServiceAgent {
    private static final String TAG = "ConfigServiceAgent";

    private HashMap<String, Object> configValues;

    @Inject
    public ConfigServiceAgent(RequestObserver observer) {
        super(observer);

        // Created once per agent and never cleared, so keys from earlier responses stay, and every
        // delivered MapResult shares this one map.
        configValues = new HashMap<String, Object>();

    }

    @Override
    public BaseResult buildResult(String errorCode, String message) {
        return MapResult.createError(errorCode, message);
    }

    @Override
    public void onError(String errorCode) {
        deliverResult(MapResult.createNetworkError());

    }

    @Override
    public void onSuccess(Hashtable<String, Object> result) {
        if (result == null || result.get("JSON_RESULTS") == null) {
            deliverResult(MapResult.createNetworkError());
        } else {

            MapResult mapResult = new MapResult();

            JSONObject json = null;

            try {

                // A value that is not a JSONObject leaves json null, and the next check turns that
                // into a network error.
                json = (JSONObject) result.get("JSON_RESULTS");

            } catch (ClassCastException e) {

            }

            if (json == null) {
                deliverResult(MapResult.createNetworkError());
            } else {

                // Get every attribute of the JSON object
                Iterator<String> attributes = json.keys();
                String key = "";
                String value = "";

                while (attributes.hasNext()) {
                    key = attributes.next();
                    // optString turns numbers, booleans and nested objects into their text, so
                    // nested values are kept as strings rather than flattened into separate keys.
                    value = json.optString(key);
                    configValues.put(key, value);
                }

                mapResult.setMap(configValues);
                deliverResult(mapResult);

            }

        }

    }

    @Override
    public boolean isValid() {

        return true;
    }

    @Override
    public String buildUrl() {

        // String.format with no arguments still processes % sequences in the configured URL before
        // it is encoded.
        String url = String.format(AppConfig.getConfigServiceUrl());

        LogUtils.logDebug(TAG, url);

        return encodeUrl(url);
    }

    @Override
    public BaseResult createForceUpgradeResult() {
        MapResult result = new MapResult();

        result.setError(
                new ServiceException("ERROR_FORCE_UPGRADE_REQUIRED", "", null));
        return result;
    }

}
