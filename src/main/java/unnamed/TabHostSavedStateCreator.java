/*
 * Parcelable.Creator for FragmentTabHost.SavedState, written against the raw interface.
 * createFromParcel and newArray hand off to typed helpers, which build a SavedState from the
 * parcel or an array of the requested size, returned as Object and Object[].
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.app.FragmentTabHost;

public final class TabHostSavedStateCreator implements Parcelable.Creator {
    public FragmentTabHost.SavedState createSavedState(Parcel p_Parcel) {
        return new FragmentTabHost.SavedState(p_Parcel);
    }

    public FragmentTabHost.SavedState[] newSavedStateArray(int size) {
        return new FragmentTabHost.SavedState[size];
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return createSavedState(parcel);
    }

    @Override
    public Object[] newArray(int i) {
        return newSavedStateArray(i);
    }
}
