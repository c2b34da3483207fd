/*
 * Value object holding two float pairs, x1/y1 and x2/y2, that passes 1 to the FlagHolder2
 * constructor; equals, hashCode and toString cover all four values.
 */
package unnamed;

public final class QuadTo extends FlagHolder2 {
    public final float x1;
    public final float x2;
    public final float y1;
    public final float y2;

    public QuadTo(float f, float f2, float f3, float f4) {
        super(1);
        this.x1 = f;
        this.y1 = f2;
        this.x2 = f3;
        this.y2 = f4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuadTo)) {
            return false;
        }
        QuadTo quadTo = (QuadTo) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        return Float.compare(this.x1, quadTo.x1) == 0 && Float.compare(this.y1, quadTo.y1) == 0 && Float.compare(this.x2, quadTo.x2) == 0 && Float.compare(this.y2, quadTo.y2) == 0;
    }

    @Override
    public final int hashCode() {
        // x1, y1 and x2 are folded in through FloatHashing.combine with factor 31, then the hash
        // of y2 is added.
        return Float.hashCode(this.y2) + FloatHashing.combine(this.x2, FloatHashing.combine(this.y1, Float.hashCode(this.x1) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        float f = this.x1;
        float f2 = this.y1;
        float f3 = this.x2;
        float f4 = this.y2;
        StringBuilder s = FloatDefaults.builderOf("QuadTo(x1=", f, ", y1=", f2, ", x2=");
        s.append(f3);
        s.append(", y2=");
        s.append(f4);
        s.append(')');
        return s.toString();
    }
}
