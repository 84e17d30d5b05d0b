/*
 * Binds the player fragment's views and click handlers to the layout inflated in onCreateView,
 * through ButterKnife's Finder. Each view is found by id in source and then cast to the field's
 * type. The description string names the field or method that the id serves, so a missing view is
 * reported under that name. The four track and retry buttons are also kept in a
 * VideoPlayerUnbinder, so their listeners can be detached later. That unbinder is stored on the
 * target only once every lookup has succeeded.
 */
package com.brabelio.movieclips.fragments;

import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brabelio.movieclips.R;
import com.google.android.exoplayer.AspectRatioFrameLayout;
import com.google.android.exoplayer.text.SubtitleLayout;

import unnamed.VideoPlayerShowAudioPopupClickListener;
import unnamed.VideoPlayerShowTextPopupClickListener;
import unnamed.VideoPlayerShowVerboseLogPopupClickListener;
import unnamed.VideoPlayerShowVideoPopupClickListener;
import unnamed.VideoPlayerUnbinder;

public class VideoPlayerFragment$$ViewBinder<T extends com.brabelio.movieclips.fragments.VideoPlayerFragment> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    // Created first so each clickable view can be recorded on it as it is looked up.
    VideoPlayerUnbinder unbinder = new VideoPlayerUnbinder(target);

    // Target fields are assigned directly, so every bound field of VideoPlayerFragment must stay
    // non-private.
    target.mSurfaceView = finder.castView((View) finder.findRequiredView(source, R.id.player_view, "field 'mSurfaceView'"), R.id.player_view, "field 'mSurfaceView'");
    target.mVideoSurfaceContainer = finder.castView((View) finder.findRequiredView(source, R.id.video_surface_container, "field 'mVideoSurfaceContainer'"), R.id.video_surface_container, "field 'mVideoSurfaceContainer'");
    target.mLoadingIndicator = finder.findRequiredView(source, R.id.loading_indicator, "field 'mLoadingIndicator'");
    target.mLoadingIndicatorText = finder.findRequiredView(source, R.id.loading_indicator_text,"field 'mLoadingIndicatorText'");
    target.subtitleLayout = finder.castView((View) finder.findRequiredView(source, R.id.subtitles, "field 'subtitleLayout'"), R.id.subtitles, "field 'subtitleLayout'");
    // The button's view is kept on the unbinder as well as cast into target.videoButton, because
    // the same view also gets a click listener.
    unbinder.videoButtonView = finder.findRequiredView(source, R.id.video_track, "field 'videoButton' and method 'showVideoPopup'");
    target.videoButton = finder.castView(unbinder.videoButtonView, R.id.video_track, "field 'videoButton'");
    // The lookup description names showVideoPopup as the fragment method tied to this button, and
    // the listener receives both this binder and the target.
    unbinder.videoButtonView.setOnClickListener(new VideoPlayerShowVideoPopupClickListener(this, target));
    unbinder.audioButtonView = finder.findRequiredView(source, R.id.audio_track, "field 'audioButton' and method 'showAudioPopup'");
    target.audioButton = finder.castView(unbinder.audioButtonView, R.id.audio_track, "field 'audioButton'");
    unbinder.audioButtonView.setOnClickListener(new VideoPlayerShowAudioPopupClickListener(this, target));
    unbinder.textButtonView = finder.findRequiredView(source, R.id.text_track, "field 'textButton' and method 'showTextPopup'");
    target.textButton = finder.castView(unbinder.textButtonView, R.id.text_track, "field 'textButton'");
    unbinder.textButtonView.setOnClickListener(new VideoPlayerShowTextPopupClickListener(this, target));
    unbinder.retryButtonView = finder.findRequiredView(source, R.id.retry_button, "field 'retryButton' and method 'retryPlayback'");
    target.retryButton = finder.castView(unbinder.retryButtonView, R.id.retry_button, "field 'retryButton'");
    // ButterKnife's DebouncingOnClickListener drops a repeat click that arrives in quick
    // succession, so one tap triggers only one retryPlayback.
    unbinder.retryButtonView.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.retryPlayback();
      }
    });
    target.debugPanel = finder.findRequiredView(source, R.id.debug_panel, "field 'debugPanel'");
    target.controlsRoot = finder.findRequiredView(source, R.id.media_controls, "field 'controlsRoot'");
    target.debugTextView = finder.castView((View) finder.findRequiredView(source, R.id.timeline_text, "field 'debugTextView'"), R.id.timeline_text, "field 'debugTextView'");
    target.videoFrame = finder.castView((View) finder.findRequiredView(source, R.id.video_frame, "field 'videoFrame'"), R.id.video_frame, "field 'videoFrame'");
    target.playerStateTextView = finder.castView((View) finder.findRequiredView(source, R.id.player_state_view, "field 'playerStateTextView'"), R.id.player_state_view, "field 'playerStateTextView'");
    // This view has no field on the fragment and is only looked up so that it can get its click
    // listener.
    unbinder.verboseLogButtonView = finder.findRequiredView(source, R.id.verbose_log, "method 'showVerboseLogPopup'");
    unbinder.verboseLogButtonView.setOnClickListener(new VideoPlayerShowVerboseLogPopupClickListener(this, target));

    // Assigned last, so onDestroyView's mUnbinder.unbind() has an unbinder only after bind has
    // completed.
    target.mUnbinder = unbinder;
  }
}
