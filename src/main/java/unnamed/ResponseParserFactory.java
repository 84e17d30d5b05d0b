package unnamed;

/**
 * There is a single enum instance, but each get() still returns a new parser.
 */
public enum ResponseParserFactory implements DependencyProvider {
 INSTANCE;

    @Override
    public Object get() {
        return createParser();
    }

    public JsonResponseParser createParser() {
        return new JsonResponseParser();
    }

    public static DependencyProvider<JsonResponseParser> getInstance() {
        return INSTANCE;
    }
}
