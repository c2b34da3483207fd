/*
 * Callback that updates a UnifiedCashbackPresenter according to caseId; some instances serve as
 * success and error handlers for the presenter's reactive subscriptions. Each state change copies
 * the current CashbackState through CashbackState.copy and hands it to updateState. Case 5 reads
 * feature flags from a map, stores them and then starts a favorite-categories history request or a
 * settings stream. Results of the history request come back through cases 1 and 2; settings items
 * come back through case 6 and so the default branch. Cases 0, 3 and 4 mark loading, loaded and
 * failed states.
 */
package unnamed;

import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.observers.LambdaObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;

import ru.prinelin.app.domain.model.Color;
import ru.prinelin.app.domain.model.FeatureKeys;
import ru.prinelin.app.domain.model.favoritecategory.FavoriteCategory;
import ru.prinelin.app.domain.model.loyaltyLevels.CurrentLevel;
import ru.prinelin.app.domain.model.loyaltyLevels.FutureLevel;
import ru.prinelin.app.domain.model.loyaltyLevels.LoyaltyLevelV2;
import ru.prinelin.app.domain.model.loyaltyLevels.OrangeBanner;
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback.FavoriteCategoryLoadingState;
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback.UnifiedCashbackPresenter;
import ru.prinelin.app.presentation.screen.views.notification.InfoNotification2;

/**
 * caseId selects the branch in invoke; values without their own case, such as 6, run the default
 * branch.
 */
public final class FavoriteCategoryLambda2 implements ValueCallback {
    public final byte caseId;
    public final UnifiedCashbackPresenter viewModel;

