/*
 * Iterator that never yields an element. For every kind, hasNext is false and next throws
 * NoSuchElementException, and only remove differs by kind.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class EmptyIterator implements Iterator {
    public final byte kind;
    /**
     * Shared kind-0 instance, whose remove throws IllegalStateException.
     */
    public static final EmptyIterator EMPTY = new EmptyIterator((byte) 0);

    public EmptyIterator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return false;
            default:
                return false;
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                throw new NoSuchElementException();
            default:
                throw new NoSuchElementException();
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new IllegalStateException();
            default:
                // Any kind other than 0 reports remove as unsupported rather than as an illegal
                // state.
                throw new UnsupportedOperationException();
        }
    }
}
