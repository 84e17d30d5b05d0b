/*
 * Pairs a success flag with a Result; both are public fields with no consistency check between
 * them.
 */
package unnamed;

public class Response
{
	public boolean success;
	public Result result;
}
