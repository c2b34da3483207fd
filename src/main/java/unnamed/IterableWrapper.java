/*
 * Wraps one object and picks how to iterate it from a byte kind. The two-argument constructor
 * takes any source with a kind from 0 to 5. The no-argument constructor uses kind 6 with a fresh
 * list that addEntry fills with ValueElements.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class IterableWrapper implements IterableSource {
    public final byte kind;
    public final Object items;

    public IterableWrapper() {
        this.kind = 6;
        this.items = new ArrayList<>();
    }

    /**
     * The cast succeeds only while items is an ArrayList, as in the no-argument constructor.
     */
    public void addEntry(Object obj, String str) {
        ((ArrayList) this.items).add(new ValueElement(str, obj));
    }

    // The kind decides how the wrapped source is turned into an iterator.
    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new IndexedIterator((Object[]) this.items);
            case 1:
                return ((Iterable) this.items).iterator();
            case 2:
                return new LineIterator(this);
            case 3:
                return AppUtils8.iteratorOf((Combiner) this.items);
            case 4:
                return new SingleValueIterator(this.items, (byte) 1);
            case 5:
                // Kind 5 collects the whole source into a list and sorts it, and repeats this on
                // every iterator call.
                ArrayList list = kotlin.sequences.a.X((IterableSource) this.items);
                MutableListUtils.sort(list);
                return list.iterator();
            default:
                return ((ArrayList) this.items).iterator();
        }
    }

    /**
     * The caller must pair the kind with a matching item type. For example, kind 0 needs an
     * Object[] and kind 1 an Iterable, or iterator() fails its cast.
     */
    public IterableWrapper(Object obj, byte b) {
        this.kind = b;
        this.items = obj;
    }
}
