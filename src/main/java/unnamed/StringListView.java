/*
 * Presents a BackedStringList as a random-access List of String. Reads, size and iteration all
 * delegate to the source, and iterators are wrapped in StringIterator or StringListIterator around
 * the source's own iterators. The AbstractList mutators that are not overridden throw, and
 * rejectMutation throws as well.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class StringListView
        extends AbstractList
        implements RandomAccess,
        StringList {
    public final BackedStringList source;

    public StringListView(BackedStringList source) {
        this.source = source;
    }


    @Override
    public final Object get(int index) {
        // The cast checks at read time that each element is a String; a non-String element throws
        // ClassCastException.
        return (String) this.source.get(index);
    }


    @Override
    public final Iterator iterator() {
        StringIterator stringIterator = new StringIterator();
        stringIterator.delegate = this.source.iterator();
        return stringIterator;
    }

    /**
     * Always throws, whatever entry is passed, including null.
     */
    public final void rejectMutation(AddedEntry entry) {
        throw new UnsupportedOperationException();
    }

    public final StringListView asStringList() {
        return this;
    }


    @Override
    public final ListIterator listIterator(int index) {
        StringListIterator stringListIterator = new StringListIterator();
        stringListIterator.delegate = this.source.listIterator(index);
        return stringListIterator;
    }


    public final StringBytes getEntry(int index) {
        return this.source.getEntry(index);
    }


    @Override
    public final int size() {
        return this.source.size();
    }

    public final List asUnmodifiableList() {
        // Wraps the source's elements list without copying it, so later changes to that list show
        // through this view.
        return Collections.unmodifiableList(this.source.elements);
    }

}
