package ru.prinelin.app;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import ru.prinelin.app.domain.model.CategoryTree;
import ru.prinelin.app.domain.model.Coordinates;
import ru.prinelin.app.domain.usecase.GetDeepLinkUseCase;
import ru.prinelin.app.domain.usecase.GetOrderMapPointsUseCase;
import ru.prinelin.app.domain.usecase.map.MapMover;
import ru.prinelin.app.domain.usecase.map.MapObjectsHandler;
import ru.prinelin.app.domain.usecase.orderdetails.GetBottomNotificationListUseCase;
import ru.prinelin.app.domain.usecase.orderdetails.GetHighNotificationListUseCase;
import ru.prinelin.app.domain.usecase.orderdetails.GetTopNotificationListUseCase;
import ru.prinelin.app.presentation.analytics.core.OpenSource;
import ru.prinelin.app.presentation.di.MainActivityModule_ProvideMainWidgetComponentsProviderFactory;
import ru.prinelin.app.presentation.screen.choosestore.ChooseStoreController;
import ru.prinelin.app.presentation.screen.choosestore.ChooseStoreController_MembersInjector;
import ru.prinelin.app.presentation.screen.choosestore.ChooseStorePresenter;
import ru.prinelin.app.presentation.screen.choosestore.SearchStoreType;
import ru.prinelin.app.presentation.screen.choosestore.di.ChooseStoreComponent;
import ru.prinelin.app.presentation.screen.choosestore.di.ChooseStoreModule;
import ru.prinelin.app.presentation.screen.choosestore.di.ChooseStoreModule_CoordinatesFactory;
import ru.prinelin.app.presentation.screen.choosestore.di.ChooseStoreModule_SearchStoreTypeFactory;
import ru.prinelin.app.presentation.screen.document.DocumentScreenController;
import ru.prinelin.app.presentation.screen.document.DocumentScreenController_MembersInjector;
import ru.prinelin.app.presentation.screen.document.DocumentScreenParams;
import ru.prinelin.app.presentation.screen.document.DocumentScreenPresenter;
import ru.prinelin.app.presentation.screen.document.di.DocumentScreenComponent;
import ru.prinelin.app.presentation.screen.document.di.DocumentScreenModule;
import ru.prinelin.app.presentation.screen.document.di.DocumentScreenModule_ParamsFactory;
import ru.prinelin.app.presentation.screen.feed.FeedParams;
import ru.prinelin.app.presentation.screen.feed.SourcedSectionAnalyticsData;
import ru.prinelin.app.presentation.screen.feed.di.FeedComponent;
import ru.prinelin.app.presentation.screen.feed.grouping.GroupedFeedController;
import ru.prinelin.app.presentation.screen.feed.groupingcarousel.CarouselGroupedFeedController;
import ru.prinelin.app.presentation.screen.feed.pagination.PagedFeedPresenter;
import ru.prinelin.app.presentation.screen.order.cancellation.OrderCancellationController;
import ru.prinelin.app.presentation.screen.order.cancellation.OrderCancellationController_MembersInjector;
import ru.prinelin.app.presentation.screen.order.cancellation.OrderCancellationPresenter;
import ru.prinelin.app.presentation.screen.order.courier.CourierController;
import ru.prinelin.app.presentation.screen.order.courier.CourierController_MembersInjector;
import ru.prinelin.app.presentation.screen.order.courier.CourierPresenter;
import ru.prinelin.app.presentation.screen.order.details.OrderDetailsController;
import ru.prinelin.app.presentation.screen.order.details.OrderDetailsController_MembersInjector;
import ru.prinelin.app.presentation.screen.order.details.OrderDetailsPresenter;
import ru.prinelin.app.presentation.screen.order.details.compose.OrderDetailsComposableController;
import ru.prinelin.app.presentation.screen.order.details.compose.OrderDetailsComposableController_MembersInjector;
import ru.prinelin.app.presentation.screen.order.details.compose.OrderDetailsPresenterNew;
import ru.prinelin.app.presentation.screen.order.di.OrderComponent;
import ru.prinelin.app.presentation.screen.order.di.OrderModule;
import ru.prinelin.app.presentation.screen.order.di.OrderModule_UuidFactory;
import ru.prinelin.app.presentation.screen.order.review.OrderReviewController;
import ru.prinelin.app.presentation.screen.order.review.OrderReviewController_MembersInjector;
import ru.prinelin.app.presentation.screen.order.review.OrderReviewPresenter;
import ru.prinelin.app.presentation.screen.order.tips.TipsController;
import ru.prinelin.app.presentation.screen.order.tips.TipsController_MembersInjector;
import ru.prinelin.app.presentation.screen.order.tips.TipsPresenter;
import ru.prinelin.app.presentation.screen.reviewforpoints.review.di.ProductReviewForPointsComponent;
import ru.prinelin.app.presentation.screen.selection.SelectionController;
import ru.prinelin.app.presentation.screen.selection.SelectionController_MembersInjector;
import ru.prinelin.app.presentation.screen.selection.SelectionParams;
import ru.prinelin.app.presentation.screen.selection.SelectionPresenter;
import ru.prinelin.app.presentation.screen.selection.di.SelectionComponent;
import ru.prinelin.app.presentation.screen.selection.di.SelectionModule;
import ru.prinelin.app.presentation.screen.selection.di.SelectionModule_ParamsFactory;
import ru.prinelin.app.presentation.screen.subcategory.SubcategoryController;
import ru.prinelin.app.presentation.screen.subcategory.SubcategoryController_MembersInjector;
import ru.prinelin.app.presentation.screen.subcategory.SubcategoryPresenter;
import ru.prinelin.app.presentation.screen.subcategory.di.SubcategoryComponent;
import ru.prinelin.app.presentation.screen.subcategory.di.SubcategoryModule;
import ru.prinelin.app.presentation.screen.subcategory.di.SubcategoryModule_CategoryIdFactory;
import ru.prinelin.app.presentation.screen.subcategory.di.SubcategoryModule_TreeFactory;

