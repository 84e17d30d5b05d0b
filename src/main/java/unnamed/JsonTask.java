package unnamed;

import org.json.JSONObject;

/**
 * Passes a JSON object to the Audience Manager core in run().
 */
class JsonTask implements Runnable {
    final AudienceManagerHost audienceManager;
    final JSONObject json;

    /**
     * The audienceManager argument is stored, but run() hands only the JSON object to the core.
     */
    JsonTask(final AudienceManagerHost audienceManager, final JSONObject json) {
        this.audienceManager = audienceManager;
        this.json = json;
    }
    @Override
    public void run() {
        AudienceManagerCore.processJson(json);
    }
}
