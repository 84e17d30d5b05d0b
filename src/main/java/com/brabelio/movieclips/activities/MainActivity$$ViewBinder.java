/*
 * Binds the main screen's views into a MainActivity after the superclass binder has bound the
 * shared search views. Each view here is looked up as required, so a layout without one of these
 * ids fails at bind time rather than leaving a null field.
 */
package com.brabelio.movieclips.activities;

import android.view.View;

import butterknife.internal.Finder;

import com.brabelio.movieclips.R;

public class MainActivity$$ViewBinder<T extends MainActivity> extends BaseSearchActivity$$ViewBinder<T> {
  @Override public void bind(Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    // The quoted field names are only used in the error message ButterKnife raises when the id is
    // missing from the layout.
    view = finder.findRequiredView(source, R.id.vpPager, "field 'viewPager'");
    target.viewPager = finder.castView(view, R.id.vpPager, "field 'viewPager'");
    view = finder.findRequiredView(source, R.id.video_fragment_container, "field 'mVideoFragmentContainer'");
    target.mVideoFragmentContainer = view;
    view = finder.findRequiredView(source, R.id.videoPlayerCurtain, "field 'mVideoPlayerCurtain'");
    target.mVideoPlayerCurtain = view;
    view = finder.findRequiredView(source, R.id.ivSplashTransistionBillboard, "field 'ivSplashTransitionBillboard'");
    target.ivSplashTransitionBillboard = finder.castView(view, R.id.ivSplashTransistionBillboard, "field 'ivSplashTransitionBillboard'");
  }
}
