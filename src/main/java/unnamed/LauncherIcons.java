package unnamed;

/**
 * Launcher icons provide users with a visual representation of the application to view and start.
 */
public final class LauncherIcons {

    /**
     * This is the only field, and its upper half 0x7f03 keeps it apart from every other id here.
     */
    public static final int ic_mc_launcher = 0x7f030000;
}
