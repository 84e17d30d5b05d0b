package unnamed;

import java.io.Serializable;

/**
 * Interface for objects that have a label.
 *
 */
public interface Labeled extends Serializable
{
	/**
	 * Gets this object's label.
	 *
	 * @return this object's label. May be {@code null}, though if this is the
	 *         case this object may arguably not have a label.
	 */
	String getLabel();
}
