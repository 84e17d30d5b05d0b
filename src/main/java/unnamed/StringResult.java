/*
 * Result carrying one string value, with no error factories.
 */
package unnamed;

public class StringResult extends BaseResult {
    String value;

    public String getValue() {
		return value;
	}

	public void setValue(String id) {
		this.value = id;
	}

}
