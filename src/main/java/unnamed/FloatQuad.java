/*
 * Immutable holder of four float edges with value equality and hashing.
 */
package unnamed;

public final class FloatQuad
{
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FloatQuad(float left, float top, float right, float bottom) 
    {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Each edge is compared with Dp.equalTo rather than ==, in the order left, top, right, bottom,
     * stopping at the first mismatch.
     */
    public final boolean equals(Object o) 
    {
        if (this == o) return true;
        if (o == null || !(o instanceof FloatQuad)) return false;
        FloatQuad other = (FloatQuad) o;
        return Dp.equalTo(this.left, other.left) && 
               Dp.equalTo(this.top, other.top) && 
               Dp.equalTo(this.right, other.right) && 
               Dp.equalTo(this.bottom, other.bottom);
    }

    /**
     * Uses the same field order with a 31 multiplier, starting from left; bottom is added last
     * with no further multiply.
     */
    public final int hashCode() 
    {
        int h = Float.hashCode(this.left) * 31;
        int result = FloatHash.hashCombine(this.top, h, 31);
        result = FloatHash.hashCombine(this.right, result, 31);
        result += Float.hashCode(this.bottom);
        return result;
    }
}
