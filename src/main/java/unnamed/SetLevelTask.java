/*
 * Holds a level number and passes it to LevelController.setLevel when run() executes.
 */
package unnamed;

final class SetLevelTask implements Runnable {
    final int level;

    SetLevelTask(int level) {
        this.level = level;
    }

    @Override
    public void run() {
        LevelController.setLevel(level);
    }
}
