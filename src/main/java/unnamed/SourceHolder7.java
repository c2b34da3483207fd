/*
 * Wraps one ValueSource2, failing with a NullPointerException when given null.
 */
package unnamed;

public final class SourceHolder7 {
    public final ValueSource2 source;

    public SourceHolder7(ValueSource2 source) {
        source.getClass();
        this.source = source;
    }
}
