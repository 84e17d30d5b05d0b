/*
 * Lets a ListFragment fetch its host's component. The activity must implement ComponentHolder and
 * return an instance of componentType, or a ClassCastException is thrown.
 */
package unnamed;

import android.app.ListFragment;

public class FragmentHelper extends ListFragment {
    public <C> C getHostComponent(Class<C> componentType) {
        ComponentHolder<?> host = (ComponentHolder<?>) getActivity();
        return componentType.cast(host.getComponent());
    }
}
