// Stand-in for the Adobe (Omniture) media module's session settings, under the name the app uses.
package unnamed;

public class MediaSettings {
    public String name;
    public long length;
    public String playerName;
    public String playerId;
    public String milestones;
    public boolean enableTracking;
}
