/*
 * Pairs an optional variance with an optional type to describe one type argument, with STAR
 * holding both as null. Equality compares variance by identity and type through
 * Objects2.safeEquals, and hashCode counts a null part as 0.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.km.KmVariance;

public final class KmTypeProjection {
    public static final KmTypeProjection STAR = new KmTypeProjection(null, null);
    public final KmVariance variance;
    public final KmType type;

    public KmTypeProjection(KmVariance variance, KmType type) {
        this.variance = variance;
        this.type = type;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KmTypeProjection)) {
            return false;
        }
        KmTypeProjection kmTypeProjection = (KmTypeProjection) obj;
        if (this.variance != kmTypeProjection.variance || !Objects2.safeEquals(this.type, kmTypeProjection.type)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        KmVariance kmVariance = this.variance;
        // Example: with variance null and type null, the result is 0 * 31 + 0 = 0.
        int varianceHash = (kmVariance == null ? 0 : kmVariance.hashCode()) * 31;
        KmType kmType = this.type;
        return varianceHash + (kmType != null ? kmType.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "KmTypeProjection(variance=" + this.variance + ", type=" + this.type + ")";
    }
}
