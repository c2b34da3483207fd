/*
 * Turns an optional BankCardInfo into three analytics parameters keyed orange_card_status,
 * orange_increased_cashback and orange_card_type. A null info gives null for all three values.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;

public final class OrangeCardAnalyticsMapper implements ParamMapper {
    @Override
    public final Map mapParams(BankCardInfo info) {
        String orangeCardStatus = null;
        if (info != null) {
            // hasBankCard maps to "issued" or "not_issued".
            orangeCardStatus = info.hasBankCard ? "issued" : "not_issued";
        }
        Pair orangeCardStatusPair = new Pair("orange_card_status", orangeCardStatus);
        Pair orangeIncreasedCashbackPair = new Pair("orange_increased_cashback", 
            (info != null && info.potentialPoints != null) 
                ? String.valueOf(info.potentialPoints.intValue()) : null);
        Pair orangeCardTypePair = new Pair("orange_card_type", 
            info != null ? info.bankCardType : null);
        // The three pairs are passed in a fixed order to kotlin.collections.c.R0, which builds the
        // returned Map.
        return kotlin.collections.c.R0(orangeCardStatusPair, orangeIncreasedCashbackPair, orangeCardTypePair);
    }
}
