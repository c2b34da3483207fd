package unnamed;

import ru.prinelin.app.presentation.analytics.core.OfferActivateSource;
import ru.prinelin.app.presentation.analytics.core.OpenSource;
import ru.prinelin.app.presentation.screen.views.notification.IconOnlyNotification;

/**
 * One handler type serves several presenter callbacks, and kind picks which. Kind 0 applies a
 * personal-offers load result. Kind 1 sets the second flag. Any other value handles a finished
 * offer activation.
 */
public final class OfferEventHandler implements SingleArgFunction {
    public final byte kind;
    public final ScannerPresenter presenter;

    public OfferEventHandler(ScannerPresenter scannerPresenter, byte kind) {
        this.kind = kind;
        this.presenter = scannerPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SealedState2 sealedState2 = (SealedState2) obj;
                // Only SelviVikLoaded carries offers. The two constant states pass null
                // offers and each raise a single flag.
                if (sealedState2 instanceof SelviVikLoaded) {
                    this.presenter.updateState(ListState2.copyWith((ListState2) this.presenter.getState(), false, false, false, ((SelviVikLoaded) sealedState2).selviVik, 22));
                } else if (Objects2.safeEquals(sealedState2, ConstantStates.secondary)) {
                    this.presenter.updateState(ListState2.copyWith((ListState2) this.presenter.getState(), true, false, false, null, 26));
                } else if (Objects2.safeEquals(sealedState2, ConstantStates.primary)) {
                    this.presenter.updateState(ListState2.copyWith((ListState2) this.presenter.getState(), false, false, true, null, 26));
                } else {
                    // Any other state is not an expected result and goes to
                    // throwNoWhenBranchMatched.
                    BranchErrors.throwNoWhenBranchMatched();
                    return null;
                }
                return UnitValue.instance;
            case 1:
                // The argument is cast but never read, so only the cast itself can fail.
                ReleasableResource releasableResource = (ReleasableResource) obj;
                this.presenter.updateState(ListState2.copyWith((ListState2) this.presenter.getState(), false, true, false, null, 29));
                return UnitValue.instance;
            default:
                PersonalOfferDetails personalOfferDetails = (PersonalOfferDetails) obj;
                PresenterState state = this.presenter.getState();
                Resources2 resources = (Resources2) this.presenter.resources;
                com.jakewharton.rxrelay2.Relay relay = (com.jakewharton.rxrelay2.Relay) this.presenter.relay;
                this.presenter.updateState(ListState2.copyWith((ListState2) state, false, false, false, null, 29));
                this.presenter.analytics.logOfferActivation(personalOfferDetails.id, personalOfferDetails.title, OfferActivateSource.OffersList, OpenSource.PersonalOfferList, personalOfferDetails.loyaltyClub);
                // The message is picked by enum ordinal: 0–2 get one text and 3 the other.
                // Reordering the state constants changes which text is shown.
                int ordinal = personalOfferDetails.state.ordinal();
                if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                    relay.accept(new CustomNotificationMessage(new IconOnlyNotification(resources.getString(2131952809))));
                } else if (ordinal == 3) {
                    relay.accept(new CustomNotificationMessage(new IconOnlyNotification(resources.getString(2131952807))));
                } else {
                    BranchErrors.throwNoWhenBranchMatched();
                    return null;
                }
                // The notification is pushed first and the state item second, so relay subscribers
                // see them in that order.
                relay.accept(new PersonalOfferStateItem(personalOfferDetails.id, personalOfferDetails.state));
                return UnitValue.instance;
        }
    }
}
