/*
 * Adapts AbstractList so that subclasses implement count() and removeAt(int) instead of size() and
 * remove(int); both list methods are final and forward to them unchanged.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class MutableIndexedList extends AbstractList implements List, Tagged3 {
    public abstract int count();

    @Override
    public final Object remove(int index) {
        return removeAt(index);
    }

    public abstract Object removeAt(int index);

    @Override
    public final int size() {
        return count();
    }


    public MutableIndexedList() {

    }

    public MutableIndexedList(int i) {

    }

}
