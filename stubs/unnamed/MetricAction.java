// Stand-in for the conversion/metrics SDK's action names, under the name the app uses.
package unnamed;

public enum MetricAction {
    EVENT1
}
