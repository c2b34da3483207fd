/*
 * Sorted-set view over a backing SortedSet that exposes only the elements passing a predicate.
 * Range views wrap the matching backing range with the same predicate. first and last search the
 * backing set on demand, without caching, so they follow later changes to it.
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.SortedSet;

public final class FilteredSortedSet extends FilteredCollection implements SortedSet {
    public FilteredSortedSet(Collection unfiltered, com.google.common.base.Predicate predicate) {
        super(
                unfiltered, predicate);
    }

    @Override
    public Comparator comparator() {
        // Order comes from the backing set, so the unfiltered collection must be a SortedSet or
        // every sorted operation fails its cast.
        return ((SortedSet) this.unfiltered).comparator();
    }

    @Override
    public SortedSet subSet(Object fromElement, Object toElement) {
        return new FilteredSortedSet(
                ((SortedSet) this.unfiltered).subSet(fromElement, toElement),
                this.predicate
        );
    }

    @Override
    public SortedSet headSet(Object toElement) {
        return new FilteredSortedSet(((SortedSet) this.unfiltered).headSet(toElement), this.predicate);
    }

    @Override
    public SortedSet tailSet(Object fromElement) {
        return new FilteredSortedSet(
                ((SortedSet) this.unfiltered).tailSet(fromElement),
                this.predicate
        );
    }

    @Override
    public Object first() {
        // Scans in ascending order and returns the first element that matches.
        Iterator iterator = this.unfiltered.iterator();

        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (this.predicate.apply(element)) {
                return element;
            }
        }

        // Reached only when no element matches, including when the backing set is empty.
        SerializationErrors.noSuchElement();
        return null;
    }

    @Override
    public Object last() {
        SortedSet remaining = (SortedSet) this.unfiltered;

        // Walks down from the top. Example: with {1,2,3,4} and an odd predicate, 4 fails,
        // headSet(4) leaves {1,2,3}, and 3 is returned. With no match, last() on the emptied set
        // throws NoSuchElementException.
        while (true) {
            Object element = remaining.last();
            if (this.predicate.apply(element)) {
                return element;
            }

            remaining = remaining.headSet(element);
        }
    }
}
