/*
 * Immutable model of a gift progress bar: four int measures, color, link, id, link type and an
 * optional agreement flag. Equality compares every field, using a null-tolerant comparison for the
 * reference fields. Hashing and the text form walk the fields in the same fixed order.
 */
package unnamed;

public final /* data */ class GiftProgressBarModel {
    public final Boolean agreementGift;
    public final int absoluteValue;
    public final int basketValue;
    public final int giftCount;
    public final String id;
    public final String link;
    public final String linkType;
    public final String progressBarColor;
    public final int value;

    /**
     * The short form sets id to the empty string and leaves linkType and agreementGift null.
     */
    public GiftProgressBarModel(int i, int i2, int i3, int i4, String str, String str2) {
        this(i, i2, i3, i4, str, str2, "", null, null);
    }

    /**
     * The ints map in order to value, basketValue, absoluteValue and giftCount. The strings map to
     * progressBarColor, link, id and linkType.
     */
    public GiftProgressBarModel(int i, int i2, int i3, int i4, String str, String str2, String str3, String str4, Boolean bool) {
        this.value = i;
        this.basketValue = i2;
        this.absoluteValue = i3;
        this.giftCount = i4;
        this.progressBarColor = str;
        this.link = str2;
        this.id = str3;
        this.linkType = str4;
        this.agreementGift = bool;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GiftProgressBarModel)) {
            return false;
        }
        GiftProgressBarModel giftProgressBarModel = (GiftProgressBarModel) obj;
        if (this.value != giftProgressBarModel.value) {
            return false;
        }
        if (this.basketValue != giftProgressBarModel.basketValue) {
            return false;
        }
        if (this.absoluteValue != giftProgressBarModel.absoluteValue) {
            return false;
        }
        if (this.giftCount != giftProgressBarModel.giftCount) {
            return false;
        }
        // safeEquals is used for the reference fields, so two nulls count as equal.
        if (!Objects2.safeEquals(this.progressBarColor, giftProgressBarModel.progressBarColor)) {
            return false;
        }
        if (!Objects2.safeEquals(this.link, giftProgressBarModel.link)) {
            return false;
        }
        if (!Objects2.safeEquals(this.id, giftProgressBarModel.id)) {
            return false;
        }
        if (!Objects2.safeEquals(this.linkType, giftProgressBarModel.linkType)) {
            return false;
        }
        if (!Objects2.safeEquals(this.agreementGift, giftProgressBarModel.agreementGift)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built as a 31-based chain. It starts from value times 31, then folds in
        // basketValue, absoluteValue and giftCount, and after that progressBarColor, link and id.
        int c = HashUtils.hashCombineInt(this.absoluteValue, HashUtils.hashCombineInt(this.basketValue, Integer.hashCode(this.value) * 31, 31), 31);
        int hashWithString = HashUtil.hashWithString(HashUtil.hashWithString(HashUtil.hashWithString(HashUtils.hashCombineInt(this.giftCount, c, 31), 31, this.progressBarColor), 31, this.link), 31, this.id);
        String str = this.linkType;
        int i = 0;
        // A null linkType or agreementGift adds 0. For example, if both are null the result is
        // just the string hash times 31.
        int hashCode = (hashWithString + (str == null ? 0 : str.hashCode())) * 31;
        Boolean bool = this.agreementGift;
        if (bool != null) {
            i = bool.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        // Each helper call appends values with the label text that comes before the next field.
        // The fields appear in the same order as in equals.
        StringBuilder newStringBuilderIntInt = HashUtils.newStringBuilderIntInt(this.value, this.basketValue, "GiftProgressBarModel(value=", ", basketValue=", ", absoluteValue=");
        HashUtils.appendIntsAndStrings(this.absoluteValue, this.giftCount, ", giftCount=", ", progressBarColor=", newStringBuilderIntInt);
        HashUtil.appendStrings(newStringBuilderIntInt, this.progressBarColor, ", link=", this.link, ", id=");
        HashUtil.appendStrings(newStringBuilderIntInt, this.id, ", linkType=", this.linkType, ", agreementGift=");
        return HashUtils.appendBooleanObjectToString(newStringBuilderIntInt, this.agreementGift, ")");
    }
}
