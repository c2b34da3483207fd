/*
 * A TypedItem holding one string; getType returns the same fixed constant for every instance.
 */
package unnamed;

public final class StringPayload implements TypedItem {
    public final String value;

    public StringPayload(String value) {
        this.value = value;
    }

    @Override
    public final int getType() {
        return 1852994675;
    }
}
