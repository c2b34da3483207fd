/*
 * Drives a favorite-categories screen by holding a FavoriteCategoriesV2State and replacing it
 * through copy, where each bottom sheet is a different value in the argument just before the final
 * one. onAttach3 combines stores, payments and favorites from CatalogRepository on an IO scheduler
 * and sends results and errors to PacketActionHandler callbacks. showGroups saves a selection, and
 * showMessage runs a background callable whose result arrives on the main thread. Navigation goes
 * through AppNavigator and the tab relay, analytics and the antifraud use case record events, and
 * showContent turns the loyalty packet into either a web view or a CategorySelectedEvent. Each Rx
 * observer is passed to addDisposable after subscribing.
 */
package unnamed;

import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.observers.LambdaObserver;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;

import ru.prinelin.app.domain.antifraud.AntiFraudUseCase;
import ru.prinelin.app.domain.model.CategoryPacket;
import ru.prinelin.app.domain.model.DeliveryPacket;
import ru.prinelin.app.domain.model.Packet;
import ru.prinelin.app.domain.model.PacketInfo;
import ru.prinelin.app.domain.model.PrivilegesPacket;
import ru.prinelin.app.domain.model.Subscription;
import ru.prinelin.app.presentation.analytics.antifraudmanager.ActionType;
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsObjectProp;
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSubjectProp;
import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps;
import ru.prinelin.app.presentation.analytics.core.OpenSource;
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter;
import ru.prinelin.app.presentation.screen.main.BottomTab;
import ru.prinelin.app.presentation.screen.webview.token.TokenizedWebViewType;

public final class FavoriteCategoriesPresenter extends BaseRenderablePresenter implements ListView {
    public final CatalogRepository repository;
    public final AppNavigator router;
    public final com.jakewharton.rxrelay2.a relay;
    public final OpenSource openSource;
    public final AnalyticsTracker9 analytics;
    public final AntiFraudUseCase antifraudManager;
    public final FeatureFlags stateStore;
    public boolean isLoading;

    public FavoriteCategoriesPresenter(CatalogRepository repository, AppNavigator router, com.jakewharton.rxrelay2.a relay, OpenSource openSource, AnalyticsTracker9 analytics, AntiFraudUseCase antifraudManager, FeatureFlags stateStore) {
        this.repository = repository;
        this.router = router;
        this.relay = relay;
        this.openSource = openSource;
        this.analytics = analytics;
        this.antifraudManager = antifraudManager;
        this.stateStore = stateStore;
    }

    @Override
    public final void showBanner(FavoriteCategoryV2 category) {
        // Opens the single-category bottom sheet by putting a BottomSheetsCategoryState for the
        // given category into the sheet argument of copy.
        updateState(FavoriteCategoriesV2State.copy((FavoriteCategoriesV2State) getState(), null, null, null, null, false, false, null, null, null, null, new BottomSheetsCategoryState(category), 1023));
    }

    @Override
    public final void hideLoading() {
        // Despite its name, this only navigates to the profile screen through the router.
        AppNavigator.openProfile$default(this.router, 3);
    }

    @Override
    public final void showItems(List categories) {
        // Opens the rules bottom sheet with the given list, using the same copy call as showBanner
        // but with a BottomSheetsRuleState.
        updateState(FavoriteCategoriesV2State.copy((FavoriteCategoriesV2State) getState(), null, null, null, null, false, false, null, null, null, null, new BottomSheetsRuleState(categories), 1023));
    }

    @Override
    public final void showGroups(final ArrayList groups) {
        // Analytics records the source as opened before the save, and the antifraud event is sent
        // only while the "feature_epl_antifraud_tcx" toggle is on.
        this.analytics.trackSourceOpened(this.openSource);
        AntiFraudUseCase antiFraudUseCase = this.antifraudManager;
        if (antiFraudUseCase.featureToggles.isFeatureEnabled("feature_epl_antifraud_tcx")) {
            antiFraudUseCase.sendEvent(ActionType.FavouriteCategory, kotlin.collections.c.M0());
        }
        // saveAll runs on the IO scheduler and is wrapped in PeekCompletable so a
        // PacketActionHandler hook sees the subscription before completion or error reach the
        // observer.
        io.reactivex.internal.operators.completable.a saveCompletable = CartDisplayUtilsKt.completableOnIo(this.repository.saveAll(groups));
        CompletableBase completable = new PeekCompletable(saveCompletable, new MultiFunctionWrapper(new PacketActionHandler(this, (byte) 0), (byte) 19), AppUiUtils2.ModuleFactory, AppUiUtils2.ScreenFactory);
        MultiFunctionWrapper onComplete = new MultiFunctionWrapper(this, (byte) 20);
        MultiFunctionWrapper onError = new MultiFunctionWrapper(new PacketActionHandler(this, (byte) 1), (byte) 21);
        // CallbackCompletableObserver takes the error consumer first and the completion action
        // second, so the argument order here matters.
        CallbackCompletableObserver observer = new CallbackCompletableObserver(onError, onComplete);
        completable.subscribe(observer);
        addDisposable(observer);
    }

