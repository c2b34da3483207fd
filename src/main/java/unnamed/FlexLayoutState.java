/*
 * Mutable set of counters and flags for a flex layout pass, changed in place by whoever owns it.
 * toString reports the seven int fields in a fixed order.
 */
package unnamed;

public final class FlexLayoutState {

  public int mAvailable;

  public int mPosition;

  public int mOffset;

  public int mScrollingOffset;

  public int mLastScrollDelta;

  public int mLayoutDirection;

  public int mFlexLinePosition;

  public boolean done;

  public boolean valid;

  @Override
  public final String toString() {
    // The item direction is printed as the literal 1, not read from a field, and the done and
    // valid flags are left out of the text.
    return "LayoutState{"
        + "mAvailable="
        + mAvailable
        + ", mFlexLinePosition="
        + mFlexLinePosition
        + ", mPosition="
        + mPosition
        + ", mOffset="
        + mOffset
        + ", mScrollingOffset="
        + mScrollingOffset
        + ", mLastScrollDelta="
        + mLastScrollDelta
        + ", mItemDirection=1"
        + ", mLayoutDirection="
        + mLayoutDirection
        + '}';
  }
}
