/*
 * Drives the favorite-category bottom sheet: it reports analytics when the sheet is shown and
 * tapped, loads stores and addresses when the view first attaches, and answers user actions by
 * navigating or emitting events. Handlers read the shared screen state: packetState feeds
 * getSubscriptionState, categoriesInfo supplies the rules link for onHide, and loyaltyPacket is
 * the packet used by onPacketInfoClick. getScreenName derives the analytics screen name from the
 * openSource given at construction, so the screen name never depends on state. Packet analytics
 * events are sent only while the feature flag feature_epl_paket_in_favorite_tcx is enabled.
 */
package ru.prinelin.app.presentation.screen.favoritecategory.bottomsheet.availablecategories;

import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.observers.LambdaObserver;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;

import ru.prinelin.app.domain.model.CategoryPacket;
import ru.prinelin.app.domain.model.DeliveryPacket;
import ru.prinelin.app.domain.model.Image;
import ru.prinelin.app.domain.model.Packet;
import ru.prinelin.app.domain.model.PacketInfo;
import ru.prinelin.app.domain.model.PrivilegesPacket;
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsButtonName;
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsObjectProp;
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSpaceProp;
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSubjectProp;
import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps;
import ru.prinelin.app.presentation.analytics.appmetrica.loyalty.LoyaltyAnalyticsBottomSheetNameProp;
import ru.prinelin.app.presentation.analytics.appmetrica.loyalty.LoyaltyProp;
import ru.prinelin.app.presentation.analytics.core.OpenSource;

import unnamed.AnalyticsTracker9;
import unnamed.AppNavigator;
import unnamed.AvailableCategoriesAction;
import unnamed.AvailableCategoriesContract;
import unnamed.BaseState;
import unnamed.BaseStateScreen;
import unnamed.CallbackWrapper;
import unnamed.CatalogRepository;
import unnamed.DispatchingLambda9;
import unnamed.ExhaustiveChecks;
import unnamed.FavoriteAvailableCategoriesBottomSheetState;
import unnamed.FavoriteCategoriesV2Info;
import unnamed.FeatureFlags;
import unnamed.LifecycleObserverWrapper2;
import unnamed.ListFactory;
import unnamed.MultiFunctionWrapper;
import unnamed.ObservableStream;
import unnamed.PacketBottomSheetImageText;
import unnamed.PacketBottomSheetTitle;
import unnamed.PacketInfoEvent;
import unnamed.RxAction;
import unnamed.RxFunctions;
import unnamed.RxSchedulers;
import unnamed.SingleStream;
import unnamed.UnitCallback;

