// Stand-in for the Fiksu tracking SDK's upload, under the name the app uses. It sends nothing:
// each run keeps its parameters in SENT and wakes whoever waits on the request.
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TrackingRequest implements Runnable {

    public static final List<HashMap<String, String>> SENT = new ArrayList<>();
    private final HashMap<String, String> params;

    public TrackingRequest(Context context, HashMap<String, String> params) {
        this.params = params;
    }

    @Override
    public void run() {
        synchronized (SENT) {
            SENT.add(params);
        }
        synchronized (this) {
            notifyAll();
        }
    }
}