    @Override
    public final void showEmpty() {
        // The Catalog tab is first announced on the relay as a ShowTabAction and then opened
        // through the router, so anything listening on the relay learns of the switch as well.
        BottomTab bottomTab = BottomTab.Catalog;
        this.relay.accept(new ShowTabAction(bottomTab));
        this.router.openBottomTab(BottomTab.Catalog);
    }

    @Override
    public final EmptyBase2 createState() {
        // The initial state starts with an empty category list, RequestState.NONE and
        // DescriptorSingleton.INSTANCE in the sheet slot. showRetry later restores that same sheet
        // value.
        return new FavoriteCategoriesV2State(ConfigSlot.third, null, null, EmptyList.a, false, false, null, null, null, RequestState.NONE, DescriptorSingleton.INSTANCE);
    }

    @Override
    public final void showLoading() {
        // Despite its name, this closes the current screen through the router.
        this.router.close();
    }

    @Override
    public final void onAttach3() {
        CatalogRepository repository = this.repository;
        RxObservable stores = repository.getStores();
        // getPayments returns a Single, which is turned into an Observable so it can be combined.
        // A fusible source converts itself, and any other source is wrapped in an adapter.
        SingleSourceBase payments = repository.getPayments();
        ObservableBase paymentsObservable = (Object) payments instanceof ObservableFusible ? ((ObservableFusible) (Object) payments).fuseToObservable()
                : new io.reactivex.internal.operators.single.h(payments);
        RxObservable favorites = repository.getFavorites();
        ComposableBlockFunction combiner = new ComposableBlockFunction((byte) 20);
        MultiFunctionWrapper combinerWrapper = new MultiFunctionWrapper(combiner, (byte) 22);
        MultiRoleHandler2 combineHandler = new MultiRoleHandler2(combinerWrapper, (byte) 8);
        int bufferSize = BufferConfig.bufferSize;
        ObservableSourceBase[] sources = {stores, paymentsObservable, favorites};
        // Checks that bufferSize is positive before it is handed to the combining operator.
        ArgumentChecks.verifyPositive(bufferSize, "bufferSize");
        // The three sources feed one combiner that merges stores, payments and favorites. The
        // combined stream runs on the IO scheduler, and each combined value and any error go to
        // separate PacketActionHandler callbacks.
        ObservableBase combined = CartDisplayUtilsKt.observableOnIo(new io.reactivex.internal.operators.observable.b(sources, combineHandler, bufferSize, (byte) 1));
        MultiFunctionWrapper onNext = new MultiFunctionWrapper(new PacketActionHandler(this, (byte) 2), (byte) 23);
        MultiFunctionWrapper onError = new MultiFunctionWrapper(new PacketActionHandler(this, (byte) 3), (byte) 24);
        LambdaObserver observer = new LambdaObserver<>(onNext, onError, AppUiUtils2.ScreenFactory);
        combined.subscribe(observer);
        addDisposable(observer);
        // The closed-source analytics event is sent once the subscription is set up, without
        // waiting for any data.
        this.analytics.trackSourceClosed(this.openSource);
    }

    public final void openWebView() {
        // The banner URL wins. If it is null, the subscription's aboutUrl is used, reached through
        // packet, then packetInfo, then subscription. If any link of that chain is null, or both
        // URLs are null, no web view opens.
        String str = ((FavoriteCategoriesV2State) getState()).packetBannerUrl;
        if (str == null) {
            Packet packet = ((FavoriteCategoriesV2State) getState()).loyaltyPacket;
            PacketInfo packetInfo;
            Subscription subscription;
            if (packet != null && (packetInfo = packet.packetInfo) != null && (subscription = packetInfo.subscription) != null) {
                str = subscription.aboutUrl;
            } else {
                str = null;
            }
            if (str == null) {
                return;
            }
        }
        this.router.openTokenizedWebView(str, AppUtils9.getUserAgent(), true, false, TokenizedWebViewType.UNKNOWN, false);
    }

