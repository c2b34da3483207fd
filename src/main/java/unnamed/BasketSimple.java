/*
 * Immutable record of a basket's contents and money figures: the item list, total, final and
 * discount sums, delivery and assembly costs, minimum-order data, promo and summary objects. The
 * flag constructor swaps selected optional arguments for null or Money.DEFAULT and hands off to
 * the full constructor, which stores every argument as given. equals, hashCode and toString all
 * walk the fourteen fields in constructor-parameter order. copy builds a new instance that may
 * replace items, totalSum and minimumOrderSum and takes every other field from the original.
 */
package unnamed;

import java.util.List;

public final class BasketSimple {

    public final BasketSummary fullSummary;
    public final Money minimumOrderSum;
    public final String minimumOrderSumNotification;
    public final BasketPromo promo;
    public final MiniSummary miniSummary;
    public final BasketDeliverySummary deliverySummary;
    public final PromoCodeInfo promoCodeInfo;

    /**
     * Raw list reference, stored without copying. hashCode dereferences it directly, so a null
     * list makes hashCode throw NullPointerException.
     */
    public final List items;
    public final Money totalSum;
    public final Money finalSum;
    public final Money totalDiscount;
    public final BasketChangedNotification2 basketChangedNotification;
    public final Money deliveryCost;
    public final Money assemblyCost;

    // Bits in defaults select the default value for the matching optional argument.
    public BasketSimple(List items, Money totalSum, BasketSummary fullSummary, Money minimumOrderSum, String minimumOrderSumNotification, BasketPromo promo, Money totalDiscount, Money finalSum, BasketChangedNotification2 basketChangedNotification, Money deliveryCost, Money assemblyCost, MiniSummary miniSummary, BasketDeliverySummary deliverySummary, PromoCodeInfo promoCodeInfo, int defaults) {
        // Each bit tested here replaces one argument: 8 minimumOrderSum, 0x10 its notification,
        // 0x20 promo, 0x100 basketChangedNotification, 0x800 miniSummary, 0x1000 deliverySummary
        // and 0x2000 promoCodeInfo become null; 0x40 totalDiscount, 0x200 deliveryCost and 0x400
        // assemblyCost become Money.DEFAULT. Bits 1, 2, 4 and 0x80 are never tested, so items,
        // totalSum, fullSummary and finalSum always pass through. Example: defaults = 0x240 gives
        // Money.DEFAULT for totalDiscount and deliveryCost and keeps every other argument.
        this(items, totalSum, fullSummary,
                (defaults & 8) != 0 ? null : minimumOrderSum,
                (defaults & 0x10) != 0 ? null : minimumOrderSumNotification,
                (defaults & 0x20) != 0 ? null : promo,
                (defaults & 0x40) != 0 ? Money.DEFAULT : totalDiscount,
                finalSum,
                (defaults & 0x100) != 0 ? null : basketChangedNotification,
                (defaults & 0x200) != 0 ? Money.DEFAULT : deliveryCost,
                (defaults & 0x400) != 0 ? Money.DEFAULT : assemblyCost,
                (defaults & 0x800) != 0 ? null : miniSummary,
                (defaults & 0x1000) != 0 ? null : deliverySummary,
                (defaults & 0x2000) != 0 ? null : promoCodeInfo);
    }

    /**
     * Assigns each field straight from its argument, with no null checks; only copy rejects nulls
     * before calling this.
     */
    public BasketSimple(List items, Money totalSum, BasketSummary fullSummary, Money minimumOrderSum, String minimumOrderSumNotification, BasketPromo promo, Money totalDiscount, Money finalSum, BasketChangedNotification2 basketChangedNotification, Money deliveryCost, Money assemblyCost, MiniSummary miniSummary, BasketDeliverySummary deliverySummary, PromoCodeInfo promoCodeInfo) {
        this.items = items;
        this.totalSum = totalSum;
        this.fullSummary = fullSummary;
        this.minimumOrderSum = minimumOrderSum;
        this.minimumOrderSumNotification = minimumOrderSumNotification;
        this.promo = promo;
        this.totalDiscount = totalDiscount;
        this.finalSum = finalSum;
        this.basketChangedNotification = basketChangedNotification;
        this.deliveryCost = deliveryCost;
        this.assemblyCost = assemblyCost;
        this.miniSummary = miniSummary;
        this.deliverySummary = deliverySummary;
        this.promoCodeInfo = promoCodeInfo;
    }

