// Stand-in for Fresco's DraweeController: what a SimpleDraweeView hands its image loading to.
package com.facebook.drawee.interfaces;

import android.widget.ImageView;

public interface DraweeController {
    /** Starts loading this controller's image into the view. */
    void onAttach(ImageView view);

    /** Stops delivering images to the view it was attached to. */
    void onDetach();
}
