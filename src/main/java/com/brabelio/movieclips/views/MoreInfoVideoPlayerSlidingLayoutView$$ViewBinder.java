/*
 * Extends the base binding for the player variant. After the base bind has set every field and the
 * related-videos listener, it attaches one more click listener, described as onTitlesClick. unbind
 * is inherited, since no new fields are added.
 */
package com.brabelio.movieclips.views;

import android.view.View;

import butterknife.internal.Finder;

import unnamed.TitlesClickListener;

public class MoreInfoVideoPlayerSlidingLayoutView$$ViewBinder<T extends MoreInfoVideoPlayerSlidingLayoutView> extends MoreInfoSlidingLayoutView$$ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, 2131755251, "method 'onTitlesClick'");
    ((View) view).setOnClickListener(new TitlesClickListener(this, target));
  }
}
