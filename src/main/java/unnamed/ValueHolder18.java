/*
 * Immutable wrapper around a single value of any type, which may be null.
 */
package unnamed;

public final class ValueHolder18 {
    public final Object value;

    public ValueHolder18(Object value) {
        super();
        this.value = value;
    }
}
