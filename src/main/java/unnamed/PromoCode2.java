/*
 * Immutable promo code record: id, title, type, optional expiry time, discount details, delivery
 * and limit options, code and a list of conditions. The constructor derives activeToFormatted from
 * activeTo once. equals, hashCode and toString work on the eleven constructor fields and leave
 * that derived string out.
 */
package unnamed;

import java.util.List;

import org.joda.time.DateTime;

public final class PromoCode2 {
    public final long id;
    public final String title;
    public final int type;
    public final Long activeTo;
    public final String discountType;
    public final int discountValue;
    public final boolean freeDelivery;
    public final Integer applyLimit;
    public final String deliveryMode;
    public final String code;
    public final List conditions;
    public final String activeToFormatted;

    public PromoCode2(long id, String title, int type, Long activeTo, String discountType, int discountValue, boolean freeDelivery, Integer applyLimit, String deliveryMode, String code, List conditions) {
        String formatted;
        // getClass on title, discountType, code or conditions throws NullPointerException if that
        // value is null, so these four are required; activeTo, applyLimit and deliveryMode may be
        // null.
        title.getClass();
        discountType.getClass();
        code.getClass();
        conditions.getClass();
        this.id = id;
        this.title = title;
        this.type = type;
        this.activeTo = activeTo;
        this.discountType = discountType;
        this.discountValue = discountValue;
        this.freeDelivery = freeDelivery;
        this.applyLimit = applyLimit;
        this.deliveryMode = deliveryMode;
        this.code = code;
        this.conditions = conditions;
        // activeTo is read as a millisecond instant for a Joda DateTime, and activeToFormatted
        // takes the string its b method returns for "d MMMM". With no activeTo it stays null.
        if (activeTo != null) {
            long longValue = activeTo.longValue();
            formatted = new DateTime(longValue).b("d MMMM");
        } else {
            formatted = null;
        }
        this.activeToFormatted = formatted;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PromoCode2)) {
            return false;
        }
        PromoCode2 promocode = (PromoCode2) other;
        // Fields are checked in declaration order, and the first mismatch returns false.
        // activeToFormatted is skipped because the constructor derives it from activeTo.
        if (this.id != promocode.id) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.title, promocode.title)) {
            return false;
        }
        if (this.type != promocode.type) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.activeTo, promocode.activeTo)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.discountType, promocode.discountType)) {
            return false;
        }
        if (this.discountValue != promocode.discountValue) {
            return false;
        }
        if (this.freeDelivery != promocode.freeDelivery) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.applyLimit, promocode.applyLimit)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.deliveryMode, promocode.deliveryMode)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.code, promocode.code)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.conditions, promocode.conditions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the id hash times 31 and folds in each later field in declaration order with
        // factor 31. The nullable activeTo, applyLimit and deliveryMode add 0 when null.
        int titleHash = ValueHelpers.hashWithString(Long.hashCode(this.id) * 31, 31, this.title);
        int typeHash = ToStringHelpers.hashCombineInt(this.type, titleHash, 31);
        Long activeTo = this.activeTo;
        int discountTypeHash = ValueHelpers.hashWithString((typeHash + (activeTo == null ? 0 : activeTo.hashCode())) * 31, 31, this.discountType);
        int freeDeliveryHash = ValueHelpers.hashWithBoolean(ToStringHelpers.hashCombineInt(this.discountValue, discountTypeHash, 31), 31, this.freeDelivery);
        Integer applyLimit = this.applyLimit;
        int applyLimitHash = (freeDeliveryHash + (applyLimit == null ? 0 : applyLimit.hashCode())) * 31;
        String deliveryMode = this.deliveryMode;
        // conditions is added last without a further multiply, which ends the chain over the same
        // fields that equals compares.
        return this.conditions.hashCode() + ValueHelpers.hashWithString((applyLimitHash + (deliveryMode != null ? deliveryMode.hashCode() : 0)) * 31, 31, this.code);
    }

    @Override
    public final String toString() {
        // The output starts with "PromoCode(id=", lists the eleven constructor fields in order and
        // omits activeToFormatted.
        StringBuilder builder = MessageBuilder.start(this.id, "PromoCode(id=", ", title=", this.title);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", activeTo=");
        builder.append(this.activeTo);
        BuilderHelpers.appendTripleInt(builder, ", discountType=", this.discountType, ", discountValue=", this.discountValue);
        builder.append(", freeDelivery=");
        builder.append(this.freeDelivery);
        builder.append(", applyLimit=");
        builder.append(this.applyLimit);
        ValueHelpers.appendStrings(builder, ", deliveryMode=", this.deliveryMode, ", code=", this.code);
        return builder.append(", conditions=").append(this.conditions).append(")").toString();
    }
}
