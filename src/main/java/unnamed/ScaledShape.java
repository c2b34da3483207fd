/*
 * Immutable description of a drawn shape: its name, offsets, scale, colour, count and enabled
 * flag. Equality and hashing cover every field except serial. Each instance takes a unique serial
 * number from a static counter that is guarded by a shared lock.
 */
package unnamed;

public final class ScaledShape {

    public final String name;

    public final float offsetX;

    public final float offsetY;

    public final float scaleX;

    public final float scaleY;

    public final ShapeSpec shape;

    public final int count;

    public final long color;

    public final boolean enabled;

    /**
     * Counter of instances constructed; it is read and incremented only under lock.
     */
    public static int instanceCount;

    /**
     * Unique per instance and excluded from equals and hashCode, so two equal shapes can have
     * different serials.
     */
    public final int serial;

    public static final CouponTypeResolver lock = new CouponTypeResolver((byte)26);

    /**
     * The parameter order puts color before count, unlike the field order.
     */
    public ScaledShape(String name, float offsetX, float offsetY, float scaleX, float scaleY, ShapeSpec shape, long color, int count, boolean enabled) {
        // Locking makes read-and-increment one step, so two threads constructing at the same time
        // never get the same serial.
        synchronized(lock) {
            this.serial = instanceCount++;
        }

        this.name = name;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.shape = shape;
        this.color = color;
        this.count = count;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ScaledShape)) {
            return false;
        } else {
            ScaledShape that = (ScaledShape)other;
            if (!Objects2.safeEquals(this.name, that.name)) {
                return false;
            } else if (!DpMath.equalTo(this.offsetX, that.offsetX)) {
                return false;
            } else if (!DpMath.equalTo(this.offsetY, that.offsetY)) {
                return false;
            } else if (this.scaleX != that.scaleX) {
                return false;
            } else if (this.scaleY != that.scaleY) {
                return false;
            } else if (!this.shape.equals(that.shape)) {
                return false;
            } else if (!Color5.equalsImpl(this.color, that.color)) {
                return false;
            } else if (this.count != that.count) {
                return false;
            } else {
                return this.enabled == that.enabled;
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds the fields in equals order with multiplier 31; name is dereferenced directly here,
        // while equals goes through safeEquals.
        int result = this.name.hashCode() * 31;
        result = FloatHash.hashCombine(this.offsetX, result, 31);
        result = FloatHash.hashCombine(this.offsetY, result, 31);
        result = FloatHash.hashCombine(this.scaleX, result, 31);
        result = FloatHash.hashCombine(this.scaleY, result, 31);
        result = (result + this.shape.hashCode()) * 31;
        result = ToStringHelpers.hashCombineLong(result, 31, this.color);
        result = ToStringHelpers.hashCombineInt(this.count, result, 31);
        // The enabled flag is added last without a further multiplication.
        return Boolean.hashCode(this.enabled) + result;
    }

}
