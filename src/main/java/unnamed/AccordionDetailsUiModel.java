/*
 * Immutable value for one accordion details entry: a month label, a point amount, an image
 * reference and a list of typed points. It has value-based equals, hashCode and toString. The
 * month and image must be non-null at construction; the list is stored as given.
 */
package unnamed;

import java.util.ArrayList;

public final class AccordionDetailsUiModel {
    public final String monthDt;
    public final int ltyPointAmount;
    public final String pointImage;
    public final ArrayList typePoints;

    public AccordionDetailsUiModel(int ltyPointAmount, String monthDt, String pointImage, ArrayList typePoints) {
        // getClass() on a null reference throws NullPointerException, so monthDt and pointImage
        // are required. typePoints gets no such check.
        monthDt.getClass();
        pointImage.getClass();
        this.monthDt = monthDt;
        this.ltyPointAmount = ltyPointAmount;
        this.pointImage = pointImage;
        this.typePoints = typePoints;
    }

    public final boolean equals(Object other) {
        boolean matches;
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccordionDetailsUiModel)) {
            return false;
        }
        AccordionDetailsUiModel model = (AccordionDetailsUiModel) other;
        // Fields are compared in the order month, amount, image, list, and the first mismatch
        // gives false.
        if (!Objects2.safeEquals(this.monthDt, model.monthDt)) {
            matches = false;
        } else {
            matches = this.ltyPointAmount == model.ltyPointAmount;
        }
        if (!matches || !Objects2.safeEquals(this.pointImage, model.pointImage)) {
            return false;
        }
        return this.typePoints.equals(model.typePoints);
    }

    public final int hashCode() {
        // The hash chains month, amount and image with multiplier 31 and adds the list hash last.
        // These are the same four fields equals compares.
        int hash = this.monthDt.hashCode() * 31;
        int combined = ValueHelpers.hashWithString(HashUtils.hashCombineInt(this.ltyPointAmount, hash, 31), 31, this.pointImage);
        return this.typePoints.hashCode() + combined;
    }

    public final String toString() {
        // The helper receives the amount, the month and the labels. The appended tail adds the
        // image and the list and closes the parenthesis.
        return ToStringHelpers.buildWithInt(this.ltyPointAmount, "AccordionDetailsUiModel(monthDt=", this.monthDt, ", ltyPointAmount=", ", pointImage=").append(this.pointImage)
                .append(", typePoints=").append(this.typePoints).append(")").toString();
    }
}
