/*
 * Builds a slide-up "more info" panel under a video: a header with titles, description, cast and a
 * caret, and a tab strip over a two-page pager of related videos and movie info. After
 * construction, setup hands in the video, the SlidingUpPanelLayout and helpers and then calls
 * populateViews, which fills the texts and installs the slide listener and the pager adapter. Taps
 * ask the panel to expand or collapse. The public onPanelExpanded and onPanelCollapsed then swap
 * caret rotation, tab color and title visibility, and post bus events. With scroll debugging on,
 * vertical drags slide the header away or back through scrollContentUp and scrollContentDown,
 * guarded by the animating and tabContentScrolledUp flags.
 */
package com.brabelio.movieclips.views;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.support.v4.view.MotionEventCompat;
import android.support.v4.view.ViewPager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brabelio.movieclips.R;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import javax.inject.Inject;

import unnamed.ColorAnimatorUpdateListener;
import unnamed.ComponentHolder;
import unnamed.ControllerCallbacks;
import unnamed.DebugLogger;
import unnamed.ExpandPanelRunnable;
import unnamed.ExpandedStateResetListener;
import unnamed.FontProvider;
import unnamed.FullActivityComponent;
import unnamed.HeightAnimation;
import unnamed.Movie2;
import unnamed.OmnitureTracker2;
import unnamed.PanelCollapsedEvent;
import unnamed.PanelExpandedEvent;
import unnamed.PlayerType;
import unnamed.ResourceColorProvider;
import unnamed.SearchResultAdapter;
import unnamed.SlidingPanelListener;
import unnamed.StateResetAnimatorListener;
import unnamed.BooleanHolder;
import unnamed.Showtime;
import unnamed.StringHelper;
import unnamed.TitlePagerAdapter;
import unnamed.TypefaceSpan;
import unnamed.VideoListLoader;
import unnamed.PanelState;
import unnamed.EventBus2;

public class MoreInfoSlidingLayoutView extends RelativeLayout implements ViewPager.OnPageChangeListener {

    /**
     * Set by setup and by setRelatedVideosAdapter. populateViews hands the adapter to the
     * related-videos tab only when both this and the adapter are non-null.
     */
    public Movie2 relatedVideosConfig;
    protected ControllerCallbacks playerControls;
    protected FontProvider fontProvider;
    @Inject
    public VideoListLoader analytics;
    @Inject
    public OmnitureTracker2 eventTracker;
    @Inject
    public EventBus2 eventBus;
    public SlidingUpPanelLayout slidingPanel;
    public Showtime video;
    /**
     * Decides whether a tap collapses or expands the panel. If it is true when populateViews runs,
     * it also schedules a delayed expand. Nothing in this class sets it to true; only code outside
     * can.
     */
    public boolean moreInfoOpened = false;
    /**
     * expandRequested and collapseRequested are set by the tap handlers when they ask the panel to
     * change state. Nothing in this class reads or clears them.
     */
    public boolean expandRequested;
    public boolean collapseRequested;
    protected StringHelper emptyChecker;
    public Context context;
    @Bind(R.id.slidingTabLayout)
    SlidingTabLayout slidingTabLayout;
    @Bind(R.id.ivRelatedVideosCaret)
    ImageView ivRelatedVideosCaret;
    @Bind(R.id.tvRelatedVideosLabel)
    TextView tvRelatedVideosLabel;
    @Bind(R.id.tvMediaControllerTitle)
    TextView mMediaControllerTitle;
    @Bind(R.id.tvMediaControllerAltTitle)
    TextView mMediaControllerAltTitle;
    @Bind(R.id.llVideoCast)
    LinearLayout llVideoCast;
    @Bind(R.id.tvVideoCast)
    TextView tvVideoCast;
    @Bind(R.id.llVideoDescription)
    LinearLayout llVideoDescription;
    @Bind(R.id.tvVideoDescription)
    TextView tvVideoDescription;
    @Bind(R.id.rlRelatedVideos)
    View rlRelatedVideos;
    @Bind(R.id.llMovieInfo)
    View llMovieInfo;
    @Bind(R.id.vpTabContent)
    ViewPager vpTabContent;
    @Bind(R.id.movieInfoTab)
    public MovieInfoTab movieInfoTab;
    @Bind(R.id.relatedVideosTabControl)
    public RelatedVideosTab relatedVideosTabControl;
    @Bind(R.id.llCollapsibleContainer)
    LinearLayout llCollapsibleContainer;
    @Bind(R.id.tvMovieInfoNoInfo)
    TextView tvMovieInfoNoInfo;
    @Bind(R.id.vtDragView)
    public RelativeLayout rlDragView;
    /**
     * True while the header is slid away. scrollContentUp runs only when it is false and
     * scrollContentDown only when it is true, so repeated drags in one direction do nothing after
     * the first.
     */
    private boolean tabContentScrolledUp;
    /**
     * While true, both scroll methods do nothing. They set it to true but never clear it, so
     * setAnimating(view, false) has to be called before the next slide can start.
     */
    private boolean animating;
    /**
     * collapsedHeight and expandedHeight are measured on the first scrollContentUp and then
     * reused. A value of 0 means not yet measured, so a view that measures 0 is measured again on
     * the next call.
     */
    private int collapsedHeight;
    private int expandedHeight;
    private static final int ANIMATION_DURATION_MS = 350;
    private static final String DEBUG_TAG = "ScrollDirectionDebug";
    private boolean scrollDebugEnabled = false;
    private float lastTouchY = -1;
    private String scrollDirection = "";
    /**
     * Pixels. A move counts as a scroll only if its Y differs from the previous touch's Y by more
     * than this value.
     */
    private int scrollThreshold = 50;
    private SearchResultAdapter relatedVideosAdapter;

