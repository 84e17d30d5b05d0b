/*
 * Scroller that makes every startScroll take 400 milliseconds, whatever duration the caller asks
 * for. The constructors pass straight through to Scroller.
 */
package unnamed;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

public class FixedDurationScroller extends Scroller {
/**
 * Duration in milliseconds, used by both startScroll overloads.
 */
private static final int SCROLL_DURATION = 400;

public FixedDurationScroller(Context context) {
    super(context);
}

public FixedDurationScroller(Context context, Interpolator interpolator) {
    super(context, interpolator);
}

public FixedDurationScroller(Context context, Interpolator interpolator, boolean flywheel) {
    super(context, interpolator, flywheel);
}

@Override
public void startScroll(int startX, int startY, int dx, int dy, int duration) {
    // The duration the caller passes is replaced, so a requested 100 ms scroll still runs for 400
    // ms.
    super.startScroll(startX, startY, dx, dy, SCROLL_DURATION);
}

@Override
public void startScroll(int startX, int startY, int dx, int dy) {
    // Without this override, Scroller's four-argument form would use its own default duration.
    super.startScroll(startX, startY, dx, dy, SCROLL_DURATION);
}
}
