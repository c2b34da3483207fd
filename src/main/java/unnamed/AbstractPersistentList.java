/*
 * Base for immutable lists that builds its query and removal methods on indexOf,
 * listIterator(int), builder, removeAt and removeAll. The class calls these but does not define
 * them. Every persistent operation returns a list and leaves this one as it is.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

public abstract class AbstractPersistentList extends AbstractReadOnlyList implements ImmutableList2 {
    
    @Override
    public ImmutableList2 addAllPersistent(Collection collection) {
    // Seeding the builder from this list keeps the existing elements ahead of the added ones in
    // the result.
    PersistentListBuilder listBuilder = this.builder();
    listBuilder.addAll(collection);
        return listBuilder.build();
    }

    @Override
    public final boolean contains(Object element) {
        return this.indexOf(element) != -1;
    }

    @Override
    public final boolean containsAll(Collection collection) {
    Iterable iterable = (Iterable)collection;
        // An empty collection is contained trivially. Otherwise the check stops at the first
        // element that indexOf cannot find.
        if (iterable instanceof Collection && ((Collection)iterable).isEmpty()) {
            return true;
        } else {
        Iterator elementIterator = iterable.iterator();

            while(elementIterator.hasNext()) {
            Object element = elementIterator.next();
                if (!this.contains(element)) {
                    return false;
                }
            }

            return true;
        }
    }

    @Override
    public final Iterator iterator() {
        return this.listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return this.listIterator(0);
    }

    @Override
    public final ImmutableList2 removePersistent(Object element) {
    int index = this.indexOf(element);
        // Only the first match is removed. When nothing matches, the same instance comes back, so
        // callers can detect "no change" by identity.
        return index != -1 ? this.removeAt(index) : this;
    }

    @Override
    public final ImmutableList2 removeAllPersistent(Collection collection) {
        // The elements to drop are chosen by a CollectionFilter wrapping the argument, which
        // removeAll applies.
        return this.removeAll(new CollectionFilter(collection, (byte) 0));
    }

    @Override
    public final SlicedList subList(int startIndex, int endIndex) {
        // The bounds go to SlicedList unchecked here.
        return new SlicedList(this, startIndex, endIndex);
    }

    public AbstractPersistentList() {
        super(0);
    }
}
