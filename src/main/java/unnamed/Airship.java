package unnamed;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

/**
 * The push service, one instance for the process: the push manager (switches, tags, channel) and
 * the message center's inbox, all kept in memory. Nothing is sent to a push server.
 */
public class Airship {

    private static Airship instance;

    final Application application;
    final AirshipOptions options;
    final PushManager pushManager = new PushManager();
    final MessageCenter messageCenter = new MessageCenter();

    Airship(Application application, AirshipOptions options) {
        this.application = application;
        this.options = options;
    }

    public static void takeOff(Application application, AirshipOptions options, AirshipListener listener) {
        instance = new Airship(application, options);
        instance.pushManager.channelId = UUID.randomUUID().toString();
        if (listener != null) {
            listener.onAirshipReady(instance);
        }
        // The channel is registered: the app's push receiver is told its id.
        application.sendBroadcast(new Intent("com.urbanairship.push.CHANNEL_UPDATED")
                .addCategory(application.getPackageName()).setPackage(application.getPackageName())
                .putExtra("com.urbanairship.push.EXTRA_CHANNEL_ID", instance.pushManager.channelId));
    }

    public static Airship getInstance() {
        return instance;
    }

    public static Airship shared() {
        return instance;
    }

    public static PackageInfo getPackageInfo() {
        try {
            return instance.application.getPackageManager().getPackageInfo(instance.application.getPackageName(), 0);
        } catch (Exception e) {
            return null;
        }
    }

    public PushManager getPushManager() {
        return pushManager;
    }

    public MessageCenter getMessageCenter() {
        return messageCenter;
    }

    public static class PushManager {
        boolean notificationsEnabled;
        boolean pushEnabled = true;
        String channelId;
        Set<String> tags = new HashSet<>();
        NotificationBuilder notificationBuilder;

        public Set<String> getTags() {
            return new HashSet<>(tags);
        }

        public void setTags(Set<String> tags) {
            this.tags = new HashSet<>(tags);
        }

        public void setNotificationsEnabled(boolean enabled) {
            notificationsEnabled = enabled;
        }

        public boolean getNotificationsEnabled() {
            return notificationsEnabled;
        }

        public void setPushEnabled(boolean enabled) {
            pushEnabled = enabled;
        }

        public boolean isPushEnabled() {
            return pushEnabled;
        }

        public String getChannelId() {
            return channelId;
        }

        public void setNotificationBuilder(NotificationBuilder builder) {
            notificationBuilder = builder;
        }

        public NotificationBuilder getNotificationBuilder() {
            return notificationBuilder;
        }
    }

    public static class MessageCenter {
        final Inbox inbox = new Inbox();

        public Inbox getInbox() {
            return inbox;
        }
    }

    public static class Inbox {
        final List<MessageItem> messages = new ArrayList<>();
        final Set<String> cachedUrls = new HashSet<>();

        /** Newest first. */
        public List<MessageItem> getMessages() {
            return new ArrayList<>(messages);
        }

        public int getMessageCount() {
            return messages.size();
        }

        public MessageItem getMessage(String id) {
            for (MessageItem message : messages) {
                if (message.getId().equals(id)) {
                    return message;
                }
            }
            return null;
        }

        public void cacheMessages(Set<String> urls) {
            cachedUrls.addAll(urls);
        }

        /** A rich push message arrived; it goes to the top of the inbox. */
        public void addMessage(MessageItem message) {
            if (getMessage(message.getId()) == null) {
                messages.add(0, message);
            }
        }
    }
}
