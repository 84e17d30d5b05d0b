/*
 * Generic callback that receives a single result of type BaseResult or a subclass.
 */
package unnamed;

public interface Callback<T extends BaseResult> {

    public void onResult(T result);

}
