/*
 * Holds the state of a checkout tags block: a replacement title, a list of tags, an optional
 * picker comment, and applying and visible flags. Equality, hashing and the text form all follow
 * the order title, tags, comment, isApplying, isVisible.
 */
package unnamed;

import java.util.List;

public final class CheckoutTagsModel {
    public final boolean isApplying;
    public final boolean isVisible;
    public final String pickerComment;
    public final String replacementTitle;
    public final List tags;

    /**
     * The parameter order differs from the field order: the picker comment is the second argument
     * and the tag list is the third.
     */
    public CheckoutTagsModel(String str, String str2, List list, boolean z, boolean z2) {
        this.replacementTitle = str;
        this.tags = list;
        this.pickerComment = str2;
        this.isApplying = z;
        this.isVisible = z2;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CheckoutTagsModel)) {
                return false;
            }
            CheckoutTagsModel checkoutTagsModel = (CheckoutTagsModel) obj;
            // replacementTitle and tags are dereferenced directly, so they must be non-null here;
            // only pickerComment is compared in a null-tolerant way.
            return this.replacementTitle.equals(checkoutTagsModel.replacementTitle) && this.tags.equals(checkoutTagsModel.tags) && Objects2.safeEquals(this.pickerComment, checkoutTagsModel.pickerComment) && this.isApplying == checkoutTagsModel.isApplying && this.isVisible == checkoutTagsModel.isVisible;
        }
        return true;
    }

    /**
     * Title, tags, comment and isApplying are combined with a 31 multiplier, a null comment
     * counting as 0, and the isVisible hash is added last.
     */
    public final int hashCode() {
        int hashCombineList = HashUtils.hashCombineList(this.replacementTitle.hashCode() * 31, 31, this.tags);
        String str = this.pickerComment;
        return Boolean.hashCode(this.isVisible) + ValueHelpers.hashWithBoolean((hashCombineList + (str == null ? 0 : str.hashCode())) * 31, 31, this.isApplying);
    }

    public final String toString() {
        StringBuilder buildListPair = BuilderHelpers.buildListPair("CheckoutTagsModel(replacementTitle=", this.replacementTitle, ", tags=", ", pickerComment=", this.tags);
        ValueHelpers.appendWithFlag(this.pickerComment, ", isApplying=", ", isVisible=", buildListPair, this.isApplying);
        return AnalyticsBuilder.appendFlag(")", buildListPair, this.isVisible);
    }
}
