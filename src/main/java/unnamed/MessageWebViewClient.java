package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.brabelio.movieclips.fragments.MessageFragment;

/**
 * Keeps message pages in the web view, but hands the app's own deep links (movieclips:// and
 * brabelio://) to the app through the fragment's context.
 */
public class MessageWebViewClient extends WebViewClient {
    final MessageFragment fragment;

    public MessageWebViewClient(MessageFragment fragment, MessageWebClientArgs args) {
        super();
        this.fragment = fragment;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Context context = MessageFragment.getHostContext(fragment);
        if (context != null && url != null
                && (url.startsWith(MessageFragment.SCHEME_MOVIECLIPS) || url.startsWith(MessageFragment.SCHEME_BRABELIO))) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.setPackage(context.getPackageName());
            context.startActivity(intent);
            return true;
        }
        return false;
    }
}
