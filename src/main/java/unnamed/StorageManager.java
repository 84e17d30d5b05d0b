/*
 * Persists app data in two ways: raw bytes in private app files guarded by a shared LOCK, and
 * small values in a named SharedPreferences instance opened in the constructor. The small values
 * are launch time, app version and interaction timestamps. File reads and writes log errors and
 * give up instead of throwing. Preference setters use commit, which writes synchronously.
 * fileExists, deleteFile and resetFile treat their argument as a File path, while writeFile and
 * readFile go through Context file APIs.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Date;

import javax.inject.Inject;

public class StorageManager {

    protected static final String TAG = "StorageManager";
    public static String dataDirectory;
    private static final String LAST_APP_INTERACTION_KEY =
        "lastAppInteractionTime";
    private static final String LAST_LOGGED_IN_KEY =
        "lastLoggedInInteractionTime";

    private static SharedPreferences sharedPrefs = null;
    private static String PREFS_NAME = "BrabelioPreferences";
    private static final Object LOCK = new Object();
    public static boolean prefsReady = false;
    public static String VERSION_KEY = "APP_VERSION";
    private SharedPreferences preferences;

    @Inject
    public StorageManager(Context context) {
        // Every preference getter and setter below uses this one instance.
        preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * A null or empty name gives false.
     */
    public boolean fileExists(String fileName) {
        if (CommonUtils.isEmpty(fileName)) {
            return false;
        }

        File file = new File(fileName);

        return file.exists();
    }

    public void deleteFile(String fileName) {
        if (CommonUtils.isEmpty(fileName)) {
            return;
        }
        File file = new File(fileName);
        if (file.exists()) {
            file.delete();
        }
    }

    /**
     * Creates the path as directories and then deletes the final one, leaving only its parents.
     * For example, "a/b/c.dat" ends with a/b present and nothing at c.dat. If the path already
     * exists, it is just deleted.
     */
    public void resetFile(String fileName) {
        if (CommonUtils.isEmpty(fileName)) {
            return;
        }
        File file = new File(fileName);
        if (!file.exists()) {
            file.mkdirs();
        }
        deleteFile(fileName);
    }

    /**
     * When nothing exists at the path, resetFile runs first. The content is then replaced through
     * openFileOutput in MODE_PRIVATE. Failures are logged without the exception and end the method
     * silently, so callers cannot tell a failed write from a successful one.
     */
    public void writeFile(Context ctx, String fileName, byte[] bytes) {

        synchronized (LOCK) {
            boolean fileExists = new File(fileName).exists();
            if (!fileExists) {
                resetFile(fileName);
            }

            FileOutputStream fos = null;
            try {
                fos = ctx.openFileOutput(fileName, Context.MODE_PRIVATE);
            } catch (FileNotFoundException fnfe) {
                AppLog.logError(
                    TAG,
                    String.format(
                        "Error saving data to file. File %s not found.",
                        fileName));
                return;
            }

            try {
                fos.write(bytes);
                fos.flush();
                fos.close();
                ctx.getFileStreamPath(fileName).setLastModified(System.currentTimeMillis());
            } catch (IOException ioe) {
                AppLog.logError(TAG,
                    "Error saving data to file. IO Exception thrown.");
                try {
                    fos.close();
                } catch (IOException ignored) {
                }
                return;
            }
        }

    }

    /**
     * Returns null when the file cannot be opened or an IOException occurs. Otherwise it returns
     * an array sized to the channel size at the moment of reading. A successful read also sets the
     * file's last-modified time.
     */
    public byte[] readFile(Context ctx, String fileName) {
        synchronized (LOCK) {
            byte[] data = null;
            FileInputStream input;
            try {
                input = ctx.openFileInput(fileName);
            } catch (FileNotFoundException fnfe) {
                AppLog.logError(
                    TAG,
                    String.format(
                        "Error saving data to file. File %s not found.",
                        fileName));
                return null;
            }

            try {
                // size the buffer to the whole file
                data = new byte[(int) input.getChannel().size()];
                input.read(data);
                input.close();
                ctx.getFileStreamPath(fileName).setLastModified(System.currentTimeMillis());
            } catch (IOException ioe) {
                AppLog.logError(TAG,
                    "Error saving data to file. IO Exception thrown.");
                try {
                    input.close();
                } catch (IOException ignored) {
                }
                return null;
            }
            return data;
        }
    }

    /**
     * Returns false only when the preferences XML exists at the fixed absolute path and cannot be
     * read; a missing file counts as passing. Each outcome is logged at verbose level.
     */
    public boolean checkPrefsReadable() {
        boolean passed = true;
        File prefsFile = new File("/data/data/com.brabelio/shared_prefs/"
            + PREFS_NAME + ".xml");
        if (prefsFile.exists()) {
            AppLog.logVerbose("CINEMAPP_CRASH", "Found prefs file");
            if (prefsFile.canRead()) {
                AppLog.logVerbose("CINEMAPP_CRASH", "readable");
            } else {
                AppLog.logVerbose("CINEMAPP_CRASH", "not readable");
                passed = false;
            }
        }
        return passed;
    }

    // **************Shared Prefs************************
    public void setLastLaunchTime(String data) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("LAST_LAUNCH_TIME_UTC", data);
        editor.commit();
    }

    public String getLastLaunchTime() {
        String retval = preferences.getString("LAST_LAUNCH_TIME_UTC", null);
        return retval;
    }

    public void setAppVersion(int version) {

        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(VERSION_KEY, version);
        editor.commit();
    }

    /**
     * Returns 0 when never set, so a fresh install reads as version 0.
     */
    public int getAppVersion() {
        return preferences.getInt(VERSION_KEY, 0);
    }

    /**
     * When no interaction has been recorded, the default is the current time, so the elapsed time
     * since the last interaction comes out near zero.
     */
    public long getLastAppInteractionTime() {
        return preferences.getLong(LAST_APP_INTERACTION_KEY, new Date()
            .getTime());
    }

    public void updateLastAppInteraction() {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putLong(LAST_APP_INTERACTION_KEY, new Date().getTime());
        editor.commit();

    }

    /**
     * The default is 0 (the epoch) when no login has been recorded, so the elapsed time since
     * login comes out very large.
     */
    public long getLastLoggedInInteractionTime() {
        return preferences.getLong(LAST_LOGGED_IN_KEY, 0);
    }

    public void updateLastLoggedInInteraction() {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putLong(LAST_LOGGED_IN_KEY, (new Date()).getTime());
        editor.commit();
    }
    
    /**
     * Stores the given time directly. updateLastLoggedInInteraction does the same with the current
     * time.
     */
    public void setLastLoggedInInteractionTime(long lastLoginInteractionTime) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putLong(LAST_LOGGED_IN_KEY, lastLoginInteractionTime);
        editor.commit();
        
        AppLog.logDebug("StorageManager", "Restting Login timer");
    }
}