/**
 * Holds the per-screen component implementations. Each nested component keeps references to its
 * parent components and reads shared dependencies from their provider fields, so objects held by
 * those parent providers are shared by every screen built from the same parents.
 */
@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Feed scope. The presenter mixes feed-only providers (open source, params, analytics data)
     * with providers owned by the app and products components. The three provider fields must be
     * assigned before pagedFeedPresenter() runs, or the first get() throws NullPointerException.
     */
    private static final class FeedComponentImpl implements FeedComponent {
        Provider<OpenSource> openSourceProvider;
        Provider<FeedParams> paramsProvider;
        Provider<SourcedSectionAnalyticsData> provideCatalogCategoryAnalyticsDataProvider;
        private final AppComponentImpl appComponentImpl;
        private final ProductsComponentImpl productsComponentImpl;

        /**
         * Each call constructs a new PagedFeedPresenter, so every injected controller gets its own
         * presenter. Only the values held by the providers can be shared between calls. The last
         * two arguments come from method calls on this component, not from provider fields.
         */
        PagedFeedPresenter pagedFeedPresenter() {
            return new PagedFeedPresenter(openSourceProvider.get(), paramsProvider.get(),
                    appComponentImpl.navigatorProvider.get(), productsComponentImpl.childNavigatorProvider.get(),
                    appComponentImpl.productRepoProvider.get(),
                    productsComponentImpl.interScreenCommunicatorProvider.get(),
                    appComponentImpl.provideInterScreenCommunicatorProvider.get(),
                    appComponentImpl.basketRepositoryProvider.get(),
                    appComponentImpl.provideResourcesManagerProvider.get(),
                    appComponentImpl.provideAnalyticsProvider.get(), provideCatalogCategoryAnalyticsDataProvider.get(),
                    appComponentImpl.userPrefsRepoProvider.get(), appComponentImpl.addressRepositoryProvider.get(),
                    appComponentImpl.qualifierRepoProvider.get(), appComponentImpl.orangeBankCardRepoProvider.get(),
                    appComponentImpl.hasSplitFeatureUseCaseProvider.get(), getSearchResultOmniUseCase(),
                    clearSearchResultOmniUseCase());
        }

        /**
         * The two inject overloads are picked by the static controller type. Passing a
         * CarouselGroupedFeedController typed as GroupedFeedController selects this overload.
         */
        @Override
        public void inject(GroupedFeedController controller) {
            injectGroupedFeedController(controller);
        }

        @Override
        public void inject(CarouselGroupedFeedController controller) {
            injectCarouselGroupedFeedController(controller);
        }
    }

    /**
     * Subcategory scope. The category id and tree are fixed for the life of one component
     * instance, and every presenter built here receives the same pair.
     */
    private static final class SubcategoryComponentImpl implements SubcategoryComponent {
        Provider<Long> categoryIdProvider;
        Provider<CategoryTree> treeProvider;
        private final SubcategoryComponentImpl subcategoryComponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final ActivityComponentImpl activityComponentImpl;
        private final ProductsComponentImpl productsComponentImpl;

        /**
         * initialize must stay in the constructor. The presenter methods dereference
         * categoryIdProvider and treeProvider, which are null until it runs.
         */
        SubcategoryComponentImpl(AppComponentImpl appComponentImpl, ActivityComponentImpl activityComponentImpl,
                ProductsComponentImpl productsComponentImpl, SubcategoryModule module) {
            this.appComponentImpl = appComponentImpl;
            this.activityComponentImpl = activityComponentImpl;
            this.productsComponentImpl = productsComponentImpl;
            initialize(module);
        }

        private void initialize(SubcategoryModule module) {
            // DoubleCheck calls the module's factory at most once per component, on the first
            // get(), and caches the result with thread-safe double-checked locking. For example,
            // two controllers injected from one component read the same id, even on different
            // threads.
            categoryIdProvider = DoubleCheck.provider(SubcategoryModule_CategoryIdFactory.create(module));
            treeProvider = DoubleCheck.provider(SubcategoryModule_TreeFactory.create(module));
        }

        /**
         * Returns the controller it was given, so callers may drop the result.
         */
        @CanIgnoreReturnValue
        private SubcategoryController injectSubcategoryController(SubcategoryController controller) {
            // A new presenter is built on every injection. Injecting the same controller twice
            // replaces its presenter with a second, independent one.
            SubcategoryController_MembersInjector.injectPresenter(controller, subcategoryPresenter());
            return controller;
        }

        @Override
        public void inject(SubcategoryController controller) {
            injectSubcategoryController(controller);
        }

        SubcategoryPresenter subcategoryPresenter() {
            // The boxed Long is unboxed here, so the presenter receives a primitive long. A null
            // from the provider would throw NullPointerException at this call, before the
            // presenter exists.
            return new SubcategoryPresenter(categoryIdProvider.get().longValue(), treeProvider.get(),
                    appComponentImpl.navigatorProvider.get(), productsComponentImpl.childNavigatorProvider.get(),
                    appComponentImpl.categoryRepositoryProvider.get(), appComponentImpl.provideAnalyticsProvider.get(),
                    productsComponentImpl.interScreenCommunicatorProvider.get(),
                    appComponentImpl.qualifierRepoProvider.get());
        }
    }

    /**
     * Document screen scope. The params object is created once per component and reused by every
     * presenter built from it.
     */
    private static final class DocumentScreenComponentImpl implements DocumentScreenComponent {
        Provider<DocumentScreenParams> paramsProvider;
        private final DocumentScreenComponentImpl documentScreenComponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final ActivityComponentImpl activityComponentImpl;

        /**
         * initialize must run before documentScreenPresenter() can be called, because
         * paramsProvider starts out null.
         */
        DocumentScreenComponentImpl(AppComponentImpl appComponentImpl, ActivityComponentImpl activityComponentImpl,
                DocumentScreenModule module) {
            this.appComponentImpl = appComponentImpl;
            this.activityComponentImpl = activityComponentImpl;
            initialize(module);
        }

        private void initialize(DocumentScreenModule module) {
            paramsProvider = DoubleCheck.provider(DocumentScreenModule_ParamsFactory.create(module));
        }

        @CanIgnoreReturnValue
        private DocumentScreenController injectDocumentScreenController(DocumentScreenController controller) {
            DocumentScreenController_MembersInjector.injectPresenter(controller, documentScreenPresenter());
            return controller;
        }

        /**
         * A new presenter per call. The params value is shared through the cached provider, and
         * the navigator and documents repository come from the app component.
         */
        DocumentScreenPresenter documentScreenPresenter() {
            return new DocumentScreenPresenter(paramsProvider.get(), appComponentImpl.navigatorProvider.get(),
                    appComponentImpl.documentsRepoProvider.get());
        }

        @Override
        public void inject(DocumentScreenController controller) {
            injectDocumentScreenController(controller);
        }
    }

    /**
     * Order scope. All six order presenters read the same cached uuidProvider, so every controller
     * injected from one OrderComponent receives the same uuid string. Open a new component to work
     * with a different uuid.
     */
    private static final class OrderComponentImpl implements OrderComponent {
        Provider<String> uuidProvider;
        private final OrderComponentImpl orderComponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final ActivityComponentImpl activityComponentImpl;

        OrderComponentImpl(AppComponentImpl appComponentImpl, ActivityComponentImpl activityComponentImpl,
                OrderModule module) {
            this.appComponentImpl = appComponentImpl;
            this.activityComponentImpl = activityComponentImpl;
            initialize(module);
        }

        private void initialize(OrderModule module) {
            // The module's uuid method runs at most once per component. Later get() calls return
            // the cached string.
            uuidProvider = DoubleCheck.provider(OrderModule_UuidFactory.create(module));
        }

        @CanIgnoreReturnValue
        private CourierController injectCourierController(CourierController controller) {
            CourierController_MembersInjector.injectPresenter(controller, courierPresenter());
            return controller;
        }

        @CanIgnoreReturnValue
        private OrderCancellationController injectOrderCancellationController(OrderCancellationController controller) {
            OrderCancellationController_MembersInjector.injectPresenter(controller, orderCancellationPresenter());
            return controller;
        }

        /**
         * The widget components provider is resolved from the activity's MainActivityModule on
         * every injection. It is not held in a cached provider field.
         */
        @CanIgnoreReturnValue
        private OrderDetailsComposableController injectOrderDetailsComposableController(OrderDetailsComposableController controller) {
            OrderDetailsComposableController_MembersInjector.injectWidgetComponentsProvider(controller,
                    MainActivityModule_ProvideMainWidgetComponentsProviderFactory.provideMainWidgetComponentsProvider(ActivityComponentImpl.getMainActivityModule(activityComponentImpl)));
            OrderDetailsComposableController_MembersInjector.injectOrderDetailsPresenterNew(controller,
                    orderDetailsPresenterNew());
            return controller;
        }

        @CanIgnoreReturnValue
        private OrderDetailsController injectOrderDetailsController(OrderDetailsController controller) {
            // Same dependencies as the compose variant, set in the opposite order. Both calls
            // write fields on the controller before it is returned.
            OrderDetailsController_MembersInjector.injectPresenter(controller, orderDetailsPresenter());
            OrderDetailsController_MembersInjector.injectWidgetComponentsProvider(controller,
                    MainActivityModule_ProvideMainWidgetComponentsProviderFactory.provideMainWidgetComponentsProvider(ActivityComponentImpl.getMainActivityModule(activityComponentImpl)));
            return controller;
        }

        @CanIgnoreReturnValue
        private OrderReviewController injectOrderReviewController(OrderReviewController controller) {
            OrderReviewController_MembersInjector.injectPresenter(controller, orderReviewPresenter());
            return controller;
        }

        @CanIgnoreReturnValue
        private TipsController injectTipsController(TipsController controller) {
            TipsController_MembersInjector.injectPresenter(controller, tipsPresenter());
            return controller;
        }

        CourierPresenter courierPresenter() {
            // The MapMover, map objects handler and map points use case are built new for each
            // presenter and are not shared between courier controllers. The uuid, navigator and
            // dispatcher are read from providers.
            return new CourierPresenter(uuidProvider.get(), getOrderMapPointsUseCase(), new MapMover(),
                    mapObjectsHandler(), appComponentImpl.navigatorProvider.get(),
                    appComponentImpl.provideCoroutineDispatcherProvider.get());
        }

        /**
         * A new use case per call. It shares the order repository and coroutine dispatcher held by
         * the app component.
         */
        GetOrderMapPointsUseCase getOrderMapPointsUseCase() {
            return new GetOrderMapPointsUseCase(appComponentImpl.orderRepoProvider.get(),
                    appComponentImpl.provideCoroutineDispatcherProvider.get());
        }

        @Override
        public void inject(OrderDetailsController controller) {
            injectOrderDetailsController(controller);
        }

        /**
         * A new handler per call, built from the app component's resources manager and dispatcher.
         */
        MapObjectsHandler mapObjectsHandler() {
            return new MapObjectsHandler(appComponentImpl.provideResourcesManagerProvider.get(),
                    appComponentImpl.provideCoroutineDispatcherProvider.get());
        }

        /**
         * Takes the component's cached uuid, so cancellation acts on the same uuid as the other
         * order screens from this component.
         */
        OrderCancellationPresenter orderCancellationPresenter() {
            return new OrderCancellationPresenter(uuidProvider.get(), appComponentImpl.navigatorProvider.get(),
                    appComponentImpl.orderRepoProvider.get(), appComponentImpl.provideAnalyticsProvider.get());
        }

        OrderDetailsPresenter orderDetailsPresenter() {
            // orderInteractor() is called as a method on the activity component once per
            // presenter, not read from a provider field here. Payment helper comes from the
            // activity component, everything else from the app component.
            return new OrderDetailsPresenter(uuidProvider.get(), appComponentImpl.navigatorProvider.get(),
                    activityComponentImpl.orderInteractor(),
                    appComponentImpl.provideInterScreenCommunicatorProvider.get(),
                    appComponentImpl.provideResourcesManagerProvider.get(), appComponentImpl.bannerRepoProvider.get(),
                    appComponentImpl.userPrefsRepoProvider.get(), appComponentImpl.qualifierRepoProvider.get(),
                    appComponentImpl.loyaltyReviewRepoProvider.get(), appComponentImpl.orangeBankCardRepoProvider.get(),
                    appComponentImpl.provideAnalyticsProvider.get(), activityComponentImpl.paymentHelperProvider.get(),
                    appComponentImpl.provideTrunkFeatureProvider.get(),
                    appComponentImpl.provideAdFoxIdentifiersProvider.get());
        }

        /**
         * Compose details presenter. The notification-list and deep-link use cases are constructed
         * fresh for each presenter. Like orderDetailsPresenter, it reads uuidProvider, so both
         * details variants from one component see the same uuid. antiFraudUseCase() is a method
         * call on the activity component.
         */
        OrderDetailsPresenterNew orderDetailsPresenterNew() {
            return new OrderDetailsPresenterNew(uuidProvider.get(), appComponentImpl.provideContextProvider.get(),
                    appComponentImpl.navigatorProvider.get(), activityComponentImpl.orderInteractor(),
                    appComponentImpl.provideInterScreenCommunicatorProvider.get(),
                    appComponentImpl.provideResourcesManagerProvider.get(), appComponentImpl.bannerRepoProvider.get(),
                    appComponentImpl.userPrefsRepoProvider.get(), appComponentImpl.qualifierRepoProvider.get(),
                    appComponentImpl.loyaltyReviewRepoProvider.get(), appComponentImpl.orangeBankCardRepoProvider.get(),
                    appComponentImpl.provideAnalyticsProvider.get(), activityComponentImpl.paymentHelperProvider.get(),
                    new GetHighNotificationListUseCase(), new GetTopNotificationListUseCase(),
                    new GetBottomNotificationListUseCase(), appComponentImpl.provideTrunkFeatureProvider.get(),
                    new GetDeepLinkUseCase(), appComponentImpl.provideAdFoxIdentifiersProvider.get(),
                    appComponentImpl.hasSplitFeatureUseCaseProvider.get(),
                    appComponentImpl.provideDeepLinkProvider.get(), activityComponentImpl.antiFraudUseCase(),
                    appComponentImpl.provideDeeplinkHandlerProvider.get());
        }

        /**
         * A new review presenter per call. The review use case and storage repository are read
         * from app component providers.
         */
        OrderReviewPresenter orderReviewPresenter() {
            return new OrderReviewPresenter(uuidProvider.get(), appComponentImpl.navigatorProvider.get(),
                    appComponentImpl.orderRepoProvider.get(), appComponentImpl.userPrefsRepoProvider.get(),
                    appComponentImpl.storageRepoProvider.get(),
                    appComponentImpl.provideInterScreenCommunicatorProvider.get(),
                    appComponentImpl.provideResourcesManagerProvider.get(),
                    appComponentImpl.provideAnalyticsProvider.get(), appComponentImpl.reviewUseCaseProvider.get());
        }

        /**
         * Shares the cached uuid and the activity's orderInteractor() result path with the details
         * presenters.
         */
        TipsPresenter tipsPresenter() {
            return new TipsPresenter(uuidProvider.get(), activityComponentImpl.orderInteractor(),
                    appComponentImpl.navigatorProvider.get(), appComponentImpl.provideAnalyticsProvider.get(),
                    appComponentImpl.provideInterScreenCommunicatorProvider.get(),
                    appComponentImpl.provideResourcesManagerProvider.get());
        }

        @Override
        public void inject(OrderDetailsComposableController controller) {
            injectOrderDetailsComposableController(controller);
        }

        @Override
        public void inject(OrderCancellationController controller) {
            injectOrderCancellationController(controller);
        }

        @Override
        public void inject(OrderReviewController controller) {
            injectOrderReviewController(controller);
        }

        @Override
        public void inject(TipsController controller) {
            injectTipsController(controller);
        }

        @Override
        public void inject(CourierController controller) {
            injectCourierController(controller);
        }
    }

    /**
     * Selection scope. The selection params are cached per component and passed to each new
     * presenter.
     */
    private static final class SelectionComponentImpl implements SelectionComponent {
        Provider<SelectionParams> paramsProvider;
        private final SelectionComponentImpl selectionComponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final ActivityComponentImpl activityComponentImpl;

        /**
         * initialize must stay in the constructor; selectionPresenter() calls
         * paramsProvider.get().
         */
        SelectionComponentImpl(AppComponentImpl appComponentImpl, ActivityComponentImpl activityComponentImpl,
                SelectionModule module) {
            this.appComponentImpl = appComponentImpl;
            this.activityComponentImpl = activityComponentImpl;
            initialize(module);
        }

        private void initialize(SelectionModule module) {
            // The module's params method runs at most once per component instance.
            paramsProvider = DoubleCheck.provider(SelectionModule_ParamsFactory.create(module));
        }

        @CanIgnoreReturnValue
        private SelectionController injectSelectionController(SelectionController controller) {
            SelectionController_MembersInjector.injectPresenter(controller, selectionPresenter());
            return controller;
        }

        @Override
        public void inject(SelectionController controller) {
            injectSelectionController(controller);
        }

        SelectionPresenter selectionPresenter() {
            return new SelectionPresenter(paramsProvider.get(), appComponentImpl.navigatorProvider.get(),
                    appComponentImpl.bannerRepoProvider.get(), appComponentImpl.provideResourcesManagerProvider.get(),
                    appComponentImpl.basketRepositoryProvider.get(),
                    appComponentImpl.provideInterScreenCommunicatorProvider.get(),
                    appComponentImpl.provideAnalyticsProvider.get(), appComponentImpl.qualifierRepoProvider.get(),
                    appComponentImpl.hasSplitFeatureUseCaseProvider.get());
        }
    }

    /**
     * Store selection scope. Coordinates and search store type are each cached per component, so
     * every presenter from one component starts from the same pair.
     */
    private static final class ChooseStoreComponentImpl implements ChooseStoreComponent {
        Provider<Coordinates> coordinatesProvider;
        Provider<SearchStoreType> searchStoreTypeProvider;
        private final ChooseStoreComponentImpl chooseStoreComponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final ActivityComponentImpl activityComponentImpl;

        ChooseStoreComponentImpl(AppComponentImpl appComponentImpl, ActivityComponentImpl activityComponentImpl,
                ChooseStoreModule module) {
            this.appComponentImpl = appComponentImpl;
            this.activityComponentImpl = activityComponentImpl;
            initialize(module);
        }

        /**
         * Both providers are wrapped separately, so each module method runs at most once,
         * independently of the other.
         */
        private void initialize(ChooseStoreModule module) {
            coordinatesProvider = DoubleCheck.provider(ChooseStoreModule_CoordinatesFactory.create(module));
            searchStoreTypeProvider = DoubleCheck.provider(ChooseStoreModule_SearchStoreTypeFactory.create(module));
        }

        @CanIgnoreReturnValue
        private ChooseStoreController injectChooseStoreController(ChooseStoreController controller) {
            ChooseStoreController_MembersInjector.injectPresenter(controller, chooseStorePresenter());
            return controller;
        }

        /**
         * The permission provider comes from the activity component, while the repositories and
         * location repository come from the app component.
         */
        ChooseStorePresenter chooseStorePresenter() {
            return new ChooseStorePresenter(coordinatesProvider.get(), searchStoreTypeProvider.get(),
                    appComponentImpl.navigatorProvider.get(), activityComponentImpl.rxPermissionProvider.get(),
                    appComponentImpl.addressRepositoryProvider.get(), appComponentImpl.storesRepoProvider.get(),
                    appComponentImpl.androidLocationRepositoryProvider.get());
        }

        @Override
        public void inject(ChooseStoreController controller) {
            injectChooseStoreController(controller);
        }
    }

    /**
     * Product review for points scope. The rating and product id are held as boxed Float and Long,
     * so any code that unboxes them will throw NullPointerException if a provider returns null.
     */
    private static final class ProductReviewForPointsComponentImpl implements ProductReviewForPointsComponent {
        Provider<OpenSource> openSourceProvider;
        Provider<Float> passedRatingProvider;
        Provider<Long> productIdProvider;
        private final ProductReviewForPointsComponentImpl productReviewForPointsComponentImpl = this;
        private final AppComponentImpl appComponentImpl;
    }
}