    public FavoriteCategoryLambda2(UnifiedCashbackPresenter unifiedCashbackPresenter, byte b) {
        this.caseId = b;
        this.viewModel = unifiedCashbackPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.caseId;
        DefaultInstance11 defaultInstance11 = null;
        UnitValue unitValue = UnitValue.instance;
        UnifiedCashbackPresenter unifiedCashbackPresenter = this.viewModel;
        switch (b) {
            // Marks favorite categories as LOADING; the incoming resource is not used.
            case 0:
                ReleasableResource releasableResource = (ReleasableResource) obj;
                unifiedCashbackPresenter.updateState(CashbackState.copy((CashbackState) unifiedCashbackPresenter.getState(), null, null, null, null, null, false, null, null, FavoriteCategoryLoadingState.LOADING, 511));
                return unitValue;
            // Success of the history request started in case 5: the received info is ignored and
            // the profile is observed.
            case 1:
                FavoriteCategoriesV2Info favoriteCategoriesV2Info = (FavoriteCategoriesV2Info) obj;
                unifiedCashbackPresenter.observeProfile();
                return unitValue;
            // Failure of the history request: sets ERROR, then reports the throwable to the
            // default handler; a null throwable fails at getClass before reporting.
            case 2:
                Throwable th = (Throwable) obj;
                unifiedCashbackPresenter.updateState(CashbackState.copy((CashbackState) unifiedCashbackPresenter.getState(), null, null, null, null, null, false, null, null, FavoriteCategoryLoadingState.ERROR, 511));
                th.getClass();
                CallbackRegistry.defaultHandler.reportError(th);
                return unitValue;
            // Stores the received info together with the LOADED state in one update.
            case 3:
                FavoriteCategoriesV2Info favoriteCategoriesV2Info2 = (FavoriteCategoriesV2Info) obj;
                unifiedCashbackPresenter.updateState(CashbackState.copy((CashbackState) unifiedCashbackPresenter.getState(), null, null, favoriteCategoriesV2Info2, null, null, false, null, null, FavoriteCategoryLoadingState.LOADED, 503));
                return unitValue;
            // Like case 2, but also emits an error notification through effectRelay before
            // reporting.
            case 4:
                Throwable th2 = (Throwable) obj;
                unifiedCashbackPresenter.updateState(CashbackState.copy((CashbackState) unifiedCashbackPresenter.getState(), null, null, null, null, null, false, null, null, FavoriteCategoryLoadingState.ERROR, 511));
                unifiedCashbackPresenter.effectRelay.accept(new CustomNotificationMessage(InfoNotification2.ERROR));
                th2.getClass();
                CallbackRegistry.defaultHandler.reportError(th2);
                return unitValue;
            case 5:
                Map map = (Map) obj;
                // Each flag is true only when the map holds a value of the expected type under its
                // key; a missing key or a value of another type gives false. For example, an
                // EmptyRoute under FAVORITE_CATEGORY_V2_EPL sets z.
                Object obj2 = map.get(FeatureKeys.FAVORITE_CATEGORY_V2_EPL);
                if (!(obj2 instanceof EmptyRoute)) {
                    obj2 = null;
                }
                boolean z = ((EmptyRoute) obj2) != null;
                CashbackState cashbackState = (CashbackState) unifiedCashbackPresenter.getState();
                Object obj3 = map.get(FeatureKeys.ORANGE_BANNER_EPL);
                if (!(obj3 instanceof OrangeBannerFeature)) {
                    obj3 = null;
                }
                boolean z2 = ((OrangeBannerFeature) obj3) != null;
                Object obj4 = map.get(FeatureKeys.ORANGE_CASHBACK_EPL);
                if (!(obj4 instanceof EmptyHolder2)) {
                    obj4 = null;
                }
                boolean z3 = ((EmptyHolder2) obj4) != null;
                Object obj5 = map.get(FeatureKeys.VIP_DETAILS_EPL);
                if (obj5 instanceof DefaultInstance11) {
                    defaultInstance11 = (DefaultInstance11) obj5;
                }
                boolean z4 = defaultInstance11 != null;
                // All four flags are written in one update before any request is subscribed.
                unifiedCashbackPresenter.updateState(CashbackState.copy(cashbackState, null, null, null, z2, z3, false, z4, z, null, 591));
                CatalogRepository catalogRepository = unifiedCashbackPresenter.profileRepository;
                // With the favorite-category feature on, a single history request is made;
                // otherwise the settings stream is followed.
                if (z) {
                    AsyncSingle single = CartDisplayUtilsKt.singleOnIo(catalogRepository.getHistory());
                    UnifiedCashbackPresenter unifiedCashbackPresenter2 = this.viewModel;
                    // Success goes to case 1 and failure to case 2, each wrapped in
                    // DispatchingCallback.
                    DispatchingCallback dispatchingCallback = new DispatchingCallback(new FavoriteCategoryLambda2(unifiedCashbackPresenter2, (byte) 1), (byte) 23);
                    FavoriteCategoryLambda2 favoriteCategoryLambda2 = new FavoriteCategoryLambda2(unifiedCashbackPresenter2, (byte) 2);
                    DispatchingCallback dispatchingCallback2 = new DispatchingCallback(favoriteCategoryLambda2, (byte) 24);
                    ConsumerSingleObserver consumerSingleObserver = new ConsumerSingleObserver(dispatchingCallback, dispatchingCallback2);
                    single.subscribe(consumerSingleObserver);
                    // The observer is handed to the presenter through addDisposable right after
                    // subscribing.
                    unifiedCashbackPresenter2.addDisposable(consumerSingleObserver);
                } else {
                    ObservableStream observable = CartDisplayUtilsKt.observableOnIo(catalogRepository.getSettings());
                    UnifiedCashbackPresenter unifiedCashbackPresenter3 = this.viewModel;
                    // Each settings item goes to case 6, which has no branch of its own and so
                    // runs the default banner merge; errors go to DispatchLambda4 case 9.
                    DispatchingCallback dispatchingCallback3 = new DispatchingCallback(new FavoriteCategoryLambda2(unifiedCashbackPresenter3, (byte) 6), (byte) 21);
                    DispatchingCallback dispatchingCallback4 = new DispatchingCallback(new DispatchLambda4((byte) 9), (byte) 22);
                    TypedSingleton typedSingleton = AppUiUtils2.ScreenFactory;
                    LambdaObserver lambdaObserver = new LambdaObserver(dispatchingCallback3, dispatchingCallback4, typedSingleton);
                    observable.subscribe(lambdaObserver);
                    unifiedCashbackPresenter3.addDisposable(lambdaObserver);
                }
                return unitValue;
            // Banner merge: rebuilds the current loyalty level with its favorite categories
            // replaced by copies of the banner's categories, or by an empty list when the banner
            // is null. A null loyalty level is written back as null.
            default:
                FavoriteCategoriesBanner favoriteCategoriesBanner = (FavoriteCategoriesBanner) obj;
                CashbackState cashbackState2 = (CashbackState) unifiedCashbackPresenter.getState();
                LoyaltyLevelV2 loyaltyLevelV2 = ((CashbackState) unifiedCashbackPresenter.getState()).loyaltyLevel;
                if (loyaltyLevelV2 != null) {
                    List list;
                    if (favoriteCategoriesBanner != null) {
                        Iterable categories = favoriteCategoriesBanner.categories;
                        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(categories, 10));
                        list = arrayList;
                        for (FavoriteCategory favoriteCategory : (Iterable<FavoriteCategory>) categories) {
                            favoriteCategory.getClass();
                            // Each category is recreated field by field, so the new level holds
                            // new FavoriteCategory objects.
                            arrayList.add(new FavoriteCategory(favoriteCategory.id, favoriteCategory.title, favoriteCategory.image, favoriteCategory.description, favoriteCategory.rules));
                        }
                    } else {
                        list = EmptyList.a;
                    }
                    Color color = loyaltyLevelV2.highlightColor;
                    List list2 = loyaltyLevelV2.clientFlags;
                    String str = loyaltyLevelV2.levelsDescription;
                    String link = loyaltyLevelV2.rulesLink;
                    CurrentLevel currentLevel = loyaltyLevelV2.currentLevel;
                    FutureLevel futureLevel = loyaltyLevelV2.futureLevel;
                    OrangeBanner orangeBanner = loyaltyLevelV2.orangeBanner;
                    List list3 = loyaltyLevelV2.clubsPreviewLogos;
                    // All other loyalty level fields are carried over unchanged.
                    loyaltyLevelV2 = new LoyaltyLevelV2(color, list2, str, link, currentLevel, futureLevel, list, orangeBanner, list3);
                }
                // Only the loyalty level is passed as a new value in this update.
                unifiedCashbackPresenter.updateState(CashbackState.copy(cashbackState2, loyaltyLevelV2, null, null, null, null, false, null, null, null, 1022));
                return unitValue;
        }
    }
}
