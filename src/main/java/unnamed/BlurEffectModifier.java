/*
 * Describes a blur render effect as a value made of an optional inner effect, two radii and an
 * edge treatment, and turns it into a platform RenderEffect through
 * RenderEffectFactory.createBlur. Equality and hashing both cover the same four fields, so equal
 * blur settings compare and hash alike. toString shows the edge treatment by its wrap-mode name
 * rather than its raw int.
 */
package unnamed;

import android.graphics.RenderEffect;

public final class BlurEffectModifier extends AnalyticsEvent6 {
    public final AnalyticsEvent6 inner;
    public final float radiusX;
    public final float radiusY;
    public final int edgeTreatment;

    public BlurEffectModifier(AnalyticsEvent6 inner, float radiusX, float radiusY, int edgeTreatment) {
        // Every blur instance passes the same fixed byte and flag to the base class.
        super((byte) 12, false);
        this.inner = inner;
        this.radiusX = radiusX;
        this.radiusY = radiusY;
        this.edgeTreatment = edgeTreatment;
    }

    @Override
    public final RenderEffect createRenderEffect() {
        float radiusY = this.radiusY;
        float radiusX = this.radiusX;
        int edgeTreatment = this.edgeTreatment;
        return RenderEffectFactory.createBlur(inner, radiusX, radiusY, edgeTreatment);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlurEffectModifier)) {
            return false;
        }
        BlurEffectModifier other = (BlurEffectModifier) obj;
        if (radiusX == other.radiusX
                && radiusY == other.radiusY
                && edgeTreatment == other.edgeTreatment) {
            // This is reached only when both radii and the edge treatment already match. The inner
            // effect, which may be null, is then compared through Objects2.safeEquals.
            return Objects2.safeEquals(this.inner, other.inner);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // A null inner effect contributes 0. Each later field is then folded in with multiplier
        // 31, so the hash follows the same fields that equals compares.
        int result = (inner != null ? inner.hashCode() : 0) * 31;
        result = FloatHash.hash(radiusX, result, 31);
        result = FloatHash.hash(radiusY, result, 31);
        return Integer.hashCode(edgeTreatment) + result;
    }

    @Override
    public final String toString() {
        String edgeTreatmentName = VitrinaUtils.wrapModeName(edgeTreatment);
        return new StringBuilder()
                .append("BlurEffect(renderEffect=")
                .append(inner)
                .append(", radiusX=")
                .append(radiusX)
                .append(", radiusY=")
                .append(radiusY)
                .append(", edgeTreatment=")
                .append(edgeTreatmentName)
                .append(")")
                .toString();
    }
}
