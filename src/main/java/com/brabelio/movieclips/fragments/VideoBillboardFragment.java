/*
 * Shows one video's billboard page: its title, alternate title, watched label, screenshot
 * placeholder and a sliding more-info panel, and it starts the trailer when the screenshot is
 * tapped. onCreateView binds views, injects dependencies, reads the "video" argument and fills the
 * views. A tap goes through layoutTouched and onScreenshotClicked; age-restricted videos pass
 * through an AgeGateDialog check before playTrailer posts TrailerStartedEvent and calls the host.
 * The animating flag, set by onTrailerStarted and cleared by resetTrailerState, blocks repeat taps
 * while a trailer runs. Bumper callbacks put the page back and report to the host activity.
 */
package com.brabelio.movieclips.fragments;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTouch;
import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.brabelio.movieclips.R;
import com.brabelio.movieclips.views.AgeGateDialog;
import com.brabelio.movieclips.views.MoreInfoSlidingLayoutView;
import com.brabelio.movieclips.views.VideoBumperView;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import javax.inject.Inject;

import unnamed.AbortLoadEvent;
import unnamed.AppConfig;
import unnamed.BumperActions;
import unnamed.DialogCallback;
import unnamed.EventBus2;
import unnamed.FontProvider;
import unnamed.FragmentInjectorComponent;
import unnamed.ImageController;
import unnamed.ImageControllerBuilderFactory;
import unnamed.ImageUrlBuilder;
import unnamed.AppLogger;
import unnamed.MainComponent;
import unnamed.Movie2;
import unnamed.OmnitureTracker2;
import unnamed.PageListener;
import unnamed.PlayerType;
import unnamed.MovieStringHolder;
import unnamed.ResourceHelper;
import unnamed.SearchResultAdapter;
import unnamed.ShowResultsAnimator;
import unnamed.ShowResultsAnimatorFactory;
import unnamed.Showtime;
import unnamed.SlideUpRequestedEvent;
import unnamed.StringHelper;
import unnamed.Subscribe;
import unnamed.TrailerPreparingEvent;
import unnamed.TrailerStartedEvent;
import unnamed.UserPreferencesImpl;
import unnamed.VideoBillboardActions;
import unnamed.VideoBillboardFragmentHolder;
import unnamed.VideoBillboardImageListener;
import unnamed.VideoBillboardObscuringLayerAnimatorListener;
import unnamed.ShowtimeValueAlt;

public class VideoBillboardFragment extends FragmentInjectorComponent implements PageListener, DialogCallback, BumperActions {
    @Inject public ResourceHelper placeholderLoader;
    @Inject public ShowResultsAnimatorFactory animatorFactory;
    @Inject public StringHelper stringHelper;
    @Inject public FontProvider fontProvider;
    @Inject public EventBus2 eventBus;
    @Inject public UserPreferencesImpl ageGateManager;
    @Inject public OmnitureTracker2 trailerHelper;
    @Inject public ImageUrlBuilder imageUrlBuilder;
    @Inject public VideoBumperView videoBumperView;

    @Bind(R.id.loading_indicator)
    public View mLoadingIndicator;
    @Bind(R.id.watched_label)
    public TextView mVideoWatched;
    @Bind(R.id.sliding_layout)
    public SlidingUpPanelLayout supSlidingLayout;
    @Bind(R.id.more_info_sliding_layout)
    public MoreInfoSlidingLayoutView mMoreInfoSlidingLayout;
    @Bind(R.id.sv_scroll_view)
    public ScrollView svScrollView;
    @Bind(R.id.video_billboard_layout)
    public RelativeLayout videoBillboardLayout;
    @Bind(R.id.mu_screenshot_container)
    public RelativeLayout screenshotContainer;
    @Bind(R.id.mu_tv_trailer_alt_title)
    public TextView videoAltTitle;
    @Bind(R.id.mu_obscuring_layer)
    public View videoBillboardObscuringLayer;
    @Bind(R.id.mu_tv_trailer_name)
    public TextView videoTrailerName;
    @Bind(R.id.mu_iv_placeholder)
    public SimpleDraweeView videoPlaceholder;
    @Bind(R.id.abort_load_button)
    public ImageButton mAbortLoadButton;
    @Unbinder
    public ButterKnife.Unbinder unbinder;

    /**
     * Set in onAttach only when the host activity implements VideoBillboardActions; otherwise it
     * stays null and the null-guarded calls to it are skipped.
     */
    VideoBillboardActions callbacks;
    Showtime video;
    /**
     * True from a TrailerStartedEvent received while this page is user-visible until
     * resetTrailerState; while true, onScreenshotClicked ignores taps.
     */
    boolean animating = false;