public final class FavoriteAvailableCategoriesBottomSheetPresenter extends BaseStateScreen
        implements AvailableCategoriesContract {
    public boolean flag;
    /**
     * Navigator that closes the sheet in onShow and opens the rules link in onHide; the same
     * object is passed to the base class constructor.
     */
    public final AppNavigator view;
    /**
     * Screen that opened the sheet; only its ordinal is used, by getScreenName, to pick the
     * analytics screen name.
     */
    public final OpenSource openSource;
    public final CatalogRepository repository;
    public final AnalyticsTracker9 analytics;
    /**
     * Checked before each packet analytics event; with feature_epl_paket_in_favorite_tcx off those
     * events are skipped, but navigation and emitted events still happen.
     */
    public final FeatureFlags featureToggles;

    public FavoriteAvailableCategoriesBottomSheetPresenter(AppNavigator view, OpenSource openSource,
            CatalogRepository repository, AnalyticsTracker9 analytics, FeatureFlags featureToggles) {
        super(view);
        this.view = view;
        this.openSource = openSource;
        this.repository = repository;
        this.analytics = analytics;
        this.featureToggles = featureToggles;
    }

    @Override
    public final void onConfirm() {
        // The tap is tracked before clearState runs; trackButtonClick reads only openSource, so
        // clearing the state does not change what is reported.
        trackButtonClick();
        clearState();
    }

    @Override
    public final void onShow() {
        trackButtonClick();
        // Each subscription state reports the packet bottom sheet through its own event
        int ordinal = getSubscriptionState().ordinal();
        AnalyticsTracker9 analytics = this.analytics;
        FeatureFlags featureToggles = this.featureToggles;
        // Ordinal 0 reports a status tap, 1 an upcoming tap and 2 an offer tap; any other ordinal
        // ends in throwNoWhenBranchMatched and returns without calling view.back().
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    ExhaustiveChecks.throwNoWhenBranchMatched();
                    return;
                }
                AnalyticsSubjectProp subjectProp = AnalyticsSubjectProp.USER;
                if (featureToggles.isEnabled("feature_epl_paket_in_favorite_tcx")) {
                    AnalyticsObjectProp objectProp = AnalyticsObjectProp.BOTTOM_SHEET;
                    CommonAnalyticsProps props = new CommonAnalyticsProps(objectProp, null, subjectProp, "loyalty",
                            "paket", null, null, null, 4066);
                    analytics.trackPacketOfferTap(props);
                }
            } else {
                AnalyticsSubjectProp subjectProp = AnalyticsSubjectProp.USER;
                if (featureToggles.isEnabled("feature_epl_paket_in_favorite_tcx")) {
                    AnalyticsObjectProp objectProp = AnalyticsObjectProp.BOTTOM_SHEET;
                    CommonAnalyticsProps props = new CommonAnalyticsProps(objectProp, null, subjectProp, "loyalty",
                            "paket", null, null, null, 4066);
                    analytics.trackPacketUpcomingTap(props);
                }
            }
        } else {
            AnalyticsSubjectProp subjectProp = AnalyticsSubjectProp.USER;
            if (featureToggles.isEnabled("feature_epl_paket_in_favorite_tcx")) {
                AnalyticsObjectProp objectProp = AnalyticsObjectProp.BOTTOM_SHEET;
                CommonAnalyticsProps props = new CommonAnalyticsProps(objectProp, null, subjectProp, "loyalty",
                        "paket", null, null, null, 4066);
                analytics.trackPacketStatusTap(props);
            }
        }
        // Reached after every matched branch whether or not the flag allowed tracking, so the
        // sheet closes even with the packet analytics off.
        view.back();
    }

    @Override
    public final BaseState createState() {
        // Initial state for the base class; it fixes OpenSource.InStore here independently of the
        // openSource field, which getScreenName reads instead.
        return new FavoriteAvailableCategoriesBottomSheetState(false, false, OpenSource.InStore, null, false, null,
                null);
    }

    @Override
    public final void onFirstViewAttach() {
        String screenName = getScreenName();
        // The show event is sent with the SYSTEM subject, unlike the USER-subject tap events
        // elsewhere in this class, and both screen-name slots get the same getScreenName value.
        CommonAnalyticsProps props = new CommonAnalyticsProps(AnalyticsObjectProp.BOTTOM_SHEET,
                AnalyticsSpaceProp.LOYALTY, AnalyticsSubjectProp.SYSTEM, screenName, screenName, null, null, null,
                4064);
        LoyaltyProp loyaltyProp = new LoyaltyProp(LoyaltyAnalyticsBottomSheetNameProp.FAVORITE_CATEGORY, null, null,
                null, null, null, null, null, 4094);
        analytics.trackLoyaltyBottomSheetShow(props, loyaltyProp);
        CatalogRepository repository = this.repository;
        // Stores and addresses are requested independently: neither subscription waits for the
        // other, so their success or error handlers may run in either order.
        ObservableStream stores = RxSchedulers.applyObservable(repository.getStores());
        AvailableCategoriesAction storesAction = new AvailableCategoriesAction(this, (byte) 1);
        MultiFunctionWrapper onStores = new MultiFunctionWrapper(storesAction, (byte) 11);
        DispatchingLambda9 storesErrorAction = new DispatchingLambda9((byte) 5);
        MultiFunctionWrapper onStoresError = new MultiFunctionWrapper(storesErrorAction, (byte) 12);
        RxAction emptyAction = RxFunctions.EMPTY_ACTION;
        LambdaObserver observer = new LambdaObserver<>(onStores, onStoresError, emptyAction);
        stores.subscribe(observer);
        // Each observer is registered with addDisposable right after subscribing, tying its
        // disposal to the base class.
        addDisposable(observer);
        // Addresses arrive as a single result, so a ConsumerSingleObserver with success and error
        // handlers is used here instead of the three-callback LambdaObserver used for stores.
        SingleStream addresses = RxSchedulers.applySingle(repository.getAddresses());
        AvailableCategoriesAction addressesAction = new AvailableCategoriesAction(this, (byte) 0);
        MultiFunctionWrapper onAddresses = new MultiFunctionWrapper(addressesAction, (byte) 9);
        DispatchingLambda9 addressesErrorAction = new DispatchingLambda9((byte) 4);
        MultiFunctionWrapper onAddressesError = new MultiFunctionWrapper(addressesErrorAction, (byte) 10);
        ConsumerSingleObserver singleObserver = new ConsumerSingleObserver<>(onAddresses, onAddressesError);
        addresses.subscribe(singleObserver);
        addDisposable(singleObserver);
    }

    @Override
    public final void onHide() {
        // Sends the same button-tap props as trackButtonClick but through trackLoyaltyTap2, then
        // opens the rules link when one is known.
        String screenName = getScreenName();
        CommonAnalyticsProps props = new CommonAnalyticsProps(AnalyticsObjectProp.BUTTON, AnalyticsSpaceProp.LOYALTY,
                AnalyticsSubjectProp.USER, screenName, screenName, null, null, null, 4064);
        AnalyticsButtonName buttonName = AnalyticsButtonName.ADD_TO_CART;
        LoyaltyProp loyaltyProp = new LoyaltyProp(LoyaltyAnalyticsBottomSheetNameProp.FAVORITE_CATEGORY, null, null,
                null, null, null, null, null, 4094);
        analytics.trackLoyaltyTap2(props, loyaltyProp);
        FavoriteCategoriesV2Info categoriesInfo = ((FavoriteAvailableCategoriesBottomSheetState) getState()).categoriesInfo;
        String rulesUrl;
        // While categoriesInfo is null, rulesUrl stays null and the tap produces only analytics,
        // with no navigation.
        if (categoriesInfo != null) {
            rulesUrl = categoriesInfo.rulesUrl;
        } else {
            rulesUrl = null;
        }
        UnitCallback callback = new UnitCallback((byte) 4);
        AppNavigator view = this.view;
        if (rulesUrl != null) {
            view.openWithCallback(rulesUrl, new CallbackWrapper(callback, (byte) 10));
        }
    }

    public final String getScreenName() {
        // Raw OpenSource ordinals distinguish the screen that opened the bottom sheet
        int ordinal = openSource.ordinal();
        // Only ordinal 67 yields loyalty_level; ordinal 11 and every other value give main, so for
        // example ordinal 5 reports main.
        if (ordinal != 11) {
            if (ordinal != 67) {
                return "main";
            }
            return "loyalty_level";
        }
        return "main";
    }

    public final FavoriteAvailableCategoriesBottomSheetPresenter$UserSubscriptionState getSubscriptionState() {
        // Checks run in order: a null packetState means NotActive, an active one is Active even if
        // nextMonth is set, an inactive one with nextMonth is ActiveNxtMonth, and an inactive one
        // without it is NotActive again.
        LifecycleObserverWrapper2 info = ((FavoriteAvailableCategoriesBottomSheetState) getState()).packetState;
        if (info == null) {
            return FavoriteAvailableCategoriesBottomSheetPresenter$UserSubscriptionState.NotActive;
        }
        if (info.isActive) {
            return FavoriteAvailableCategoriesBottomSheetPresenter$UserSubscriptionState.Active;
        }
        if (info.nextMonth != null) {
            return FavoriteAvailableCategoriesBottomSheetPresenter$UserSubscriptionState.ActiveNxtMonth;
        }
        return FavoriteAvailableCategoriesBottomSheetPresenter$UserSubscriptionState.NotActive;
    }

    /**
     * Shared by onConfirm and onShow, so both report the same loyalty button tap with the current
     * screen name.
     */
    public final void trackButtonClick() {
        String screenName = getScreenName();
        CommonAnalyticsProps commonProps = new CommonAnalyticsProps(AnalyticsObjectProp.BUTTON,
                AnalyticsSpaceProp.LOYALTY, AnalyticsSubjectProp.USER, screenName, screenName, null, null, null, 4064);
        AnalyticsButtonName buttonName = AnalyticsButtonName.ADD_TO_CART;
        LoyaltyProp loyaltyProp = new LoyaltyProp(LoyaltyAnalyticsBottomSheetNameProp.FAVORITE_CATEGORY, null, null,
                null, null, null, null, null, 4094);
        analytics.trackLoyaltyButtonTap(commonProps, loyaltyProp);
    }

    @Override
    public final void onPacketInfoClick() {
        // With no packet in state the click does nothing at all, not even analytics.
        Packet packet = ((FavoriteAvailableCategoriesBottomSheetState) getState()).loyaltyPacket;
        if (packet == null) {
            return;
        }
        AnalyticsSubjectProp subjectProp = AnalyticsSubjectProp.USER;
        if (featureToggles.isEnabled("feature_epl_paket_in_favorite_tcx")) {
            AnalyticsObjectProp objectProp = AnalyticsObjectProp.BOTTOM_SHEET;
            CommonAnalyticsProps props = new CommonAnalyticsProps(objectProp, null, subjectProp, "loyalty", "paket",
                    null, null, null, 4066);
            AnalyticsTracker9 analytics = this.analytics;
            analytics.trackPacketInfoTap(props);
        }
        // The state is read again here; if this packet or its packetInfo is null, the event is
        // still sent with the packet and an empty list.
        Packet currentPacket = ((FavoriteAvailableCategoriesBottomSheetState) getState()).loyaltyPacket;
        PacketInfo packetInfo;
        List list;
        if (currentPacket != null && (packetInfo = currentPacket.packetInfo) != null) {
            // Rows follow a fixed order: privileges, then the categories header and rows, then the
            // delivery header and rows. For 2 privileges, 3 categories and 1 delivery that gives 2
            // + 1 + 3 + 1 + 1 = 8 items.
            ListBuilder builder = ListFactory.createListBuilder();
            for (PrivilegesPacket privilege : packetInfo.privileges) {
                Image image = privilege.image;
                String title = privilege.title;
                String description = privilege.description;
                builder.add(new PacketBottomSheetImageText(title, description, image));
            }
            String categoriesTitle = packetInfo.categoriesTitle;
            String empty = "";
            // A null title becomes an empty header instead of dropping the row, so both header
            // rows are present whenever packetInfo exists.
            String categoriesHeader = categoriesTitle == null ? "" : categoriesTitle;
            builder.add(new PacketBottomSheetTitle(categoriesHeader));
            for (CategoryPacket category : packetInfo.categories) {
                Image image = category.image;
                String title = category.title;
                // Category rows carry no description, unlike privilege and delivery rows.
                builder.add(new PacketBottomSheetImageText(title, null, image));
            }
            String deliveryTitle = packetInfo.deliveryTitle;
            String deliveryHeader = deliveryTitle != null ? deliveryTitle : empty;
            builder.add(new PacketBottomSheetTitle(deliveryHeader));
            for (DeliveryPacket delivery : packetInfo.deliveries) {
                Image image = delivery.image;
                String title = delivery.title;
                String description = delivery.description;
                builder.add(new PacketBottomSheetImageText(title, description, image));
            }
            list = ListFactory.build(builder);
        } else {
            list = EmptyList.INSTANCE;
        }
        PacketInfoEvent event = new PacketInfoEvent(packet, list);
        // The event carries both the packet and the built rows and is pushed to the events
        // consumer inherited from the base class.
        events.accept(event);
    }
}
