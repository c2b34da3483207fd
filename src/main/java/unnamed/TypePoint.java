/*
 * Immutable value object for one point type: a title, four image strings, an amount, an arrow flag
 * and a list of details. equals and hashCode both cover all eight fields, so two instances with
 * equal fields can stand in for each other as map keys or set members.
 */
package unnamed;

import java.util.List;

public final class TypePoint {

    public final String title;

    public final String typePointImage;

    public final String pointDetailsImage;

    public final int amount;

    public final String pointImage;

    public final String smallPointImage;

    public final boolean arrowIsHidden;

    /**
     * The list is stored as given, with no copy made here; equals and hashCode both call methods
     * on it directly, so it must be non-null.
     */
    public final List pointDetails;

    public TypePoint(String title, String typePointImage, String pointDetailsImage, int amount, String pointImage, String smallPointImage, boolean arrowIsHidden, List pointDetails) {
        this.title = title;
        this.typePointImage = typePointImage;
        this.pointDetailsImage = pointDetailsImage;
        this.amount = amount;
        this.pointImage = pointImage;
        this.smallPointImage = smallPointImage;
        this.arrowIsHidden = arrowIsHidden;
        this.pointDetails = pointDetails;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj ? true : obj instanceof TypePoint && EqualityChecks.areEqual(this.title, ((TypePoint) obj).title) && EqualityChecks.areEqual(this.typePointImage, ((TypePoint) obj).typePointImage) && EqualityChecks.areEqual(this.pointDetailsImage, ((TypePoint) obj).pointDetailsImage) && this.amount == ((TypePoint) obj).amount && EqualityChecks.areEqual(this.pointImage, ((TypePoint) obj).pointImage) && EqualityChecks.areEqual(this.smallPointImage, ((TypePoint) obj).smallPointImage) && this.arrowIsHidden == ((TypePoint) obj).arrowIsHidden && this.pointDetails.equals(((TypePoint) obj).pointDetails);
    }

    @Override
    public final int hashCode() {
        // Standard fold with multiplier 31 in field order. Each String field and pointDetails is
        // dereferenced, so a null in any of them throws NullPointerException here. The boolean
        // goes through Boolean.hashCode, which gives 1231 for true and 1237 for false.
        return (((((((((((((this.title.hashCode() * 31) + this.typePointImage.hashCode()) * 31) + this.pointDetailsImage.hashCode()) * 31) + this.amount) * 31) + this.pointImage.hashCode()) * 31) + this.smallPointImage.hashCode()) * 31) + Boolean.hashCode(this.arrowIsHidden)) * 31) + this.pointDetails.hashCode();
    }

    @Override
    public final String toString() {
        return "TypePoint(title=" + this.title + ", typePointImage=" + this.typePointImage + ", pointDetailsImage=" + this.pointDetailsImage + ", amount=" + this.amount + ", pointImage=" + this.pointImage + ", smallPointImage=" + this.smallPointImage + ", arrowIsHidden=" + this.arrowIsHidden + ", pointDetails=" + this.pointDetails + ')';
    }
}
