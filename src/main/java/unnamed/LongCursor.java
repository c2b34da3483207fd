/*
 * Cursor contract: a boolean next() step plus long start and end times, with a shared default
 * resolver constant.
 */
package unnamed;

@ExperimentalMarker15
public interface LongCursor {
    public static final CouponTypeResolver DEFAULT_RESOLVER = new CouponTypeResolver((byte) 28);

    long getEndTime();

    long getStartTime();

    boolean next();
}
