/*
 * Runs the splash screen: a chained intro animation of an emblem, a word mark and three taglines
 * plays while the injected presenter loads trailers, then billboard pages built from the featured
 * trailer's videos slide in before MainActivity opens. Two flags settle the race between these
 * tracks: animationDone is set when the intro ends and imageLoaded when every poster has finished,
 * and whichever is set second calls fadeOutEmblem. Service results arrive on the event bus, which
 * is registered only between onResume and onPause, and a service error shows a retry fragment
 * instead. Each animation step and timer is handed an object built with this activity.
 */
package com.brabelio.movieclips.activities;

import android.app.Activity;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.brabelio.movieclips.MovieClipsApplication;
import com.brabelio.movieclips.R;
import com.brabelio.movieclips.fragments.LoadFailedFragment;

import java.util.ArrayList;

import javax.inject.Inject;

import unnamed.AppConfig;
import unnamed.ActivityContextModule;
import unnamed.ActivityModule;
import unnamed.AppComponent;
import unnamed.ComponentHolder;
import unnamed.EventBus2;
import unnamed.FontProvider;
import unnamed.ForceUpgradeEvent;
import unnamed.ImageControllerBuilderFactory;
import unnamed.ImageUrlBuilder;
import unnamed.AppLogger;
import unnamed.OmnitureTracker2;
import unnamed.ProceedToMainEvent;
import unnamed.ResourceHelper;
import unnamed.RetryLoadEvent;
import unnamed.Showtime;
import unnamed.SplashActivityComponentImpl;
import unnamed.SplashActivityCountdownTimer;
import unnamed.SplashActivityAnimateEmblemListener;
import unnamed.SplashActivityAnimateTaglinesListener;
import unnamed.SplashActivityAnimateWordMarkListener;
import unnamed.SplashActivityBillboardSlideListener;
import unnamed.SplashActivityEmblemRemoveListener;
import unnamed.SplashActivityImageRequestListener;
import unnamed.SplashActivityLogoEndListener;
import unnamed.SplashActivityPageAnimatorListener;
import unnamed.SplashActivityTimeoutTimer;
import unnamed.SplashComponent;
import unnamed.StringHelper;
import unnamed.StringHolderThree;
import unnamed.ShowtimeValue;
import unnamed.Subscribe;
import unnamed.TrailerPresenter;

public class SplashActivity extends Activity implements ComponentHolder {

    /**
     * Final emblem offset in dp, converted with the screen density in both animateEmblem and
     * fadeOutEmblem so the two agree; at density 2.0 it becomes -260 px.
     */
    public static final int TRANSLATE_X_DP = -130;
    public static final int TRANSLATE_Y_DP = -3;
    /**
     * Shared by the ScaleAnimation in animateEmblem and the setScaleX/Y calls in fadeOutEmblem, so
     * the fade starts from the size the intro ended at.
     */
    public static final float EMBLEM_SCALE = 0.35f;

    /**
     * Extra key under which navigateToMain hands transitionImageUri to MainActivity.
     */
    public static final String TRANSITION_IMAGE_URI = "transitionImageUri";

    @Inject
    public TrailerPresenter movieRepository;
    @Inject
    public StringHelper collectionUtils;
    @Inject
    public ResourceHelper serviceState;
    @Inject
    public ImageUrlBuilder imageUrlBuilder;
    @Inject
    public EventBus2 eventBus;
    @Inject
    public OmnitureTracker2 deepLinkHandler;
    @Inject
    public FontProvider fontProvider;

    @Bind(R.id.pb_loadingIndicator) View pbLoadingIndicator;
    @Bind(R.id.iv_emblem) public View ivEmblem;
    @Bind(R.id.iv_wordMark) View ivWordMark;
    @Bind(R.id.fl_wordmarkContainer) View wordMarkContainer;
    @Bind(R.id.iv_splashWe) View ivWe;
    @Bind(R.id.iv_splashLove) View ivLove;
    @Bind(R.id.iv_splashMovies) public ImageView ivMovies;
    @Bind(R.id.iv_splashMoviesPulse) public ImageView ivMoviesPulse;
    @Bind(R.id.rl_billboardContainer) RelativeLayout rlBillboardContainer;

    @Bind(R.id.v_billboardCoverTop) View billboardCoverTop;
    @Bind(R.id.v_billboardCoverBottom) View billboardCoverBottom;

    /**
     * Pages in inflation order: entry 0 holds the last video and stays on screen, and the final
     * entry holds the first video and sits on top.
     */
    public ArrayList<View> billboardViews;

