// Stand-in for ExoPlayer r1's ExtractorSampleSource: the source of a media file at a Uri. prepare()
// reads the file once through the data source, into a buffer from the allocator, up to the
// requested buffer size; nothing is extracted or decoded. A read that fails is tried again on the
// next prepare.
package com.google.android.exoplayer.extractor;

import android.net.Uri;

import com.google.android.exoplayer.SampleSource;
import com.google.android.exoplayer.upstream.Allocator;
import com.google.android.exoplayer.upstream.DataSource;

import java.io.IOException;

public final class ExtractorSampleSource implements SampleSource {

    private final Uri uri;
    private final DataSource dataSource;
    private final Allocator allocator;
    private final int requestedBufferSize;
    private boolean prepared;

    public ExtractorSampleSource(Uri uri, DataSource dataSource, Allocator allocator, int requestedBufferSize) {
        this.uri = uri;
        this.dataSource = dataSource;
        this.allocator = allocator;
        this.requestedBufferSize = requestedBufferSize;
    }

    @Override
    public synchronized void prepare() throws IOException {
        if (prepared) {
            return;
        }
        byte[] buffer = allocator.allocate();
        dataSource.open(uri);
        try {
            long loaded = 0;
            int read;
            while (loaded < requestedBufferSize && (read = dataSource.read(buffer, 0, buffer.length)) != -1) {
                loaded += read;
            }
        } finally {
            dataSource.close();
        }
        prepared = true;
    }
}
