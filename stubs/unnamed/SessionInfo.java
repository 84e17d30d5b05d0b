// Stand-in for a vendor SDK's session record, under the name the app uses; the app only passes it
// on.
package unnamed;

public class SessionInfo {
}
