/*
 * Wraps one string, which may be null, as a ValueWrapper with no further behavior.
 */
package unnamed;

public final class StringWrapper2 implements ValueWrapper {
    public final String value;

    public StringWrapper2(String str) {
        this.value = str;
    }
}
