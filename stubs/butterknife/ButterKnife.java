// Stand-in for ButterKnife: bind(...) finds the target's generated `<Target>$$ViewBinder` class (or
// that of the nearest superclass that has one) by reflection and runs it against the source views.
package butterknife;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ButterKnife {
    private ButterKnife() {
    }

    /** Releases the views a binder bound. */
    public interface Unbinder {
        void unbind();
    }

    public static void bind(Activity target) {
        bind(target, target, Finder.ACTIVITY);
    }

    public static void bind(Dialog target) {
        bind(target, target, Finder.DIALOG);
    }

    public static void bind(View target) {
        bind(target, target, Finder.VIEW);
    }

    public static void bind(Object target, View source) {
        bind(target, source, Finder.VIEW);
    }

    @SuppressWarnings("unchecked")
    private static void bind(Object target, Object source, Finder finder) {
        // Looks the binder class up again on every call, while ButterKnife caches the binder it
        // finds, or a no-op one, for each target class.
        for (Class<?> cls = target.getClass(); cls != null; cls = cls.getSuperclass()) {
            String name = cls.getName();
            if (name.startsWith("android.") || name.startsWith("java.")) {
                return;
            }
            Class<?> binderClass;
            try {
                binderClass = Class.forName(name + "$$ViewBinder", true, cls.getClassLoader());
            } catch (ClassNotFoundException e) {
                continue;
            }
            try {
                ((ViewBinder<Object>) binderClass.getDeclaredConstructor().newInstance())
                        .bind(finder, target, source);
                return;
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Unable to bind views for " + name, e);
            }
        }
    }
}
