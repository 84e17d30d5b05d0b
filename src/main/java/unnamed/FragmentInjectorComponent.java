/*
 * Gives subclasses the dependency component of the activity they are attached to, cast to the type
 * they ask for, and measures the default display's width in pixels.
 */
package unnamed;

import android.app.Fragment;
import android.content.Context;
import android.graphics.Point;
import android.view.Display;
import android.view.WindowManager;

/**
 * Base fragment that hands out the host activity's component; the host must be a ComponentHolder.
 */
public class FragmentInjectorComponent extends Fragment {

    public <C> C getHostComponent(Class<C> componentType) {
        // Before the fragment is attached, getActivity() gives null and the next line throws
        // NullPointerException; a host that is not a ComponentHolder throws ClassCastException
        // here.
        ComponentHolder<?> host = (ComponentHolder<?>) getActivity();
        // cast throws ClassCastException when the component is not of the requested type.
        return componentType.cast(host.getComponent());
    }

    public <C> C getComponent(Class<C> componentType) {
        return getHostComponent(componentType);
    }

    public int getScreenWidth(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display d = wm.getDefaultDisplay();
        Point size = new Point();
        d.getSize(size);
        return size.x;
    }
}
