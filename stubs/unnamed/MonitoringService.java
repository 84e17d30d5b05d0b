// Stand-in for the leak-detection SDK, under the name the app uses. It watches nothing; each start
// is kept in CALLS.
package unnamed;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

public class MonitoringService {

    public static final List<Application> CALLS = new ArrayList<>();
    public static MonitoringKit kit;

    public static void start(Application application, MonitoringKit monitoringKit) {
        kit = monitoringKit;
        CALLS.add(application);
    }
}
