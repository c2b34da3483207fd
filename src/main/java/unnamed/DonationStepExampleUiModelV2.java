/*
 * A value holding a donation step title and its list of rounding examples. Equality, hashing and
 * toString all use both fields.
 */
package unnamed;

import java.util.ArrayList;

public final class DonationStepExampleUiModelV2 implements DonationStepExampleUiModel {
    public final String title;
    public final ArrayList roundingExamples;

    public DonationStepExampleUiModelV2(String title, ArrayList arrayList) {
        this.title = title;
        this.roundingExamples = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DonationStepExampleUiModelV2 otherModel) {
            // The title may be null here, because safeEquals is used, but the examples list is
            // dereferenced directly and so must not be null.
            if (MiscUtils3.safeEquals(this.title, otherModel.title) && this.roundingExamples.equals(otherModel.roundingExamples)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 × title hash + list hash. It throws on a null title or list.
        return this.roundingExamples.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return MiscHelpers.buildToString("DonationStepExampleUiModelV2(title=", this.title, ", roundingExamples=", ")", this.roundingExamples);
    }
}
