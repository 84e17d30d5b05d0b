/*
 * Adapts the more-info panel for use inside the video player by overriding the base hooks. It uses
 * a different caret image and always shows the related-videos label. On expand and collapse it
 * turns player controls on or off instead of posting bus events or changing title visibility. It
 * runs a callback given at setup from onMoreInfoCollapsed, and it adds a titles tap that opens the
 * panel on pager page 1.
 */
package com.brabelio.movieclips.views;

import android.content.Context;
import android.util.AttributeSet;

import butterknife.OnClick;

import com.brabelio.movieclips.R;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import unnamed.ComponentHolder;
import unnamed.ControllerCallbacks;
import unnamed.FontProvider;
import unnamed.FullActivityComponent;
import unnamed.Movie2;
import unnamed.PanelActionCallback;
import unnamed.PlayerType;
import unnamed.SearchResultAdapter;
import unnamed.Showtime;
import unnamed.StringHelper;
import unnamed.PanelState;

public class MoreInfoVideoPlayerSlidingLayoutView extends MoreInfoSlidingLayoutView {

    private PanelActionCallback playerCallback;

    public MoreInfoVideoPlayerSlidingLayoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setup(Showtime video, SlidingUpPanelLayout panelLayout, ControllerCallbacks playerControls,
                      SearchResultAdapter relatedVideosAdapter, Movie2 config, PanelActionCallback callback,
                      FontProvider font, StringHelper emptyChecker) {
        // The callback is stored before super.setup, which runs populateViews and the overridden
        // hooks.
        playerCallback = callback;
        super.setup(video, panelLayout, playerControls, relatedVideosAdapter, config, font, emptyChecker);
    }

    @OnClick(2131755251)
    public void onTitlesClick() {
        // Unlike the base tap, nothing here is null-checked. Collapsing needs an injected tracker.
        // Expanding also needs the panel and video from setup. Expanding records the video title
        // as the source instead of a player type.
        if (moreInfoOpened) {
            collapsePanel();
            collapseRequested = true;
            eventTracker.addPlayerType(PlayerType.VIDEO_PLAYER);
        } else {
            vpTabContent.setCurrentItem(1);
            slidingPanel.setPanelState(PanelState.EXPANDED);
            eventTracker.setSource(video.getTitle());
            expandRequested = true;
        }
    }

    @Override
    public void onMoreInfoCollapsed() {
        if (playerCallback != null) {
            playerCallback.onAction();
        }
    }

    @Override
    protected void updateTitles() {
        // The label is shown in bold. Title visibility is left as it is, unlike the base, which
        // makes both titles INVISIBLE first.
        tvRelatedVideosLabel.setTypeface(fontProvider.getBold());
        tvRelatedVideosLabel.setVisibility(VISIBLE);

        if (video != null) {
            mMediaControllerTitle.setTypeface(fontProvider.getLight());
            mMediaControllerAltTitle.setTypeface(fontProvider.getLight());

            if (emptyChecker != null) {
                if (!emptyChecker.isEmpty(video.getTitle())) {
                    mMediaControllerTitle.setText(video.getTitle());
                }

                if (!emptyChecker.isEmpty(video.getAltTitle())) {
                    mMediaControllerAltTitle.setText(video.getAltTitle());
                }
            }
        }
    }

    @Override
    protected void updateCaretImage() {
        ivRelatedVideosCaret.setImageDrawable(context.getResources().getDrawable(R.drawable.ico_disclose_titles));
    }

    @Override
    public void onPanelExpanded() {
        resetCaretRotation();
        setPlayerControlsEnabled(true);
    }

    @Override
    public void onPanelCollapsed() {
        rotateCaretDown();
        setPlayerControlsEnabled(false);
    }

    @Override
    protected void injectDependencies() {
        ((FullActivityComponent) ((ComponentHolder) context).getComponent()).injectMoreInfoVideoPlayerSlidingLayoutView(this);
    }

    @Override
    public void trackBillboardClick() {
        // Uses the label "Related Videos". The video is not null-checked here, so setup must have
        // supplied one.
        analytics.loadRelatedVideos(null, video.getId(), "Related Videos");
    }
}
