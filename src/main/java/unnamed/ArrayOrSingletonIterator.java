/*
 * A list-style iterator over either a slice of an array or a single object, chosen by the
 * constructor and recorded in mode (0 for the array, 1 for the single object). The cursor is the
 * inherited index, and the inherited hasNext and hasPrevious decide the bounds. Moving past either
 * end calls throwNoSuchElement.
 */
package unnamed;

public final class ArrayOrSingletonIterator extends IndexedIterator {
    public final byte mode;
    public final Object source;

    public ArrayOrSingletonIterator(Object[] array, int index, int size) {
        // The caller supplies the bound, so size must not exceed the array length or next will
        // index out of range.
        super(index, size, (byte) 0);
        this.source = array;
        this.mode = 0;
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                if (hasNext()) {
                    Object obj = this.source;
                    int i = this.index;
                    this.index = i + 1;
                    // The element at the old index is returned: at index 2 it returns array[2] and
                    // leaves the cursor at 3.
                    return ((Object[]) obj)[i];
                }
                SerializationErrors.throwNoSuchElement();
                return null;
            default:
                if (hasNext()) {
                    // In single-object mode the cursor only counts; next returns the same object
                    // each time it is allowed.
                    this.index++;
                    return this.source;
                }
                SerializationErrors.throwNoSuchElement();
                return null;
        }
    }

    @Override
    public final Object previous() {
        switch (this.mode) {
            case 0:
                if (!hasPrevious()) {
                    SerializationErrors.throwNoSuchElement();
                    return null;
                }
                // The cursor is decremented first, so calling next and then previous returns the
                // same element.
                int i = this.index - 1;
                this.index = i;
                return ((Object[]) this.source)[i];
            default:
                if (!hasPrevious()) {
                    SerializationErrors.throwNoSuchElement();
                    return null;
                }
                this.index--;
                return this.source;
        }
    }

    public ArrayOrSingletonIterator(Object obj, int index) {
        // Size is fixed at 1, so the cursor can only be 0 (before the object) or 1 (after it).
        super(index, 1, (byte) 0);
        this.source = obj;
        this.mode = 1;
    }
}
