package unnamed;

import java.io.InputStream;
import java.util.Hashtable;

/**
 * Interface representing an object that will parse a given input stream
 * into a table/dictionary structure.
 */
public interface StreamToTableParser {
	/**
	 * Parse the given {@link InputStream} into a {@link Hashtable} object.
	 * @param stream - the stream to parse.
	 * @return a table representing the structure of the incoming stream.
	 */
	Hashtable<String, Object> parse(InputStream stream);
}
