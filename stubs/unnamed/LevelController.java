// Stand-in for a vendor SDK's level switch, under the name the app uses: keeps the level last set
// until that level is cleared.
package unnamed;

public class LevelController {

    private static int level;

    public static void setLevel(int level) {
        LevelController.level = level;
    }

    public static void clearLevel(int level) {
        if (LevelController.level == level) {
            LevelController.level = 0;
        }
    }
}