    @Override
    public final void showMessage(String str, final boolean isSuccess) {
        // ListFilterCallable receives this presenter, isSuccess and the message text, and runs on
        // ColorPalettes.secondaryPalette. Its single result is then moved to the main thread
        // before the PacketActionHandler consumer handles it.
        io.reactivex.internal.operators.single.c deferred = new DeferredSourceAdapter(new ListFilterCallable(this, isSuccess, str), (byte) 4).subscribeOn(ColorPalettes.secondaryPalette);
        SchedulerBase mainScheduler = UiSchedulers.mainThread();
        SingleBase observed = new io.reactivex.internal.operators.single.c(deferred, mainScheduler, (byte) 2);
        MultiFunctionWrapper onSuccess = new MultiFunctionWrapper(new PacketActionHandler(this, (byte) 4), (byte) 25);
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onSuccess, AppUiUtils2.BasketFactory);
        observed.subscribe(observer);
        addDisposable(observer);
    }

    @Override
    public final void showRetry() {
        // Resets the sheet argument to DescriptorSingleton.INSTANCE, the value createState starts
        // with.
        updateState(FavoriteCategoriesV2State.copy((FavoriteCategoriesV2State) getState(), null, null, null, null, false, false, null, null, null, null, DescriptorSingleton.INSTANCE, 1023));
    }

    @Override
    public final void showError() {
        // When no available categories are loaded, nothing changes. Otherwise the available items
        // whose uid is in selectedCategoriesIds go into a selected-categories sheet, in the items'
        // order. For example, items with uids 1, 2 and 3 and a selection of {3, 1} give [item1,
        // item3].
        AvailableCategories available = ((FavoriteCategoriesV2State) getState()).favoriteCategoriesAvailable;
        if (available != null) {
            Iterable<FavoriteCategoryV2> iterable = available.items;
            ArrayList arrayList = new ArrayList();
            for (FavoriteCategoryV2 favoriteCategoryV2 : iterable) {
                if (((FavoriteCategoriesV2State) getState()).selectedCategoriesIds.contains(favoriteCategoryV2.uid)) {
                    arrayList.add(favoriteCategoryV2);
                }
            }
            updateState(FavoriteCategoriesV2State.copy((FavoriteCategoriesV2State) getState(), null, null, null, null, false, false, null, null, null, null, new BottomSheetsSelectedCategoriesState(arrayList), 1023));
        }
    }

    @Override
    public final void showContent() {
        // With no loyalty packet this does nothing. An active packet is tracked by its banner
        // title and opens the web view. An inactive packet is tracked by its banner text and
        // produces a bottom-sheet list.
        Packet packet = ((FavoriteCategoriesV2State) getState()).loyaltyPacket;
        if (packet == null) {
            return;
        }
        List newSmallListBuilder;
        // This literal "null" string is sent to analytics whenever packetBannerText is null.
        String str = "null";
        if (((FavoriteCategoriesV2State) getState()).isPacketActive) {
            CommonAnalyticsProps props = new CommonAnalyticsProps(AnalyticsObjectProp.BUTTON, null, AnalyticsSubjectProp.USER, "level", "favorite_categories", null, null, null, 4066);
            String bannerText = ((FavoriteCategoriesV2State) getState()).packetBannerText;
            this.analytics.trackPropsWithTitle(props, bannerText != null ? bannerText : str);
            openWebView();
        } else {
            CommonAnalyticsProps props = new CommonAnalyticsProps(AnalyticsObjectProp.BUTTON, null, AnalyticsSubjectProp.USER, "level", "favorite_categories", null, null, null, 4066);
            String bannerText = ((FavoriteCategoriesV2State) getState()).packetBannerText;
            this.analytics.trackPropsWithText(props, bannerText != null ? bannerText : str);
            Packet packet2 = ((FavoriteCategoriesV2State) getState()).loyaltyPacket;
            PacketInfo packetInfo;
            if (packet2 != null && (packetInfo = packet2.packetInfo) != null) {
                // The list is built in a fixed order: all privileges, the categories title, the
                // categories without descriptions, the delivery title, and then the deliveries.
                // For example, 2 privileges, 3 categories and 1 delivery give 2 + 1 + 3 + 1 + 1 =
                // 8 entries. A missing title becomes "".
                ListBuilder newSmallListBuilder2 = ListFactory.newSmallListBuilder();
                for (PrivilegesPacket previlegePacket : (List<PrivilegesPacket>) packetInfo.privileges) {
                    newSmallListBuilder2.add(new PacketBottomSheetImageText(previlegePacket.title, previlegePacket.description, previlegePacket.image));
                }
                String str2 = packetInfo.categoriesTitle;
                if (str2 == null) {
                    str2 = "";
                }
                newSmallListBuilder2.add(new PacketBottomSheetTitle(str2));
                for (CategoryPacket categoryPacket : (List<CategoryPacket>) packetInfo.categories) {
                    newSmallListBuilder2.add(new PacketBottomSheetImageText(categoryPacket.title, null, categoryPacket.image));
                }
                String str3 = packetInfo.deliveryTitle;
                newSmallListBuilder2.add(new PacketBottomSheetTitle(str3 != null ? str3 : ""));
                for (DeliveryPacket deliveryPacket : (List<DeliveryPacket>) packetInfo.deliveries) {
                    newSmallListBuilder2.add(new PacketBottomSheetImageText(deliveryPacket.title, deliveryPacket.description, deliveryPacket.image));
                }
                newSmallListBuilder = ListFactory.build(newSmallListBuilder2);
            } else {
                // Without packetInfo, the event still fires, but it carries an empty list.
                newSmallListBuilder = EmptyList.a;
            }
            CategorySelectedEvent categorySelectedEvent = new CategorySelectedEvent(packet, newSmallListBuilder);
            // The packet and its list are sent to the view as a one-off command, not stored in the
            // state.
            viewCommands.accept(categorySelectedEvent);
        }
    }
}
