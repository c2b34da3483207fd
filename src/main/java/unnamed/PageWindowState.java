/*
 * Keeps a current index and an observable range of indices around it. setIndex recomputes the
 * range, and getValue reads it back.
 */
package unnamed;

public final class PageWindowState implements AnimatedFloat {
    public final int pageSize;
    public final int preloadCount;
    public final MutableValueState window;
    public int index;

    public PageWindowState(int index, int pageSize, int preloadCount) {
        this.pageSize = pageSize;
        this.preloadCount = preloadCount;
        // Start of the page holding index, widened by preloadCount on both sides
        int pageSize2 = (index / pageSize) * pageSize;
        // With index 25, pageSize 10 and preloadCount 3, the page starts at 20 and the range runs
        // from 17 until 33. Index 5 gives 0 until 13 because the lower end is clamped. A pageSize
        // of 0 throws ArithmeticException.
        this.window = androidx.compose.runtime.k.f(VitrinaUtils.until(Math.max(pageSize2 - preloadCount, 0), pageSize2 + pageSize + preloadCount), CouponTypeResolver.statePolicy);
        this.index = index;
    }

    @Override
    public final Object getValue() {
        return (IntClosedRange) ((SnapshotValueState) this.window).getValue();
    }

    public final void setIndex(int i) {
        // The window is rewritten only when the index actually changes. A move within the same
        // page still writes an equal range.
        if (i != this.index) {
            this.index = i;
            int b = this.pageSize;
            int i2 = (i / b) * b;
            int s = this.preloadCount;
            ((SnapshotValueState) this.window).setValue(VitrinaUtils.until(Math.max(i2 - s, 0), i2 + b + s));
        }
    }
}
