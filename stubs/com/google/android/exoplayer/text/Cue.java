// Stand-in for ExoPlayer r1's text.Cue: one caption as a plain value holder.
package com.google.android.exoplayer.text;

public class Cue {

    public final CharSequence text;

    public Cue(CharSequence text) {
        this.text = text;
    }
}
