/*
 * Receives the current subtitle cues; VideoPlayer sends an empty list to clear them.
 */
package unnamed;

import com.google.android.exoplayer.text.Cue;

import java.util.List;

public interface CueListener {
    public void onCues(List<Cue> cues);
}
