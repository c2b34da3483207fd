/*
 * A live reversed view over a backing list, where every change goes straight through to that list.
 * Element index i maps to size - 1 - i, while insert and iterator positions map to size - index.
 * Bounds are checked against the backing list's current size before each access.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public class ReversedList extends AbstractList {

  public final List backingList;

  public ReversedList(List backingList) {
    backingList.getClass();
    this.backingList = backingList;
  }

  /**
   * Maps a position in the range 0 to size inclusive. Example: with size 5, position 0 maps to 5
   * (the end) and position 5 maps to 0.
   */
  public final int mirrorIndex(int index) {
    int size = backingList.size();
    CommonUtils3.checkPositionIndex(index, size);
    return size - index;
  }

  @Override
  public final void add(int index, Object element) {
    // Inserting at view index 0 appends to the end of the backing list.
    backingList.add(mirrorIndex(index), element);
  }

  @Override
  public final void clear() {
    backingList.clear();
  }

  @Override
  public final Object get(int index) {
    int size = backingList.size();
    CommonUtils3.checkElementIndex(index, size);
    // Example: with size 5, view index 1 reads backing index 3.
    return backingList.get(size - 1 - index);
  }

  @Override
  public final Iterator iterator() {
    return listIterator();
  }

  @Override
  public final ListIterator listIterator(int index) {
    int start = mirrorIndex(index);
    // The backing iterator starts at the mirrored position and is wrapped so it walks in reverse.
    return new ReversedListIterator(this, backingList.listIterator(start));
  }

  @Override
  public final Object remove(int index) {
    int size = backingList.size();
    CommonUtils3.checkElementIndex(index, size);
    return backingList.remove(size - 1 - index);
  }

  @Override
  public final void removeRange(int fromIndex, int toIndex) {
    // Clearing the reversed sublist removes the matching backing range.
    subList(fromIndex, toIndex).clear();
  }

  @Override
  public final Object set(int index, Object element) {
    int size = backingList.size();
    CommonUtils3.checkElementIndex(index, size);
    return backingList.set(size - 1 - index, element);
  }

  @Override
  public final int size() {
    return backingList.size();
  }

  @Override
  public final List subList(int fromIndex, int toIndex) {
    int size = backingList.size();
    CommonUtils3.checkRangeIndices(fromIndex, toIndex, size);
    // The bounds swap when mirrored. Example: with size 5, view range [1,3) becomes backing range
    // [2,4).
    return com.google.common.collect.b0.d(backingList.subList(mirrorIndex(toIndex), mirrorIndex(fromIndex)));
  }
}
