/*
 * Connects a MoreInfoSlidingLayoutView to the views inside its inflated layout and releases them
 * again. bind finds each view by id in source, casts it to the type of the matching field and
 * stores it on the target, then attaches one click listener that is described as routing to
 * onRelatedVideosClick. unbind clears the same fields. bind has to run after the layout is
 * inflated, because every lookup searches that layout.
 */
package com.brabelio.movieclips.views;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import unnamed.RelatedVideosClickListener;

public class MoreInfoSlidingLayoutView$$ViewBinder<T extends MoreInfoSlidingLayoutView> implements ViewBinder<T> {
  /**
   * The description strings are used only to name the field or method in the failure message. A
   * required lookup that finds nothing stops binding at that point, so every later field stays
   * unset.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // llMovieInfo is declared as a plain View, so the found view is stored without castView.
    // rlRelatedVideos further down is handled the same way.
    view = finder.findRequiredView(source, 2131755264, "field 'llMovieInfo'");
    target.llMovieInfo = view;
    view = finder.findRequiredView(source, 2131755265, "field 'movieInfoTab'");
    // castView checks the found view against the field's declared type, here MovieInfoTab. If they
    // don't match, the failure names the id and the field description.
    target.movieInfoTab = finder.castView(view, 2131755265, "field 'movieInfoTab'");
    view = finder.findRequiredView(source, 2131755263, "field 'relatedVideosTabControl'");
    target.relatedVideosTabControl = finder.castView(view, 2131755263, "field 'relatedVideosTabControl'");
    view = finder.findRequiredView(source, 2131755281, "field 'tvMovieInfoNoInfo'");
    target.tvMovieInfoNoInfo = finder.castView(view, 2131755281, "field 'tvMovieInfoNoInfo'");
    view = finder.findRequiredView(source, 2131755247, "field 'rlDragView'");
    target.rlDragView = finder.castView(view, 2131755247, "field 'rlDragView'");
    view = finder.findRequiredView(source, 2131755261, "field 'vpTabContent'");
    target.vpTabContent = finder.castView(view, 2131755261, "field 'vpTabContent'");
    view = finder.findRequiredView(source, 2131755250, "field 'ivRelatedVideosCaret'");
    target.ivRelatedVideosCaret = finder.castView(view, 2131755250, "field 'ivRelatedVideosCaret'");
    view = finder.findRequiredView(source, 2131755260, "field 'slidingTabLayout'");
    target.slidingTabLayout = finder.castView(view, 2131755260, "field 'slidingTabLayout'");
    view = finder.findRequiredView(source, 2131755254, "field 'llCollapsibleContainer'");
    target.llCollapsibleContainer = finder.castView(view, 2131755254, "field 'llCollapsibleContainer'");
    view = finder.findRequiredView(source, 2131755256, "field 'llVideoDescription'");
    target.llVideoDescription = finder.castView(view, 2131755256, "field 'llVideoDescription'");
    view = finder.findRequiredView(source, 2131755257, "field 'tvVideoDescription'");
    target.tvVideoDescription = finder.castView(view, 2131755257, "field 'tvVideoDescription'");
    view = finder.findRequiredView(source, 2131755258, "field 'llVideoCast'");
    target.llVideoCast = finder.castView(view, 2131755258, "field 'llVideoCast'");
    view = finder.findRequiredView(source, 2131755259, "field 'tvVideoCast'");
    target.tvVideoCast = finder.castView(view, 2131755259, "field 'tvVideoCast'");
    view = finder.findRequiredView(source, 2131755249, "field 'tvRelatedVideosLabel'");
    target.tvRelatedVideosLabel = finder.castView(view, 2131755249, "field 'tvRelatedVideosLabel'");
    view = finder.findRequiredView(source, 2131755262, "field 'rlRelatedVideos'");
    target.rlRelatedVideos = view;
    view = finder.findRequiredView(source, 2131755252, "field 'mMediaControllerTitle'");
    target.mMediaControllerTitle = finder.castView(view, 2131755252, "field 'mMediaControllerTitle'");
    view = finder.findRequiredView(source, 2131755253, "field 'mMediaControllerAltTitle'");
    target.mMediaControllerAltTitle = finder.castView(view, 2131755253, "field 'mMediaControllerAltTitle'");
    // This lookup stores nothing on the target. It is there only to attach the listener, which
    // gets both this binder and the target so that a tap can reach the target's handler.
    view = finder.findRequiredView(source, 2131755248, "method 'onRelatedVideosClick'");
    ((View) view).setOnClickListener(new RelatedVideosClickListener(this, target));
  }

  /**
   * Nulls every field that bind assigned, so the target stops holding its child views. The click
   * listener added in bind stays on its view, because no field refers to it.
   */
  @Override public void unbind(T target) {
    target.llMovieInfo = null;
    target.movieInfoTab = null;
    target.relatedVideosTabControl = null;
    target.tvMovieInfoNoInfo = null;
    target.rlDragView = null;
    target.vpTabContent = null;
    target.ivRelatedVideosCaret = null;
    target.slidingTabLayout = null;
    target.llCollapsibleContainer = null;
    target.llVideoDescription = null;
    target.tvVideoDescription = null;
    target.llVideoCast = null;
    target.tvVideoCast = null;
    target.tvRelatedVideosLabel = null;
    target.rlRelatedVideos = null;
    target.mMediaControllerTitle = null;
    target.mMediaControllerAltTitle = null;
  }
}
