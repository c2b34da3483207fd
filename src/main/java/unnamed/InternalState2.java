/*
 * Immutable pairing of a non-null model with a refreshVersion. Two states are equal only when both
 * the model and the version match, so bumping refreshVersion makes an otherwise identical state
 * compare unequal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InternalState2 {
    public final InterestingCategoriesWithSliderDto model;

    public final long refreshVersion;

    public InternalState2(InterestingCategoriesWithSliderDto model, long refreshVersion) {
        Intrinsics.checkNotNullParameter(model, "model");
        this.model = model;
        this.refreshVersion = refreshVersion;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InternalState2)) {
            return false;
        }
        InternalState2 internalState2 = (InternalState2) other;
        return MiscUtils3.safeEquals(this.model, internalState2.model) && this.refreshVersion == internalState2.refreshVersion;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // For example, a model hash of 2 and a refreshVersion of 3 give 2*31 + 3 = 65.
        return Long.hashCode(this.refreshVersion) + (this.model.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "InternalState(model=" + this.model + ", refreshVersion=" + this.refreshVersion + ")";
    }
}
