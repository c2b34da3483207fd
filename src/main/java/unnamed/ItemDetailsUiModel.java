/*
 * Immutable UI model for an item's details: an image, an amount, an optional point amount, a text,
 * and a link with a visibility flag. It has value equality and hashing over all six fields.
 */
package unnamed;

public final class ItemDetailsUiModel {
    public final String image;
    public final int amount;
    public final Integer pointAmount;
    public final String text;
    public final boolean isVisibleLink;
    public final String link;

    public ItemDetailsUiModel(int amount, Integer pointAmount, String image, String text, String link, boolean isVisibleLink) {
        // image, text and link are passed to checkNotNulls; pointAmount is the only nullable
        // reference field, and hashCode and equals handle it null-tolerantly.
        ResourceUtils.checkNotNulls(image, text, link);
        this.image = image;
        this.amount = amount;
        this.pointAmount = pointAmount;
        this.text = text;
        this.isVisibleLink = isVisibleLink;
        this.link = link;
    }

    @Override
    public final int hashCode() {
        // The hash follows field order: image, amount, pointAmount (0 when null), text and
        // isVisibleLink, each step scaled by 31, with the link hash added last and not multiplied.
        int m = ToStringHelpers.hashCombineInt(this.amount, this.image.hashCode() * 31, 31);
        Integer pointAmount = this.pointAmount;
        return this.link.hashCode() + ValueHelpers.hashWithBoolean(ValueHelpers.hashWithString((m + (pointAmount == null ? 0 : pointAmount.hashCode())) * 31, 31, this.text), 31, this.isVisibleLink);
    }

    @Override
    public final String toString() {
        // A single StringBuilder is started here and passed on through appendFields and
        // buildFlaggedString, which receive the remaining labels and values.
        StringBuilder sb = ResourceUtils.startToString(this.amount, "ItemDetailsUiModel(image=", this.image, ", amount=", ", pointAmount=");
        MiscHelpers.appendFields(this.pointAmount, ", text=", this.text, ", isVisibleLink=", sb);
        return ComponentHelpers.buildFlaggedString(", link=", this.link, ")", sb, this.isVisibleLink);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ItemDetailsUiModel) {
            ItemDetailsUiModel itemDetailsUiModel = (ItemDetailsUiModel) obj;
            // A single differing field makes the models unequal; amount and isVisibleLink are
            // compared as primitives.
            if (!Utils.safeEquals(this.image, itemDetailsUiModel.image) || this.amount != itemDetailsUiModel.amount || !Utils.safeEquals(this.pointAmount, itemDetailsUiModel.pointAmount) || !Utils.safeEquals(this.text, itemDetailsUiModel.text) || this.isVisibleLink != itemDetailsUiModel.isVisibleLink || !Utils.safeEquals(this.link, itemDetailsUiModel.link)) {
                return false;
            }
            return true;
        }
        return false;
    }
}
