/*
 * Loads the main content document and delivers it as a ContentResult. Each entry of the navigation
 * array with a non-empty id is parsed by PlaylistServiceAgent.parsePlaylist and kept only if it
 * has actors. If no entry survives, or the response or the array is missing, a network error is
 * delivered instead. An optional spotlight object then picks a single section, reusing an already
 * parsed one with the same id when there is one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Hashtable;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MainContentServiceAgent extends BaseServiceAgent {

    private static final String TAG = "MainContentServiceAgent";

    private static final String KEY_ID = "id";
    private static final String KEY_ITEMS = "items";
    private static final String KEY_NAVIGATION = "navigation";
    private static final String KEY_SPOTLIGHT = "spotlight";
    /**
     * Replaced with a new list on each successful navigation parse. The same list object is handed
     * to the ContentResult.
     */
    private ArrayList<Movie2> sections;

    @Inject
    public MainContentServiceAgent(RequestObserver observer) {
        super(observer);

    }

    @Override
    public BaseResult buildResult(String errorCode, String message) {
        return ContentResult.createError(errorCode, message);
    }

    @Override
    public void onError(String errorCode) {
        deliverResult(ContentResult.createNetworkError());

    }

    @Override
    public void onSuccess(Hashtable<String, Object> result) {
        if (result == null || result.get("JSON_RESULTS") == null) {
            deliverResult(ContentResult.createNetworkError());
        } else {

            ContentResult contentResult = new ContentResult();

            JSONObject json = (JSONObject) result.get("JSON_RESULTS");

            if (json == null) {
                deliverResult(ContentResult.createNetworkError());
            } else {

                JSONArray jsonArray = null;
                try {
                    // A missing or non-array navigation key throws here, which leaves jsonArray
                    // null and leads to a network error below.
                    jsonArray = json.getJSONArray(KEY_NAVIGATION);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (jsonArray == null) {
                    deliverResult(ContentResult.createNetworkError());
                    return;
                } else {

                    sections = new ArrayList<Movie2>();

                    for (int index = 0; index < jsonArray.length(); index++) {
                        try {
                            // getJSONObject throws for an entry that is not an object. The catch
                            // below skips only that entry, and the loop continues.
                            JSONObject sectionJson = jsonArray.getJSONObject(index);
                            if (sectionJson != null) {
                                String sectionId = getStringOrNull(sectionJson, KEY_ID);
                                if (!CommonUtils.isEmpty(sectionId)) {
                                    // Parse the JSON object

                                    Movie2 section = new Movie2();
                                    PlaylistServiceAgent.parsePlaylist(sectionJson, section);
                                    // Sections without actors are dropped. For example, entries
                                    // with ids a, b and c where only b has actors give a
                                    // one-element list.
                                    if (section.getActors() != null && section.getActors().size() > 0) {
                                        sections.add(section);
                                    }
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    // An array that is empty, or whose entries all fail, yields a network error
                    // rather than an empty result.
                    if (sections.size() == 0) {
                        deliverResult(ContentResult.createNetworkError());
                        return;
                    } else {
                        contentResult.setSections(sections);
                    }
                }

                if (sections != null && sections.size() > 0) {
                    JSONObject spotlightJson = null;
                    try {
                        // The spotlight is optional. A missing key leaves spotlightJson null, and
                        // the result is delivered with sections only.
                        spotlightJson = json.getJSONObject(KEY_SPOTLIGHT);
                    } catch (JSONException e) {
                    }

                    if (spotlightJson != null) {
                        String sectionId = getStringOrNull(spotlightJson, KEY_ID);
                        if (!CommonUtils.isEmpty(sectionId)) {
                            Movie2 section = null;
                            // Reuses the already parsed section whose id equals the spotlight
                            // id, so the same object appears in both places.
                            for (Movie2 sect : sections) {
                                if (sectionId.equals(sect.getId())) {
                                    section = sect;
                                    break;
                                }
                            }
                            // The spotlight JSON is parsed into a new section only when no
                            // navigation section has a matching id.
                            if (section == null) {
                                // Parse the JSON object
                                section = new Movie2();
                                PlaylistServiceAgent.parsePlaylist(spotlightJson, section);
                            }
                            // A spotlight without actors is ignored, which leaves getSection null.
                            if (section.getActors() != null && section.getActors().size() > 0) {
                                contentResult.setSection(section);
                            }
                        }
                    }
                }

                deliverResult(contentResult);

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
        String url = String.format(AppConfig.getMainContentUrl());

        LogUtils.logDebug(TAG, url);

        return encodeUrl(url);
    }

    @Override
    public BaseResult createForceUpgradeResult() {
        ContentResult result = new ContentResult();

        result.setError(
                new ServiceException("ERROR_FORCE_UPGRADE_REQUIRED", "", null));
        return result;
    }

}
