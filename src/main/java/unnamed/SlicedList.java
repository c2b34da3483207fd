/*
 * A read-only view of a contiguous range of another list. It stores an offset and a length,
 * bounds-checks each index against the view, and reads through to the source, so elements are not
 * copied and reads reflect the source's current contents. subList slices the same source again, so
 * nested views do not stack.
 */
package unnamed;

public final class SlicedList extends AbstractReadOnlyList implements SubListCapableList {
   public final SubListCapableList source;
   public final int offset;
   public final int size;

   public SlicedList(SubListCapableList source, int fromIndex, int toIndex) {
      super(0);
      this.source = source;
      this.offset = fromIndex;
      // The range is checked against the source size before the length is computed. For example,
      // fromIndex 2 and toIndex 5 give size 3.
      PaintConverter.checkRangeIndexes(fromIndex, toIndex, source.size());
      this.size = toIndex - fromIndex;
   }

   @Override
   public final int getSize() {
      return this.size;
   }

   @Override
   public final Object get(int index) {
      // The index is checked against the view's own size. For example, with offset 2, get(1) reads
      // source.get(3).
      PaintConverter.checkElementIndex(index, this.size);
      SubListCapableList source = this.source;
      int offset = this.offset;
      return source.get(offset + index);
   }

   @Override
   public final SlicedList subList(int fromIndex, int toIndex) {
      PaintConverter.checkRangeIndexes(fromIndex, toIndex, this.size);
      SubListCapableList source = this.source;
      int offset = this.offset;
      // A view with offset 2 asked for subList(1, 3) returns a new view over source indices 3 to
      // 5, not a view of this view.
      return new SlicedList(source, offset + fromIndex, offset + toIndex);
   }
}
