/*
 * Zero-argument callback bound to a bottom sheet controller; its kind byte selects one of two
 * actions. Kind 0 reports packet analytics with a reporter built from byte 23 and sends a
 * notifications-opened event. When a feature flag is on, it also logs a shown, selected or viewed
 * event chosen by the subscription state's ordinal. It then opens the about page of the state's
 * loyalty packet in a tokenized web view if one is present. Any other kind only reports packet
 * analytics with a reporter built from byte 22, and both paths return UnitValue.instance.
 */
package unnamed;

import ru.prinelin.app.domain.model.Packet;
import ru.prinelin.app.domain.model.PacketInfo;
import ru.prinelin.app.domain.model.Subscription;
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsObjectProp;
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSubjectProp;
import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps;
import ru.prinelin.app.presentation.analytics.core.OpenSource;
import ru.prinelin.app.presentation.screen.favoritecategory.bottomsheet.availablecategories.FavoriteAvailableCategoriesBottomSheetController;
import ru.prinelin.app.presentation.screen.favoritecategory.bottomsheet.availablecategories.FavoriteAvailableCategoriesBottomSheetPresenter;
import ru.prinelin.app.presentation.screen.webview.token.TokenizedWebViewType;

public final class FavoriteCategoriesBottomSheetAction implements ZeroArgFunction2 {
    /**
     * Only 0 selects the tracking-and-open path; every other value falls to the default branch.
     */
    public final byte kind;

    /**
     * Supplies trackPacketAnalytics for both kinds and, for kind 0, the presenter read at call
     * time.
     */
    public final FavoriteAvailableCategoriesBottomSheetController controller;

    public FavoriteCategoriesBottomSheetAction(FavoriteAvailableCategoriesBottomSheetController favoriteAvailableCategoriesBottomSheetController,
            byte kind) {
        this.kind = kind;
        this.controller = favoriteAvailableCategoriesBottomSheetController;
    }

    @Override
    public final Object invoke() {


        byte kind = this.kind;
        UnitValue instance = UnitValue.instance;
        FavoriteAvailableCategoriesBottomSheetController
            favoriteAvailableCategoriesBottomSheetController = this.controller;

        switch (kind) {
            case 0:
                {
                    FavoriteAvailableCategoriesBottomSheetController partialConfig = favoriteAvailableCategoriesBottomSheetController;
                    // The byte given to DependencyDefinitions2 is the only difference from the
                    // default branch's reporter, which uses 22.
                    DependencyDefinitions2 reporter = new DependencyDefinitions2((byte) 23);
                    partialConfig.trackPacketAnalytics(AnalyticsSubjectProp.USER, reporter);
                    // presenter is read when the callback runs, so kind 0 needs it assigned by
                    // then. A null presenter goes to throwLateinitError, and the throw null after
                    // it is reached only if that call returns.
                    FavoriteAvailableCategoriesBottomSheetPresenter presenter = partialConfig.presenter;
                    if (presenter == null) {
                        Objects2.throwLateinitError("presenter");
                        throw null;
                    }
                    FeatureFlags featureToggles = presenter.featureToggles;
                    AnalyticsTracker9 analytics = presenter.analytics;
                    OpenSource source = OpenSource.Kmp;
                    analytics.trackNotificationsOpened();
                    // Ordinal 0 logs trackPropsShown, 1 logs trackPropsSelected and 2 logs
                    // trackPropsViewed. Any other ordinal goes to throwNoWhenBranchMatched and
                    // returns null, so the web view is never opened for it.
                    int ordinal = presenter.getSubscriptionState().ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                XChaCha20Poly1305KeyManager.throwNoWhenBranchMatched();
                                return null;
                            }

                            ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSubjectProp subject = ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSubjectProp.USER;
                            // All three ordinal branches test the same flag and build the same
                            // props from the bottom sheet object, the user subject, "loyalty" and
                            // "paket"; only the tracker method differs.
                            boolean isFeatureEnabled = featureToggles.isFeatureEnabled("feature_epl_paket_in_favorite_tcx");
                            if (isFeatureEnabled) {

                                AnalyticsObjectProp object = AnalyticsObjectProp.BOTTOM_SHEET;
                                CommonAnalyticsProps props = new CommonAnalyticsProps(object, null, subject, "loyalty", "paket", null, null, null, 4066);

                                analytics.getClass();
                                analytics.trackPropsViewed(props);
                            }


                        } else {

                            AnalyticsSubjectProp subject = AnalyticsSubjectProp.USER;
                            boolean isFeatureEnabled = featureToggles.isFeatureEnabled("feature_epl_paket_in_favorite_tcx");
                            if (isFeatureEnabled) {
                                AnalyticsObjectProp object = AnalyticsObjectProp.BOTTOM_SHEET;
                                CommonAnalyticsProps props = new CommonAnalyticsProps(object, null, subject, "loyalty", "paket", null, null, null, 4066);

                                analytics.getClass();
                                analytics.trackPropsSelected(props);
                            }
                        }
                    } else {

                        AnalyticsSubjectProp subject = AnalyticsSubjectProp.USER;
                        boolean isFeatureEnabled = featureToggles.isFeatureEnabled("feature_epl_paket_in_favorite_tcx");
                        if (isFeatureEnabled) {
                            AnalyticsObjectProp object = AnalyticsObjectProp.BOTTOM_SHEET;
                            CommonAnalyticsProps props = new CommonAnalyticsProps(object, null, subject, "loyalty", "paket", null, null, null, 4066);

                            analytics.getClass();
                            analytics.trackPropsShown(props);
                        }
                    }
                    // The about link opens only when packet, packetInfo, subscription and aboutUrl
                    // are all non-null. A null anywhere in the chain skips it silently, after the
                    // analytics above have already been sent.
                    Packet packet = ((FavoriteAvailableCategoriesBottomSheetState) presenter.getState()).loyaltyPacket;
                    if (packet != null) {
                        PacketInfo packetInfo = packet.packetInfo;
                        if (packetInfo != null) {
                            Subscription subscription = packetInfo.subscription;
                            if (subscription != null) {
                                String aboutUrl = subscription.aboutUrl;
                                if (aboutUrl != null) {
                                    FavoriteAvailableCategoriesBottomSheetView view = presenter.view;
                                    view.getClass();
                                    String userAgent = AppUtils9.getUserAgent();
                                    // The web view gets the user agent from AppUtils9, the UNKNOWN
                                    // type and fixed boolean literals.
                                    view.openTokenizedWebView(aboutUrl, userAgent, true, false, TokenizedWebViewType.UNKNOWN, false);
                                }
                            }
                        }
                    }
                    return instance;
                }
            // Every kind other than 0 lands here. It reports packet analytics only and does not
            // read presenter.
            default:
                {
                    FavoriteAvailableCategoriesBottomSheetController controller = favoriteAvailableCategoriesBottomSheetController;
                    DependencyDefinitions2 reporter = new DependencyDefinitions2((byte) 22);
                    controller.trackPacketAnalytics(AnalyticsSubjectProp.USER, reporter);
                    return instance;
                }
        }

    }
}
