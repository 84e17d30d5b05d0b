// Stand-in for ButterKnife's Finder: looks views up in an activity, a dialog or a view.
package butterknife.internal;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

public enum Finder {
    VIEW {
        @Override
        protected View findView(Object source, int id) {
            return ((View) source).findViewById(id);
        }
    },
    ACTIVITY {
        @Override
        protected View findView(Object source, int id) {
            return ((Activity) source).findViewById(id);
        }
    },
    DIALOG {
        @Override
        protected View findView(Object source, int id) {
            return ((Dialog) source).findViewById(id);
        }
    };

    protected abstract View findView(Object source, int id);

    public View findRequiredView(Object source, int id, String who) {
        View view = findView(source, id);
        if (view == null) {
            throw new IllegalStateException("Required view with ID " + id + " for " + who + " was not found.");
        }
        return view;
    }

    /** Like findRequiredView, but a missing view gives null. */
    public View findOptionalView(Object source, int id, String who) {
        return findView(source, id);
    }

    @SuppressWarnings("unchecked")
    public <T> T castView(View view, int id, String who) {
        // Unchecked cast: ButterKnife throws IllegalStateException here on a wrong view type, but
        // this stub lets it fail later at the caller.
        return (T) view;
    }
}
