package unnamed;

/**
 * Logging contract with a plain message form and a form that carries a throwable.
 */
public interface Logger {
    void log(String text);

    void log(String text, Throwable error);
}
