// Stand-in for ExoPlayer r1's SubtitleLayout: shows each cue's text as a line (a TextView) at the
// bottom of the layout; an empty list clears them.
package com.google.android.exoplayer.text;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

public final class SubtitleLayout extends LinearLayout {

    public SubtitleLayout(Context context) {
        this(context, null);
    }

    public SubtitleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }

    public void setCues(List<Cue> cues) {
        removeAllViews();
        for (Cue cue : cues) {
            TextView line = new TextView(getContext());
            line.setText(cue.text);
            line.setTextColor(Color.WHITE);
            line.setBackgroundColor(Color.BLACK);
            line.setGravity(Gravity.CENTER);
            addView(line);
        }
    }
}
