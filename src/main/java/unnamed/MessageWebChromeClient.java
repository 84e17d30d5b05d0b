/*
 * WebChromeClient that shows a web view's load progress on MessageFragment's progressBar, keeping
 * the bar visible while progress is under 100 and gone from 100 on.
 */
package unnamed;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.brabelio.movieclips.fragments.MessageFragment;

public class MessageWebChromeClient extends WebChromeClient {
    final MessageFragment fragment;

    /**
     * The fragment is held for the client's lifetime and its progressBar is read anew on every
     * progress event.
     */
    private MessageWebChromeClient(MessageFragment fragment) {
        super();
        this.fragment = fragment;
        return;
    }

    // Lets the owning fragment reach the private constructor.
    public MessageWebChromeClient(MessageFragment fragment, MessageWebClientArgs args) {
        this(fragment);
        return;
    }

    @Override
    public void onProgressChanged(android.webkit.WebView view, int progress) {
        // progressBar is null after MessageFragmentUnbinder.unbind, so every update is skipped
        // then.
        if (this.fragment.progressBar != null) {
            // At 40 a gone bar reappears; at 100 it is hidden again.
            if ((progress < 100) && (this.fragment.progressBar.getVisibility() == View.GONE)) {
                this.fragment.progressBar.setVisibility(View.VISIBLE);
            }
            // Set before the hide check, so at 100 the bar is filled first and then hidden.
            this.fragment.progressBar.setProgress(progress);
            if (progress >= 100) {
                this.fragment.progressBar.setVisibility(View.GONE);
            }
        }
        return;
    }
}