    /**
     * Counts posters that finished or had no URL; onImageLoaded compares it with
     * expectedImageCount.
     */
    private int loadedImageCount;
    private int expectedImageCount;
    private SplashComponent component;

    /**
     * Set only in onBillboardReady; onIntroFinished reads it to decide whether to fade out the
     * emblem at once.
     */
    public boolean imageLoaded;
    /**
     * When true and the intro has not finished, onBillboardReady opens MainActivity without
     * waiting for the emblem fade.
     */
    public boolean shouldNavigate;
    boolean animationDone;
    /**
     * Reset on resume and retry and set by onServiceError; while it is set, onIntroFinished does
     * not start the pulse animations.
     */
    boolean serviceError;

    /**
     * Started with the intro and cancelled by onIntroFinished and onPause; startEmblemTimer
     * replaces any earlier one.
     */
    private CountDownTimer emblemTimer;
    private CountDownTimer billboardTimer;

    /**
     * Filled through setTransitionImageUri and forwarded only when not null.
     */
    private Uri transitionImageUri;

    // Entry points for the splash listeners and timers, which live outside this class.
    public static Uri setTransitionImageUri(SplashActivity activity, Uri uri) {
        activity.transitionImageUri = uri;
        return uri;
    }

    public static void dispatchImageLoaded(SplashActivity activity) {
        activity.onImageLoaded();
    }

    public static void dispatchOpenBillboardCovers(SplashActivity activity) {
        activity.openBillboardCovers();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Fullscreen is requested before the layout is set; showLoadFailed later replaces this
        // flag.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);

        setContentView(R.layout.splash_screen_layout);
        // Views must be bound before startSplashIntro, which animates ivEmblem.
        ButterKnife.bind(this);

        // The component must exist before inject, and inject must run before handleDeepLink, which
        // uses the injected deepLinkHandler.
        injectDependencies();

        component.inject(this);

        handleDeepLink();
        startSplashIntro();
    }

    /**
     * Combines the application component with activity modules; getSplashComponent returns null
     * until onCreate has run this.
     */
    private void injectDependencies() {
        component = SplashActivityComponentImpl.builder()
                .appComponent(getAppComponent())
                .activityModule(createSplashModule())
                .activityContextModule(new ActivityContextModule(this))
                .build();
    }

    @Override
    protected void onResume() {
        super.onResume();
        deepLinkHandler.attach(this);

        // Registration comes before loadTrailers, so a result posted during that call is not
        // missed. Trailers load again on every resume, which is why showBillboard clears old
        // pages.
        eventBus.register(this);

        serviceError = false;
        movieRepository.loadTrailers();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Both timers are cancelled so neither fires while the activity is paused, and
        // unregistering stops bus events from reaching a paused screen.
        deepLinkHandler.play();
        cancelBillboardTimer();
        cancelEmblemTimer();
        eventBus.unregister(this);
    }

    @Override
    public Object getComponent() {
        return getSplashComponent();
    }

    public SplashComponent getSplashComponent() {
        return component;
    }

    @Subscribe
    public void onMainServiceLoaded(ShowtimeValue result) {
        AppLogger.logDebugMessage("Main service loaded");
        showBillboard();
    }

    @Subscribe
    public void onServiceError(StringHolderThree error) {
        AppLogger.logDebug("Service Error", error.getText());
        // The pulse is stopped and the spinner hidden before the retry fragment covers the screen.
        clearTaglineAnimations();
        hideLoadingIndicator();
        serviceError = true;
        showLoadFailed();
    }

    @Subscribe
    public void onForceUpgrade(ForceUpgradeEvent event) {
        AppLogger.logDebugMessage("Force upgrade required");
        // The splash is not finished here, so it stays below the upgrade screen.
        this.startActivity(new Intent(this, ForceUpgradeActivity.class));
    }

    @Subscribe
    public void onRetryLoad(RetryLoadEvent event) {
        AppLogger.logDebugMessage("retry loading");
        // Clearing the flag lets onIntroFinished start the pulse again if the intro ends during
        // this retry.
        serviceError = false;
        showLoadingIndicator();
        movieRepository.loadTrailers();
    }

