/*
 * Handles five different results for the already-have-card presenter, with the byte kind choosing
 * the branch. Each branch reads the presenter's current state, copies it with some positions
 * replaced, and pushes the copy back through updateState. Kinds 1 and 3 take a Throwable, report
 * it to the default handler, then reset the last boolean. The other kinds store a loyalty card,
 * promo info or a string value. Every branch returns the shared unit value.
 */
package unnamed;

import ru.prinelin.app.domain.model.LoyaltyCard;
import ru.prinelin.app.presentation.screen.loyalty.havecard.AlreadyHaveCardPresenter;

public final class LoyaltyCardCallback implements Function1 {
    /**
     * Values 0 to 3 pick their own branch, and any other value falls to the default branch.
     */
    public final byte kind;
    public final AlreadyHaveCardPresenter screen;

    public LoyaltyCardCallback(AlreadyHaveCardPresenter presenter, byte kind) {
        this.kind = kind;
        this.screen = presenter;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        UnitValue unitValue = UnitValue.instance;
        AlreadyHaveCardPresenter presenter = this.screen;
        switch (kind) {
            case 0:
                LoyaltyCard loyaltyCard = (LoyaltyCard) obj;
                // The last argument is Kotlin's copy$default mask, where each set bit keeps the
                // current value at that position. Here 62 (binary 111110) replaces only position
                // 0, the loyalty card.
                presenter.updateState(AlreadyHaveCardState.copy$default((AlreadyHaveCardState) presenter.getState(), loyaltyCard, (String) null, false, (OrangePromoInfo) null, (String) null, false, 62));
                return unitValue;
            case 1:
                Throwable error = (Throwable) obj;
                // getClass() acts as a null check, throwing NullPointerException before anything
                // is reported.
                error.getClass();
                CallbackRegistry.defaultHandler.report(error);
                // Mask 31 (binary 011111) keeps the first five positions and replaces only the
                // last boolean, setting it to false.
                presenter.updateState(AlreadyHaveCardState.copy$default((AlreadyHaveCardState) presenter.getState(), (LoyaltyCard) null, (String) null, false, (OrangePromoInfo) null, (String) null, false, 31));
                return unitValue;
            case 2:
                // Mask 23 (binary 010111) leaves only position 3 to be replaced, storing obj as
                // the promo info.
                presenter.updateState(AlreadyHaveCardState.copy$default((AlreadyHaveCardState) presenter.getState(), (LoyaltyCard) null, (String) null, false, (OrangePromoInfo) obj, (String) null, false, 23));
                return unitValue;
            case 3:
                Throwable otherError = (Throwable) obj;
                otherError.getClass();
                CallbackRegistry.defaultHandler.report(otherError);
                presenter.updateState(AlreadyHaveCardState.copy$default((AlreadyHaveCardState) presenter.getState(), (LoyaltyCard) null, (String) null, false, (OrangePromoInfo) null, (String) null, false, 31));
                return unitValue;
            default:
                ValueResult result = (ValueResult) obj;
                // Mask 15 (binary 001111) replaces the string with result.value and the last
                // boolean with false.
                presenter.updateState(AlreadyHaveCardState.copy$default((AlreadyHaveCardState) presenter.getState(), (LoyaltyCard) null, (String) null, false, (OrangePromoInfo) null, result.value, false, 15));
                return unitValue;
        }
    }
}
