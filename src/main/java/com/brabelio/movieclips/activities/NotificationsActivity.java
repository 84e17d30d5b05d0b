/*
 * Shows notification messages in one of two layouts, chosen by which container the loaded layout
 * has. In single-pane mode a list fragment fills flFragmentContainer and an opened message is
 * pushed onto the fragment back stack. In dual-pane mode the layout holds list and message
 * fragments side by side. A settings view slides over from the right. Back and the toolbar home
 * button check settingsOpen first, then the back stack, and the navigation icon switches between
 * back and menu to match. The activity also loads trailers and, once they arrive, stores them in
 * the application and rebuilds the drawer.
 */
package com.brabelio.movieclips.activities;

import android.app.FragmentTransaction;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.brabelio.movieclips.MovieClipsApplication;
import com.brabelio.movieclips.R;
import com.brabelio.movieclips.fragments.MessageFragment;
import com.brabelio.movieclips.fragments.MessagesListFragment;
import com.brabelio.movieclips.views.NotificationsSettingsView;

import java.util.List;

import javax.inject.Inject;

import unnamed.ActivityComponentImpl;
import unnamed.AppLog;
import unnamed.ComponentHolder;
import unnamed.MessageItem;
import unnamed.MessagesListActions;
import unnamed.NotificationsActivityBackClickListener;
import unnamed.NotificationsActivityDrawerClickListener;
import unnamed.NotificationsActivityDualPaneMarginRunnable;
import unnamed.NotificationsActivityFragmentContainerMarginRunnable;
import unnamed.NotificationsActivityHideAnimatorListener;
import unnamed.NotificationsActivityToolbarMarginRunnable;
import unnamed.NotificationsComponent;
import unnamed.CreditListHolder;
import unnamed.ShowtimeValue;
import unnamed.StringHolderOne;
import unnamed.StringHolderThree;
import unnamed.StringHolderTwo;
import unnamed.Subscribe;
import unnamed.TrailerCategory;
import unnamed.TrailerPresenter;

public class NotificationsActivity extends BaseSearchActivity implements ComponentHolder, MessagesListActions {

    @Bind(R.id.rlMainContainer)
    RelativeLayout rlMainLayout;

    @Nullable
    @Bind(R.id.flFragmentContainer)
    public FrameLayout flFragmentContainer;

    @Nullable
    @Bind(R.id.rlDualPaneContainer)
    public LinearLayout llDualPaneContainer;

    @Inject
    public TrailerPresenter notificationsManager;

    private NotificationsComponent activityComponent;
    private MessagesListFragment messagesFragment;
    private NotificationsSettingsView settingsView;
    /**
     * True from showSettingsPanel until hideSettingsPanel; back and home handling check it before
     * the back stack.
     */
    private boolean settingsOpen;

    // Accessor for the activity's listener and runnable classes
    public static NotificationsSettingsView getSettingsView(NotificationsActivity activity) {
        return activity.settingsView;
    }

    @Override
    public Object getComponent() {
        return getNotificationsComponent();
    }

    /**
     * Builds the injection component from the app component and the activity module; onCreate must
     * call it before inject.
     */
    private void setupActionBarTitle() {
        activityComponent = ActivityComponentImpl.builder()
                .appComponent(getAppComponent())
                .activityModule(createActivityModule())
                .build();
    }

