/*
 * Maps an int to a pixel value resolved through TextAppender2.resolvePx against the source, then
 * multiplies it by a fixed factor.
 */
package unnamed;

public final class ScaledProductFunction implements o2f {
    public final byte type;
    public final int factor;
    /**
     * Must be a SlideTransition2, because every branch casts to that type and a different source
     * throws ClassCastException.
     */
    public final TrackedSource source;

    public ScaledProductFunction(int i, TrackedSource trackedSource, byte b) {
        this.type = b;
        this.factor = i;
        this.source = trackedSource;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = (Integer) obj;
        int resolved;
        // Every tag makes the same resolvePx call, so the tag never changes the result.
        switch (this.type) {
            case 0:
                resolved = TextAppender2.resolvePx((SlideTransition2) this.source, intValue);
                break;
            case 1:
                resolved = TextAppender2.resolvePx((SlideTransition2) this.source, intValue);
                break;
            case 2:
                resolved = TextAppender2.resolvePx((SlideTransition2) this.source, intValue);
                break;
            default:
                resolved = TextAppender2.resolvePx((SlideTransition2) this.source, intValue);
                break;
        }
        // Plain int multiplication, so a large product wraps around. A resolved 10 with factor -1
        // returns -10.
        return Integer.valueOf(resolved * this.factor);
    }
}
