// Stand-in for the conversion/metrics SDK's event names, under the name the app uses.
package unnamed;

public enum MetricEvent {
    EVENT1, EVENT2, EVENT3
}
