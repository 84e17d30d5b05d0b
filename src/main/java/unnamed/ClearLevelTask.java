/*
 * Holds a level number and passes it to LevelController.clearLevel when run() executes.
 */
package unnamed;

final class ClearLevelTask implements Runnable {
    final int level;

    ClearLevelTask(int level) {
        this.level = level;
    }

    @Override
    public void run() {
        LevelController.clearLevel(level);
    }
}
