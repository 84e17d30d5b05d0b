package unnamed;

/**
 * Raw Provider2 whose get always returns null, through provideNull.
 */
public class NullProvider implements Provider2 {

	@Override
	public Object get() {
		return provideNull();
	}
	
	public Void provideNull() {
		return null;
	}
}
