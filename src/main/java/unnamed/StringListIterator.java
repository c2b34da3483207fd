/*
 * Read-only ListIterator that passes navigation calls to a wrapped iterator and casts each
 * returned element to String. A non-String element throws ClassCastException. Every mutation
 * method throws.
 */
package unnamed;

import java.util.ListIterator;

public final class StringListIterator implements ListIterator {
    /**
     * Must be set before any call; while it is null, every delegating method throws
     * NullPointerException.
     */
    public ListIterator delegate;

    /**
     * The argument is cast first, so a non-String argument throws ClassCastException rather than
     * UnsupportedOperationException.
     */
    @Override
    public final void add(Object obj) {
        String element = (String) obj;
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final boolean hasPrevious() {
        return this.delegate.hasPrevious();
    }

    @Override
    public final Object next() {
        return (String) this.delegate.next();
    }

    @Override
    public final int nextIndex() {
        return this.delegate.nextIndex();
    }

    @Override
    public final Object previous() {
        return (String) this.delegate.previous();
    }

    @Override
    public final int previousIndex() {
        return this.delegate.previousIndex();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    /**
     * As with add, the cast runs before the UnsupportedOperationException, so a non-String
     * argument fails with ClassCastException.
     */
    @Override
    public final void set(Object obj) {
        String element = (String) obj;
        throw new UnsupportedOperationException();
    }
}
