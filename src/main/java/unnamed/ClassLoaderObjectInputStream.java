/*
 * Deserializes objects, resolving their classes through a supplied ClassLoader and falling back to
 * the default lookup when that loader cannot find the class.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;

final class ClassLoaderObjectInputStream extends ObjectInputStream {
	final ClassLoader classLoader;
	
	ClassLoaderObjectInputStream(InputStream stream, ClassLoader classLoader) throws IOException {
		super(stream);
		this.classLoader = classLoader;
	}

	@Override
	public Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
		Class<?> newClass;
		try {
			// Passing false skips static initialization while resolving.
			newClass = Class.forName(desc.getName(), false, classLoader);
		} catch (ClassNotFoundException e) {
			newClass = null;
		}
		if(newClass != null)
			return newClass;
		
		return super.resolveClass(desc);
	}
}
