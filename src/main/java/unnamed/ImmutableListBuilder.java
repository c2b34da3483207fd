/*
 * Adds array-copy bulk appends to ArrayBasedBuilder and produces an ImmutableList from its
 * contents.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public final class ImmutableListBuilder extends ArrayBasedBuilder {
    public ImmutableListBuilder(int i) {
        super(i);
    }

    public final void appendAll(Object... other) {
        int addN = other.length;
        DefaultsProvider.checkElementsNotNull(addN, other);
        ensureCapacity(addN);
        // The elements are copied to the end of the used region; for example, size 3 plus 2
        // elements fills indices 3 and 4 and leaves size at 5.
        System.arraycopy(other, 0, contents, size, addN);
        size += addN;
    }

    public final ImmutableList toImmutableList() {
        // forceCopy is set before the backing array and size are handed to ImmutableList.i.
        forceCopy = true;
        Object[] args = contents;
        int n = size;
        return ImmutableList.i(n, args);
    }
}
