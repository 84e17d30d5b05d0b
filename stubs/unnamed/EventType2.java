// Stand-in for the Fiksu tracking SDK's event types, under the name the app uses.
package unnamed;

public enum EventType2 {
    LAUNCH("Launch"), CONVERSION("Conversion"), CUSTOM_EVENT_01("Custom Event 01");

    private final String value;

    EventType2(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
