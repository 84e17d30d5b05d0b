/*
 * Dagger module that builds objects tied to the Activity given at construction: an animator
 * factory that also takes a StringHelper, a VideoPlayer, and the two video views drawn on that
 * Activity.
 */
package unnamed;

import android.app.Activity;

import com.brabelio.movieclips.views.VideoBumperView;
import com.brabelio.movieclips.views.VideoControllerView;

import dagger.Module;
import dagger.Provides;

@Module
public class ActivityModule2 {

  private Activity activity;

  public ActivityModule2(Activity activity) {
    this.activity = activity;
  }

  @PerActivity
  @Provides ShowResultsAnimatorFactory provideClipsNavigator(StringHelper stringHelper) {
    return new ShowResultsAnimatorFactory(activity, stringHelper);
  }

  /**
   * Unscoped, so each request made through this method gets a fresh VideoPlayer.
   */
  @Provides VideoPlayer providePlaybackConfig() {
    return new VideoPlayer();
  }

  @Provides VideoControllerView provideVideoControllerView() {
    return new VideoControllerView(activity);
  }

  @Provides VideoBumperView provideVideoBumperView() {
    return new VideoBumperView(activity);
  }
}
