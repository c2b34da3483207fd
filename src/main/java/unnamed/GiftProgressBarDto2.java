package unnamed;

/**
 * Fields absent from the input get defaults: an empty string for id, progressBarColor and link, 0
 * for the ints, and null for linkType, agreementGift and status.
 */
@Serializable2
public final class GiftProgressBarDto2 {

    @qsm
    public static final GiftProgressBarDto2Companion Companion = new GiftProgressBarDto2Companion();
    public final Boolean agreementGift;
    public final int basketValue;
    public final int absoluteValue;
    public final int giftCount;
    public final String id;
    public final String link;
    public final String linkType;
    public final String progressBarColor;
    public final String status;
    public final int value;

    /**
     * Bit n of mask marks the nth field as present, from 1 for id up to 512 for status. For
     * example mask 3 keeps id and value and gives every other field its default. An argument whose
     * bit is clear is ignored.
     */
    public GiftProgressBarDto2(int mask, String id, int value, int basketValue, int absoluteValue, int giftCount, String progressBarColor, String linkType, Boolean agreementGift, String link, String status) {
        if ((mask & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.value = 0;
        } else {
            this.value = value;
        }
        if ((mask & 4) == 0) {
            this.basketValue = 0;
        } else {
            this.basketValue = basketValue;
        }
        if ((mask & 8) == 0) {
            this.absoluteValue = 0;
        } else {
            this.absoluteValue = absoluteValue;
        }
        if ((mask & 16) == 0) {
            this.giftCount = 0;
        } else {
            this.giftCount = giftCount;
        }
        if ((mask & 32) == 0) {
            this.progressBarColor = "";
        } else {
            this.progressBarColor = progressBarColor;
        }
        if ((mask & 64) == 0) {
            this.linkType = null;
        } else {
            this.linkType = linkType;
        }
        if ((mask & 128) == 0) {
            this.agreementGift = null;
        } else {
            this.agreementGift = agreementGift;
        }
        if ((mask & 256) == 0) {
            this.link = "";
        } else {
            this.link = link;
        }
        if ((mask & 512) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof GiftProgressBarDto2)) {
            GiftProgressBarDto2 giftProgressBarDto2 = (GiftProgressBarDto2) obj;
            if (!Objects2.safeEquals(this.id, giftProgressBarDto2.id)) {
                return false;
            }
            if (this.value != giftProgressBarDto2.value) {
                return false;
            }
            if (this.basketValue != giftProgressBarDto2.basketValue) {
                return false;
            }
            if (this.absoluteValue != giftProgressBarDto2.absoluteValue) {
                return false;
            }
            if (this.giftCount != giftProgressBarDto2.giftCount) {
                return false;
            }
            if (!Objects2.safeEquals(this.progressBarColor, giftProgressBarDto2.progressBarColor)) {
                return false;
            }
            if (!Objects2.safeEquals(this.linkType, giftProgressBarDto2.linkType)) {
                return false;
            }
            if (!Objects2.safeEquals(this.agreementGift, giftProgressBarDto2.agreementGift)) {
                return false;
            }
            if (!Objects2.safeEquals(this.link, giftProgressBarDto2.link)) {
                return false;
            }
            if (!Objects2.safeEquals(this.status, giftProgressBarDto2.status)) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Folds every field in the same order as equals with multiplier 31. The nullable linkType,
     * agreementGift and status count as 0 when null. A field added to equals must be added here as
     * well.
     */
    public final int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        int h1 = ToStringHelpers.hashWithInt(this.value, hashCode, 31);
        int h2 = ToStringHelpers.hashWithInt(this.basketValue, h1, 31);
        int h3 = ToStringHelpers.hashWithInt(this.absoluteValue, h2, 31);
        int h4 = ValueHelpers.hashWithString(ToStringHelpers.hashWithInt(this.giftCount, h3, 31), 31, this.progressBarColor);
        String linkType = this.linkType;
        int h5 = (h4 + (linkType == null ? 0 : linkType.hashCode())) * 31;
        Boolean agreementGift = this.agreementGift;
        int h6 = ValueHelpers.hashWithString((h5 + (agreementGift == null ? 0 : agreementGift.hashCode())) * 31, 31, this.link);
        String status = this.status;
        return h6 + (status != null ? status.hashCode() : 0);
    }

    public final String toString() {
        // The printed name is GiftProgressBarV2Dto rather than the class name. Fields appear in
        // constructor order, each labelled by the string before it.
        StringBuilder builder = ResourceUtils.buildInt(this.value, "GiftProgressBarV2Dto(id=", this.id, ", value=", ", basketValue=");
        ToStringHelpers.appendTwoInts(this.basketValue, this.absoluteValue, ", absoluteValue=", ", giftCount=", builder);
        ToStringHelpers.appendIntAndStrings(builder, ", progressBarColor=", this.progressBarColor, this.giftCount, ", linkType=");
        BuilderHelpers.appendStringAndBoolean(builder, this.linkType, ", agreementGift=", this.agreementGift, ", link=");
        return MiscHelpers.appendFourStrings(builder, this.link, ", status=", this.status, ")");
    }
}
