/*
 * Value object holding four boolean product tags; equality, hashing and the text form are all
 * derived from those four flags.
 */
package unnamed;

public final class BasketItemTagsModel {
    public final boolean isAlcohol;
    public final boolean isTobacco;
    public final boolean isExcise;
    public final boolean isMark;

    public BasketItemTagsModel(boolean isAlcohol, boolean isTobacco, boolean isExcise, boolean isMark) {
        this.isAlcohol = isAlcohol;
        this.isTobacco = isTobacco;
        this.isExcise = isExcise;
        this.isMark = isMark;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        // The pattern match also binds the cast, and anything that is not a BasketItemTagsModel,
        // null included, is unequal.
        if (!(other instanceof BasketItemTagsModel otherObj))
            return false;
        if (this.isAlcohol != otherObj.isAlcohol)
            return false;
        if (this.isTobacco != otherObj.isTobacco)
            return false;
        if (this.isExcise != otherObj.isExcise)
            return false;
        return this.isMark == otherObj.isMark;
    }

    @Override
    public final int hashCode() {
        // The four flags are folded in declaration order, with isMark added last and no further
        // multiply; only these flags feed the hash, which matches what equals compares.
        int hash = Boolean.hashCode(this.isAlcohol) * 31;
        hash = AppSettings4.hashWithBoolean(hash, 31, this.isTobacco);
        hash = AppSettings4.hashWithBoolean(hash, 31, this.isExcise);
        return Boolean.hashCode(this.isMark) + hash;
    }

    @Override
    public final String toString() {
        // Text is built in two helper calls: the first takes the first three labels with isAlcohol
        // and isTobacco, and the second adds isExcise, isMark and the closing parenthesis.
        var built = ResourceUtils.buildBooleans("BasketItemTagsModel(isAlcohol=", ", isTobacco=", ", isExcise=",
                this.isAlcohol, this.isTobacco);
        return ToStringHelpers.appendBooleansAndToString(", isMark=", ")",
                built, this.isExcise, this.isMark);
    }
}
