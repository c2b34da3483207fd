/*
 * A single shared instance whose drop and take return itself for any n, even a negative one, and
 * whose iterator is EmptyIterators.INSTANCE.
 */
package unnamed;

import java.util.Iterator;

public final class EmptySequence implements IterableSource, PagedSequence {
    public static final EmptySequence INSTANCE = new EmptySequence();

    @Override
    public final IterableSource drop(int n) {
        return INSTANCE;
    }

    @Override
    public final IterableSource take(int n) {
        return INSTANCE;
    }

    @Override
    public final Iterator iterator() {
        return EmptyIterators.INSTANCE;
    }
}
