/*
 * Holds a non-null title and subtitle in final fields, with equality, hashing and a log string
 * built from both.
 */
package unnamed;

public final class DeliveryCondition {
    public final String title;
    public final String subTitle;

    public DeliveryCondition(String title, String subTitle) {
        // Each getClass call throws NullPointerException on a null argument, so neither field is
        // ever null and hashCode needs no null checks.
        title.getClass();
        subTitle.getClass();
        this.title = title;
        this.subTitle = subTitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeliveryCondition)) {
            return false;
        }
        DeliveryCondition uiModel = (DeliveryCondition) obj;
        if (!MiscUtils3.safeEquals(this.title, uiModel.title)) {
            return false;
        }
        return MiscUtils3.safeEquals(this.subTitle, uiModel.subTitle);
    }

    @Override
    public final int hashCode() {
        return this.subTitle.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The string is labeled DeliveryConditionUI rather than with the class name.
        return ResourceUtils.concatAll("DeliveryConditionUI(title=", this.title, ", subTitle=", this.subTitle, ")");
    }
}