    protected void showBillboard() {
        // Count is the smaller of the configured count and the number of videos, and 0 when there
        // is no featured trailer or it has no videos. With a configured 5 and 3 videos, 3 pages
        // are built.
        int billboardCount = AppConfig.getBillboardCount();

        if (movieRepository.getFeaturedTrailer() != null && !collectionUtils.isEmpty(movieRepository.getFeaturedTrailer().getVideos())) {
            if (movieRepository.getFeaturedTrailer().getVideos().size() < billboardCount) {
                billboardCount = movieRepository.getFeaturedTrailer().getVideos().size();
            }
        } else {
            billboardCount = 0;
        }

        if (billboardCount > 0) {
            expectedImageCount = billboardCount;
            // Pages from an earlier load are removed from the container before a new set is built.
            if (billboardViews != null) {
                for (View oldView : billboardViews) {
                    rlBillboardContainer.removeView(oldView);
                }
            }
            billboardViews = new ArrayList<>();
            LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final int widthPixels = getResources().getDisplayMetrics().widthPixels;

            // Inflates from the last video down to the first, so video 0 is added last and drawn
            // on top.
            for (int i = billboardCount - 1; i > -1; i--) {
                View view = layoutInflater.inflate(R.layout.llayout_splash_billboard, null);
                rlBillboardContainer.addView(view);
                billboardViews.add(view);
                // Only the page for video 0 is marked as the final loader for its image listener.
                bindBillboardItem(view, movieRepository.getFeaturedTrailer().getVideos().get(i), i == 0);

                // With 3 pages, the page for video 2 stays at x 0 while the pages for videos 1 and
                // 0 start one screen width to the right.
                if (i < billboardCount - 1) {
                    view.setTranslationX(widthPixels);
                }
            }
        } else {
            // With no pages there are no images to wait for, so the billboard counts as ready at
            // once.
            onBillboardReady();
        }
    }

    public void bindBillboardItem(View view, Showtime showtime, boolean finalLoader) {
        SimpleDraweeView ivPoster = (SimpleDraweeView) view.findViewById(R.id.sdv_billboardPoster);
        TextView tvTitle = (TextView) view.findViewById(R.id.tv_billboardTitle);
        TextView tvSubtitle = (TextView) view.findViewById(R.id.tv_billboardSubtitle);

        tvSubtitle.setTypeface(fontProvider.getCondensedLight());
        tvTitle.setTypeface(fontProvider.getCondensedLight());

        // The subtitle is made visible only when it has text; otherwise it keeps the layout's
        // visibility.
        if (!collectionUtils.isEmpty(showtime.getSubtitle())) {
            tvSubtitle.setText(showtime.getSubtitle());
            tvSubtitle.setVisibility(View.VISIBLE);
        }

        tvTitle.setText(showtime.getTitle());

        loadPoster(showtime, ivPoster, finalLoader);
    }

    protected void loadPoster(Showtime showtime, SimpleDraweeView ivPoster, boolean finalLoader) {
        String url = null;
        // Requested width is a quarter of the screen with a height of 0; on a 1080 px screen that
        // gives 270.
        if (showtime != null && showtime.getPoster() != null && showtime.getPoster().getValue() != null) {
            url = imageUrlBuilder.buildImageUrl(
                    AppConfig.getImageBaseUrl(),
                    getResources().getDisplayMetrics().widthPixels / 4,
                    0,
                    showtime.getPoster().getValue());
        }

        // A poster with no usable URL still counts toward expectedImageCount, so a missing image
        // never blocks the splash.
        if (collectionUtils.isEmpty(url)) {
            onImageLoaded();
        } else {
            Uri uri = Uri.parse(url);

            SplashActivityImageRequestListener imageRequestListener = new SplashActivityImageRequestListener(this, finalLoader, uri, ivPoster);

            // Passing the old controller lets the view reuse its existing controller while the
            // listener reports the outcome of the load.
            DraweeController controller = ImageControllerBuilderFactory.newControllerBuilder()
                    .setUri(uri).setOldController(ivPoster.getController()).setControllerListener(imageRequestListener)
                    .build();

            ivPoster.setController(controller);
        }
    }

    /**
     * Posters with no URL count here immediately. The count is compared with the number of
     * billboards to show, not with billboardViews.size(), which is still growing while they bind.
     */
    private void onImageLoaded() {
        loadedImageCount++;

        // Equality fires once per load: with expectedImageCount 3, the third finished poster calls
        // onBillboardReady.
        if (loadedImageCount == expectedImageCount) {
            AppLogger.logDebugMessage("Image load finished");
            onBillboardReady();
        }
    }

