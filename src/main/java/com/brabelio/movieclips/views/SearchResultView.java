/*
 * A clickable search-result tile: the constructor inflates its layout and binds its children, and
 * setters fill in titles, fonts, the image and a watched label. A transparent overlay turns
 * touches into a press highlight and a click. Taps can be locked while a circle grows from the
 * tile's center, with the video id and event bus handed to the animation's listener.
 */
package com.brabelio.movieclips.views;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnTouch;

import com.facebook.drawee.view.SimpleDraweeView;
import com.brabelio.movieclips.R;

import unnamed.EventBus2;
import unnamed.SearchResultAnimationListener;

public class SearchResultView extends RelativeLayout {

    @Bind(R.id.player_video_watched)
    TextView mVideoWatched;

    @Bind(R.id.image_video_result)
    SimpleDraweeView mVideoImage;

    @Bind(R.id.ll_search_result_title)
    TextView mTitleText;

    @Bind(R.id.ll_search_result_title_alt)
    TextView mAltTitleText;

    @Bind(R.id.v_tap_transparent)
    View mTapOverlay;

    @Bind(R.id.ll_search_result_gradient)
    View llSearchResultGradient;

    @Bind(R.id.v_search_result_tap_animation_circle)
    View mTapAnimationCircle;

    /**
     * While true, the overlay still consumes every touch but shows no highlight and fires no
     * click; lockTaps and unlockTaps toggle it.
     */
    private boolean tapLocked = false;

    public SearchResultView(Context context) {
        super(context);

        final LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        inflater.inflate(R.layout.view_search_result, this, true);

        ButterKnife.bind(this);
    }

    @OnTouch(R.id.v_tap_transparent)
    public boolean onTapOverlayTouch(View v, MotionEvent event) {

        if (!tapLocked) {

            if(event.getAction() == MotionEvent.ACTION_DOWN) {
                v.setAlpha(1.0f);
            }

            // Only a release triggers performClick, so a gesture cancelled by a parent scroll
            // hides the highlight without clicking.
            if(event.getAction() == MotionEvent.ACTION_UP) {
                v.setAlpha(0);
                performClick();
            }

            if(event.getAction() == MotionEvent.ACTION_CANCEL) {
                v.setAlpha(0f);
            }
        }

        // Returning true even when locked consumes the event on the overlay, so it is not passed
        // on to views beneath.
        return true;
    }

    public void setWatchedTextTypeface(Typeface typeface) {
        mVideoWatched.setTypeface(typeface);
    }

    public void setTextTypeface(Typeface typeface) {
        mTitleText.setTypeface(typeface);
        mAltTitleText.setTypeface(typeface);
    }

    public void setTitleText(String title) {
        if (mTitleText != null) {
            mTitleText.setText(title);
            // The title is made visible when set, while setAltTitleText leaves visibility
            // unchanged.
            mTitleText.setVisibility(VISIBLE);
        }
    }

    public void setAltTitleText(String title) {
        if (mAltTitleText != null) {
            mAltTitleText.setText(title);
        }
    }

    public SimpleDraweeView getImageView() {
        return mVideoImage;
    }

    public void lockTaps() {
        tapLocked = true;
    }

    public void unlockTaps() {
        tapLocked = false;
    }

    public View getTapAnimationCircle() {
        return mTapAnimationCircle;
    }

    public void startTapAnimation(String videoId, int currentY, EventBus2 eventBus) {

        mTapAnimationCircle.setVisibility(VISIBLE);

        // currentY is the final scale factor on both axes, pivoting on the circle's center; for
        // example, 3 grows it from zero to three times its size.
        Animation scale = new ScaleAnimation(0, currentY, 0, currentY, ScaleAnimation.RELATIVE_TO_SELF, .5f, ScaleAnimation.RELATIVE_TO_SELF, .5f);
        scale.setDuration(1000);
        // The circle stays at its final scale once the 1000 ms run ends.
        scale.setFillAfter(true);
        scale.setAnimationListener(new SearchResultAnimationListener(this, videoId, eventBus));

        mTapAnimationCircle.startAnimation(scale);

        mTapAnimationCircle.animate();
    }

    /**
     * Opens the result with the given video id: the tap circle grows by circleScale and its end
     * posts the id on the bus.
     */
    public void openResult(String videoId, int circleScale, EventBus2 eventBus) {
        startTapAnimation(videoId, circleScale, eventBus);
    }

    public void setWatched(boolean watched) {
        // INVISIBLE rather than GONE keeps the label's space, so the tile layout does not shift
        // when the flag changes.
        int watchedTextVisibility = watched ? View.VISIBLE : View.INVISIBLE;
        mVideoWatched.setVisibility(watchedTextVisibility);
    }
}
