/*
 * Wraps one string value and also exposes a static key computed once from the number zero.
 */
package unnamed;

public final class ParcelFieldKeys {
    public static final String FIELD_KEY;
    public final String value;

    static {
        String str = ArrayBinarySearch.LABEL;
        // Zero written in base 36, which is "0".
        FIELD_KEY = Integer.toString(0, 36);
    }

    public ParcelFieldKeys(String str) {
        this.value = str;
    }
}
