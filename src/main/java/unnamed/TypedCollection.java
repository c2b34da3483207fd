/*
 * Iterates over one of several sources, chosen by mode and held untyped in data. The one-argument
 * constructor creates an empty CopyOnWriteArrayList for mode 2 and an ArrayDeque for any other
 * mode. peek2, pop2 and descendingIterator2 cast data to ArrayDeque and treat it as a stack of
 * router transactions.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class TypedCollection implements Iterable, BaseIterator {
    public final byte mode;
    public final Object data;

    public TypedCollection(byte mode) {
        this.mode = mode;
        if (mode != 2) {
            this.data = new ArrayDeque<>();
        } else {
            this.data = new CopyOnWriteArrayList<>();
        }
    }

    public TypedCollection(Object obj, byte mode) {
        this.mode = mode;
        this.data = obj;
    }

    public RouterTransaction peek2() {
        return (RouterTransaction) ((ArrayDeque) this.data).peek();
    }

    public RouterTransaction pop2() {
        Object pop = ((ArrayDeque) this.data).pop();
        ((RouterTransaction) pop).controller.setAttached(false);
        return (RouterTransaction) pop;
    }

    public Iterator descendingIterator2() {
        // Walks from the tail toward the head, the reverse of pop2's order.
        return ((ArrayDeque) this.data).descendingIterator();
    }

    @Override
    public final Iterator iterator() {
        byte mode = this.mode;
        Object obj = this.data;
        // 0 is an array, 1 a deque, 2 a list, 3 a function called for a fresh iterator, 4 another
        // iterable, 5 a descriptor's elements, and anything else a character sequence.
        switch (mode) {
            case 0:
                return MiscUtils3.toArrayWrapper((Object[]) obj);
            case 1:
                return ((ArrayDeque) obj).iterator();
            case 2:
                return ((CopyOnWriteArrayList) obj).iterator();
            case 3:
                return new CountedIterator((Iterator) ((ZeroArgFunction2) obj).invoke());
            case 4:
                return ((IterableSource) obj).iterator();
            case 5:
                return new IndexedIterator((SerialDescriptor) obj);
            default:
                return new CharSequenceIterator((CharSequence) obj);
        }
    }
}
