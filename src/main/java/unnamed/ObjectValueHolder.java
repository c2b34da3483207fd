/*
 * IndexedProvider whose createValue returns the object given at construction, the same reference
 * each time; the index goes to the superclass.
 */
package unnamed;

public final class ObjectValueHolder extends IndexedProvider {
    public final Object value;

    public ObjectValueHolder(Object value, int index) {
        super(index);
        this.value = value;
    }

    @Override
    public final Object createValue() {
        return value;
    }
}