    public void navigateToMain() {
        // The event is posted before MainActivity starts, and the featured trailer and all
        // trailers are handed over through the application object.
        eventBus.post(new ProceedToMainEvent());

        Intent intent = new Intent(this, MainActivity.class);
        ((MovieClipsApplication)getApplication()).setCurrentPlaylist(movieRepository.getFeaturedTrailer());
        ((MovieClipsApplication)getApplication()).setPlaylists(movieRepository.getTrailers());
        // No animation lets the splash end without a system transition; reorder-to-front brings an
        // existing MainActivity forward rather than stacking a new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);

        if (transitionImageUri != null) {
            intent.putExtra(TRANSITION_IMAGE_URI, transitionImageUri);
        }

        startActivity(intent);
        // The splash is done once the main screen is open; finishing keeps back from returning here.
        finish();
    }

    private void startSplashIntro() {
        // The emblem timer starts before the fade-in, so it runs for the whole intro.
        startEmblemTimer();

        // Starting at 270 degrees lets the 0-to-90 rotation in animateEmblem end upright at 360,
        // the same pose as the rotation of 0 set in fadeOutEmblem.
        ivEmblem.setRotation(270);
        Animation animation = new AlphaAnimation(0.0f, 1.0f);
        animation.setDuration(500);
        animation.setAnimationListener(new SplashActivityAnimateEmblemListener(this));
        ivEmblem.startAnimation(animation);
    }

