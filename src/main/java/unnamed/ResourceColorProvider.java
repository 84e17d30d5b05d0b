/*
 * ColorProvider that looks up a color resource through the view's context on each call.
 */
package unnamed;

import com.brabelio.movieclips.views.MoreInfoSlidingLayoutView;

public class ResourceColorProvider implements ColorProvider {
final MoreInfoSlidingLayoutView view;

public ResourceColorProvider(MoreInfoSlidingLayoutView view) {
    this.view = view;
}

@Override
public int colorAt(int alpha) {
    // getColor(int) resolves the color without a theme, and repeats the lookup on every call.
    return view.context.getResources().getColor(2131624025);
}
}
