// Stand-in for the Fiksu tracking SDK's event parameter names, under the name the app uses.
package unnamed;

public enum EventParam {
    EVENT("event"), TVALUE("tvalue");

    private final String value;

    EventParam(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
