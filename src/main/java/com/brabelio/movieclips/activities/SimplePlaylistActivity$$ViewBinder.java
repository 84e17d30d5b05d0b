/*
 * Fills the three view fields of a SimplePlaylistActivity from its inflated layout, after the base
 * search binder has filled the fields it handles.
 */
package com.brabelio.movieclips.activities;

import android.view.View;

import butterknife.internal.Finder;

import com.brabelio.movieclips.R;

public class SimplePlaylistActivity$$ViewBinder<T extends SimplePlaylistActivity> extends BaseSearchActivity$$ViewBinder<T> {
  @Override public void bind(Finder finder, final T target, Object source) {
    // The parent binder runs first. Each findRequiredView below looks up one id and fails, naming
    // the quoted field, if that view is absent.
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.main, "field 'mMainView'");
    target.mMainView = (View) view;
    view = finder.findRequiredView(source, R.id.video_player_view, "field 'mVideoFragmentContainer'");
    target.mVideoFragmentContainer = (View) view;
    view = finder.findRequiredView(source, R.id.video_billboard_view, "field 'mVideoBillboardContainer'");
    target.mVideoBillboardContainer = (View) view;
  }
}
