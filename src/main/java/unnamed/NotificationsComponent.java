/*
 * Activity-scoped Dagger component for the notifications screen; it uses only ActivityModule plus
 * the bindings AppComponent exposes. One instance can inject five kinds of target: the activity,
 * MessagesListAdapter, MessageFragment, MessagesListFragment and NotificationsSettingsView. The
 * adapter, fragments and view therefore draw on the same @PerActivity bindings as the activity
 * when they are injected from that instance.
 */
package unnamed;

import com.brabelio.movieclips.activities.NotificationsActivity;
import com.brabelio.movieclips.adapters.MessagesListAdapter;
import com.brabelio.movieclips.fragments.MessageFragment;
import com.brabelio.movieclips.fragments.MessagesListFragment;
import com.brabelio.movieclips.views.NotificationsSettingsView;

import dagger.Component;

@PerActivity
@Component(modules = ActivityModule.class,
        dependencies = AppComponent.class)
public interface NotificationsComponent extends ActivityComponent {
    void inject(NotificationsActivity activity);
    void inject(MessagesListAdapter messagesListAdapter);
    void inject(MessageFragment messageFragment);
    void inject(MessagesListFragment messagesListFragment);
    void inject(NotificationsSettingsView notificationsSettingsView);
}
