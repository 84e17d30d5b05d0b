/*
 * Builds a caller tag of the form "[File.method()-line]: " for logging subclasses by reading one
 * frame of the current thread's stack trace. All three helpers read the frame at the same fixed
 * depth. The tag therefore names the right caller only when the call chain from the logged code
 * through log() to callerTag keeps its current length; adding or removing a wrapper level shifts
 * the reported frame.
 */
package unnamed;

public abstract class AbstractLogger implements Logger {

    private static final int STACK_DEPTH = 5;
    /**
     * Used as the Android log tag by AndroidLogger; it is a mutable static, so reassigning it
     * changes the tag of every later message.
     */
    public static String APP_NAME = "Cinemapp";

    private static int callerLineNumber() {
        return Thread.currentThread().getStackTrace()[STACK_DEPTH]
                .getLineNumber();
    }

    private static String callerFileName() {
        String filename = Thread.currentThread().getStackTrace()[STACK_DEPTH]
                .getFileName();
        // Drops the last five characters, the ".java" suffix, so "MovieActivity.java" becomes
        // "MovieActivity".
        return filename.substring(0, filename.length() - 5);
    }

    private static String callerMethodName() {
        return Thread.currentThread().getStackTrace()[STACK_DEPTH]
                .getMethodName();
    }

    protected static String callerTag() {
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        builder.append(callerFileName());
        builder.append(".");
        builder.append(callerMethodName());
        builder.append("()-");
        builder.append(callerLineNumber());
        builder.append("]: ");
        return builder.toString();
    }
}
