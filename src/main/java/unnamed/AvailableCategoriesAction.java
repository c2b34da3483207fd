/*
 * Reacts to values pushed into the favorite-categories bottom sheet presenter, with kind choosing
 * the handler. Kind 0 takes a Packet and writes it into the presenter's state. Any other kind
 * takes a FavoriteCategoriesV2Info and writes it, the feature flag and an optional modal button
 * into the state. On the presenter's first such call it also sends one analytics event chosen by
 * the subscription state. Both paths read the current state, build a copy and hand it to
 * updateState, so state is shared with every other caller of that presenter.
 */
package unnamed;

import ru.prinelin.app.domain.model.Packet;
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsObjectProp;
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSubjectProp;
import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps;
import ru.prinelin.app.presentation.screen.favoritecategory.bottomsheet.availablecategories.FavoriteAvailableCategoriesBottomSheetPresenter;

public final class AvailableCategoriesAction implements OneArgFunction {

    /**
     * Fixed at construction; 0 selects the packet handler and every other value selects the
     * categories handler.
     */
    public final byte kind;
    public final FavoriteAvailableCategoriesBottomSheetPresenter presenter;

    public AvailableCategoriesAction(FavoriteAvailableCategoriesBottomSheetPresenter presenter, byte kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.instance;
        FavoriteAvailableCategoriesBottomSheetPresenter presenter = this.presenter;
        switch (this.kind) {
            case 0:
                // Casts obj, so a kind 0 action must only be given a Packet or a
                // ClassCastException is thrown.
                Packet packet = (Packet) obj;
                presenter.updateState(FavoriteAvailableCategoriesBottomSheetState.copy$default((FavoriteAvailableCategoriesBottomSheetState) presenter.getState(), null, false, null, packet, 63));
                return unitValue;
            default:
                FavoriteCategoriesV2Info favoriteCategoriesV2Info = (FavoriteCategoriesV2Info) obj;
                PacketInfoFavoriteCategory packetInfoFavoriteCategory = favoriteCategoriesV2Info.packetInfo;
                ViewState viewState = presenter.getState();
                AnalyticsTracker9 analyticsTracker9 = presenter.analytics;
                FavoriteAvailableCategoriesBottomSheetState state = (FavoriteAvailableCategoriesBottomSheetState) viewState;
                FeatureFlags featureFlags = presenter.featureToggles;
                boolean isPacketEnabled = featureFlags.isFeatureEnabled("feature_epl_paket_in_favorite_tcx");
                // With no packet info the state gets a null button; with it, the button carries
                // the count, select and cashback texts and the activation flag.
                LifecycleObserverWrapper2 modalButton = packetInfoFavoriteCategory != null ? new LifecycleObserverWrapper2(packetInfoFavoriteCategory.countCategoryText, packetInfoFavoriteCategory.selectText, packetInfoFavoriteCategory.cashbackText, packetInfoFavoriteCategory.isActivated) : null;
                // The flag is read on every call, so the stored value follows the current toggle.
                presenter.updateState(FavoriteAvailableCategoriesBottomSheetState.copy$default(state, favoriteCategoriesV2Info, isPacketEnabled, modalButton, null, 69));
                // The guard flips before any analytics, so later category updates still refresh
                // the state but send no further event; the flag lives on the presenter and is
                // shared by every action bound to it.
                if (!presenter.isInitialized) {
                    presenter.isInitialized = true;
                    // Ordinal 0 sends trackPropsV1, 1 sends trackPropsShown and 2 sends
                    // trackPropsSent; each also needs the feature flag, so with it off the first
                    // call only marks the presenter initialized.
                    int iOrdinal = presenter.getSubscriptionState().ordinal();
                    if (iOrdinal != 0) {
                        if (iOrdinal != 1) {
                            if (iOrdinal != 2) {
                                // Any other ordinal ends in the helper's error path; the null
                                // return is reached only if that helper returns.
                                BranchErrors.throwNoWhenBranchMatched();
                                return null;
                            }
                            AnalyticsSubjectProp subjectProp = AnalyticsSubjectProp.SYSTEM;
                            if (featureFlags.isFeatureEnabled("feature_epl_paket_in_favorite_tcx")) {
                                AnalyticsObjectProp objectProp = AnalyticsObjectProp.BOTTOM_SHEET;
                                // All three branches build the same bottom sheet props with system
                                // subject and the loyalty and paket strings; only the tracker
                                // method differs.
                                CommonAnalyticsProps commonAnalyticsProps = new CommonAnalyticsProps(objectProp, null, subjectProp, "loyalty", "paket", null, null, null, 4066);
                                analyticsTracker9.getClass();
                                analyticsTracker9.trackPropsSent(commonAnalyticsProps);
                            }
                        } else {
                            AnalyticsSubjectProp subjectProp2 = AnalyticsSubjectProp.SYSTEM;
                            if (featureFlags.isFeatureEnabled("feature_epl_paket_in_favorite_tcx")) {
                                AnalyticsObjectProp objectProp2 = AnalyticsObjectProp.BOTTOM_SHEET;
                                CommonAnalyticsProps commonAnalyticsProps2 = new CommonAnalyticsProps(objectProp2, null, subjectProp2, "loyalty", "paket", null, null, null, 4066);
                                analyticsTracker9.getClass();
                                analyticsTracker9.trackPropsShown(commonAnalyticsProps2);
                            }
                        }
                    } else {
                        AnalyticsSubjectProp subjectProp3 = AnalyticsSubjectProp.SYSTEM;
                        if (featureFlags.isFeatureEnabled("feature_epl_paket_in_favorite_tcx")) {
                            AnalyticsObjectProp objectProp3 = AnalyticsObjectProp.BOTTOM_SHEET;
                            CommonAnalyticsProps commonAnalyticsProps3 = new CommonAnalyticsProps(objectProp3, null, subjectProp3, "loyalty", "paket", null, null, null, 4066);
                            analyticsTracker9.getClass();
                            analyticsTracker9.trackPropsV1(commonAnalyticsProps3);
                        }
                    }
                }
                return unitValue;
        }
    }
}
