/*
 * Base for tracking events: each instance stores string parameters keyed by EventParam values,
 * starting with its event type, and uploads a copy of them through a TrackingRequest run on a new
 * thread. Upload happens only if TrackingPreferences permits it, or the event is a launch not yet
 * sent or a conversion; sending a first launch sets the launch-sent flag, so later launches need
 * permission. The constructor initializes TrackingManager with the given context first, and stores
 * the application context in a static field.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.HashMap;

public abstract class TrackingEvent2 {
    private final HashMap<String, String> params;
    
    /**
     * Shared by all instances; an event created with a null context reuses the application context
     * stored by an earlier one, or stays null if none was.
     */
    private static Context appContext=null;
    protected Context context=null;

    protected TrackingEvent2(Context cntxt, String eventType) {
    	TrackingManager.getInstance().init(cntxt);
		params = new HashMap<String, String>();
		putParam(EventParam.EVENT, eventType);
		if (cntxt != null) {
			appContext = cntxt.getApplicationContext();
		}
		this.context = appContext;
	}

    protected void putParam(EventParam param, String value) {
        params.put(param.getValue(), value);
    }

    private HashMap<String, String> copyParams() {
        // The request gets its own copy, so putParam calls after sending do not change what the
        // background thread uploads.
        return new HashMap<String, String>(params);
    }

    protected void send() {
        if (isUploadPermitted()) {
            new Thread(new TrackingRequest(context, copyParams())).start();
            if (isFirstLaunch()) {
                TrackingPreferences.getInstance().setLaunchSent(context, true);
            }
        }
    }

    public void sendAndWait(long millis) {
        if (isUploadPermitted()) {
            TrackingRequest tr = new TrackingRequest(context, copyParams());

            // Taking tr's monitor before starting the thread lets wait release it; the wait ends
            // after millis, or with no limit when millis is 0, or on a notify on tr.
            synchronized (tr) {
                new Thread(tr).start();
                if (isFirstLaunch()) {
                    TrackingPreferences.getInstance().setLaunchSent(context, true);
                }
                
                try {
                    tr.wait(millis);
                } catch (InterruptedException ex) {
                    // interrupted while waiting; there is no result to report
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    /**
     * Uploading to server won't happen until upload permission is acquired, unless this is a first launch or a conversion
     * event, which is not subject to regular permission rules.
     *
     * @return <code>true</code> when uploading is permitted;
     *         <code>false</code> otherwise.
     */
    private boolean isUploadPermitted() {
        if (TrackingPreferences.getInstance().isUploadPermitted()) {
        	Log.i("FiksuTracking", "Event: "+getEventName()+" permitted to upload");
            return true;
        }

        if (isFirstLaunch() || isConversionEvent()) {
        	Log.i("FiksuTracking", "Event: "+getEventName()+" permitted to upload");
            return true;
        }

        Log.i("FiksuTracking", "Event: "+getEventName()+" not permitted to upload");
        return false;
    }

    private boolean isFirstLaunch() {
        return isLaunchEvent() && !TrackingPreferences.getInstance().hasSentLaunch();
    }

    private boolean isConversionEvent() {
    	return getEventName()==EventType2.CONVERSION.getValue();
    }

    private boolean isLaunchEvent() {
        return getEventName()==EventType2.LAUNCH.getValue();
    }

    private String getEventName() {
        return params.get(EventParam.EVENT.getValue());
    }


    protected static SharedPreferences getPreferences(final Context cntxt) {
		if (cntxt == null) {
			return null;
		}
		return cntxt.getSharedPreferences("FiksuSharedPreferences", Context.MODE_PRIVATE);
	}
}
