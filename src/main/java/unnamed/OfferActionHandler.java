/*
 * Routes one value into a PersonalOfferPresenter, with a byte fixed at construction choosing which
 * of seven behaviours runs. Each branch reads the presenter's current SelviVikDetailsState, copies
 * it with some fields replaced and renders the copy. Some branches also report analytics or push
 * notification and state items onto the presenter's action relay before returning the unit value.
 * The last integer given to copy$default is a bitmask: each set bit keeps the old value of that
 * parameter, so only cleared bits take the passed argument.
 */
package unnamed;

import java.util.Map;

import ru.prinelin.app.domain.model.FeatureKeys;
import ru.prinelin.app.domain.model.selvivik.PersonalOfferState;
import ru.prinelin.app.presentation.analytics.core.OfferActivateSource;
import ru.prinelin.app.presentation.analytics.core.OpenSource;
import ru.prinelin.app.presentation.analytics.core.PromoListingType;
import ru.prinelin.app.presentation.screen.views.notification.IconOnlyNotification;

/**
 * One instance serves one purpose; the byte decides which branch handles every value passed to
 * invoke.
 */
public final class OfferActionHandler implements Action1 {
    /**
     * Selector for the branch in invoke: 0 to 5 pick a case, and any other value falls to the
     * default error branch.
     */
    public final byte switching_field;
    public final PersonalOfferPresenter presenter;

    public OfferActionHandler(PersonalOfferPresenter personalOfferPresenter, byte b) {
        this.switching_field = b;
        this.presenter = personalOfferPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        PersonalOfferPresenter personalOfferPresenter = this.presenter;
        // The cast type of obj depends on the branch, so the caller must pass a value that matches
        // the byte it built this handler with.
        switch (this.switching_field) {
            case 0:
                Map map = (Map) obj;
                // Mask 31 is binary 011111, so the first five fields keep their values and only
                // the sixth is set, to whether the map holds the SMALL_PRICE key.
                personalOfferPresenter.render(SelviVikDetailsState.copy$default((SelviVikDetailsState) personalOfferPresenter.getState(), false, false, null, null, false, map.containsKey(FeatureKeys.SMALL_PRICE), 31));
                return unit;
            case 1:
                // Mask 47 is binary 101111, leaving only the fifth parameter cleared, so this sets
                // just that flag to true.
                personalOfferPresenter.render(SelviVikDetailsState.copy$default((SelviVikDetailsState) personalOfferPresenter.getState(), false, false, null, null, true, false, 47));
                return unit;
            case 2:
                PersonalOfferDetails personalOfferDetails = (PersonalOfferDetails) obj;
                AnalyticsTracker9 analyticsTracker = personalOfferPresenter.basket;
                ResourceProvider3 resources = personalOfferPresenter.resources;
                com.jakewharton.rxrelay2.a actionRelay = personalOfferPresenter.actionRelay;
                // Activation analytics are recorded before the state is rendered or any
                // notification is sent.
                analyticsTracker.trackOfferActivate(personalOfferDetails.id, personalOfferDetails.name, OfferActivateSource.OfferDetails, OpenSource.PersonalOffer, personalOfferDetails.analyticsData);
                PersonalOfferState personalOfferState = personalOfferDetails.state;
                SelviVikDetailsState selviVikDetailsState = (SelviVikDetailsState) personalOfferPresenter.getState();
                // Mask 35 is binary 100011, so the built offer, the details info and a false fifth
                // flag replace the old values while the rest stay.
                personalOfferPresenter.render(SelviVikDetailsState.copy$default(selviVikDetailsState, false, false, personalOfferPresenter.buildOffer(personalOfferDetails), personalOfferDetails.detailsInfo, false, false, 35));
                int ordinal = personalOfferState.ordinal();
                // Ordinals 0, 1 and 2 all show the "already activated" message, ordinal 3 shows
                // "activated", and any other ordinal reaches the no-branch helper.
                if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                    if (ordinal != 3) {
                        ExceptionHelpers.throwNoWhenBranchMatched();
                        return null;
                    }
                    actionRelay.accept(new CustomNotificationMessage(new IconOnlyNotification(resources.getString(R.string.personal_offer_activated))));
                } else {
                    actionRelay.accept(new CustomNotificationMessage(new IconOnlyNotification(resources.getString(R.string.personal_offer_already_activated))));
                }
                // The state item is published after the notification, so relay subscribers see the
                // message first and then the offer id with its state.
                actionRelay.accept(new PersonalOfferStateItem(personalOfferDetails.id, personalOfferState));
                return unit;
            case 3:
                Throwable throwable = (Throwable) obj;
                // The error is logged first; the state copy then clears the flag that branch 1
                // sets, and a generic error notification follows.
                CallbackRegistry.defaultHandler.logError(throwable);
                // Mask 47 again leaves only the fifth parameter cleared, here setting that flag
                // back to false.
                personalOfferPresenter.render(SelviVikDetailsState.copy$default((SelviVikDetailsState) personalOfferPresenter.getState(), false, false, null, null, false, false, 47));
                personalOfferPresenter.actionRelay.accept(new CustomNotificationMessage(new IconOnlyNotification(personalOfferPresenter.resources.getString(R.string.error_occurred))));
                return unit;
            case 4:
                ReleasableResource releasableResource = (ReleasableResource) obj;
                // The resource is only cast and never used. Mask 60 is binary 111100, so only the
                // first two fields change: the first becomes true and the second false.
                personalOfferPresenter.render(SelviVikDetailsState.copy$default((SelviVikDetailsState) personalOfferPresenter.getState(), true, false, null, null, false, false, 60));
                return unit;
            case 5:
                PersonalOfferDetails personalOfferDetails2 = (PersonalOfferDetails) obj;
                // The nulls are placeholders. Mask 254 sets every bit except the lowest, so only
                // the listing type is taken as passed.
                AnalyticsTracker9.trackPromoListingWithDefaults$default(personalOfferPresenter.basket, PromoListingType.PERSONAL_OFFER, null, null, null, null, null, 254);
                // The open event carries the presenter's stored open source along with the
                // details.
                personalOfferPresenter.basket.trackOfferOpen(personalOfferDetails2, personalOfferPresenter.openSource);
                PersonalOffer buildOffer = personalOfferPresenter.buildOffer(personalOfferDetails2);
                SelviVikDetailsState selviVikDetailsState2 = (SelviVikDetailsState) personalOfferPresenter.getState();
                // Mask 50 is binary 110010, so the first field becomes false and the offer and
                // details info are replaced, while the second, fifth and sixth fields stay.
                personalOfferPresenter.render(SelviVikDetailsState.copy$default(selviVikDetailsState2, false, false, buildOffer, personalOfferDetails2.detailsInfo, false, false, 50));
                return unit;
            default:
                Throwable throwable2 = (Throwable) obj;
                CallbackRegistry.defaultHandler.logError(throwable2);
                // Mask 60 changes only the first two fields, clearing the first and setting the
                // second to true, which marks a failed state rather than the notification shown by
                // branch 3.
                personalOfferPresenter.render(SelviVikDetailsState.copy$default((SelviVikDetailsState) personalOfferPresenter.getState(), false, true, null, null, false, false, 60));
                return unit;
        }
    }
}
