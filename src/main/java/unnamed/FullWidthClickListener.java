package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.brabelio.movieclips.activities.BaseActivity;

public class FullWidthClickListener implements View.OnClickListener
{
    final BaseActivity activity;

    public FullWidthClickListener(BaseActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View widget) // Stretches the clicked view to the full width of its parent
    {
        // The params field changes and a layout is requested, so the new width appears on
        // the next layout pass.
        widget.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        widget.requestLayout();
    }
}
