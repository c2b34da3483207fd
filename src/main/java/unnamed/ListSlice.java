/*
 * Read-only view of a range of another list, with random access. get shifts the index by the
 * stored offset and reads the source. subList builds a new slice directly over the same source
 * instead of slicing this one.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class ListSlice extends AbstractReadOnlyList implements RandomAccess {
    public final int offset;
    public final int size;
    public final AbstractReadOnlyList source;

    public ListSlice(AbstractReadOnlyList source, int startIndex, int endIndex) {
        super(0);
        this.source = source;
        this.offset = startIndex;
        DefaultsProvider.checkBounds(startIndex, endIndex, source.size3());
        // For example, range 2 to 5 of a ten-item list gives offset 2 and size 3.
        this.size = endIndex - startIndex;
    }

    @Override
    public final int size3() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        int count = this.size;
        // On that slice, get(1) reads source index 3, while get(3) or get(-1) fails.
        if (index < 0 || index >= count) {
            ErrorLogger3.throwIndexOutOfBounds(ResourceUtils.concatInts(index, count, "index: ", ", size: "));
            return null;
        } else {
            return this.source.get(this.offset + index);
        }
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        // Bounds are checked against this slice. For example, subList(1, 3) of the 2-to-5 slice
        // becomes a slice of source indices 3 to 5.
        DefaultsProvider.checkBounds(fromIndex, toIndex, this.size);
        int offset = this.offset;
        return new ListSlice(this.source, offset + fromIndex, offset + toIndex);
    }
}
