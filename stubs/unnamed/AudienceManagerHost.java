// Stand-in for the Adobe Audience Manager worker that runs the app's Audience Manager tasks, under
// the name the app uses.
package unnamed;

public class AudienceManagerHost {
}