    public NotificationsComponent getNotificationsComponent() {
        return activityComponent;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notifications);
        ButterKnife.bind(this);
        setupActionBarTitle();
        activityComponent.inject(this);
        notificationsManager.loadTrailers();
        if (!stringValidator.isEmpty(playlists)) {
            // The selection is one past the last playlist; with four playlists, for example, the
            // index is 4.
            selectedIndex = playlists.size();
        }
        if (flFragmentContainer != null) {
            // After a restore the fragment manager brings back the list fragment, so none is
            // added; the early return also skips the rest of onCreate.
            if (savedInstanceState != null) {
                return;
            }
            messagesFragment = new MessagesListFragment();
            // The intent's extras become the list fragment's arguments.
            messagesFragment.setArguments(getIntent().getExtras());
            getFragmentManager().beginTransaction()
                    .add(R.id.flFragmentContainer, messagesFragment).commit();
        }
        setSupportActionBar(mAppBar);
    }

    @Override
    protected void onPostCreate(final Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) mAppBar.getLayoutParams();
        // The app bar's margins are zeroed once creation, including the superclass work, has
        // finished.
        params.setMargins(0, 0, 0, 0);
        mAppBar.setLayoutParams(params);
    }

    @Override
    protected void onResume() {
        // Set before super.onResume runs, so it is already true during the superclass's resume.
        suppressRedirect = true;
        super.onResume();
        if ("com.urbanairship.VIEW_RICH_PUSH_MESSAGE".equals(getIntent().getAction())) {
            // The message id is the scheme-specific part of the intent data; data "message:abc",
            // for example, gives "abc".
            final String messageId = getIntent().getData().getSchemeSpecificPart();
            getTitleSwitcher().setText(getString(R.string.message_item_title));
            showMessage(messageId);
        } else if (llDualPaneContainer != null) {
            showInitialMessage();
        }
        // The settings panel starts hidden and slides in from showSettingsPanel. The posted
        // runnables run after layout, once sizes are known.
        // The view is created and added once; later resumes reuse it.
        if (settingsView == null) {
            settingsView = new NotificationsSettingsView(this);
            settingsView.setVisibility(View.GONE);
            rlMainLayout.addView(settingsView);
        }
        // Posts margin updates for whichever container the layout has, running after layout.
        loadDrawerItems();
        settingsView.post(new NotificationsActivityToolbarMarginRunnable(this));
    }

    @Subscribe
    public void onServiceLoaded(ShowtimeValue event) {
        AppLog.logDebugMessage("Main service loaded");
        ((MovieClipsApplication) getApplication()).setCurrentPlaylist(notificationsManager.getFeaturedTrailer());
        ((MovieClipsApplication) getApplication()).setPlaylists(notificationsManager.getTrailers());
        this.playlists = ((MovieClipsApplication) getApplication()).getPlaylists();
        this.currentPlaylist = ((MovieClipsApplication) getApplication()).getCurrentPlaylist();
        // The drawer is rebuilt so the loaded playlists get their rows, with the notifications row
        // (one past the last playlist) selected.
        selectedIndex = playlists.size();
        setupDrawer();
        refreshNotificationItem();
        // Every drawer row whose title starts with the trailers string gets selected in turn, so
        // when several match, the last one stays selected.
        for (int i = 0; i < drawerAdapter.getCount(); i++) {
            final TrailerCategory generic = (TrailerCategory) drawerAdapter.getItem(i);
            if (generic != null && generic.getTitle().startsWith(this.getString(R.string.action_trailers))) {
                drawerAdapter.setSelectedPosition(i);
                drawerAdapter.notifyDataSetChanged();
            }
        }
    }

    @Subscribe
    public void onServiceFailure(final StringHolderThree event) {
        Log.e("Service Error", event.getText());
    }

    @Override
    public void showMessage(final String messageId) {
        MessageFragment messageFragment = (MessageFragment) getFragmentManager().findFragmentById(R.id.messageFragment);
        // A message fragment present in the layout means dual-pane: the message loads in place and
        // the list is filtered to it.
        if (messageFragment != null) {
            messageFragment.loadMessage(messageId);
            final MessagesListFragment listFragment = (MessagesListFragment) getFragmentManager().findFragmentById(R.id.messagesFragment);
            if (listFragment != null) {
                listFragment.filterMessages(messageId);
            }
        } else {
            // In single-pane mode a message is pushed only when nothing is on the back stack; if
            // one is already open, only the back arrow is shown and the open message stays.
            if (getFragmentManager().getBackStackEntryCount() == 0) {
                messageFragment = new MessageFragment();
                final Bundle bundle = new Bundle();
                bundle.putString("id", messageId);
                messageFragment.setArguments(bundle);
                final FragmentTransaction transaction = getFragmentManager().beginTransaction();
                transaction.replace(R.id.flFragmentContainer, messageFragment);
                transaction.addToBackStack("MessageFragment");
                transaction.commit();
                showBackNavigation();
            } else {
                showBackNavigation();
            }
        }
        // Invalidating the menu makes it rebuild for the new screen state.
        invalidateOptionsMenu();
    }

    @Override
    public void showError(final String id) {
        // Only the dual-pane layout shows a message in response to an error.
        if (llDualPaneContainer != null) {
            showMessage(id);
        }
    }

    @Override
    public void onRefresh() {
        if (llDualPaneContainer != null) {
            final MessageFragment messageFragment = (MessageFragment) getFragmentManager().findFragmentById(R.id.messageFragment);
            final View messageView = messageFragment.getView();
            if (messageView != null) {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) messageView.getLayoutParams();
                // A weight of 0 gives the message pane no share of the leftover width in its
                // LinearLayout.
                params.weight = 0f;
                messageFragment.getView().setLayoutParams(params);
            }
        }
    }

    @Override
    public void onBackPressed() {
        if (settingsOpen) {
            hideSettingsPanel();
        } else {
            if (getFragmentManager().getBackStackEntryCount() > 0) {
                // Popping the last message restores the menu icon and drawer listener before
                // returning to the list.
                buildNotificationLabel();
                getFragmentManager().popBackStack();
            } else {
                super.onBackPressed();
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result = true;
        switch (item.getItemId()) {
            case android.R.id.home:
                // Home only acts as back when the drawer indicator is off; it closes settings or
                // pops a message. In any other case it falls through to default and the
                // superclass.
                if (!drawerToggle.isDrawerIndicatorEnabled()) {
                    if (settingsOpen) {
                        hideSettingsPanel();
                        break;
                    } else {
                        //Pop off notification if exists
                        if (getFragmentManager().getBackStackEntryCount() > 0) {
                            buildNotificationLabel();
                            getFragmentManager().popBackStack();
                            break;
                        }
                    }
                }
            default:
                result = super.onOptionsItemSelected(item);
                break;
            // The order of cases affects only fall-through: home can fall into default but never
            // into this case.
            case R.id.action_notification:
                if (!settingsOpen) {
                    showSettingsPanel();
                } else {
                    hideSettingsPanel();
                }
                break;
        }
        return result;
    }

    private void loadDrawerItems() {
        if (flFragmentContainer != null) {
            flFragmentContainer.post(new NotificationsActivityFragmentContainerMarginRunnable(this));
        } else {
            if (llDualPaneContainer != null) {
                llDualPaneContainer.post(new NotificationsActivityDualPaneMarginRunnable(this));
            }
        }
    }

    private void showBackNavigation() {
        // The back arrow replaces the menu icon, and its listener is set along with it.
        mAppBar.setNavigationIcon(R.drawable.ic_back);
        mAppBar.setNavigationOnClickListener(
                new NotificationsActivityBackClickListener(this));
    }

    private void buildNotificationLabel() {
        mAppBar.setNavigationIcon(R.drawable.ic_nav_menu);
        mAppBar.setNavigationOnClickListener(
                new NotificationsActivityDrawerClickListener(this));
    }

    @Override
    public void setupAppBar() {
        //no need
    }

    private void showSettingsPanel() {
        if (mAppBar != null) {
            showBackNavigation();
            getTitleSwitcher().setText(getString(R.string.action_notification_settings));
        }
        settingsOpen = true;
        settingsView.setVisibility(View.VISIBLE);
        // The panel starts at the main layout's right edge and slides left by the full width over
        // 350 ms; with the layout at left 0 and width 1080, it moves from x 1080 to x 0.
        settingsView.setX(rlMainLayout.getRight());
        settingsView.animate().translationXBy(-rlMainLayout.getWidth()).setDuration(350).setListener(null);
    }

    private void hideSettingsPanel() {
        if (mAppBar != null) {
            getTitleSwitcher().setText(getString(R.string.message_item_title));
            // The menu icon comes back only when no message is pushed; otherwise the back arrow
            // stays for that message.
            if (getFragmentManager().getBackStackEntryCount() == 0) {
                buildNotificationLabel();
            }
        }
        settingsOpen = false;
        // Slides the panel right by the layout's width, undoing the slide from showSettingsPanel,
        // and notifies NotificationsActivityHideAnimatorListener.
        settingsView.animate().translationXBy(rlMainLayout.getWidth()).setDuration(350)
                .setListener(new NotificationsActivityHideAnimatorListener(this));
    }

    private void showInitialMessage() {
        // With no cached messages, onRefresh adjusts the message pane; otherwise the first cached
        // message is shown.
        final List<MessageItem> messages = notificationManager.getCachedVideos();
        if (stringValidator.isEmpty(messages)) {
            onRefresh();
        } else {
            showMessage(messages.get(0).getId());
        }
    }

    @Subscribe
    @Override
    public void setAutocompleteResults(CreditListHolder event) {
        super.setAutocompleteResults(event);
    }

    @Override
    @Subscribe
    public void openVideoPlaylist(StringHolderTwo event) {
        super.openVideoPlaylist(event);
    }

    @Override
    @Subscribe
    public void openMoviePlaylist(StringHolderOne event) {
        super.openMoviePlaylist(event);
    }
}
