/*
 * Base for results carrying an optional ServiceException; hasError is true whenever a non-null one
 * is set.
 */
package unnamed;

public abstract class Result
{
	protected ServiceException error;

	public Result()
	{
		this.error = null;
	}

	public boolean hasError()
	{
		return error != null;
	}

	public void setError( ServiceException error )
	{
		this.error = error;
	}

	public ServiceException getError()
	{
		return error;
	}
}