    // Setters for the listener classes outside this class
    public static boolean setScrollDebugEnabled(MoreInfoSlidingLayoutView view, boolean enabled) {
        // Turning this on makes dispatchTouchEvent track vertical drags and drive the header
        // slide. It is off by default.
        view.scrollDebugEnabled = enabled;
        return enabled;
    }

    public static boolean setAnimating(MoreInfoSlidingLayoutView view, boolean animating) {
        // Setting this back to false lets scrollContentUp and scrollContentDown start again.
        view.animating = animating;
        return animating;
    }

    public MoreInfoSlidingLayoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // Inflation comes before ButterKnife.bind because the binder searches the children just
        // inflated. Injection comes last, and it needs the context to be a ComponentHolder whose
        // component is a FullActivityComponent; otherwise the casts throw ClassCastException.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.more_info_sliding_panel_layout, this, true);
        ButterKnife.bind(this);
        injectDependencies();
    }

    @OnClick(2131755248)
    public void onRelatedVideosClick() {
        if (moreInfoOpened) {
            collapsePanel();
            collapseRequested = true;
            if (eventTracker != null) {
                eventTracker.addPlayerType(PlayerType.BILLBOARD);
            }
        } else {
            vpTabContent.setCurrentItem(0);
            if (slidingPanel != null) {
                slidingPanel.setPanelState(PanelState.EXPANDED);
            }

            if (eventTracker != null) {
                eventTracker.setPlayerType(PlayerType.BILLBOARD);
            }
            expandRequested = true;
        }
    }

    public void setup(Showtime video, SlidingUpPanelLayout panelLayout, ControllerCallbacks playerControls,
                      SearchResultAdapter relatedVideosAdapter, Movie2 config, FontProvider font, StringHelper emptyChecker) {

        // All collaborators are stored before populateViews, because populateViews reads them.
        // font must be non-null, since populateViews applies its typefaces without checking.
        this.video = video;
        this.slidingPanel = panelLayout;
        this.playerControls = playerControls;
        this.relatedVideosAdapter = relatedVideosAdapter;
        this.relatedVideosConfig = config;
        this.fontProvider = font;
        this.emptyChecker = emptyChecker;

        populateViews();
    }

    public void collapsePanel() {
        if (slidingPanel != null) {
            slidingPanel.setPanelState(PanelState.COLLAPSED);
        }
    }

    /**
     * Rotates the caret back to 0 and fades the tab color from medium gray to red. It shows both
     * titles, then posts PanelExpandedEvent followed by BooleanHolder(false).
     */
    public void onPanelExpanded() {
        resetCaretRotation();
        eventBus.post(new PanelExpandedEvent());

        mMediaControllerTitle.setVisibility(VISIBLE);
        mMediaControllerAltTitle.setVisibility(VISIBLE);
        eventBus.post(new BooleanHolder(false));
    }

    /**
     * Mirrors onPanelExpanded: the caret turns to 180, the color fades red to gray, the titles
     * become INVISIBLE, and it posts BooleanHolder(true).
     */
    public void onPanelCollapsed() {
        rotateCaretDown();
        eventBus.post(new PanelCollapsedEvent());

        mMediaControllerTitle.setVisibility(INVISIBLE);
        mMediaControllerAltTitle.setVisibility(INVISIBLE);
        eventBus.post(new BooleanHolder(true));

    }

    protected void resetCaretRotation() {
        ivRelatedVideosCaret
                .animate()
                .rotationX(0)
                .setDuration(200);

        // The caret turn takes 200 ms and runs alongside the 250 ms color fade started here.
        animateTabColor(this.getResources().getColor(R.color.fandang_movieclips_medium_gray),
                this.getResources().getColor(R.color.brabelio_red));
    }

    protected void rotateCaretDown() {
        ivRelatedVideosCaret
                .animate()
                .rotationX(180)
                .setDuration(200);

        animateTabColor(this.getResources().getColor(R.color.brabelio_red),
                this.getResources().getColor(R.color.fandang_movieclips_medium_gray));
    }

    void animateTabColor(int fromColor, int toColor) {
        // ArgbEvaluator blends the two packed colors channel by channel. Each frame's value goes
        // to a ColorAnimatorUpdateListener that holds this view. The animator is not kept, so a
        // second call during a fade starts a parallel fade.
        ValueAnimator colorAnim = ValueAnimator.ofObject(new ArgbEvaluator(), fromColor, toColor);
        colorAnim.setDuration(250);
        colorAnim.addUpdateListener(new ColorAnimatorUpdateListener(this));
        colorAnim.start();
    }

    private void populateViews() {
        // Runs first, so the subclass's updateTitles override takes effect before the rest of the
        // views are filled.
        updateTitles();

        if (video != null && emptyChecker != null) {
            if (!emptyChecker.isEmpty(video.getDescription())) {
                llVideoDescription.setVisibility(VISIBLE);
                // "Video Info:" is 11 characters, so the medium typeface covers indices 0 to 10:
                // the label and its colon, but not the space. For example, description "Trailer"
                // gives "Video Info: Trailer".
                SpannableString videoDescriptionSpan = new SpannableString("Video Info: " + video.getDescription());
                videoDescriptionSpan.setSpan(new TypefaceSpan(context, fontProvider.getMedium()), 0,
                        "Video Info:".toCharArray().length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                tvVideoDescription.setText(videoDescriptionSpan);
            }

            // The emptiness check is on getPersons, but the text is built from getPersonNames
            // joined with ", ". For example, names A and B give "Stars in this video: A, B". The
            // fixed 20 is the length of "Stars in this video:", so the medium face stops after the
            // colon.
            if (!emptyChecker.isEmpty(video.getPersons())) {


                String castNames = TextUtils.join(", ", video.getPersonNames());
                SpannableString videoCastSpan = new SpannableString("Stars in this video: " + castNames);
                videoCastSpan.setSpan(new TypefaceSpan(context, fontProvider.getMedium()), 0,
                        20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                llVideoCast.setVisibility(VISIBLE);
                tvVideoCast.setText(videoCastSpan);
            }
        }

        // Without a panel there is no slide listener, so onPanelExpanded and onPanelCollapsed are
        // not wired through here.
        if (slidingPanel != null) {
            slidingPanel.setEnableDragViewTouchEvents(true);
            slidingPanel.setPanelSlideListener(new SlidingPanelListener(this));
        }

        // The adapter gets the related-videos view and then the movie-info view. The base tap
        // handler selects page 0 and the subclass's titles tap selects page 1.
        TitlePagerAdapter pagerAdapter = new TitlePagerAdapter(rlRelatedVideos, llMovieInfo);
        pagerAdapter.setContext(context);
        vpTabContent.setAdapter(pagerAdapter);

        slidingTabLayout.setDistributeEvenly(true);
        slidingTabLayout.setCustomTabColorizer(new ResourceColorProvider(this));
        slidingTabLayout.setCustomTabView(R.layout.slidng_tab_title_layout, R.id.textTitleView);
        slidingTabLayout.setCustomTypeface(fontProvider.getLight());
        slidingTabLayout.setOnPageChangeListener(this);
        slidingTabLayout.setViewPager(vpTabContent);

        updateCaretImage();
        // Starts the caret at 180 degrees, the same rotation rotateCaretDown animates to, so it
        // matches a collapsed panel.
        ivRelatedVideosCaret.setRotationX(180);

        if (this.relatedVideosConfig != null && this.relatedVideosAdapter != null) {
            relatedVideosAdapter.notifyDataSetChanged();
            relatedVideosTabControl.setAdapter(this.relatedVideosAdapter);
        }

        if (moreInfoOpened) {
            // The expand is posted 200 ms later rather than done at once.
            slidingPanel.postDelayed(new ExpandPanelRunnable(this), 200);
        }

        tvVideoDescription.setTypeface(fontProvider.getLight());
        tvVideoCast.setTypeface(fontProvider.getLight());
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        // position is the leftmost page currently visible. While it is 0, only the pager is relaid
        // out. Once past page 0, the movie-info view is also asked to relayout. This runs on every
        // scroll frame.
        if (position == 0) {
            vpTabContent.requestLayout();
            vpTabContent.invalidate();
        } else {
            llMovieInfo.requestLayout();
            vpTabContent.requestLayout();
            vpTabContent.invalidate();
        }

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Does nothing here; the player subclass overrides it to run its callback.
     */
    public void onMoreInfoCollapsed() {
    }

    protected void setPlayerControlsEnabled(boolean enabled) {
        // Without player controls from setup, this call does nothing.
        if (playerControls != null) {
            playerControls.onVisibilityChanged(enabled);
        }
    }

    protected void updateTitles() {

        // INVISIBLE keeps the titles' layout space while hiding them. Texts are replaced only when
        // non-empty, so an empty title leaves the previous text in place.
        tvRelatedVideosLabel.setVisibility(GONE);
        mMediaControllerTitle.setVisibility(View.INVISIBLE);
        mMediaControllerAltTitle.setVisibility(View.INVISIBLE);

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

    public boolean getIsMoreInfoOpened() {
        return moreInfoOpened;
    }

    protected void injectDependencies() {
        ((FullActivityComponent) ((ComponentHolder) context).getComponent()).injectMoreInfoSlidingLayoutView(this);
    }

    public void setRelatedVideosAdapter(SearchResultAdapter adapter, Movie2 config) {
        this.relatedVideosAdapter = adapter;
        this.relatedVideosConfig = config;

        // A null adapter leaves the tab showing what it had. clearRelatedVideos is what switches
        // it to the no-results state.
        if (relatedVideosAdapter != null) {
            relatedVideosTabControl.showResults(relatedVideosAdapter);
        }
    }

    public void clearRelatedVideos() {
        relatedVideosTabControl.showNoResults();
    }

    protected void updateCaretImage() {
        ivRelatedVideosCaret.setImageDrawable(context.getResources().getDrawable(R.drawable.ico_disclose));
    }

    public void showCaret() {
        ivRelatedVideosCaret.setVisibility(VISIBLE);
    }

    public void hideCaret() {
        ivRelatedVideosCaret.setVisibility(INVISIBLE);
    }

    public void trackBillboardClick() {
        // Passes null, the video id and the fixed label "Related Videos Billboard" to
        // loadRelatedVideos. It does nothing before a video is set.
        if (video != null) {
            analytics.loadRelatedVideos(null, video.getId(), "Related Videos Billboard");
        }
    }

    public void scrollContentUp() {
        DebugLogger.logDebugMessage("Tab content scrolled up");

        // Example: with a header of 120 and a pager of 400, the header and pager both move by
        // -120, and HeightAnimation gets (400, -120). The listener on the header animation
        // receives its end callbacks.
        if (!animating && !tabContentScrolledUp) {
            animating = true;
            tabContentScrolledUp = true;

            if (collapsedHeight == 0) {
                collapsedHeight = llCollapsibleContainer.getMeasuredHeight();
            }
            if (expandedHeight == 0) {
                expandedHeight = vpTabContent.getMeasuredHeight();
            }

            llCollapsibleContainer.animate()
                    .translationYBy(-collapsedHeight)
                    .setDuration(ANIMATION_DURATION_MS)
                    .setListener(new StateResetAnimatorListener(this));

            vpTabContent.animate()
                    .translationYBy(-collapsedHeight)
                    .setDuration(ANIMATION_DURATION_MS);

            HeightAnimation heightAnimation = new HeightAnimation(this, vpTabContent,
                    expandedHeight, -collapsedHeight);
            heightAnimation.setDuration(ANIMATION_DURATION_MS);
            vpTabContent.startAnimation(heightAnimation);
        }
    }

    public void scrollContentDown() {
        DebugLogger.logDebugMessage("Tab content scrolled down");

        // Reverses scrollContentUp with the cached heights. Continuing the example, both move by
        // +120 and HeightAnimation gets (520, 120).
        if (!animating && tabContentScrolledUp) {
            animating = true;
            tabContentScrolledUp = false;

            llCollapsibleContainer.animate()
                    .translationYBy(collapsedHeight)
                    .setDuration(ANIMATION_DURATION_MS)
                    .setListener(new ExpandedStateResetListener(this));
            vpTabContent.animate()
                    .translationYBy(collapsedHeight)
                    .setDuration(ANIMATION_DURATION_MS);

            HeightAnimation heightAnimation = new HeightAnimation(this, vpTabContent,
                    expandedHeight + collapsedHeight, collapsedHeight);
            heightAnimation.setDuration(ANIMATION_DURATION_MS);
            vpTabContent.startAnimation(heightAnimation);
        }
    }

    // When enabled, vertical drags beyond the threshold collapse or restore the header above the tabs
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        if (scrollDebugEnabled) {
            DebugLogger.logDebug(DEBUG_TAG, "Action was " + ev.toString());

            final int action = MotionEventCompat.getActionMasked(ev);
            switch (action) {

                case (MotionEvent.ACTION_DOWN):
                    lastTouchY = ev.getY();

                    break;

                case (MotionEvent.ACTION_MOVE):
                    DebugLogger.logDebug(DEBUG_TAG, "y: " + lastTouchY + " || eventy: " + ev.getY());
                    // Each move is compared with the previous event, not with the down point. For
                    // example, from 300 to 240: 300 > 290, so UP. From 300 to 260 neither branch
                    // fires, yet lastTouchY still becomes 260, so slow drags in small steps never
                    // pass the threshold.
                    if (lastTouchY > ev.getY() + scrollThreshold) {
                        scrollDirection = "UP";
                        DebugLogger.logDebug(DEBUG_TAG, "Scroll Direction: " + scrollDirection);
                        scrollContentUp();
                    } else if (lastTouchY < ev.getY() - scrollThreshold) {
                        scrollDirection = "DOWN";
                        DebugLogger.logDebug(DEBUG_TAG, "Scroll Direction: " + scrollDirection);
                        scrollContentDown();
                    }

                    lastTouchY = ev.getY();
                    break;

                case (MotionEvent.ACTION_UP):
                    // Resets on lift. -1 means no drag is being tracked.
                    lastTouchY = -1;
                    scrollDirection = "";
                    break;

                case (MotionEvent.ACTION_HOVER_EXIT):
                    break;

                default:
                    break;
            }
        }

        // The event is always passed on, so child views and the panel still receive every touch.
        return super.dispatchTouchEvent(ev);
    }

}
