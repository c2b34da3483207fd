/*
 * Radio control sizes: a radius and a content padding, from which the content size is computed
 * once in the constructor.
 */
package unnamed;

public final class DsRadioDimens {

    public final float radius;
    public final float contentPadding;
    public final float contentSize;

    public DsRadioDimens(float f, float contentPadding) {
        this.radius = f;
        this.contentPadding = contentPadding;
        // 24dp box minus the padding on both sides
        this.contentSize = 24.0f - contentPadding * 2.0f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DsRadioDimens) {
                DsRadioDimens dsRadioDimens = (DsRadioDimens) obj;
                // contentSize is left out of equals and hashCode because it is fully determined by
                // contentPadding. Radius and padding are compared through DpUtils.equalTo.
                if (DpUtils.equalTo(this.radius, dsRadioDimens.radius) && DpUtils.equalTo(this.contentPadding, dsRadioDimens.contentPadding)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.contentPadding) + (Float.hashCode(this.radius) * 31);
    }

    @Override
    public final String toString() {
        return ResourceUtils.concatAll("DsRadioDimens(radius=", DpUtils.format(this.radius), ", contentPadding=", DpUtils.format(this.contentPadding), ")");
    }
}
