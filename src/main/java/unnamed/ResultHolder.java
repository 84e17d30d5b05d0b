/*
 * Pairs a success flag with a result; both fields are public and mutable.
 */
package unnamed;

public class ResultHolder {
	public boolean success;
	public BaseResult result;

}
