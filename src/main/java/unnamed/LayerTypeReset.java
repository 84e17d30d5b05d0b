package unnamed;

import android.support.v4.view.ViewCompat;

/**
 * Runnable that, when run, sets the layer type of the view held by the given ViewAnimationListener
 * to none.
 */
class LayerTypeReset implements Runnable {
        final ViewAnimationListener owner;

        LayerTypeReset(ViewAnimationListener owner) {
            this.owner = owner;
        }

        @Override
        public void run() {
        	// reset the layer type to none
            ViewCompat.setLayerType(owner.view, ViewCompat.LAYER_TYPE_NONE, null);
        }

    }
