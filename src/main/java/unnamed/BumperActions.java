/*
 * Callback with three no-argument actions: hide, replay and play next.
 */
package unnamed;

public interface BumperActions {

    void hide();

    void replay();

    void playNext();
}
