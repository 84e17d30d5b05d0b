// Stand-in for Fresco's SimpleDraweeView: an ImageView that loads and shows the image at a URI
// through its controller (see unnamed.ImageController).
package com.facebook.drawee.view;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.facebook.drawee.interfaces.DraweeController;

import unnamed.ImageControllerBuilderFactory;

public class SimpleDraweeView extends ImageView {
    private DraweeController controller;

    public SimpleDraweeView(Context context) {
        super(context);
    }

    public SimpleDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DraweeController getController() {
        return controller;
    }

    public void setController(DraweeController newController) {
        if (controller != null && controller != newController) {
            controller.onDetach();
        }
        controller = newController;
        // Attaches the controller at once, whether or not the view is in a window, while Fresco
        // attaches it only while the view is attached to a window.
        if (controller != null) {
            controller.onAttach(this);
        }
    }

    @Override
    public void setImageURI(Uri uri) {
        setController(ImageControllerBuilderFactory.newBuilder().setUri(uri).setOldController(controller).build());
    }
}
