/*
 * Base for an empty list: each iterator call returns a new NoElementsIterator, size is 0, get
 * returns null for any index, and set never stores anything and ends in an exception.
 */
package unnamed;

import java.util.Iterator;

public abstract class AbstractEmptyList implements Iterable, BaseIterator {

    @Override
    public Iterator iterator() {
        return new NoElementsIterator();
    }

    public int size() {
        return 0;
    }

    public void set(int i, ElementValue elementValue) {
        Void value = (Void) (Object) elementValue;
        throw new IllegalStateException();
    }

    public Object get(int i) {
        return null;
    }
}
