/*
 * Static file helpers that measure a directory, write or read whole files in the app's private
 * storage, and copy streams. All four methods hold the same class-wide LOCK, so these operations
 * run one at a time across threads. Writing and reading log the error and return false instead of
 * throwing. On success both set the file's last-modified time to now.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtils {

    private static final String TAG = "FileManager";
    private static final Object LOCK = new Object();

    /**
     * Adds up the lengths of direct children that are not directories, without entering
     * subdirectories. For example, files of 100 and 200 bytes plus a folder holding 1000 bytes
     * give 300. listFiles returns null when dir is not a readable directory, which gives 0.
     */
    public static long directorySize(File dir) {
        long result = 0;
        synchronized (LOCK) {
            File[] fileList = dir.listFiles();
            if (fileList == null) {
                return result;
            }

            for (int i = 0; i < fileList.length; i++) {
                if (!fileList[i].isDirectory()) {
                    result += fileList[i].length();
                }

            }
        }
        return result;
    }

    /**
     * MODE_PRIVATE replaces any existing content. The method returns true only when write, flush,
     * close and the timestamp update raise no IOException. The boolean result of setLastModified
     * is not checked.
     */
    public static boolean writeBytes(Context ctx, String fileName, byte[] bytes) {
        synchronized (LOCK) {
            FileOutputStream fos = null;
            try {
                fos = ctx.openFileOutput(fileName, Context.MODE_PRIVATE);
            } catch (FileNotFoundException fnfe) {
                AppLog.logException(TAG, String.format(
                        "Error saving data to file. File %s not found.",
                        fileName), fnfe);
                return false;
            }

            try {
                fos.write(bytes);
                fos.flush();
                fos.close();
                ctx.getFileStreamPath(fileName).setLastModified(System.currentTimeMillis());
            } catch (IOException ioe) {
                try { fos.close(); } catch (IOException ignored) { }
                AppLog.logException(TAG,
                        "Error saving data to file. IO Exception thrown.", ioe);
                return false;
            }

            return true;
        }
    }

    /**
     * Fills the caller-supplied array with one read call, so the caller sizes data to the expected
     * content. The method returns true when opening, reading and closing raise no exception.
     * Reading also sets the modified time, so that time reflects the last access as well as the
     * last write.
     */
    public static boolean readBytes(Context ctx, String fileName, byte[] data) {
        synchronized (LOCK) {
            FileInputStream input;
            try {
                input = ctx.openFileInput(fileName);
            } catch (FileNotFoundException fnfe) {
                AppLog.logException(TAG, String.format(
                        "Error saving data to file. File %s not found.",
                        fileName), fnfe);
                return false;
            }

            try {
                input.read(data);
                input.close();
                ctx.getFileStreamPath(fileName).setLastModified(System.currentTimeMillis());
            } catch (IOException ioe) {
                try { input.close(); } catch (IOException ignored) { }
                AppLog.logException(TAG,
                        "Error saving data to file.", ioe);
                return false;
            }

            return true;
        }
    }

    /**
     * Copies in 1024-byte chunks until read returns -1. Exceptions end the copy silently. Neither
     * stream is closed here; the caller owns both.
     */
    public static void copyStream(InputStream input, OutputStream output) {
        synchronized (LOCK) {
            try {
                byte[] buffer = new byte[1024];
                int bytesRead;
                while ((bytesRead = input.read(buffer, 0, buffer.length)) != -1) {
                    output.write(buffer, 0, bytesRead);
                }
            } catch (Exception ex) {

            }
        }
    }
}
