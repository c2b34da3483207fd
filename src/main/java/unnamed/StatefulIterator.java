/*
 * Read-only iterator base where subclasses produce items one at a time from computeNext.
 * computeNext must either set state to 1 with nextValue filled in, or set state to 2 when
 * exhausted.
 */
package unnamed;

import java.util.Iterator;

public abstract class StatefulIterator implements Iterator, BaseIterator {
    // 0 = not computed, 1 = value ready, 2 = done, 3 = failed
    public byte state;
    public Object nextValue;

    public abstract void computeNext();

    @Override
    public final boolean hasNext() {
        byte current = this.state;
        if (current != 0) {
            if (current != 1) {
                if (current == 2) {
                    return false;
                }
                ArgumentChecks.throwIllegalArgument("hasNext called when the iterator is in the FAILED state.");
                return false;
            }
            return true;
        }
        // State is set to 3 before computeNext runs, so a subclass that throws or sets nothing
        // leaves the iterator failed.
        this.state = 3;
        this.computeNext();
        return this.state == 1;
    }

    @Override
    public final Object next() {
        byte current = this.state;
        if (current == 1) {
            // Resetting to 0 makes the next call compute a fresh item.
            this.state = 0;
            return this.nextValue;
        }
        // From state 3, next retries computeNext, whereas hasNext reports the failed state.
        if (current != 2) {
            this.state = 3;
            this.computeNext();
            if (this.state == 1) {
                this.state = 0;
                return this.nextValue;
            }
        }
        SerializationErrors.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
