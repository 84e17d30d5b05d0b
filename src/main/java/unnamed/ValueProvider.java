package unnamed;

/**
 * Raw Provider2 that returns the string given at construction from both get and getValue.
 */
public class ValueProvider implements Provider2 {

    private String value;

    @Override
    public Object get() {
        return getValue();
    }

    public ValueProvider(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
