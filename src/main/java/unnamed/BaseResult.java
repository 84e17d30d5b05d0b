/*
 * Base for all results. Setting an error makes hasError true, valid starts true and forced starts
 * false, and getId returns the object's hashCode in decimal.
 */
package unnamed;

public class BaseResult {
	protected ServiceException error = null;

	public boolean hasError() {
		return error != null;
	}

	public void setError(ServiceException errorMessage) {
		this.error = errorMessage;
	}

	public ServiceException getError() {
		return error;
	}

	boolean valid = true;
	boolean forced = false;

    public void setValid(boolean valid) {
		this.valid = valid;

	}

	public boolean isValid() {
		return valid;
	}

	public boolean isForced() {
		return forced;
	}

	public void setForced(boolean forced) {
		this.forced = forced;
	}

	public String getId() {
		return Integer.toString(this.hashCode());
	}
}
