// Stand-in for Fresco's ImagePipeline: fetches images over HTTP on the I/O pool, keeps the bytes in
// a disk cache under the app's cache folder and the decoded bitmaps in a bounded memory cache, and
// answers on the main thread.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public class ImagePipeline {
    /** Receives a fetched bitmap, or the error that stopped it, on the main thread. */
    public interface BitmapCallback {
        void onResult(Bitmap bitmap, Throwable error);
    }

    private final ImagePipelineSetup setup;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<Uri, Bitmap> memoryCache;

    ImagePipeline(ImagePipelineSetup setup) {
        this.setup = setup;
        final int maxEntries = ((MemoryCache) setup.memoryCacheSupplier.create()).maxCacheEntries;
        // Only the entry count bounds this cache. The access-ordered map drops the least recently
        // used bitmap once it holds more than maxCacheEntries, whereas Fresco's memory cache also
        // caps total bytes.
        memoryCache = new LinkedHashMap<Uri, Bitmap>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<Uri, Bitmap> eldest) {
                return size() > maxEntries;
            }
        };
    }

    public void fetchBitmap(final Uri uri, final BitmapCallback callback) {
        Bitmap cached;
        synchronized (memoryCache) {
            cached = memoryCache.get(uri);
        }
        if (cached != null) {
            callback.onResult(cached, null);
            return;
        }
        setup.executorSupplier.getIoExecutor().execute(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = null;
                Throwable error = null;
                try {
                    byte[] bytes = loadToDisk(uri);
                    bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    if (bitmap == null) {
                        error = new IOException("Cannot decode " + uri);
                    } else {
                        synchronized (memoryCache) {
                            memoryCache.put(uri, bitmap);
                        }
                    }
                } catch (IOException e) {
                    error = e;
                }
                final Bitmap result = bitmap;
                final Throwable failure = error;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onResult(result, failure);
                    }
                });
            }
        });
    }

    public bch<Boolean> prefetchToDiskCache(final Uri uri) {
        return new bch<Boolean>() {
            @Override
            protected void load() {
                try {
                    loadToDisk(uri);
                    deliver(diskFile(uri).exists());
                } catch (IOException e) {
                    fail();
                }
            }
        };
    }

    public void removeFromDiskCache(ImageRequestUri request, Object callerContext) {
        diskFile(request.getUri()).delete();
    }

    public void clearCaches() {
        synchronized (memoryCache) {
            memoryCache.clear();
        }
        File[] files = diskDir().listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }

    /**
     * The disk cache here has no size limit or eviction, so files leave only through
     * removeFromDiskCache or clearCaches, unlike Fresco's disk cache, which trims itself to a
     * configured size.
     */
    private File diskDir() {
        File dir = new File(setup.context.getCacheDir(), "images");
        dir.mkdirs();
        return dir;
    }

    private File diskFile(Uri uri) {
        return new File(diskDir(), Integer.toHexString(uri.toString().hashCode()));
    }

    private byte[] loadToDisk(Uri uri) throws IOException {
        File file = diskFile(uri);
        if (file.exists()) {
            return Files.readAllBytes(file.toPath());
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
        try {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode() + " for " + uri);
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    bytes.write(buffer, 0, n);
                }
            }
            try (OutputStream out = new FileOutputStream(file)) {
                bytes.writeTo(out);
            }
            return bytes.toByteArray();
        } finally {
            connection.disconnect();
        }
    }

    Executor backgroundExecutor() {
        return setup.executorSupplier.getBackgroundExecutor();
    }
}
