/*
 * Provides the shared screen frame for activities: a toolbar, a navigation drawer built from the
 * application's playlists, an animated title and a search action. onCreate takes the playlists and
 * the selected drawer index. onPostCreate then sets up the app bar, title switcher and drawer
 * before showing the title, which reads the drawer adapter's selected item. Drawer clicks either
 * update the selection in place or start LegalActivity, NotificationsActivity or MainActivity with
 * the chosen position as an extra. Search expand and collapse animate the toolbar colour and call
 * the abstract hooks that subclasses implement.
 */
package com.brabelio.movieclips.activities;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.view.MenuItemCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import butterknife.Bind;

import com.brabelio.movieclips.MovieClipsApplication;
import com.brabelio.movieclips.R;
import com.brabelio.movieclips.adapters.DrawerListAdapter;
import com.brabelio.movieclips.views.MovieclipsIndeterminateProgressBar;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Locale;

import javax.inject.Inject;

import unnamed.ActivityFocusListener;
import unnamed.ActivityModule;
import unnamed.AppBarColorListener;
import unnamed.AppConfig;
import unnamed.AppComponent;
import unnamed.CardSize;
import unnamed.DrawerOpenListener;
import unnamed.DrawerToggleListener;
import unnamed.FontProvider;
import unnamed.FullWidthClickListener;
import unnamed.ListItemClickListener;
import unnamed.AppLogger;
import unnamed.Movie2;
import unnamed.OmnitureTracker2;
import unnamed.PushTagManager;
import unnamed.ResourceHelper;
import unnamed.SearchPresenter;
import unnamed.SearchViewListener;
import unnamed.StringHelper;
import unnamed.TextViewFactory;
import unnamed.TrailerCategory;

public abstract class BaseActivity extends AppCompatActivity implements MenuItemCompat.OnActionExpandListener {
    @Bind(R.id.mDrawerLayout) public DrawerLayout mDrawerLayout;
    @Bind(R.id.mActionBar) public Toolbar mAppBar;
    @Bind(R.id.tsActionBarTitle) protected TextSwitcher tsActionBarTitle;
    @Bind(R.id.mDrawerList) ListView mDrawerList;
    ArrayList<TrailerCategory> drawerItems = new ArrayList<>();
    @Bind(R.id.mDrawerPane) FrameLayout mDrawerPane;
    @Bind(R.id.mNavProgressBar) MovieclipsIndeterminateProgressBar mNavProgressBar;
    DrawerListAdapter drawerAdapter;
    ActionBarDrawerToggle drawerToggle;
    protected ArrayList<Movie2> playlists;
    protected Movie2 currentPlaylist;
    /**
     * -1 means no drawer item is preselected; setupDrawer applies the value only when it is a
     * valid adapter position.
     */
    protected int selectedIndex = -1;
    public static String EXTRA_SELECTED_MENU_ITEM = "selected_menu_item";
    /**
     * Lets a subclass skip the splash redirect for one resume; onResume resets it to false each
     * time, so it has to be set again before every resume that should skip it.
     */
    protected boolean suppressRedirect = false;
    public String title;
    private Menu optionsMenu;
    public static int ANIMATION_DURATION = 500;
    private Context activityContext;
    @Inject public OmnitureTracker2 presenter;
    @Inject public PushTagManager notificationManager;
    @Inject public FontProvider fontProvider;
    @Inject public ResourceHelper resourceHelper;
    @Inject public StringHelper stringValidator;
    @Inject public SearchPresenter searchPresenter;

    public static void updateTitleOf(BaseActivity base) {
        base.updateActionBarTitle();
    }

    public static Context getActivityContext(BaseActivity base) {
        return base.activityContext;
    }

    public abstract void onSearchQuery(String query);

    protected abstract void onSearchOpened();

    protected abstract void onSearchClosed();

