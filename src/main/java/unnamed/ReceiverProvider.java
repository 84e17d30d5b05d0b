/*
 * Exposes the pieces of a broadcast setup: a MovieFeedType, a delay, a request code, a
 * BroadcastReceiver and an Intent.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Intent;

public interface ReceiverProvider
{
    public MovieFeedType getTheater();

    public long getDelayMillis();

    public int getRequestCode();

    public BroadcastReceiver getReceiver();

    public Intent getIntent();
}
