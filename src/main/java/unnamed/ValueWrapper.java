/*
 * Wraps a DropContentSource and prints as that source.
 */
package unnamed;

public final class ValueWrapper {
    public final DropContentSource value;

    public ValueWrapper(DropContentSource dropContentSource) {
        this.value = dropContentSource;
    }

    public final String toString() {
        // Delegates to the wrapped source and throws NullPointerException if it is null.
        return this.value.toString();
    }
}
