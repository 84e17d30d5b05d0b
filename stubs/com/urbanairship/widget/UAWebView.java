// Stand-in for Urban Airship's UAWebView: a WebView that shows a rich push (inbox) message. a(...)
// is the SDK's obfuscated "load rich push message": it loads the message body URL when the message
// has one, else a page made from its title and subtitle. Nothing is fetched from the SDK's server.
package com.urbanairship.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.WebView;

import unnamed.MessageItem;

public class UAWebView extends WebView {

    public UAWebView(Context context) {
        super(context);
    }

    public UAWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a(MessageItem message) {
        if (message.getMessageBodyUrl() != null) {
            loadUrl(message.getMessageBodyUrl());
        } else {
            loadDataWithBaseURL(null, "<html><body><h2>" + TextUtils.htmlEncode(String.valueOf(message.getTitle()))
                    + "</h2></body></html>", "text/html", "utf-8", null);
        }
    }
}
