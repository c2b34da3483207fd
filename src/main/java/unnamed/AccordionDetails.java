/*
 * Immutable value holding a month string, an integer point amount, an image string and a list of
 * type points, with equals, hashCode and toString built from all four fields.
 */
package unnamed;

import java.util.List;

public final class AccordionDetails {
    public final List typePoints;
    public final String monthDt;
    public final int ltyPointAmount;
    public final String pointImage;

    public AccordionDetails(List typePoints, String monthDt, int ltyPointAmount, String pointImage) {
        this.monthDt = monthDt;
        this.ltyPointAmount = ltyPointAmount;
        this.pointImage = pointImage;
        this.typePoints = typePoints;
    }

    /**
     * Two instances are equal only when every field matches. The strings go through
     * MiscUtils3.safeEquals and the list uses List.equals, so the same entries in a different
     * order make the objects unequal.
     */
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AccordionDetails)) return false;
        AccordionDetails other = (AccordionDetails)o;
        if (!MiscUtils3.safeEquals(this.monthDt, other.monthDt)) return false;
        if (this.ltyPointAmount != other.ltyPointAmount) return false;
        if (!MiscUtils3.safeEquals(this.pointImage, other.pointImage)) return false;
        return this.typePoints.equals(other.typePoints);
    }

    /**
     * Folds the fields in the order monthDt, amount, pointImage, typePoints with the usual
     * multiply-by-31 step, so instances that are equal under equals share a hash.
     */
    public final int hashCode() {
        int h = this.monthDt.hashCode();
        h = h * 31 + this.ltyPointAmount;
        h = (h * 31) + this.pointImage.hashCode();
        h = h * 31;
        h += this.typePoints.hashCode();
        return h;
    }

    public final String toString() {
        StringBuilder sb = ResourceUtils.buildInt(this.ltyPointAmount, "AccordionDetails(monthDt=",
                this.monthDt, ", ltyPointAmount=", ", pointImage=");
        return StringBuilderHelper.appendWithList(this.pointImage, ", typePoints=", ")", sb, this.typePoints);
    }
}