    public abstract void refreshContent();

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getExtras();
        // Both values are references to the application's fields, so they are null when the
        // application has not been given playlists yet.
        playlists = ((MovieClipsApplication) getApplication()).getPlaylists();
        currentPlaylist = ((MovieClipsApplication) getApplication()).getCurrentPlaylist();
        if (bundle != null) {
            selectedIndex = bundle.getInt(EXTRA_SELECTED_MENU_ITEM, -1);
        }
        // Kept for getActivityContext and for the title switcher animations set up in
        // onPostCreate.
        activityContext = this;
    }

    @Override protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Order matters: updateActionBarTitle reads the adapter that setupDrawer creates, and the
        // title switcher must be configured before text is set on it.
        setupAppBar();
        setupActionBarTitle();
        setupDrawer();
        updateActionBarTitle();
        // drawerToggle stays null when the layout has no drawer list, because setupDrawer then
        // creates nothing.
        if (drawerToggle != null) {
            drawerToggle.syncState();
        }
    }

    @Override protected void onResume() {
        super.onResume();
        // With no playlists and no suppression, the activity starts SplashActivity and finishes,
        // so on this resume the presenter is not attached and the chrome is not shown.
        if (stringValidator.isEmpty(playlists) && !suppressRedirect) {
            AppLogger.logDebugMessage("No playlist found redirecting to splash screen");
            startActivity(new Intent(this, SplashActivity.class));
            finish();
        } else {
            presenter.attach(this);
            showChrome();
        }
        suppressRedirect = false;
    }

    @Override protected void onPause() {
        super.onPause();
        presenter.play();
    }

    void hideChrome() {
        // View.INVISIBLE is 4, the same bit as SYSTEM_UI_FLAG_FULLSCREEN, so this hides the status
        // bar; showChrome passes View.VISIBLE, which is 0 and clears all flags.
        getWindow().getDecorView().setSystemUiVisibility(View.INVISIBLE);
        mAppBar.setVisibility(View.INVISIBLE);
        // Locking the drawer closed stops it from being swiped open while the toolbar is hidden.
        mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    }

    void showChrome() {
        getWindow().getDecorView().setSystemUiVisibility(View.VISIBLE);
        showAppBar();
        mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
    }

    void showAppBar() {
        if (mAppBar != null) mAppBar.setVisibility(View.VISIBLE);
    }

    @Override public boolean onCreateOptionsMenu(Menu menu) {
        optionsMenu = menu;
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.menu_main, menu);
        // The notification action is shown only inside NotificationsActivity, where the search
        // action is hidden instead.
        if (!(this instanceof NotificationsActivity)) {
            menu.findItem(R.id.action_notification).setVisible(false);
        } else {
            menu.findItem(R.id.action_search).setVisible(false);
        }
        // The search view is configured even when its item is hidden, so menu_main must always
        // contain action_search.
        SearchView searchView = createSearchView(menu);
        searchView.setOnQueryTextListener(new SearchViewListener(this, searchView));
        return super.onCreateOptionsMenu(menu);
    }

    private SearchView createSearchView(Menu menu) {
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        MenuItem searchItem = menu.findItem(R.id.action_search);
        SearchView searchView = (SearchView) searchItem.getActionView();
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        SearchView.SearchAutoComplete autoComplete = (SearchView.SearchAutoComplete)
                searchView.findViewById(R.id.search_src_text);
        autoComplete.setTypeface(fontProvider.getLight());
        autoComplete.setHintTextColor(getResources().getColor(R.color.white_semi_transparent));
        autoComplete.setHint(AppConfig.getSearchInputString());
        autoComplete.setOnFocusChangeListener(new ActivityFocusListener(this));
        // Sets the cursor drawable through reflection; failures are ignored
        try {
            // mCursorDrawableRes is a private field of TextView reached by reflection, so the
            // custom cursor applies only where the platform declares that field name.
            Field field = TextView.class.getDeclaredField("mCursorDrawableRes");
            field.setAccessible(true);
            field.set(autoComplete, R.drawable.edit_text_cursor);
        } catch (Exception ignored) {
        }
        // Registering this activity as the expand listener routes search open and close to
        // onMenuItemActionExpand and onMenuItemActionCollapse.
        MenuItemCompat.setOnActionExpandListener(searchItem, this);
        MenuItemCompat.setActionView(searchItem, searchView);
        searchView.setOnSearchClickListener(new FullWidthClickListener(this));
        return searchView;
    }

    @Override public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        drawerToggle.onConfigurationChanged(newConfig);
    }

    private void setupAppBar() {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // The top margin equals the status bar height, so the toolbar is laid out below the status
        // bar area.
        params.setMargins(0, resourceHelper.getStatusBarHeight(), 0, 0);
        mAppBar.setLayoutParams(params);
        setSupportActionBar(mAppBar);
    }

    protected void setupDrawer() {
        if (mDrawerList != null) {
            mDrawerList.setOnItemClickListener(new ListItemClickListener(this));
            loadDrawerItems();
            drawerAdapter = new DrawerListAdapter(this, drawerItems);
            // An index carried in the intent is applied only if it points inside the adapter, so
            // -1 or an out-of-range index leaves the default selection.
            if (selectedIndex >= 0 && selectedIndex < drawerAdapter.getCount()) {
                drawerAdapter.setSelectedPosition(selectedIndex);
            }
            mDrawerList.setAdapter(drawerAdapter);
            mDrawerList.setDivider(null);
            mDrawerList.setDividerHeight(0);
            // The same string resource serves as both the open and the close description of the
            // toggle.
            drawerToggle = new DrawerToggleListener(
                    this, this, mDrawerLayout, mAppBar, R.string.drawer_toggle_description,
                    R.string.drawer_toggle_description);
            mDrawerLayout.setDrawerListener(drawerToggle);
            mDrawerLayout.setScrimColor(getResources().getColor(R.color.drawer_scrim));
        }
    }

    private void layoutDrawerFull() {
        ViewGroup.MarginLayoutParams params = ((ViewGroup.MarginLayoutParams) mDrawerList.getLayoutParams());
        // Integer division runs before the multiply, so a chrome height of 100 px gives 33 * 2 =
        // 66 px of top margin, and one of 240 px gives 160 px.
        params.setMargins(0, (resourceHelper.getTopChromeHeight(this) / 3) * 2, 0, 0);
        mDrawerList.setLayoutParams(params);
        mDrawerList.requestLayout();
        mNavProgressBar.setVisibility(View.INVISIBLE);
    }

    private void layoutDrawerWithBanner() {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        // 92 dp converted to pixels and rounded up: at density 1.5 that is 138 px, at 2.0 it is
        // 184 px.
        int bannerHeight = (int) Math.ceil(92 * dm.density);
        int topChromeHeight = resourceHelper.getTopChromeHeight(this);
        // The list starts below both the top chrome and the banner; for 160 px of chrome at
        // density 2.0 the margin is 160 + 184 = 344 px.
        int totalHeight = topChromeHeight + bannerHeight;
        ViewGroup.MarginLayoutParams params = ((ViewGroup.MarginLayoutParams) mDrawerList.getLayoutParams());
        params.setMargins(0, totalHeight, 0, 0);
        mDrawerList.setLayoutParams(params);
        mDrawerList.requestLayout();
        mNavProgressBar.setVisibility(View.VISIBLE);
    }

    private void setupActionBarTitle() {
        tsActionBarTitle = (TextSwitcher) findViewById(R.id.tsActionBarTitle);
        tsActionBarTitle.setFactory(new TextViewFactory(this));
        // activityContext is set in onCreate, which always runs before onPostCreate calls this
        // method.
        tsActionBarTitle.setInAnimation(activityContext, R.anim.slide_in_from_right);
        tsActionBarTitle.setOutAnimation(activityContext, R.anim.slide_out_to_right);
        tsActionBarTitle.setOnClickListener(new DrawerOpenListener(this));
    }

    public void onDrawerItemClicked(int position) {
        mDrawerLayout.closeDrawer(mDrawerPane);
        // Checks run in order. The legal item opens LegalActivity. The notification item opens
        // NotificationsActivity only when the current selection is not already that item.
        // MainActivity updates its own selection. Any other activity starts MainActivity for
        // positions below the playlist count.
        if (isLegalItem(drawerItems.get(position))) {
            startActivity(new Intent(this, LegalActivity.class));
        } else if (!isNotificationItem(drawerAdapter.getSelectedItem()) &&
                isNotificationItem(drawerItems.get(position))) {
            Intent intent = new Intent(this, NotificationsActivity.class);
            intent.putExtra(EXTRA_SELECTED_MENU_ITEM, position);
            startActivity(intent);
        } else if (this instanceof MainActivity) {
            drawerAdapter.setSelectedPosition(position);
            drawerAdapter.notifyDataSetChanged();
            TrailerCategory item = drawerAdapter.getSelectedItem();
            if (item != null && !stringValidator.isEmpty(item.getSubtitle())) {
                AppLogger.logDebugMessage("Selected item " + item.getSubtitle());
            }
        } else if (position < playlists.size()) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra(EXTRA_SELECTED_MENU_ITEM, position);
            startActivity(intent);
        }
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        // The drawer toggle consumes the home button press that opens or closes the drawer.
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override public boolean onMenuItemActionExpand(MenuItem item) {
        onSearchOpened();
        // The drawer is closed before the toolbar fades from flat_white to colorPrimaryDark;
        // collapse plays the reverse fade.
        mDrawerLayout.closeDrawer(Gravity.LEFT);
        animateActionBarColor(
                getResources().getColor(R.color.flat_white),
                getResources().getColor(R.color.colorPrimaryDark));
        if (item.getItemId() == R.id.action_search) {
            // The notification action stays hidden while search is open; collapse calls
            // invalidateOptionsMenu so onCreateOptionsMenu runs again and restores the
            // per-activity visibility.
            optionsMenu.findItem(R.id.action_notification).setVisible(false);
        }
        return true;
    }

    @Override public boolean onMenuItemActionCollapse(MenuItem item) {
        onSearchClosed();
        animateActionBarColor(
                getResources().getColor(R.color.colorPrimaryDark),
                getResources().getColor(R.color.flat_white));
        if (item.getItemId() == R.id.action_search) {
            invalidateOptionsMenu();
        }
        return true;
    }

    void animateActionBarColor(int fromColor, int toColor) {
        // ArgbEvaluator blends alpha, red, green and blue separately over ANIMATION_DURATION
        // milliseconds, and AppBarColorListener is called on each animation frame.
        ValueAnimator colorAnimator = ValueAnimator.ofObject(new ArgbEvaluator(), fromColor, toColor);
        colorAnimator.setDuration(ANIMATION_DURATION);
        colorAnimator.addUpdateListener(new AppBarColorListener(this));
        colorAnimator.start();
    }

    private void loadDrawerItems() {
        Resources resources = getResources();
        // Clearing first keeps the list free of duplicates when setupDrawer runs again.
        drawerItems.clear();
        if (playlists != null) {
            for (int i = 0; i < playlists.size(); i++) {
                Movie2 c = playlists.get(i);
                String resourceName = TrailerCategory.resolveIcon(c.getCategoryKey(), c.getGenre());
                // A playlist for which resolveIcon yields no name gets no drawer row.
                if (!stringValidator.isEmpty(resourceName)) {
                    // Both drawables must exist, because getIdentifier returns 0 for an unknown
                    // name and getDrawable(0) throws Resources.NotFoundException. The selected
                    // variant uses the icon name plus "_selected".
                    Drawable icon = resources.getDrawable(resources.getIdentifier(resourceName, "drawable", getPackageName()));
                    Drawable selected = resources.getDrawable(resources.getIdentifier(resourceName + "_selected", "drawable", getPackageName()));
                    TrailerCategory item = new TrailerCategory(c.getGenre(), c.getId(), icon, selected);
                    item.setSize(CardSize.BIG);
                    drawerItems.add(item);
                }
            }
            // With playlists, the list sits at two thirds of the top chrome height and the
            // progress bar is hidden; with null playlists, the banner layout is used and the
            // progress bar is shown.
            layoutDrawerFull();
        } else {
            layoutDrawerWithBanner();
        }
        // Add Notifications item
        TrailerCategory item = new TrailerCategory(
                buildNotificationLabel(),
                resources.getDrawable(R.drawable.bell_primary),
                resources.getDrawable(R.drawable.bell_accent));
        // The notification and legal rows are always appended after the playlist rows, so they
        // take the last two positions.
        item.setSize(CardSize.BIG);
        item.setCustomTitle(resources.getString(R.string.notifications_title));
        drawerItems.add(item);
        // Add legal item
        item = new TrailerCategory(resources.getString(R.string.settings_title));
        // The legal row is recognised later only by its settings_title text, which isLegalItem
        // compares ignoring case.
        item.setSize(CardSize.SMALL);
        drawerItems.add(item);
    }

    private void updateActionBarTitle() {
        if (getSupportActionBar() != null) {
            // The built-in title is turned off because the TextSwitcher shows the title instead.
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        TrailerCategory item = drawerAdapter.getSelectedItem();
        tsActionBarTitle.setText(item.getDisplayTitle());
    }

    protected AppComponent getAppComponent() {
        return ((MovieClipsApplication) getApplication()).getAppComponent();
    }

    protected ActivityModule createActivityModule() {
        return new ActivityModule(this);
    }

    @Override public void onDestroy() {
        super.onDestroy();
        presenter.reset();
    }

    protected void handleViewIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            // Only an ACTION_VIEW intent that carries a data URI is passed on to the presenter;
            // other intents are ignored.
            if (!stringValidator.isEmpty(intent.getAction()) &&
                    intent.getData() != null &&
                    intent.getAction().equals(Intent.ACTION_VIEW)) {
                presenter.setUri(intent.getData());
            }
        }
    }

    protected boolean isLegalItem(TrailerCategory item) {
        return item != null && item.getTitle() != null &&
                item.getTitle().equalsIgnoreCase(getResources().getString(R.string.settings_title));
    }

    protected boolean isNotificationItem(TrailerCategory item) {
        // startsWith is used because the notification row's title can carry a count suffix, as in
        // the title followed by " (3)".
        return item != null && item.getTitle() != null &&
                item.getTitle().startsWith(getResources().getString(R.string.notifications_title));
    }

    protected boolean isRegularItem(TrailerCategory item) {
        return !isNotificationItem(item) && !isLegalItem(item);
    }

    private String buildNotificationLabel() {
        int count = notificationManager.getCachedVideoCount();
        String prefix = getResources().getString(R.string.notifications_title);
        if (count > 0) {
            // Locale.US keeps the count in ASCII digits on every device locale. For a count of 3
            // the label is the title followed by " (3)", and for 0 it is the plain title.
            return String.format(Locale.US, "%s (%d)", prefix, count);
        }
        return prefix;
    }

    public void refreshNotificationItem() {
        for (TrailerCategory item : drawerItems) {
            if (isNotificationItem(item)) {
                item.setTitle(buildNotificationLabel());
                // Only the first notification row is updated; the adapter is notified even when
                // none is found.
                break;
            }
        }
        drawerAdapter.notifyDataSetChanged();
    }

    public TextSwitcher getTitleSwitcher() {
        return tsActionBarTitle;
    }

    @Override public void onBackPressed() {
        // Back closes an open drawer first and leaves the activity only when the drawer is already
        // closed.
        if (mDrawerLayout.isDrawerOpen(Gravity.START)) {
            mDrawerLayout.closeDrawer(Gravity.START);
        } else {
            super.onBackPressed();
        }
    }

}
