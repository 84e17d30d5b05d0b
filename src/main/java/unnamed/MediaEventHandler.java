/*
 * Receives media-player events for one tracked session and forwards the stored tracking name and
 * data to MediaTracker for milestone, close and complete events, plus the first play event after
 * OmnitureAnalyticsProvider.trackTiming sets its mediaPlaying flag. It shares that flag with the
 * provider instance passed in and clears it after sending a play event.
 */
package unnamed;

import java.util.Hashtable;

// Class to handle all media events
class MediaEventHandler implements MediaEventCallback {
    final String trackingName;
    final Hashtable  trackingData;

    // need an outer instance.
    final OmnitureAnalyticsProvider outer;

    MediaEventHandler(OmnitureAnalyticsProvider outer, String trackingName, Hashtable trackingData) {
        this.outer = outer;
        this.trackingName = trackingName;
        this.trackingData = trackingData;
    }

    // Callback function that handles all media events
    @Override
    public void onMediaEvent(Object obj) {
        // An argument that is not a MediaEvent leaves event null, so the call does nothing.
        MediaEvent event = null;
        try {
            event = (MediaEvent) obj;
        }
        catch (ClassCastException e) {
            // noop
        }
        if ( event != null && event.eventType != null){
            if ( !event.eventType.equals("MONITOR")) {
                LogUtil.logDebugMessage("Media event "  + event.eventType);
            }
            // only dispatched on these events.  Others are noise.

            boolean send = event.eventType.equals("MILESTONE") ||
                    event.eventType.equals("CLOSE") ||
                    event.eventType.equals("COMPLETE") ||
                    event.eventType.equals("PLAY") && outer.mediaPlaying;
            // The PLAY clause above groups as PLAY && mediaPlaying because && binds tighter than
            // ||, so a play event is sent only while the flag is still set.
            if (send) {
                LogUtil.logDebugMessage("Media event send TRACKING for " + event.eventType);
                MediaTracker.track(trackingName, trackingData);
                if (event.eventType.equals("PLAY")) {
                    outer.mediaPlaying = false;
                }
            }
        }
    }
}
