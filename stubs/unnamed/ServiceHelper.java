// Stand-in for a vendor SDK's service starter, under the name the app uses: notes that the service
// was started.
package unnamed;

public class ServiceHelper {

    static boolean started;

    public static void start() {
        started = true;
    }
}
