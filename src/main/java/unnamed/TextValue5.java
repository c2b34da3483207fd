/*
 * Wraps a single string that toString returns unchanged, and a static counter starting at 0 is
 * shared across the class.
 */
package unnamed;

public final class TextValue5 {
    public static final AtomicCounter COUNTER = new AtomicCounter(0);
    public final String value;

    public TextValue5(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
