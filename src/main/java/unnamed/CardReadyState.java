/*
 * Holds a loyalty card together with the display type chosen for it; both fields are set once in
 * the constructor and never change.
 */
package unnamed;

import android.os.Parcelable;

import ru.prinelin.app.domain.model.CardReadyDisplayType;
import ru.prinelin.app.domain.model.LoyaltyCard;

public final class CardReadyState {
    public final LoyaltyCard card;
    public final CardReadyDisplayType displayType;

    static {
        // Reading LoyaltyCard.CREATOR here makes the JVM initialize LoyaltyCard before this class
        // is first used; the local variable itself is never read.
        Parcelable.Creator<LoyaltyCard> creator = LoyaltyCard.CREATOR;
    }

    public CardReadyState(LoyaltyCard card, CardReadyDisplayType displayType) {
        super();
        this.card = card;
        this.displayType = displayType;
    }
}
