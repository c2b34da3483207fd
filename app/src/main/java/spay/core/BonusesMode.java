/*
 * Five-value enum usable wherever a ResultRequest is expected; constants carry no data.
 */
package spay.core;

import unnamed.ResultRequest;

public enum BonusesMode implements ResultRequest {
    S_BONUSES_V1,
    S_BONUSES_V2,
    S_BONUSES_V2_FIX,
    BOTH,
    ONE_OF;

    BonusesMode() {
    }
}
