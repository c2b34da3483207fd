/*
 * Value holder pairing a ClubPreviewEntity with three lists of related records; equals, hashCode
 * and toString cover all four fields in the same order.
 */
package unnamed;

import java.util.List;

public final class ClubPreviewWithRelations {
    public final ClubPreviewEntity preview;
    public final List benefits;
    public final List onboardingSteps;
    public final List offersPreview;

    /**
     * No argument is checked here, but equals and hashCode call methods on every field, so a null
     * field makes them throw NullPointerException.
     */
    public ClubPreviewWithRelations(ClubPreviewEntity preview, List benefits, List onboardingSteps, List offersPreview) {
        this.preview = preview;
        this.benefits = benefits;
        this.onboardingSteps = onboardingSteps;
        this.offersPreview = offersPreview;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClubPreviewWithRelations)) {
            return false;
        }
        ClubPreviewWithRelations clubPreviewWithRelations = (ClubPreviewWithRelations) obj;
        // Stops at the first differing field; lists match under List.equals only with equal
        // elements in the same order.
        if (!this.preview.equals(clubPreviewWithRelations.preview) || !this.benefits.equals(clubPreviewWithRelations.benefits) || !this.onboardingSteps.equals(clubPreviewWithRelations.onboardingSteps) || !this.offersPreview.equals(clubPreviewWithRelations.offersPreview)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The preview hash is scaled by 31, folded with benefits and then onboardingSteps through
        // hashCombineList, and the offersPreview hash is added last.
        return this.offersPreview.hashCode() + ToStringHelpers.hashCombineList(ToStringHelpers.hashCombineList(this.preview.hashCode() * 31, 31, this.benefits), 31, this.onboardingSteps);
    }

    @Override
    public final String toString() {
        // The builder already holds preview, benefits and the onboardingSteps label; appendLists
        // receives the two remaining lists with their label and closing parenthesis.
        return StringBuilderHelper.appendLists(", offersPreview=", ")", new StringBuilder("ClubPreviewWithRelations(preview=").append(this.preview).append(", benefits=").append(this.benefits).append(", onboardingSteps="), this.onboardingSteps, this.offersPreview);
    }
}
