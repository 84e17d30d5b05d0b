/*
 * Supplies a ViewSwitcher with freshly built TextViews, all styled alike: the light typeface from
 * the activity's font provider, a fixed color resource, 18sp text, wrap-content FrameLayout params
 * and top gravity. The switcher calls makeView for each child it needs.
 */
package unnamed;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.brabelio.movieclips.activities.BaseActivity;

public class TextViewFactory implements ViewSwitcher.ViewFactory
{
    final BaseActivity activity;

    public TextViewFactory(BaseActivity baseActivity)
    {
        this.activity = baseActivity;
    }

    @Override
    public View makeView() // Creates the text views shown by the switcher
    {
        // Each call returns a new view, because every child of the switcher needs its own
        // instance.
        TextView textView = new TextView(BaseActivity.getActivityContext(activity));
        textView.setTypeface(activity.fontProvider.getLight());
        // The color is read through the activity's current resources each time a view is made.
        textView.setTextColor(activity.getResources().getColor(2131624032));
        // Scaled pixels follow the user's font-size setting, so 18 grows or shrinks with it.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        // FrameLayout params suit the switcher, because ViewSwitcher is a FrameLayout subclass.
        textView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        textView.setGravity(Gravity.TOP);

        return textView;
    }
}
