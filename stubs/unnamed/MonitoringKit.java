// Stand-in for the leak-detection SDK's configuration, under the name the app uses.
package unnamed;

public class MonitoringKit {
}
