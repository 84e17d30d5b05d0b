/*
 * Callback that takes one BaseResult through its single onResult method.
 */
package unnamed;

public interface ResultListener {

	public void onResult(final BaseResult result);

}