    /**
     * Both stay null until onRelatedVideosLoaded runs. Because the bus is registered only in
     * onResume, the first bindTrailerViews call during onCreateView passes nulls to the panel's
     * setup.
     */
    private SearchResultAdapter relatedVideosAdapter;
    private Context context;
    private Movie2 relatedVideosData;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getActivity();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Events reach this page only while it is resumed; onPause removes the subscription.
        eventBus.register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (eventBus != null) {
            eventBus.unregister(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_video_billboard, container, false);
        ButterKnife.bind(this, view);
        // Views are bound before injection, and both happen before bindTrailerViews, which needs
        // the bound views and the injected helpers.
        getComponent(MainComponent.class).inject(this);
        svScrollView.setEnabled(false);

        Bundle args = getArguments();
        // Precondition: the arguments must hold a Showtime under "video", because bindTrailerViews
        // reads it without a null check.
        video = (Showtime) args.getSerializable("video");
        bindTrailerViews();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick(R.id.abort_load_button)
    public void onAbortLoad() {
        // Only posts AbortLoadEvent; this method does not change the loading views itself.
        eventBus.post(new AbortLoadEvent());
    }

    @OnTouch(R.id.mu_screenshot_container)
    public boolean layoutTouched(View v, MotionEvent event){
        // React only when the touch is released
        if (event.getAction() != MotionEvent.ACTION_DOWN) {
            if (MotionEvent.ACTION_UP == event.getAction()) {
                onScreenshotClicked();
            }
        }
        // Returning true for every action, ACTION_DOWN included, consumes the whole gesture, so
        // the container keeps receiving the later events, ACTION_UP among them.
        return true;
    }
    public void onScreenshotClicked() {
        // Taps are ignored while the fragment is detached or its activity is finishing.
        if (getActivity() != null && !getActivity().isFinishing()) {
            AppLogger.logDebugMessage("screenshot_container on click. animating:" + animating);
            // Example: a tap starts the trailer, TrailerStartedEvent sets animating, and a second
            // tap is dropped here until resetTrailerState clears the flag.
            if (video != null && !animating) {
                if (video.isAgeRestricted()) {
                    checkAgeGateThenPlay();
                } else {
                    playTrailer();
                }
            }
        }
    }

    private void playTrailer() {
        if (getActivity() != null && !getActivity().isFinishing()) {
            // Sliding the more-info panel is turned off for playback.
            setSlidingEnabled(false);
            if (mVideoWatched != null){
                mVideoWatched.animate().alpha(0f).setDuration(500);
            }
            // The animator is created even without a host, but its animations start only when
            // callbacks is present.
            ShowResultsAnimator resultsAnimator = animatorFactory.create(this, videoTrailerName, videoAltTitle, videoBillboardObscuringLayer);
            if (mMoreInfoSlidingLayout != null) {
                mMoreInfoSlidingLayout.hideCaret();
            }
            if (callbacks != null) {
                // This post is what sets animating, through onTrailerStarted on each registered
                // billboard that is user-visible.
                eventBus.post(new TrailerStartedEvent());
                callbacks.onVideoReady();
                resultsAnimator.startAnimations();
            }
        }
    }

    private void checkAgeGateThenPlay() {
        // When isAgeGated() returns false, the dialog is shown with this fragment as its
        // DialogCallback; when it returns true, playback starts at once. From the dialog, only
        // onCancel leads on to playTrailer, because onConfirm is empty.
        if (!ageGateManager.isAgeGated()) {
            new AgeGateDialog(context, this).show();
        } else {
            playTrailer();
        }
    }

    private void bindTrailerViews() {
        // Uses every bound view directly; it is called only from onCreateView, after binding.
        mVideoWatched.setTypeface(fontProvider.getBold());
        videoAltTitle.setTypeface(fontProvider.getCondensedLight());
        videoTrailerName.setTypeface(fontProvider.getCondensedLight());
        // The alternate title is made visible only when it is non-empty; otherwise it keeps its
        // visibility from the layout.
        if (!stringHelper.isEmpty(video.getAltTitle())) {
            videoAltTitle.setText(video.getAltTitle());
            videoAltTitle.setVisibility(View.VISIBLE);
        }
        showWatchedLabel();
        videoTrailerName.setText(video.getTitle());
        // The width asked for is half of getScreenWidth(context), using integer division, so 1080
        // and 1081 both give 540.
        String screenshotUrl = imageUrlBuilder.buildImageUrl(
                AppConfig.getContentServerUrl(),
                getScreenWidth(context)/2,
                0,
                video.getImage().getPath());

        // With no URL, the fragment posts itself wrapped in VideoBillboardFragmentHolder and fades
        // in the placeholder; otherwise a controller with VideoBillboardImageListener loads the
        // URL and reuses the view's old controller.
        if (stringHelper.isEmpty(screenshotUrl)){
            eventBus.post(new VideoBillboardFragmentHolder(this));
            placeholderLoader.fadeInImage(videoPlaceholder);
        } else {
            Uri parsedUri = Uri.parse(screenshotUrl);
            VideoBillboardImageListener imageListener = new VideoBillboardImageListener(this);
            ImageController controller = ImageControllerBuilderFactory.newBuilder()
                    .setUri(parsedUri)
                    .setOldController(videoPlaceholder.getController())
                    .setControllerListener(imageListener)
                    .build();
            videoPlaceholder.setController(controller);
        }

        if (mMoreInfoSlidingLayout != null) {
            mMoreInfoSlidingLayout.setup(video,
                    supSlidingLayout,
                    null,
                    relatedVideosAdapter,
                    relatedVideosData,
                    fontProvider,
                    stringHelper);
        }
    }

    @Subscribe public void onTrailerStarted(TrailerStartedEvent event) {
        if (getActivity() != null && !getActivity().isFinishing()){
            // Every registered billboard receives the event, but only the page the user is looking
            // at marks itself animating.
            if (isUserVisible()) {
                animating = true;
            }
        }
    }

    public void showTrailer() {
        if (getActivity() != null && !getActivity().isFinishing()){
            // videoTrailerName stands for all the bound views here; once it is set, the other
            // views used in this block are used without checks.
            if (videoTrailerName != null) {
                // Recording the id makes later showWatchedLabel calls show the watched label for
                // this video.
                ageGateManager.addWatchedVideo(video.getId());
                mVideoWatched.setVisibility(View.INVISIBLE);
                videoAltTitle.setVisibility(View.INVISIBLE);
                videoTrailerName.setVisibility(View.INVISIBLE);
                mMoreInfoSlidingLayout.hideCaret();
                videoBillboardObscuringLayer.setVisibility(View.VISIBLE);
            }

            // Configures the bumper with this video and with this fragment as its listener;
            // releaseBumper later calls animateIn.
            if (videoBumperView != null){
                videoBumperView.setVideo(video);
                videoBumperView.setNextVideo(callbacks.getVideoState());
                videoBumperView.setAnchorView(videoBillboardLayout);
                videoBumperView.setBumperListener(this);
            }

            if (callbacks != null) {
                callbacks.onPlayPaused();
            }
        }
    }

    public void releaseBumper() {
        if (videoBumperView != null) {
            videoBumperView.animateIn();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // A host that does not implement VideoBillboardActions leaves callbacks unchanged, and
            // the exception is ignored.
            callbacks = (VideoBillboardActions) activity;
        } catch (ClassCastException e) {
        }
    }

    @Override
    public void onPageReady() {
        if (eventBus != null) {
            eventBus.post(new TrailerPreparingEvent());
        }
    }

    @Override
    public void hide() {
        if (callbacks != null) {
            // Nothing happens without a host. Otherwise the layer fades, the host hears
            // onPlayStopped, and resetTrailerState puts the views back and clears animating.
            hideObscuringLayer();
            callbacks.onPlayStopped();
            resetTrailerState();
        }
    }

    @Override
    public void replay() {
        if (callbacks != null) {
            callbacks.onPlayStarted();
        }
    }

    @Override
    public void playNext() {
        // The labels are put back and the layer fades even without a host; unlike hide, this does
        // not clear animating.
        showWatchedLabel();
        if (videoAltTitle != null) {
            videoAltTitle.setVisibility(View.VISIBLE);
        }

        if (videoTrailerName != null) {
            videoTrailerName.setVisibility(View.VISIBLE);
        }

        hideObscuringLayer();

        if (callbacks != null){
            callbacks.onPlayCompleted();
        }
    }

    @Override
    public void onConfirm() {
    }

    @Override
    public void onCancel() {
        ageGateManager.setAgeGate();
        playTrailer();
    }

    public void resetTrailerState() {
        // Clearing the flag lets onScreenshotClicked accept taps again.
        animating = false;
        if (videoTrailerName != null) {
            showWatchedLabel();
            videoAltTitle.setVisibility(View.VISIBLE);
            videoTrailerName.setVisibility(View.VISIBLE);
            mMoreInfoSlidingLayout.showCaret();
            videoBillboardObscuringLayer.setVisibility(View.INVISIBLE);
            mLoadingIndicator.setVisibility(View.INVISIBLE);
            mAbortLoadButton.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Runs once the player has come up over this page: the page behind it is put back to rest.
     */
    public void showBillboard() {
        resetTrailerState();
    }

    /**
     * Runs after the pager moved on to this page at the end of the previous trailer: plays it.
     */
    public void resume() {
        onScreenshotClicked();
    }

    public void showLoading() {
        if (mLoadingIndicator != null) {
            mLoadingIndicator.setVisibility(View.VISIBLE);
            mAbortLoadButton.setVisibility(View.VISIBLE);
        }
    }

    public void showObscuringLayer() {
        if (videoBillboardObscuringLayer != null) {
            // The layer starts from alpha 0 and fades in over 500 ms; setListener(null) removes
            // the listener that hideObscuringLayer attached to the same view's animator.
            videoBillboardObscuringLayer.setAlpha(0);
            videoBillboardObscuringLayer.setVisibility(View.VISIBLE);
            videoBillboardObscuringLayer.animate().alpha(1f).setDuration(500).setListener(null);
        }
    }

    public void hideObscuringLayer() {
        if (videoBillboardObscuringLayer != null) {
            // Fades out over 500 ms, with VideoBillboardObscuringLayerAnimatorListener attached to
            // the animation.
            videoBillboardObscuringLayer.animate().alpha(0f).setDuration(500)
                    .setListener(new VideoBillboardObscuringLayerAnimatorListener(this));
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // ShowtimeValueAlt is posted only when the page becomes visible and its video has a title.
        if (isVisibleToUser && video != null && video.getTitle() != null) {
            eventBus.post(new ShowtimeValueAlt(video));
        }
    }

    /**
     * Puts the labels and the caret back like resetTrailerState does, but checks each view for
     * null and leaves the obscuring layer, the loading views and animating alone.
     */
    public void restoreTrailerViews() {
        if (mVideoWatched != null) {
            showWatchedLabel();
        }

        if (videoAltTitle != null) {
            videoAltTitle.setVisibility(View.VISIBLE);
        }

        if (videoTrailerName != null) {
            videoTrailerName.setVisibility(View.VISIBLE);
        }

        if (mMoreInfoSlidingLayout != null) {
            mMoreInfoSlidingLayout.showCaret();
        }
    }

    public VideoBumperView getBumper() {
        return videoBumperView;
    }

    private boolean isUserVisible() {
        return getUserVisibleHint();
    }

    @Subscribe public void onRelatedVideosLoaded(MovieStringHolder event) {
        if (getActivity() != null && !getActivity().isFinishing()){
            if (video != null
                    && "Related Videos Billboard".equals(event.getFirst())
                    && video.getId().equals(event.getThird())) {
                relatedVideosData = event.getMovie();
                relatedVideosAdapter = new SearchResultAdapter(relatedVideosData, 3, context, PlayerType.BILLBOARD);
                if (mMoreInfoSlidingLayout != null) {
                    mMoreInfoSlidingLayout.setRelatedVideosAdapter(relatedVideosAdapter, relatedVideosData);
                }
            }
        }
    }

    @Subscribe public void onSlideUpRequested(SlideUpRequestedEvent event) {
        if (getActivity() != null && !getActivity().isFinishing()){
            // Only the page the user is looking at clears its related videos.
            if (isUserVisible() && mMoreInfoSlidingLayout != null) {
                mMoreInfoSlidingLayout.clearRelatedVideos();
            }
        }
    }

    public boolean isMoreInfoOpened() {
        boolean moreInfoOpened = false;
        // Returns false while the fragment is detached or its activity is finishing.
        if (getActivity() != null && !getActivity().isFinishing()){
            moreInfoOpened = mMoreInfoSlidingLayout.getIsMoreInfoOpened();
        }
        return moreInfoOpened;
    }

    public void showWatchedLabel() {
        boolean videoWatched = false;
        if(video != null && mVideoWatched != null) {
            // The label is only ever shown here, never hidden; for an unwatched video it keeps its
            // current visibility.
            videoWatched = ageGateManager.hasWatchedVideo(video.getId());
            if (videoWatched && mVideoWatched != null) {
                mVideoWatched.setAlpha(1f);
                mVideoWatched.setVisibility(View.VISIBLE);
            }
        }
    }

    public void setSlidingEnabled(boolean isEnabled) {
        if (supSlidingLayout != null) {
            supSlidingLayout.setEnabled(isEnabled);
        }
    }

}
