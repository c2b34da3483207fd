/*
 * Iterator that returns one value once and then reports it is exhausted. A null value still counts
 * as the one element.
 */
package unnamed;

public final class SingleValueIterator2 extends ReadOnlyIterator {
    public boolean consumed;
    public final Object value;

    public SingleValueIterator2(Object obj) {
        this.value = obj;
    }

    @Override
    public final boolean hasNext() {
        return !this.consumed;
    }

    @Override
    public final Object next() {
        // A second call to next goes to SerializationErrors.throwNoSuchElement instead of
        // returning the value again.
        if (this.consumed) {
            SerializationErrors.throwNoSuchElement();
            return null;
        }
        this.consumed = true;
        return this.value;
    }
}
