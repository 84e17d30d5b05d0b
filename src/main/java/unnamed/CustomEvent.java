/*
 * An event tracked under the CUSTOM_EVENT_01 type with no extra parameters.
 */
package unnamed;

import android.content.Context;

final class CustomEvent extends TrackingEvent2 {
    CustomEvent(Context cntxt) {
        super(cntxt, EventType2.CUSTOM_EVENT_01.getValue());
    }
}
