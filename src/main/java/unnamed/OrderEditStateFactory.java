/*
 * Builds the bottom bar state for order editing from optional promo data. It produces a signed
 * money amount from the badge total, a flag for whether the action has a nonzero total, the
 * caller's flag z, and parameters built from the referrer and promo. Any missing link in the promo
 * chain yields a null amount or a false flag instead of failing.
 */
package unnamed;

import com.solteza.orderedit.route.EditOrderReferrer;

public final class OrderEditStateFactory {
    public final EditOrderBottomBarUiState buildViewState(PromoInfo promoInfo, EditOrderReferrer referrer, boolean z, boolean z2) {
        Money money;
        // referrer must be non-null, because getClass() throws otherwise.
        referrer.getClass();
        if (promoInfo != null) {
            EditedOrderSummary badge = promoInfo.getBadge();
            if (badge != null) {
                Number number = badge.total.amount;
                if (number != null) {
                    double dDoubleValue = number.doubleValue();
                    int iSignum = (int) Math.signum(dDoubleValue);
                    // A zero amount goes straight to Money.ZERO and skips the scaling step.
                    if (iSignum == 0) {
                        money = Money.ZERO;
                    } else {
                        // scaledAbsSum, given the value, 5e-5 and 100, yields a count that is
                        // split into major (÷100) and minor (%100) parts. A count of 1234 gives 12
                        // and 34, and a negative signum then negates both parts, giving Money(-12,
                        // -34).
                        long jScaledAbsSum = (long) ComponentHelpers.scaledAbsSum(dDoubleValue, 5.0E-5d, 100.0d);
                        int major = (int) (jScaledAbsSum / 100);
                        int minor = (int) (jScaledAbsSum % 100);
                        Money money2 = new Money(major, minor);
                        if (iSignum < 0) {
                            money2 = new Money(-major, -minor);
                        }
                        money = money2;
                    }
                } else {
                    money = null;
                }
            } else {
                money = null;
            }
        } else {
            money = null;
        }
        MoneyValue moneyValue = new MoneyValue(money);
        boolean hasTotal;
        // When z2 is true, hasTotal is forced false regardless of the promo. Otherwise a missing
        // promo, action or total counts as 0.0, which also gives false.
        if (!z2) {
            PriceSummary action;
            Double total;
            double dDoubleValue2;
            if (promoInfo != null && (action = promoInfo.getAction()) != null && (total = action.getTotal()) != null) {
                dDoubleValue2 = total;
            } else {
                dDoubleValue2 = 0.0d;
            }
            hasTotal = dDoubleValue2 != 0.0d;
        } else {
            hasTotal = false;
        }
        return new EditOrderBottomBarUiState(moneyValue, hasTotal, z, ItemEditorSource.buildParams(referrer, promoInfo));
    }
}
