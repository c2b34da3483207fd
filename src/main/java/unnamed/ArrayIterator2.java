/*
 * Iterates either over an Object array slice or over one repeated element, choosing the behaviour
 * from kind, which each constructor fixes. Both next and previous rely on the superclass's index
 * and on its hasNext and hasPrevious checks, and call IterationErrors.throwNoSuchElement when
 * those report nothing left.
 */
package unnamed;

// kind 0 walks an array; any other kind yields a single element
public final class ArrayIterator2 extends IndexedListIterator {
    public final byte kind;
    public final Object element;

    /**
     * Single-element form: passes 1 as the superclass's second argument, and element is returned
     * as it is rather than indexed.
     */
    public ArrayIterator2(Object obj, int i) {
        this.kind = 1;
        super(i, 1, (byte) 1);
        this.element = obj;
    }

    @Override
    public final Object previous() {
        byte kind = this.kind;
        Object obj = null;
        Object obj2 = element;
        switch (kind) {
            case 0:
                if (hasPrevious()) {
                    // Pre-decrement, so after next returned a[0] and moved index to 1, previous
                    // returns a[0] again and resets index to 0.
                    obj = ((Object[]) obj2)[--index];
                } else {
                    IterationErrors.throwNoSuchElement();
                }
                return obj;
            default:
                if (hasPrevious()) {
                    index--;
                    obj = obj2;
                } else {
                    IterationErrors.throwNoSuchElement();
                }
                return obj;
        }
    }

    @Override
    public final Object next() {
        byte kind = this.kind;
        Object obj = null;
        Object obj2 = element;
        switch (kind) {
            case 0:
                if (hasNext()) {
                    obj = ((Object[]) obj2)[index++];
                } else {
                    IterationErrors.throwNoSuchElement();
                }
                return obj;
            default:
                if (hasNext()) {
                    index++;
                    obj = obj2;
                } else {
                    IterationErrors.throwNoSuchElement();
                }
                return obj;
        }
    }

    public ArrayIterator2(Object[] objArr, int i, int i2) {
        this.kind = 0;
        super(i, i2, (byte) 1);
        this.element = objArr;
    }
}