    @Override
    public boolean equals(Object other) {
        // Returns true for the same reference; otherwise the two objects must be of this class and
        // match field by field via MiscUtils3.safeEquals, in parameter order. The first mismatch
        // returns false.
        if (this == other) return true;
        if (!(other instanceof BasketSimple)) return false;
        BasketSimple that = (BasketSimple) other;
        if (!MiscUtils3.safeEquals(this.items, that.items)) return false;
        if (!MiscUtils3.safeEquals(this.totalSum, that.totalSum)) return false;
        if (!MiscUtils3.safeEquals(this.fullSummary, that.fullSummary)) return false;
        if (!MiscUtils3.safeEquals(this.minimumOrderSum, that.minimumOrderSum)) return false;
        if (!MiscUtils3.safeEquals(this.minimumOrderSumNotification, that.minimumOrderSumNotification)) return false;
        if (!MiscUtils3.safeEquals(this.promo, that.promo)) return false;
        if (!MiscUtils3.safeEquals(this.totalDiscount, that.totalDiscount)) return false;
        if (!MiscUtils3.safeEquals(this.finalSum, that.finalSum)) return false;
        if (!MiscUtils3.safeEquals(this.basketChangedNotification, that.basketChangedNotification)) return false;
        if (!MiscUtils3.safeEquals(this.deliveryCost, that.deliveryCost)) return false;
        if (!MiscUtils3.safeEquals(this.assemblyCost, that.assemblyCost)) return false;
        if (!MiscUtils3.safeEquals(this.miniSummary, that.miniSummary)) return false;
        if (!MiscUtils3.safeEquals(this.deliverySummary, that.deliverySummary)) return false;
        if (!MiscUtils3.safeEquals(this.promoCodeInfo, that.promoCodeInfo)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Builds a 31-multiplier chain in the same field order as equals. Each nullable field adds
        // 0 when null; the Money fields go through DataClassHelpers.hashWith. The last field,
        // promoCodeInfo, is added without a further multiply. The chain starts from
        // items.hashCode() * 31, so a null items list throws here.
        int result = this.items.hashCode() * 31;
        result = DataClassHelpers.hashWith(this.totalSum, result, 31);
        result = (result + (this.fullSummary == null ? 0 : this.fullSummary.hashCode())) * 31;
        result = (result + (this.minimumOrderSum == null ? 0 : this.minimumOrderSum.hashCode())) * 31;
        result = (result + (this.minimumOrderSumNotification == null ? 0 : this.minimumOrderSumNotification.hashCode())) * 31;
        result = (result + (this.promo == null ? 0 : this.promo.hashCode())) * 31;
        result = DataClassHelpers.hashWith(this.totalDiscount, result, 31);
        result = DataClassHelpers.hashWith(this.finalSum, result, 31);
        result = (result + (this.basketChangedNotification == null ? 0 : this.basketChangedNotification.hashCode())) * 31;
        result = DataClassHelpers.hashWith(this.deliveryCost, result, 31);
        result = DataClassHelpers.hashWith(this.assemblyCost, result, 31);
        result = (result + (this.miniSummary == null ? 0 : this.miniSummary.hashCode())) * 31;
        result = (result + (this.deliverySummary == null ? 0 : this.deliverySummary.hashCode())) * 31;
        return result + (this.promoCodeInfo != null ? this.promoCodeInfo.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Lists every field as name=value in constructor-parameter order, closed by ')'.
        return "BasketSimple(items=" + this.items + ", totalSum=" + this.totalSum + ", fullSummary=" + this.fullSummary + ", minimumOrderSum=" + this.minimumOrderSum + ", minimumOrderSumNotification=" + this.minimumOrderSumNotification + ", promo=" + this.promo + ", totalDiscount=" + this.totalDiscount + ", finalSum=" + this.finalSum + ", basketChangedNotification=" + this.basketChangedNotification + ", deliveryCost=" + this.deliveryCost + ", assemblyCost=" + this.assemblyCost + ", miniSummary=" + this.miniSummary + ", deliverySummary=" + this.deliverySummary + ", promoCodeInfo=" + this.promoCodeInfo + ')';
    }

    /**
     * A set mask bit keeps the original's value instead of the argument: 1 for items, 2 for
     * totalSum, 8 for minimumOrderSum. Bit 4 is not read. Example: mask 0xB with null arguments
     * yields a copy equal to the original. With mask 0, all three arguments are used as passed.
     */
    public static BasketSimple copy(BasketSimple original, List items, Money totalSum, Money minimumOrderSum, int mask) {
        if ((mask & 1) != 0) items = original.items;
        if ((mask & 2) != 0) totalSum = original.totalSum;
        BasketSummary fullSummary = original.fullSummary;
        if ((mask & 8) != 0) minimumOrderSum = original.minimumOrderSum;
        String minimumOrderSumNotification = original.minimumOrderSumNotification;
        BasketPromo promo = original.promo;
        Money totalDiscount = original.totalDiscount;
        Money finalSum = original.finalSum;
        BasketChangedNotification2 basketChangedNotification = original.basketChangedNotification;
        Money deliveryCost = original.deliveryCost;
        Money assemblyCost = original.assemblyCost;
        MiniSummary miniSummary = original.miniSummary;
        BasketDeliverySummary deliverySummary = original.deliverySummary;
        PromoCodeInfo promoCodeInfo = original.promoCodeInfo;
        // Each getClass call throws NullPointerException when its value is null, before anything
        // is built. Items, totalSum and the four Money fields from the original must therefore be
        // non-null. minimumOrderSum and the other fields may stay null.
        items.getClass();
        totalSum.getClass();
        totalDiscount.getClass();
        finalSum.getClass();
        deliveryCost.getClass();
        assemblyCost.getClass();
        return new BasketSimple(items, totalSum, fullSummary, minimumOrderSum, minimumOrderSumNotification, promo, totalDiscount, finalSum, basketChangedNotification, deliveryCost, assemblyCost, miniSummary, deliverySummary, promoCodeInfo);
    }
}
