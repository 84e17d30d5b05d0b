/*
 * Pauses the video player when the phone starts ringing and resumes it when the call state returns
 * to idle; other states are ignored. The fragment is held weakly, so once it is collected get()
 * returns null. The resulting exception, like any thrown by the player calls, is caught and
 * logged.
 */
package unnamed;

import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import com.brabelio.movieclips.fragments.VideoPlayerFragment;

import java.lang.ref.WeakReference;

public class CallStateListener extends PhoneStateListener {
  private WeakReference<VideoPlayerFragment> fragmentRef;

  public CallStateListener(final VideoPlayerFragment theFragment) {
    super();
    fragmentRef = new WeakReference<>(theFragment);
  }

  @Override
  public void onCallStateChanged(int state, String incomingNumber) {
    try {
      switch (state) {
        case TelephonyManager.CALL_STATE_RINGING:
          fragmentRef.get().pausePlayer();
          break;
        case TelephonyManager.CALL_STATE_IDLE:
          fragmentRef.get().resumePlayer();
          break;
        default:
          break;
      }
    } catch (Exception e) {
      AppLogger.logDebugMessage(e.getMessage());
    }
  }
}
