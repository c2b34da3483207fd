/*
 * Holds basket state: the current order, the PLU and item lists of the current transaction, a
 * progress flag and a sync epoch. It offers a mask-driven copy, value equality and hashing over
 * all five fields, and a test of whether checkout may skip payment. That test combines the order
 * total, the first subscription-package summary item and the basket's minimum order sum.
 */
package unnamed;

import com.solteza.basket.model.SummaryItem$Type;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

public final class BasketWrapper {
    public final OrderInfo order;
    public final List currentTransactionsPlu;
    public final boolean inProgress;
    public final List currentTransactionItems;
    public final long syncEpoch;

    public BasketWrapper(final OrderInfo order, final List currentTransactionsPlu, final boolean inProgress, final List currentTransactionItems, final long syncEpoch) {
        super();
        this.order = order;
        this.currentTransactionsPlu = currentTransactionsPlu;
        this.inProgress = inProgress;
        this.currentTransactionItems = currentTransactionItems;
        this.syncEpoch = syncEpoch;
    }

    // Bits of the mask choose which fields keep the state's current value; unkept lists become empty
    public static BasketWrapper copy(BasketWrapper state, OrderInfo order, boolean inProgress, long syncEpoch, int mask) {
        // Mask bits: 1 order, 2 PLU list, 4 inProgress, 8 item list, 0x10 syncEpoch. For example,
        // mask 0x15 keeps the order, inProgress and syncEpoch and empties both lists.
        OrderInfo newOrder = (mask & 1) != 0 ? state.order : order;
        int pluMask = mask & 2;
        List empty = EmptyList.INSTANCE;
        List plu;
        if (pluMask != 0) {
            plu = state.currentTransactionsPlu;
        } else {
            plu = empty;
        }
        boolean newInProgress = (mask & 4) != 0 ? state.inProgress : inProgress;
        List items = (mask & 8) != 0 ? state.currentTransactionItems : empty;
        long newSyncEpoch = (mask & 0x10) != 0 ? state.syncEpoch : syncEpoch;
        return new BasketWrapper(newOrder, plu, newInProgress, items, newSyncEpoch);
    }

    /**
     * Returns true only when the order total is zero or equals the subscription-package value, and
     * the minimum-order rule also passes. A null order always gives false.
     */
    public final boolean canCheckoutWithoutPayment() {
        Double subscriptionValue = null;
        final OrderInfo order = this.order;
        Money totalSum;
        if (order != null) {
            totalSum = order.totalSum;
        }
        else {
            totalSum = null;
        }
        Money expected = Money.ZERO;
        final boolean isZero = Equality.safeEquals(totalSum, expected);
        if (order != null) {
            final BasketSimple basket = order.basket;
            if (basket != null) {
                final BasketSummary fullSummary = basket.fullSummary;
                if (fullSummary != null) {
                    final SummaryDetails details = fullSummary.details;
                    if (details != null) {
                        final List items = details.items;
                        if (items != null) {
                            // Scans for the first summary item of type SUBSCRIPTION_PAKET. When
                            // none is found, next ends as null and subscriptionValue stays null.
                            final Iterator iterator = ((Iterable) items).iterator();
                            Object next;
                            do {
                                if (!iterator.hasNext()) {
                                    next = null;
                                    break;
                                }
                                next = iterator.next();
                            } while (((SummaryItem) next).type != SummaryItem$Type.SUBSCRIPTION_PAKET);
                            final SummaryItem summaryItem = (SummaryItem) next;
                            if (summaryItem != null) {
                                subscriptionValue = summaryItem.value;
                            }
                        }
                    }
                }
            }
        }
        boolean coveredBySubscription;
        if (totalSum != null && subscriptionValue != null) {
            double doubleValue = subscriptionValue;
            int sign = (int) Math.signum(doubleValue);
            // A subscription value of exactly zero leaves expected at Money.ZERO, so it matches
            // only a zero total.
            if (sign != 0) {
                // Value in hundredths, split into whole and fractional parts
                long hundredths = (long) MoneyRounding.roundScaled(doubleValue, 5e-05, 100.0);
                int whole;
                int fraction;
                // If rounding gives 1250 hundredths, whole is 12 and fraction is 50. A negative
                // value negates both parts when building expected.
                expected = new Money(whole = (int) (hundredths / 100L), fraction = (int) (hundredths % 100L));
                if (sign < 0) {
                    expected = new Money(-whole, -fraction);
                }
            }
            coveredBySubscription = expected.equals(totalSum);
        } else {
            coveredBySubscription = false;
        }
        if ((isZero || coveredBySubscription) && order != null) {
            final BasketSimple basket = order.basket;
            if (basket != null) {
                final Money minimumOrderSum = basket.minimumOrderSum;
                // A missing minimum gives false. A minimum at or below 0.0 always passes.
                // Otherwise basket.sum must reach the minimum, so a sum of 5.00 against a minimum
                // of 5.00 passes.
                if (minimumOrderSum != null && (Double.compare(minimumOrderSum.toDouble(), 0.0) <= 0 || basket.sum.compareTo(minimumOrderSum) >= 0)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BasketWrapper)) {
            return false;
        }
        final BasketWrapper basketWrapper = (BasketWrapper)o;
        return Equality.safeEquals(this.order, basketWrapper.order) && Equality.safeEquals(this.currentTransactionsPlu, basketWrapper.currentTransactionsPlu) && this.inProgress == basketWrapper.inProgress && Equality.safeEquals(this.currentTransactionItems, basketWrapper.currentTransactionItems) && this.syncEpoch == basketWrapper.syncEpoch;
    }

    @Override
    public final int hashCode() {
        final OrderInfo order = this.order;
        // Fields are folded in declaration order with multiplier 31, and a null order counts as 0.
        // syncEpoch's hash is added last, so every field that equals compares affects the result.
        int hash = HashMixer.mixObject(DataClassSupport.mixBoolean(HashMixer.mixObject((order == null ? 0 : order.hashCode()) * 31, 31, currentTransactionsPlu), 31, this.inProgress), 31, currentTransactionItems);
        return Long.hashCode(syncEpoch) + hash;
    }

    @Override
    public final String toString() {
        // The printed name is "State" rather than the class name.
        final StringBuilder sb = new StringBuilder("State(order=");
        sb.append(this.order);
        sb.append(", currentTransactionsPlu=");
        sb.append(this.currentTransactionsPlu);
        sb.append(", inProgress=");
        BuilderAppends.appendBooleanAndObject(sb, this.inProgress, ", currentTransactionItems=", this.currentTransactionItems, ", syncEpoch=");
        return LongAppends.finishWithLong(this.syncEpoch, ")", sb);
    }

    /**
     * Mask bit 8 replaces the passed item list with an empty list. syncEpoch always starts at 0.
     */
    public BasketWrapper(OrderInfo order, List currentTransactionsPlu, boolean inProgress, AbstractList currentTransactionItems, int mask) {
        this(order, currentTransactionsPlu, inProgress, (mask & 8) != 0 ? EmptyList.INSTANCE : currentTransactionItems, 0L);
    }
}
