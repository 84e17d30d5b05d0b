/*
 * Blurs a bitmap in place with RenderScript on whatever thread runs it, using the helper's shared
 * RenderScript context. It then posts a SetImageRunnable to the target view, so the result is
 * shown on that view's UI thread. SetImageRunnable reads this task's source and target fields.
 */
package unnamed;

import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.ScriptIntrinsicBlur;
import android.widget.ImageView;

class BlurTask implements Runnable {
  final BlurHelper helper;

  final Bitmap source;

  final float radius;

  final ImageView target;

  BlurTask(final BlurHelper theHelper, final Bitmap theSource, final float theRadius, final ImageView theTarget) {
    super();
    helper = theHelper;
    source = theSource;
    radius = theRadius;
    target = theTarget;
  }

  @Override
  public void run() {
    final Allocation input = Allocation.createFromBitmap(helper.renderScript, source, Allocation.MipmapControl.MIPMAP_NONE, Allocation.USAGE_SCRIPT);
    final Allocation output = Allocation.createTyped(helper.renderScript, input.getType());
    final ScriptIntrinsicBlur scriptIntrinsicBlur = ScriptIntrinsicBlur.create(helper.renderScript, Element.U8_4(helper.renderScript));
    // ScriptIntrinsicBlur accepts radii above 0 up to 25.
    scriptIntrinsicBlur.setRadius(radius);
    scriptIntrinsicBlur.setInput(input);
    scriptIntrinsicBlur.forEach(output);
    output.copyTo(source);
    input.destroy();
    output.destroy();
    scriptIntrinsicBlur.destroy();

    //The bitmap passed in is mutated so its all we have to deal with.
    target.post(new SetImageRunnable(this));
  }
}
