package unnamed;

import com.solteza.gifts.model.domain.GiftPromotionProgress$Availability;

/**
 * Holds one gift promotion's progress: id, progress value, basket and absolute values, gift count,
 * agreement flag, link and availability. It is a value type whose equals, hashCode and toString
 * cover all eight fields. Its text form is labeled "GiftPromotionProgress(".
 */
public final class GiftPromotionProgressSnapshot {

    public final String id;
    public final int value;
    public final int basketValue;
    public final int absoluteValue;
    public final int giftCount;
    public final boolean agreementGift;
    public final String link;
    public final GiftPromotionProgress$Availability availability;

    public GiftPromotionProgressSnapshot(String id, int value, int basketValue, int absoluteValue, int giftCount, boolean agreementGift, String link, GiftPromotionProgress$Availability availability) {
        this.id = id;
        this.value = value;
        this.basketValue = basketValue;
        this.absoluteValue = absoluteValue;
        this.giftCount = giftCount;
        this.agreementGift = agreementGift;
        this.link = link;
        this.availability = availability;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GiftPromotionProgressSnapshot)) {
            return false;
        }
        GiftPromotionProgressSnapshot other = (GiftPromotionProgressSnapshot) obj;
        // Strings are compared null-safely, ints and the flag by value, and availability by
        // reference.
        if (!MiscUtils3.safeEquals(this.id, other.id)) {
            return false;
        }
        if (this.value != other.value) {
            return false;
        }
        if (this.basketValue != other.basketValue) {
            return false;
        }
        if (this.absoluteValue != other.absoluteValue) {
            return false;
        }
        if (this.giftCount != other.giftCount) {
            return false;
        }
        if (this.agreementGift != other.agreementGift) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.link, other.link)) {
            return false;
        }
        if (this.availability != other.availability) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in declaration order: id, value, basketValue,
        // absoluteValue, giftCount, agreementGift, link, then availability. id and availability
        // are hashed directly and must be non-null.
        return this.availability.hashCode() + ValueHelpers.hashWithString(ValueHelpers.hashWithBoolean(ToStringHelpers.hashCombineInt(this.giftCount, ToStringHelpers.hashCombineInt(this.absoluteValue, ToStringHelpers.hashCombineInt(this.basketValue, ToStringHelpers.hashCombineInt(this.value, this.id.hashCode() * 31, 31), 31), 31), 31), 31, this.agreementGift), 31, this.link);
    }

    @Override
    public final String toString() {
        // Builds the text in stages through shared helpers, which add the field labels in
        // declaration order.
        StringBuilder builder = ResourceUtils.buildInt(this.value, "GiftPromotionProgress(id=", this.id, ", value=", ", basketValue=");
        ToStringHelpers.appendIntsAndStrings(this.basketValue, this.absoluteValue, ", absoluteValue=", ", giftCount=", builder);
        ToStringHelpers.appendIntBooleanStrings(this.giftCount, ", agreementGift=", ", link=", builder, this.agreementGift);
        builder.append(this.link);
        builder.append(", availability=");
        builder.append(this.availability);
        builder.append(")");
        return builder.toString();
    }
}
