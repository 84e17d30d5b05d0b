/*
 * Holds the context and StringHelper so callers can create a ShowResultsAnimator with just the
 * views and a listener.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

public class ShowResultsAnimatorFactory {

  private final Context context;
  StringHelper tracker;
  
  public ShowResultsAnimatorFactory(Context context, StringHelper tracker) {
    this.context = context;
    this.tracker = tracker;
  }

  public ShowResultsAnimator create(PageListener listener, TextView title, TextView contentView, View loadingView) {
    ShowResultsAnimator animator = new ShowResultsAnimator(listener, context, title, contentView, loadingView);
    // The animator's constructor takes no StringHelper, so it is set here; startAnimations needs
    // it.
    animator.tracker = tracker;
    return animator;
  }
}
