/*
 * A single enum instance acts as the factory; each get or createParser call returns a new
 * JsonResponseParser.
 */
package unnamed;

import dagger.internal.Factory;

public enum ResponseParserFactory implements Factory {
 INSTANCE;

    @Override
    public Object get() {
        return createParser();
    }

    public JsonResponseParser createParser() {
        return new JsonResponseParser();
    }

    public static Factory<JsonResponseParser> getInstance() {
        return INSTANCE;
    }
}