    public void animateEmblem() {
        // Pivot is the emblem's centre, so rotation and scaling happen in place while the
        // translation moves it.
        float cX = ivEmblem.getWidth() / 2;
        float cY = ivEmblem.getHeight() / 2;

        DisplayMetrics metrics = getResources().getDisplayMetrics();
        float translateX = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, TRANSLATE_X_DP, metrics);
        float translateY = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, TRANSLATE_Y_DP, metrics);

        // False keeps each child's own interpolator, the set's 1000 ms duration applies to all
        // three children, and fillAfter holds the end pose because the view's real properties do
        // not change.
        AnimationSet animationSet = new AnimationSet(false);

        animationSet.setFillAfter(true);
        animationSet.setDuration(1000);
        animationSet.addAnimation(new RotateAnimation(0, 90, cX, cY));
        animationSet.addAnimation(new ScaleAnimation(1.0f, EMBLEM_SCALE, 1.0f, EMBLEM_SCALE, cX, cY));
        animationSet.addAnimation(new TranslateAnimation(0, translateX, 0, translateY));

        ivEmblem.setAnimation(animationSet);
        animationSet.setAnimationListener(new SplashActivityAnimateWordMarkListener(this));
        ivEmblem.animate();
    }

    public void animateWordMark() {
        // The word mark slides in from one full width of itself to the left.
        TranslateAnimation animation = new TranslateAnimation(-ivWordMark.getWidth(), 0, 0, 0);
        animation.setDuration(750);
        animation.setFillAfter(true);
        ivWordMark.setAnimation(animation);
        animation.setAnimationListener(new SplashActivityAnimateTaglinesListener(this));
        ivWordMark.animate();
        ivWordMark.setVisibility(View.VISIBLE);
    }

    public void animateTaglines() {
        // Each tagline starts one screen width right and one screen height down, and they are
        // staggered by 0, 250 and 510 ms.
        float fromX = getResources().getDisplayMetrics().widthPixels;
        float fromY = getResources().getDisplayMetrics().heightPixels;
        TranslateAnimation taglineAnim0 = new TranslateAnimation(fromX, 0, fromY, 0);
        taglineAnim0.setDuration(500);
        taglineAnim0.setFillAfter(true);
        ivWe.setAnimation(taglineAnim0);
        ivWe.animate();
        ivWe.setVisibility(View.VISIBLE);

        TranslateAnimation taglineAnim1 = new TranslateAnimation(fromX, 0, fromY, 0);
        taglineAnim1.setDuration(500);
        taglineAnim1.setStartOffset(250);
        taglineAnim1.setFillAfter(true);
        ivLove.setAnimation(taglineAnim1);
        ivLove.animate();
        ivLove.setVisibility(View.VISIBLE);

        TranslateAnimation taglineAnim2 = new TranslateAnimation(fromX, 0, fromY, 0);
        taglineAnim2.setDuration(500);
        taglineAnim2.setStartOffset(510);
        // Only the last tagline drops its end pose and carries the listener that ends the logo
        // sequence.
        taglineAnim2.setFillAfter(false);
        ivMovies.setAnimation(taglineAnim2);
        taglineAnim2.setAnimationListener(new SplashActivityLogoEndListener(this));
        ivMovies.animate();
        ivMovies.setVisibility(View.VISIBLE);
    }

    public void onIntroFinished() {
        animationDone = true;
        // The intro is over, so the emblem timer is no longer needed.
        cancelEmblemTimer();

        if (imageLoaded) {
            fadeOutEmblem();
        } else if (!serviceError) {
            // If the posters are not ready and no error occurred, the taglines pulse while loading
            // continues; after an error the load-failed fragment is already showing.
            startFallbackAnimations();
        }
    }

    protected void onBillboardReady() {
        // Stops the waiting pulse before the flags decide what runs next.
        clearTaglineAnimations();
        imageLoaded = true;

        if (animationDone) {
            fadeOutEmblem();
        } else if (shouldNavigate) {
            navigateToMain();
        }
    }

    protected void fadeOutEmblem() {
        // The billboard timer starts before the fade and is cancelled again in goToMainDirectly.
        startBillboardTimer();

        DisplayMetrics metrics = getResources().getDisplayMetrics();
        float translateX = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, TRANSLATE_X_DP, metrics);
        float translateY = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, TRANSLATE_Y_DP, metrics);

        // The emblem's real properties are set to the intro's end pose because the new fade
        // replaces the filled AnimationSet, which would otherwise snap it back.
        ivEmblem.setTranslationX(translateX);
        ivEmblem.setTranslationY(translateY);

        ivEmblem.setRotation(0.0f);
        ivEmblem.setScaleX(EMBLEM_SCALE);
        ivEmblem.setScaleY(EMBLEM_SCALE);

        Animation fadeAnimation = new AlphaAnimation(1.0f, 0.0f);
        fadeAnimation.setDuration(500);
        fadeAnimation.setFillAfter(false);
        fadeAnimation.setAnimationListener(new SplashActivityEmblemRemoveListener(this));
        ivEmblem.setAnimation(fadeAnimation);
        ivEmblem.animate();
    }

    private void openBillboardCovers() {
        // Top pieces move up and bottom pieces move down by the cover's own height; the two covers
        // start 50 ms after the taglines and word mark.
        TranslateAnimation coverAHideAnimation = new TranslateAnimation(0, 0, 0, -billboardCoverTop.getHeight());
        coverAHideAnimation.setFillAfter(true);
        coverAHideAnimation.setDuration(1000);

        TranslateAnimation coverBHideAnimation = new TranslateAnimation(0, 0, 0, billboardCoverBottom.getHeight());
        coverBHideAnimation.setFillAfter(true);
        coverBHideAnimation.setDuration(1000);

        TranslateAnimation coverAHideAnimation2 = new TranslateAnimation(0, 0, 0, -billboardCoverTop.getHeight());
        coverAHideAnimation2.setFillAfter(true);
        coverAHideAnimation2.setDuration(1000);
        coverAHideAnimation2.setStartOffset(50);

        TranslateAnimation coverBHideAnimation2 = new TranslateAnimation(0, 0, 0, billboardCoverBottom.getHeight());
        coverBHideAnimation2.setFillAfter(true);
        coverBHideAnimation2.setDuration(1000);
        coverBHideAnimation2.setStartOffset(50);
        // The listener sits on the last animation to start, the bottom cover's.
        coverBHideAnimation2.setAnimationListener(new SplashActivityBillboardSlideListener(this));

        wordMarkContainer.setAnimation(coverAHideAnimation);
        ivWe.setAnimation(coverBHideAnimation);
        ivLove.setAnimation(coverBHideAnimation);
        ivMoviesPulse.setAnimation(coverBHideAnimation);
        billboardCoverTop.setAnimation(coverAHideAnimation2);
        billboardCoverBottom.setAnimation(coverBHideAnimation2);

        wordMarkContainer.animate();
        ivWe.animate();
        ivLove.animate();
        ivMoviesPulse.animate();
        billboardCoverTop.animate();
        billboardCoverBottom.animate();
    }

    public void startBillboardSlide() {
        // Intro views are removed first so they no longer cover the pages.
        removeAnimatedViews();

        if (billboardViews != null && billboardViews.size() > 1) {
            for (int i = 1; i < billboardViews.size(); i++) {
                View view = billboardViews.get(i);
                // Pages from entry 1 onward slide left by the container width 250 ms apart: with 3
                // pages, entry 1 starts at 0 ms and entry 2 at 250 ms. Each listener is given its
                // page index.
                int delay = (i - 1) * 250;

                AppLogger.logDebugMessage("start delay on " + i + " : " + delay);

                view.animate()
                        .translationXBy(-rlBillboardContainer.getWidth())
                        .translationYBy(0)
                        .setDuration(350)
                        .setStartDelay(delay)
                        .setListener(new SplashActivityPageAnimatorListener(this, i));
            }
        } else {
            // With zero or one page there is nothing to slide, so MainActivity opens at once.
            goToMainDirectly();
        }
    }

    public void goToMainDirectly() {
        // The billboard timer is cancelled so it cannot fire after this navigation.
        cancelBillboardTimer();
        navigateToMain();
    }

    /**
     * Each view is removed through its own parent, which must be a RelativeLayout for these casts
     * to succeed.
     */
    protected void removeAnimatedViews() {
        ((RelativeLayout)billboardCoverTop.getParent()).removeView(billboardCoverTop);
        ((RelativeLayout)billboardCoverBottom.getParent()).removeView(billboardCoverBottom);
        ((RelativeLayout)wordMarkContainer.getParent()).removeView(wordMarkContainer);
        ((RelativeLayout)ivWe.getParent()).removeView(ivWe);
        ((RelativeLayout)ivLove.getParent()).removeView(ivLove);
        ((RelativeLayout)ivMovies.getParent()).removeView(ivMovies);
        ((RelativeLayout)ivMoviesPulse.getParent()).removeView(ivMoviesPulse);
    }

    protected void startFallbackAnimations() {
        // Each view gets its own animation instance loaded from the same resource.
        Animation slowPulse = AnimationUtils.loadAnimation(this, R.anim.video_list_item_slow_pulse);
        Animation slowPulseB = AnimationUtils.loadAnimation(this, R.anim.video_list_item_slow_pulse);
        Animation slowPulseC = AnimationUtils.loadAnimation(this, R.anim.video_list_item_slow_pulse);

        ivWe.setAnimation(slowPulse);
        ivLove.setAnimation(slowPulseB);
        ivMoviesPulse.setAnimation(slowPulseC);

        ivWe.animate();
        ivLove.animate();
        ivMoviesPulse.animate();
    }

    protected void showLoadingIndicator() {
        pbLoadingIndicator.setVisibility(View.VISIBLE);
    }

    protected void hideLoadingIndicator() {
        // INVISIBLE keeps the spinner's layout space, so showing it again does not shift the
        // layout.
        pbLoadingIndicator.setVisibility(View.INVISIBLE);
    }

    protected void clearTaglineAnimations() {
        ivWe.clearAnimation();
        ivLove.clearAnimation();
        ivMoviesPulse.clearAnimation();
    }

    protected AppComponent getAppComponent() {
        return ((MovieClipsApplication)getApplication()).getAppComponent();
    }

    protected ActivityModule createSplashModule() {
        return new ActivityModule(this);
    }

    protected void handleDeepLink() {
        Intent intent = getIntent();
        // A deep link is recorded only for a VIEW action that carries data.
        if (intent != null && intent.getAction() != null && !intent.getAction().isEmpty() && intent.getData() != null) {
            if (intent.getAction().equals(Intent.ACTION_VIEW)) {
                deepLinkHandler.setUri(intent.getData());
            }
        }
    }

    private void showLoadFailed() {
        // Replacing the fullscreen flag with the layout-only flag brings the status bar back while
        // the layout still extends beneath it.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
        LoadFailedFragment fragment = new LoadFailedFragment();
        fragmentTransaction.show(fragment);
        fragmentTransaction.replace(R.id.fl_loadFailedContainer, fragment);
        // Allowing state loss keeps the commit from throwing when the error arrives after the
        // activity's state has been saved.
        fragmentTransaction.commitAllowingStateLoss();
    }

    protected void startEmblemTimer() {
        cancelEmblemTimer();

        // Runs for 5000 ms with a tick every 500 ms.
        emblemTimer = new SplashActivityCountdownTimer(this, 5000, 500).start();
    }

    public void cancelEmblemTimer() {
        if (emblemTimer != null) {
            emblemTimer.cancel();
        }
    }

    protected void startBillboardTimer() {
        cancelBillboardTimer();

        // Runs for 3000 ms with a tick every 500 ms.
        billboardTimer = new SplashActivityTimeoutTimer(this, 3000, 500).start();
    }

    public void cancelBillboardTimer() {
        // A null check is needed because this timer exists only after fadeOutEmblem has run.
        if (billboardTimer != null) {
            billboardTimer.cancel();
        }
    }
}
