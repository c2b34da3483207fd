/*
 * Makes a List whose index-based mutators throw UnsupportedOperationException, while reads rely on
 * the subclass's size() and on iteration. equals and hashCode follow the java.util.List contract,
 * so an instance equals any other List holding the same elements in the same order. indexOf,
 * lastIndexOf and the default iterators are built on iterator() and listIterator(), which pass
 * this list to IndexedIterator and ReadOnlyListIterator.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class AbstractReadOnlyList extends AbstractBaseCollection implements List {
    public AbstractReadOnlyList() {
    }

    /**
     * Final, so no subclass can make the list writable through these entries; add, addAll, remove
     * and set by index all throw the same message.
     */
    @Override // java.util.List
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.List
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean equals(Object obj) {
        // Works against any List implementation, not only this class; a non-List collection with
        // the same elements is never equal.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        Collection collection = (Collection) obj;
        // Checking sizes first lets the loop follow only this list's iterator without ever running
        // the other iterator past its end.
        if (size() != collection.size()) {
            return false;
        }
        Iterator it = collection.iterator();
        Iterator it2 = iterator();
        while (it2.hasNext()) {
            // safeEquals lets a null element match a null in the other list at the same position.
            if (!MiscUtils3.safeEquals(it2.next(), it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.Collection
    public final int hashCode() {
        // Uses the same formula as java.util.List.hashCode, so equal lists hash alike: for [a,
        // null] it gives (31 + a.hashCode()) * 31 + 0.
        int iHashCode = 1;
        for (Object obj : this) {
            iHashCode = (iHashCode * 31) + (obj != null ? obj.hashCode() : 0);
        }
        return iHashCode;
    }

    @Override // java.util.List
    public int indexOf(Object obj) {
        // The first match from the front wins: for [x, y, x] and x it returns 0; an empty or
        // non-matching list gives -1.
        int i = 0;
        for (Object obj2 : this) {
            if (MiscUtils3.safeEquals(obj2, obj)) {
                return i;
            }
            i++;
        }
        return -1;
    }

    @Override // java.util.Collection
    public Iterator iterator() {
        return new IndexedIterator(this, (byte) 0);
    }

    @Override // java.util.List
    public int lastIndexOf(Object obj) {
        // Starts past the last element and walks back; after previous() returns an element,
        // nextIndex() is that element's index, so [x, y, x] with x gives 2.
        ListIterator listIteratorListIterator = listIterator(size());
        while (listIteratorListIterator.hasPrevious()) {
            if (MiscUtils3.safeEquals(listIteratorListIterator.previous(), obj)) {
                return listIteratorListIterator.nextIndex();
            }
        }
        return -1;
    }

    @Override // java.util.List
    public ListIterator listIterator() {
        return new ReadOnlyListIterator(this, 0);
    }

    @Override // java.util.List
    public final Object remove(int i) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.List
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.List
    public List subList(int i, int i2) {
        // The bounds are passed to ListSlice without being checked here.
        return new ListSlice(this, i, i2);
    }

    @Override // java.util.List
    public ListIterator listIterator(int i) {
        return new ReadOnlyListIterator(this, i);
    }

    /**
     * Does nothing with its int argument.
     */
    public AbstractReadOnlyList(int i) {
    }
}
