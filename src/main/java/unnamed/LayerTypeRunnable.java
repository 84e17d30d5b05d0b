/*
 * When run, puts the target listener's view on a hardware layer through ViewCompat, with no paint.
 */
package unnamed;

import android.support.v4.view.ViewCompat;

class LayerTypeRunnable implements Runnable
{
	final ViewAnimationListener target;

	LayerTypeRunnable( ViewAnimationListener target )
	{
		this.target = target;
	}

	@Override
	public void run()
	{
		final short layerType = ViewCompat.LAYER_TYPE_HARDWARE;
		ViewCompat.setLayerType( target.view, layerType, null );
	}
}
