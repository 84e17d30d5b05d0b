// Stand-in for ExoPlayer r1's DefaultUriDataSource: reads http URLs on the loopback address only,
// sending the user agent. Any other URL, a refused connection or an HTTP error status is an
// IOException.
package com.google.android.exoplayer.upstream;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URL;

public final class DefaultUriDataSource implements DataSource {

    private final String userAgent;
    private HttpURLConnection connection;
    private InputStream in;

    public DefaultUriDataSource(Context context, String userAgent) {
        this.userAgent = userAgent;
    }

    @Override
    public long open(Uri uri) throws IOException {
        // Only http URLs whose host resolves to a loopback address are read here; the library
        // class also reads https, file, asset and content URIs.
        if (!"http".equals(uri.getScheme()) || !InetAddress.getByName(uri.getHost()).isLoopbackAddress()) {
            throw new IOException("Not a loopback http URL: " + uri);
        }
        connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
        connection.setRequestProperty("User-Agent", userAgent);
        int code = connection.getResponseCode();
        if (code != HttpURLConnection.HTTP_OK) {
            close();
            throw new IOException("HTTP " + code + ": " + uri);
        }
        in = connection.getInputStream();
        return connection.getContentLengthLong();
    }

    @Override
    public int read(byte[] buffer, int offset, int readLength) throws IOException {
        return in.read(buffer, offset, readLength);
    }

    @Override
    public void close() {
        in = null;
        if (connection != null) {
            connection.disconnect();
            connection = null;
        }
    }
}
