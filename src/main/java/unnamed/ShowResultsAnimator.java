/*
 * Plays a reveal sequence over three views and tells the PageListener when it is done.
 * startAnimations fades the title in (or, if its text is empty, skips it and clears the slide-in
 * offset), slides the content in, and shows and then fades out the container. Only the slide-in
 * animation has this class as its listener, so onAnimationEnd runs when the content's slide ends.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import com.brabelio.movieclips.R;

/**
 * Animates the title, content and loading views and notifies the listener
 * when the content animation ends.
 */
public class ShowResultsAnimator implements Animation.AnimationListener  {

  private final Animation slideInAnimation;
  private final Animation fadeInAnimation;
  private final Animation fadeOutAnimation;
  private final TextView titleView;
  private final View contentView;
  private final View containerView;
  private PageListener listener;
  /**
   * Must be set before startAnimations when a title view is given, since the empty-text check
   * calls it; ShowResultsAnimatorFactory.create sets it.
   */
  StringHelper tracker;

  public ShowResultsAnimator(PageListener listener, Context context, TextView titleView,
      TextView contentView, View containerView
      ) {
    this.listener = listener;
    this.titleView = titleView;
    this.contentView = contentView;
    this.containerView = containerView;

    fadeInAnimation = AnimationUtils.loadAnimation(context, R.anim.abc_fade_in);
    slideInAnimation = AnimationUtils.loadAnimation(context, R.anim.abc_slide_in_bottom);
    slideInAnimation.setAnimationListener(this);
    fadeOutAnimation = AnimationUtils.loadAnimation(context, R.anim.abc_fade_out);
  }

  public void startAnimations() {
    if (titleView != null) {
      if (tracker.isEmpty(titleView.getText().toString()) ) {
        // With no title to fade, the slide's start offset is cleared so the content does not wait.
        if (slideInAnimation != null) slideInAnimation.setStartOffset(0);
      } else {
        titleView.startAnimation(fadeInAnimation);
      }
    }

    if (contentView != null && slideInAnimation != null) contentView.startAnimation(slideInAnimation);

    if (containerView != null) {
      containerView.setVisibility(View.VISIBLE);
      containerView.startAnimation(fadeOutAnimation);
    }
  }

  @Override
  public void onAnimationEnd(Animation animation) {
    // The listener is told first; then the content is hidden, and the title is hidden only if
    // content exists.
    if (listener != null) listener.onPageReady();
    if (contentView != null) {
      contentView.setVisibility(View.INVISIBLE);
      if (titleView != null) titleView.setVisibility(View.INVISIBLE);
    }
  }

  @Override
  public void onAnimationStart(Animation animation) {}

  @Override
  public void onAnimationRepeat(Animation animation) {}
}
