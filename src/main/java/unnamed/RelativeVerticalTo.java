/*
 * Path command for a relative vertical move by dy, passing 3 to gjp, with value equality on dy.
 */
package unnamed;

public final class RelativeVerticalTo extends gjp
{
    public final float dy;

    public RelativeVerticalTo(float dy)
    {
        super(3);
        this.dy = dy;
    }

    @Override
    public final String toString()
    {
        return "RelativeVerticalTo(dy=" + dy + ')';
    }

    @Override
    public final int hashCode()
    {
        return Float.hashCode(dy);
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other) return true;
        if (!(other instanceof RelativeVerticalTo)) return false;
        RelativeVerticalTo that = (RelativeVerticalTo) other;
        // Float.compare treats NaN as equal to itself and 0.0f and -0.0f as different, matching
        // Float.hashCode.
        return Float.compare(dy, that.dy) == 0;
    }
}
