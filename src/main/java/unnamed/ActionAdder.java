/*
 * Callback type through which one notification action is handed to an implementer.
 */
package unnamed;

import android.support.v4.app.NotificationCompatBase;

/**
 * Receives notification actions.
 */
public interface ActionAdder {
	  void addAction(NotificationCompatBase.Action action);
	}
