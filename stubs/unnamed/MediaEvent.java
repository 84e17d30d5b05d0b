// Stand-in for the Adobe (Omniture) media module's event, under the name the app uses: "PLAY",
// "STOP", "MILESTONE", "COMPLETE", "CLOSE" or "MONITOR".
package unnamed;

public class MediaEvent {
    public String eventType;
    public String name;
    public long offset;
    public int milestone;

    public MediaEvent(String eventType, String name, long offset) {
        this.eventType = eventType;
        this.name = name;
        this.offset = offset;
    }
}
