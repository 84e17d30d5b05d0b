/*
 * Connects VideoControllerView's annotated fields to the views in its inflated layout and attaches
 * click listeners to the pause, shopping cart, share, back and dismiss views. Every lookup goes
 * through findRequiredView, so a missing id fails binding with an error that names the field.
 * castView converts each found view to the type its field declares.
 */
package com.brabelio.movieclips.views;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brabelio.movieclips.R;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import unnamed.PauseClickListener;
import unnamed.ControllerShoppingCartClickListener;
import unnamed.ControllerShareClickListener;
import unnamed.ControllerBackClickListener;
import unnamed.DismissClickListener;

/**
 * Typed on T extends VideoControllerView so that any subclass gets the same field assignments;
 * source is the root the finder searches, which is the inflated controller layout that
 * VideoControllerView passes to ButterKnife.bind.
 */
public class VideoControllerView$$ViewBinder<T extends VideoControllerView> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    // Reused for each clickable view, so the same found view is both cast into its field and given
    // its listener.
    View view;
    view = finder.findRequiredView(source, R.id.pause, "field 'mPauseButton' and method 'pause'");
    target.mPauseButton = finder.castView(view, R.id.pause, "field 'mPauseButton'");
    // The listener is built with both the binder and the target, so a click reaches the bound
    // VideoControllerView instance.
    view.setOnClickListener(new PauseClickListener(this, target));
    target.mPauseOverlay = finder.findRequiredView(source, R.id.pause_overlay, "field 'mPauseOverlay'");
    target.mGradientOverlay = finder.findRequiredView(source, R.id.gradient_overlay, "field 'mGradientOverlay'");
    view = finder.findRequiredView(source, R.id.shopping_cart, "field 'ibShoppingCart' and method 'onShoppingCartClicked'");
    target.ibShoppingCart = finder.castView(view, R.id.shopping_cart, "field 'ibShoppingCart'");
    view.setOnClickListener(new ControllerShoppingCartClickListener(this, target));
    view = finder.findRequiredView(source, R.id.share, "field 'ibShareButton' and method 'share'");
    target.ibShareButton = finder.castView(view, R.id.share, "field 'ibShareButton'");
    view.setOnClickListener(new ControllerShareClickListener(this, target));
    // A view with no click handler is found and cast in one expression, and no local is kept.
    target.supSlidingLayout = finder.castView(finder.findRequiredView(source, R.id.video_controller_sliding_layout, "field 'supSlidingLayout'"), R.id.video_controller_sliding_layout, "field 'supSlidingLayout'");
    view = finder.findRequiredView(source, R.id.back_button, "field 'mBackButton' and method 'back'");
    target.mBackButton = finder.castView(view, R.id.back_button, "field 'mBackButton'");
    view.setOnClickListener(new ControllerBackClickListener(this, target));
    view = finder.findRequiredView(source, R.id.dismiss_click_layer, "field 'mDismissClickLayer' and method 'dismiss'");
    // There is no castView here because the field is a plain View.
    target.mDismissClickLayer = view;
    view.setOnClickListener(new DismissClickListener(this, target));
    target.mProgress = finder.castView(finder.findRequiredView(source, R.id.progress_video_seekbar, "field 'mProgress'"), R.id.progress_video_seekbar, "field 'mProgress'");
    target.mCurrentTime = finder.castView(finder.findRequiredView(source, R.id.controller_current_time, "field 'mCurrentTime'"), R.id.controller_current_time, "field 'mCurrentTime'");
    target.mEndTime = finder.castView(finder.findRequiredView(source, R.id.end_time, "field 'mEndTime'"), R.id.end_time, "field 'mEndTime'");
    target.mMoreInfoSlidingLayout = finder.castView(finder.findRequiredView(source, R.id.video_controller_more_info_slider, "field 'mMoreInfoSlidingLayout'"), R.id.video_controller_more_info_slider, "field 'mMoreInfoSlidingLayout'");
  }
}
