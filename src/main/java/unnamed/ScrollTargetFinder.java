/*
 * Computes the next item index, or the next row or column, to scroll to from the items a list or
 * grid currently shows, stepping one from a chosen visible item in the given direction.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public final class ScrollTargetFinder implements ScrollSnapBehavior, Marked {
  public int anchorIndex;
  public boolean forward;
  public int targetIndex;
  public float offsetFraction;
  public Object pendingResult;

  public static int getNextItemIndex(ItemLayoutInfo layoutInfo, boolean forward) {
    // forward picks the visible item through kotlin.collections.a.C0 and backward through r0. The
    // index then moves by one with no clamping, so index 7 gives 8 forward and index 0 gives -1
    // backward.
    PagedItem lastItem = forward ? (PagedItem) kotlin.collections.a.C0(layoutInfo.getVisibleItems()) : (PagedItem) kotlin.collections.a.r0(layoutInfo.getVisibleItems());
    int nextItemIndex = forward ? lastItem.getIndex() + 1 : lastItem.getIndex() - 1;
    return nextItemIndex;
  }

  public static int getNextGridItemIndex(ScrollBehavior lazyGridState, boolean forward) {
    // The grid state follows the same rule with no bounds check, so callers must handle an index
    // past either end.
    GridItemInfo lastItem = forward ? (GridItemInfo) kotlin.collections.a.C0(lazyGridState.getVisibleItems()) : (GridItemInfo) kotlin.collections.a.r0(lazyGridState.getVisibleItems());
    int nextItemIndex = forward ? lastItem.getIndex() + 1 : lastItem.getIndex() - 1;
    return nextItemIndex;
  }

  // Row of the edge item for vertical layouts, column otherwise, stepped one further.
  public static int getNextIndexForOrientation(ItemLayoutInfo layoutInfo, boolean forward) {
    if (forward) {
      PagedItem lastItem = (PagedItem) kotlin.collections.a.C0(layoutInfo.getVisibleItems());
      int line = layoutInfo.getOrientation() == Orientation.Vertical ? lastItem.getRow() : lastItem.getColumn();
      return line + 1;
    }
    PagedItem firstItem = (PagedItem) kotlin.collections.a.r0(layoutInfo.getVisibleItems());
    // Example: in a horizontal layout, a chosen item in column 2 gives 1 going backward.
    int line = layoutInfo.getOrientation() == Orientation.Vertical ? firstItem.getRow() : firstItem.getColumn();
    return line - 1;
  }
}
