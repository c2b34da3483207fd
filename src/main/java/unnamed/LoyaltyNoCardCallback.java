/*
 * Runs one of three callbacks on a NoCardsPresenter, chosen by the id byte given at construction,
 * and each one returns UnitResult.INSTANCE. Id 0 sets the presenter's initialized flag from a
 * feature map. Id 1 reads that flag to choose how a new LoyaltyCard is shown, so id 1 sees
 * whatever the flag holds when it runs. Any other id handles a Throwable.
 */
package unnamed;

import java.util.Map;

import ru.prinelin.app.domain.model.CardReadyDisplayType;
import ru.prinelin.app.domain.model.FeatureKeys;
import ru.prinelin.app.domain.model.LoyaltyCard;
import ru.prinelin.app.presentation.screen.loyalty.nocard.NoCardsPresenter;

public final class LoyaltyNoCardCallback implements SingleArgFunction {
    public final byte id;
    public final NoCardsPresenter receiver;

    @Override
    public final Object invoke(Object p1) {
        switch (id) {
            case 0:
                NoCardsPresenter noCardsPresenter = this.receiver;
                // A missing key, or a value that is not a FeatureValue, counts as absent and sets
                // initialized to false.
                Object obj = ((Map) p1).get(FeatureKeys.VIRTUAL_ORANGE_EPL);
                if (!(obj instanceof FeatureValue)) {
                    obj = null;
                }
                noCardsPresenter.initialized = ((FeatureValue) obj) != null;
                return UnitResult.INSTANCE;
            case 1:
                NoCardsPresenter noCardsPresenter2 = this.receiver;
                LoyaltyCard loyaltyCard = (LoyaltyCard) p1;
                // The card is shown when either flag is set; otherwise the presenter copies the
                // card and closes.
                if (noCardsPresenter2.isFromCardFlow || noCardsPresenter2.isPromoEnabled) {
                    LoyaltyCardView loyaltyCardView = noCardsPresenter2.navigator;
                    // CREATED_WITH_ORANGE needs initialized to be true and isOrangeKilled to be
                    // false; for example, initialized true with isOrangeKilled true gives CREATED.
                    loyaltyCardView.showCard(loyaltyCard,
                            noCardsPresenter2.initialized && !((NoCardsState) noCardsPresenter2.getState()).isOrangeKilled
                                    ? CardReadyDisplayType.CREATED_WITH_ORANGE
                                    : CardReadyDisplayType.CREATED);
                } else {
                    noCardsPresenter2.copyCardAndClose();
                }
                return UnitResult.INSTANCE;
            // Every id other than 0 and 1 casts p1 to Throwable, so a non-Throwable argument here
            // fails the cast.
            default:
                NoCardsPresenter noCardsPresenter3 = this.receiver;
                ErrorLogger.defaultHandler.error((Throwable) p1);
                // The error is logged first, and then a snackbar command is pushed to the view.
                noCardsPresenter3.viewCommands.accept(new SnackBarCmd(null, 3));
                return UnitResult.INSTANCE;
        }
    }

    public LoyaltyNoCardCallback(NoCardsPresenter noCardsPresenter, byte b) {
        this.id = b;
        this.receiver = noCardsPresenter;
    }
}
