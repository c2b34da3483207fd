/*
 * Immutable UI model of one step with four nullable strings and a preparation flag. Equality, hash
 * and text form cover all five fields.
 */
package unnamed;

public final class StepUi {
    public final String title;
    public final String description;
    public final String advice;
    public final String imageUrl;
    public final boolean isPreparation;

    /**
     * The parameter order puts isPreparation before imageUrl, unlike the field order, so callers
     * passing two strings here must keep that order.
     */
    public StepUi(String title, String description, String advice, boolean isPreparation, String imageUrl) {
        this.title = title;
        this.description = description;
        this.advice = advice;
        this.imageUrl = imageUrl;
        this.isPreparation = isPreparation;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StepUi)) {
            return false;
        }
        StepUi stepUi = (StepUi) other;
        return MiscUtils3.safeEquals(this.title, stepUi.title) && MiscUtils3.safeEquals(this.description, stepUi.description) && MiscUtils3.safeEquals(this.advice, stepUi.advice) && MiscUtils3.safeEquals(this.imageUrl, stepUi.imageUrl) && this.isPreparation == stepUi.isPreparation;
    }

    public final int hashCode() {
        String str = this.title;
        // Each nullable string adds 0 when null before the multiply by 31, and the flag is added
        // last.
        int length = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.description;
        int length2 = (length + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.advice;
        int length3 = (length2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.imageUrl;
        return ((length3 + (str4 != null ? str4.hashCode() : 0)) * 31) + Boolean.hashCode(this.isPreparation);
    }

    public final String toString() {
        // The text lists the fields as title, description, advice, imageUrl, isPreparation,
        // matching the field order rather than the constructor order.
        StringBuilder sb = ValueHelpers.buildStrings("StepUi(title=", this.title, ", description=", this.description, ", advice=");
        ValueHelpers.appendStrings(sb, this.advice, ", imageUrl=", this.imageUrl, ", isPreparation=");
        return ComponentHelpers.finishWithBoolean(")", sb, this.isPreparation);
    }
}
