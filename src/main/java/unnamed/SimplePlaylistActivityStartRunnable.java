package unnamed;

import com.brabelio.movieclips.activities.SimplePlaylistActivity;

public class SimplePlaylistActivityStartRunnable implements Runnable {
    final SimplePlaylistActivity activity;

    public SimplePlaylistActivityStartRunnable(SimplePlaylistActivity activity) {
        this.activity = activity;
    }

    @Override public void run() {
        // Runs later, so the fragment may be gone or the activity finishing.
        if (activity.billboardFragment != null && !activity.isActivityFinishing()) {
            // Reset before start so the billboard begins from its initial state: the bumper and
            // spinner are hidden, then the current video's screenshot is loaded behind the player.
            activity.billboardFragment.onBumperReady();
            activity.billboardFragment.loadScreenshot();
        }
    }
}
