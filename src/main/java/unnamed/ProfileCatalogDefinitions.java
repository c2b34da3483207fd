/*
 * Builds objects for a dependency scope, one kind per case: each instance stores a byte chosen at
 * construction, and invoke switches on it to decide what to produce from its two arguments.
 * Factory cases cast the first argument to a scope, resolve collaborators from it by class
 * reference, and construct a repository, API client or view model; some also read positional
 * arguments from the second. Other cases render a composable with the first argument, or return
 * one field of the item in the second. Two API factories derive their base path from the current
 * app state and a feature flag.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.logging.TCLogger;
import com.solteza.order.model.OrderService;
import com.solteza.profile.notification.NotificationChannel;

import io.ktor.client.HttpClient;

public final class ProfileCatalogDefinitions implements d3f {
    /**
     * Selects the case that invoke runs. Values 0 to 28 each have their own case, and any other
     * value, including negative bytes, reaches the default notification-email factory.
     */
    public final byte $r8$classId;

    public ProfileCatalogDefinitions(byte classId) {
        this.$r8$classId = classId;
    }

    /**
     * The meaning and type of first and second depend on the selected case, and passing the wrong
     * type fails with ClassCastException at that case's cast.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        // The byte never changes after construction, so one instance produces the same kind of
        // result on every call.
        switch (this.$r8$classId) {
            // Only second is read here; first is ignored, so any value may be passed for it.
            case 0: {
                KeyedItem item = (KeyedItem) second;
                return item.key;
            }
            // Composable cases render with the first argument, pass j2o.w(1) as the last argument,
            // and return k120.a instead of a built object.
            case 1: {
                vh8 composer = (vh8) first;
                com.solteza.shared.catalog.productCard.feature.otherShops.ui.ProductOtherShopsContentKt.LoadingIndicator(composer, j2o.w(1));
                return k120.a;
            }
            // Every dependency here except BasketActionHandler is resolved with scope.j;
            // BasketActionHandler alone goes through scope.f.
            case 2: {
                v2w scope = (v2w) first;
                qju reflection = lju.a;
                TcStateHolder tcStateHolder = (TcStateHolder) scope.j(reflection.b(TcStateHolder.class), null, null);
                PreferenceStore preferences = (PreferenceStore) scope.j(reflection.b(PreferenceStore.class), null, null);
                BooleanStateEmitter tcUserRepository = (BooleanStateEmitter) scope.j(reflection.b(BooleanStateEmitter.class), null, null);
                ProductCardStock stockProvider = (ProductCardStock) scope.j(reflection.b(ProductCardStock.class), null, null);
                ProductCardSource appSettingsRepository = (ProductCardSource) scope.j(reflection.b(ProductCardSource.class), null, null);
                AppStateRepository appStateRepository = (AppStateRepository) scope.j(reflection.b(AppStateRepository.class), null, null);
                OrderService orderService = (OrderService) scope.j(reflection.b(OrderService.class), null, null);
                AppStateSource appSettings = (AppStateSource) scope.j(reflection.b(AppStateSource.class), null, null);
                LoadableState loadableState = (LoadableState) scope.j(reflection.b(LoadableState.class), null, null);
                BasketActionHandler actionHandler = (BasketActionHandler) scope.f(reflection.b(BasketActionHandler.class), null, null);
                // createScope receives the ServiceRegistry resolved from the scope plus a name,
                // here ProductPatchService; each view model case below passes the name of the
                // class it builds.
                k19 coroutineScope = ServiceRegistry.createScope((ServiceRegistry) scope.j(reflection.b(ServiceRegistry.class), null, null), "ProductPatchService");
                FeatureFlags featureFlagsProvider = (FeatureFlags) scope.j(reflection.b(FeatureFlags.class), null, null);
                // featureFlagsProvider is passed seventh, ahead of orderService, although it is
                // resolved after it; the constructor's parameter order is what matters.
                return new CatalogBasketProvider(tcStateHolder, preferences, tcUserRepository, stockProvider, appSettingsRepository, appStateRepository, featureFlagsProvider, orderService, appSettings, loadableState, actionHandler, coroutineScope);
            }
            // Builds the products-rating API from an HttpClient and a base path chosen below.
            case 3: {
                v2w scope = (v2w) first;
                qju reflection = lju.a;
                LabelFormatter apiUrlProvider = (LabelFormatter) scope.j(reflection.b(LabelFormatter.class), null, null);
                HttpClient client = (HttpClient) scope.j(reflection.b(HttpClient.class), null, null);
                // Resolved with scope.f, and the null check below shows that the result may be
                // null.
                FeatureFlags featureFlagsProvider = (FeatureFlags) scope.f(reflection.b(FeatureFlags.class), null, null);
                // The fixed path /fb-tcx/api is used only when the state's main is TC.TCX, the
                // flags object is present and tcx_unified_host is enabled; otherwise the path
                // comes from apiUrlProvider.toLabel for ApiUrlKey. For example, main TC.TCX with
                // the flag off still takes the toLabel path. The null check sits before
                // isFeatureEnabled, so a missing flags object falls back to toLabel instead of
                // throwing.
                String apiUrl = ((TCAppState) ((TcStateHolder) scope.j(reflection.b(TcStateHolder.class), null, null)).stateStore.state.getValue()).main == TC.TCX
                        && featureFlagsProvider != null && featureFlagsProvider.isFeatureEnabled("tcx_unified_host") ? "/fb-tcx/api" : apiUrlProvider.toLabel(reflection.b(ApiUrlKey.class));
                return new com.solteza.velvevel.model.rating.data.remote.productsrating.ProductsRatingApiImpl(client, apiUrl);
            }
            // Combines the resolved settings repository with the o2f value from the scope into the
            // ratings repository.
            case 4: {
                v2w scope = (v2w) first;
                qju reflection = lju.a;
                TcSettingsRepository tcSettingsRepository = (TcSettingsRepository) scope.j(reflection.b(TcSettingsRepository.class), null, null);
                o2f function = (o2f) scope.j(reflection.b(o2f.class), null, null);
                return new com.solteza.velvevel.model.rating.data.repository.ProductsRatingRepositoryImpl(tcSettingsRepository, function);
            }
            // Like case 0, reads only second and returns the slider's value field.
            case 5: {
                SliderItem slider = (SliderItem) second;
                return slider.value;
            }
            // Applies the same base-path rule as case 3; the reviews API also receives the
            // AuthTokenStore.
            case 6: {
                v2w scope = (v2w) first;
                qju reflection = lju.a;
                LabelFormatter apiUrlProvider = (LabelFormatter) scope.j(reflection.b(LabelFormatter.class), null, null);
                FeatureFlags featureFlagsProvider = (FeatureFlags) scope.f(reflection.b(FeatureFlags.class), null, null);
                TcStateHolder tcStateHolder = (TcStateHolder) scope.j(reflection.b(TcStateHolder.class), null, null);
                HttpClient client = (HttpClient) scope.j(reflection.b(HttpClient.class), null, null);
                // The state and the flag are read once, while the API is built; the path string
                // handed to the constructor is not recomputed if main or the flag later changes.
                String apiUrl = ((TCAppState) tcStateHolder.stateStore.state.getValue()).main == TC.TCX && featureFlagsProvider != null && featureFlagsProvider.isFeatureEnabled("tcx_unified_host")
                        ? "/fb-tcx/api" : apiUrlProvider.toLabel(reflection.b(ApiUrlKey.class));
                AuthTokenStore authTokenStore = (AuthTokenStore) scope.j(reflection.b(AuthTokenStore.class), null, null);
                return new com.solteza.velvevel.model.rating.data.remote.productsreviews.ProductsReviewsApiImpl(authTokenStore, client, apiUrl);
            }
            // Wraps the resolved ReviewsApi in the reviews repository; no other dependency is
            // needed.
            case 7: {
                v2w scope = (v2w) first;
                ReviewsApi reviewsApi = (ReviewsApi) scope.j(lju.a.b(ReviewsApi.class), null, null);
                return new com.solteza.velvevel.model.rating.data.repository.ProductsReviewsRepositoryImpl(reviewsApi);
            }
            // Same render pattern as case 1, using ComposeHelper.render.
            case 8: {
                vh8 composer = (vh8) first;
                ComposeHelper.render(composer, j2o.w(1));
                return k120.a;
            }
            // Cases 9 and 10 each wrap a FeatureFlags resolved from the scope, one in a video
            // toggle and one in a general toggle provider.
            case 9: {
                v2w scope = (v2w) first;
                FeatureFlags featureFlagsProvider = (FeatureFlags) scope.j(lju.a.b(FeatureFlags.class), null, null);
                return new ProductCardVideoToggle(featureFlagsProvider);
            }
            case 10: {
                v2w scope = (v2w) first;
                FeatureFlags featureFlagsProvider = (FeatureFlags) scope.j(lju.a.b(FeatureFlags.class), null, null);
                return new FeatureToggleProvider(featureFlagsProvider);
            }
            // Reads neither argument and returns a new FeatureToggleDescriptions built with the
            // byte 17 on every call.
            case 11:
                return new FeatureToggleDescriptions((byte) 17);
            // Returns the plu field of the ProductCardUiModel in second.
            case 12: {
                ProductCardUiModel productModel = (ProductCardUiModel) second;
                return productModel.plu;
            }
            // Same render pattern as case 1, for the replacements content.
            case 13: {
                vh8 composer = (vh8) first;
                ReplacementsComposablesKt.RenderReplacements(composer, j2o.w(1));
                return k120.a;
            }
            // Wraps the resolved ProductDetailLoader in the products-with-chips repository.
            case 14: {
                v2w scope = (v2w) first;
                ProductDetailLoader loader = (ProductDetailLoader) scope.j(lju.a.b(ProductDetailLoader.class), null, null);
                return new com.solteza.catalog.internal.ProductsWithChipsRepositoryImpl(loader);
            }
            // Needs no scope: the declaration only receives the class reference for
            // ProductsWithChipsModel, so both arguments are ignored.
            case 15: {
                iri modelClass = lju.a.b(ProductsWithChipsModel.class);
                return new com.solteza.catalog.corners.productswithchips.ProductsWithChipsComponentDeclaration(modelClass);
            }
            case 16: {
                v2w scope = (v2w) first;
                RestrictionChecker restrictionChecker = (RestrictionChecker) scope.j(lju.a.b(RestrictionChecker.class), null, null);
                // The scope itself, tagged with byte 20, goes into ScopedServiceResolver, so
                // CatalogNavigator holds this scope alongside the resolved RestrictionChecker.
                ScopedServiceResolver resolver = new ScopedServiceResolver(scope, (byte) 20);
                return new CatalogNavigator(restrictionChecker, resolver);
            }
            case 17: {
                v2w scope = (v2w) first;
                jdp parameters = (jdp) second;
                qju reflection = lju.a;
                // Position 0 of second must hold a ProductsWithChipsArgs; it is read before any
                // scope lookup.
                ProductsWithChipsArgs args = (ProductsWithChipsArgs) parameters.a(0, reflection.b(ProductsWithChipsArgs.class));
                CatalogEventLogger eventLogger = (CatalogEventLogger) scope.j(reflection.b(CatalogEventLogger.class), null, null);
                ProductDetailSource repository = (ProductDetailSource) scope.j(reflection.b(ProductDetailSource.class), null, null);
                PreferenceStore preferences = (PreferenceStore) scope.j(reflection.b(PreferenceStore.class), null, null);
                AppStateSource appStateRepository = (AppStateSource) scope.j(reflection.b(AppStateSource.class), null, null);
                OrderService orderService = (OrderService) scope.j(reflection.b(OrderService.class), null, null);
                ProductResultMapper resultMapper = (ProductResultMapper) scope.j(reflection.b(ProductResultMapper.class), null, null);
                // The coroutine scope is named after the view model it serves, here
                // ProductsWithChipsViewModel.
                k19 coroutineScope = ServiceRegistry.createScope((ServiceRegistry) scope.j(reflection.b(ServiceRegistry.class), null, null), "ProductsWithChipsViewModel");
                CornersSettings cornersSettings = (CornersSettings) scope.j(reflection.b(CornersSettings.class), null, null);
                ProductReviewsToggle productReviewsToggle = (ProductReviewsToggle) scope.j(reflection.b(ProductReviewsToggle.class), null, null);
                LoadableState loadableState = (LoadableState) scope.j(reflection.b(LoadableState.class), null, null);
                ConfigStore configStore = (ConfigStore) scope.j(reflection.b(ConfigStore.class), null, null);
                BooleanStateEmitter tcUserRepository = (BooleanStateEmitter) scope.j(reflection.b(BooleanStateEmitter.class), null, null);
                com.solteza.catalog.toggles.CatalogAnimationsABHelper catalogAnimationsABHelper = (com.solteza.catalog.toggles.CatalogAnimationsABHelper) scope.j(reflection.b(com.solteza.catalog.toggles.CatalogAnimationsABHelper.class), null, null);
                return new com.solteza.catalog.corners.productswithchips.ProductsWithChipsViewModel(args, eventLogger, repository, preferences, appStateRepository, orderService, resultMapper, cornersSettings, productReviewsToggle, loadableState, configStore, tcUserRepository, catalogAnimationsABHelper, coroutineScope);
            }
            // Same render pattern as case 1, for the profile screen content.
            case 18: {
                vh8 composer = (vh8) first;
                ru.prinelin.app.presentation.screen.profile.kmp.ProfileDcKmpKt.ProfileDcKmp(composer, j2o.w(1));
                return k120.a;
            }
            // Cases 19 and 21 both return a ComponentSlotRenderer for a class reference, told
            // apart by the bytes 19 and 20.
            case 19: {
                iri blockClass = lju.a.b(ProfileAppVersionBlock.class);
                return new ComponentSlotRenderer(blockClass, (byte) 19);
            }
            case 20: {
                v2w scope = (v2w) first;
                jdp parameters = (jdp) second;
                qju reflection = lju.a;
                // The bottom-sheet model comes from position 0 of second; every other dependency
                // in this case comes from scope.j.
                ProfileBottomSheetModel component = (ProfileBottomSheetModel) parameters.a(0, reflection.b(ProfileBottomSheetModel.class));
                ProfileBottomSheetRepository repository = (ProfileBottomSheetRepository) scope.j(reflection.b(ProfileBottomSheetRepository.class), null, null);
                AsyncDataSource asyncDataSource = (AsyncDataSource) scope.j(reflection.b(AsyncDataSource.class), null, null);
                KeyValueStore keyValueStore = (KeyValueStore) scope.j(reflection.b(KeyValueStore.class), null, null);
                com.solteza.profile.components.bottomsheet.ProfileBottomSheetSessionStore sessionStore = (com.solteza.profile.components.bottomsheet.ProfileBottomSheetSessionStore) scope.j(reflection.b(com.solteza.profile.components.bottomsheet.ProfileBottomSheetSessionStore.class), null, null);
                return new com.solteza.profile.components.bottomsheet.ProfileBottomSheetViewModel(component, repository, asyncDataSource, keyValueStore, sessionStore);
            }
            case 21: {
                iri actionClass = lju.a.b(ProfileDeleteAccountAction.class);
                return new ComponentSlotRenderer(actionClass, (byte) 20);
            }
            case 22: {
                v2w scope = (v2w) first;
                jdp parameters = (jdp) second;
                qju reflection = lju.a;
                ProfileInfoBlock component = (ProfileInfoBlock) parameters.a(0, reflection.b(ProfileInfoBlock.class));
                MarketingRepository marketingRepository = (MarketingRepository) scope.j(reflection.b(MarketingRepository.class), null, null);
                KeyValueStore keyValueStorage = (KeyValueStore) scope.j(reflection.b(KeyValueStore.class), null, null);
                RestrictionChecker restrictionChecker = (RestrictionChecker) scope.j(reflection.b(RestrictionChecker.class), null, null);
                // WebViewProviderAdapter is created here around the resolved RestrictionChecker
                // with byte 11 rather than taken from the scope.
                WebViewProviderAdapter navigator = new WebViewProviderAdapter(restrictionChecker, (byte) 11);
                ProfileFeatureToggle featureToggle = (ProfileFeatureToggle) scope.j(reflection.b(ProfileFeatureToggle.class), null, null);
                AsyncDataSource asyncDataSource = (AsyncDataSource) scope.j(reflection.b(AsyncDataSource.class), null, null);
                k19 coroutineScope = ServiceRegistry.createScope((ServiceRegistry) scope.j(reflection.b(ServiceRegistry.class), null, null), "ProfileInfoBlockViewModel");
                // ProfileNavigator, ProfileAnalytics and ResourceProvider are resolved with
                // scope.f instead of scope.j.
                ProfileNavigator profileNavigator = (ProfileNavigator) scope.f(reflection.b(ProfileNavigator.class), null, null);
                ProfileAnalytics profileAnalytics = (ProfileAnalytics) scope.f(reflection.b(ProfileAnalytics.class), null, null);
                DataSenderHub dataSenderHub = (DataSenderHub) scope.j(reflection.b(DataSenderHub.class), null, null);
                ResourceProvider resourcesProvider = (ResourceProvider) scope.f(reflection.b(ResourceProvider.class), null, null);
                // The logger lookup passes qio.m of the view model name as the second argument to
                // scope.j, the same name given to the coroutine scope above.
                TCLogger logger = (TCLogger) scope.j(reflection.b(TCLogger.class), qio.m("ProfileInfoBlockViewModel"), null);
                return new com.solteza.profile.components.info.ProfileInfoBlockViewModel(marketingRepository, asyncDataSource, keyValueStorage, navigator, featureToggle, component, profileNavigator, profileAnalytics, dataSenderHub, resourcesProvider, logger, coroutineScope);
            }
            case 23: {
                v2w scope = (v2w) first;
                jdp parameters = (jdp) second;
                qju reflection = lju.a;
                // The logout action comes from position 0 of second; ResourceProvider and
                // ProfileLogoutDialog are resolved with scope.f.
                ProfileLogoutAction component = (ProfileLogoutAction) parameters.a(0, reflection.b(ProfileLogoutAction.class));
                AsyncDataSource asyncDataSource = (AsyncDataSource) scope.j(reflection.b(AsyncDataSource.class), null, null);
                k19 coroutineScope = ServiceRegistry.createScope((ServiceRegistry) scope.j(reflection.b(ServiceRegistry.class), null, null), "ProfileLogoutViewModel");
                ListenerHost dataSource = (ListenerHost) scope.j(reflection.b(ListenerHost.class), null, null);
                MarketingRepository marketingRepository = (MarketingRepository) scope.j(reflection.b(MarketingRepository.class), null, null);
                TCLogger logger = (TCLogger) scope.j(reflection.b(TCLogger.class), qio.m("ProfileLogoutViewModel"), null);
                KeyValueStore keyValueStore = (KeyValueStore) scope.j(reflection.b(KeyValueStore.class), null, null);
                DataSenderHub dataSenderHub = (DataSenderHub) scope.j(reflection.b(DataSenderHub.class), null, null);
                ResourceProvider resourcesProvider = (ResourceProvider) scope.f(reflection.b(ResourceProvider.class), null, null);
                ProfileLogoutDialog logoutDialog = (ProfileLogoutDialog) scope.f(reflection.b(ProfileLogoutDialog.class), null, null);
                return new com.solteza.profile.components.logout.ProfileLogoutViewModel(asyncDataSource, dataSource, marketingRepository, logger, component, keyValueStore, dataSenderHub, resourcesProvider, logoutDialog, coroutineScope);
            }
            case 24: {
                v2w scope = (v2w) first;
                qju reflection = lju.a;
                // Apart from the coroutine scope, the only scope dependency is RestrictionChecker,
                // wrapped in a DefaultFormatter with byte 10.
                DefaultFormatter featureGroupHolder = new DefaultFormatter((RestrictionChecker) scope.j(reflection.b(RestrictionChecker.class), null, null), (byte) 10);
                k19 coroutineScope = ServiceRegistry.createScope((ServiceRegistry) scope.j(reflection.b(ServiceRegistry.class), null, null), "ProfileHeaderBlockViewModel");
                return new ProfileHeaderBlockViewModel(featureGroupHolder, coroutineScope);
            }
            // Of the scope lookups in this case, only PaymentGateway uses scope.f, and the logger
            // and coroutine scope share the name ProfileMenuItemViewModel.
            case 25: {
                v2w scope = (v2w) first;
                qju reflection = lju.a;
                LocalePreferences localePreferences = (LocalePreferences) scope.j(reflection.b(LocalePreferences.class), null, null);
                KeyValueStore keyValueStorage = (KeyValueStore) scope.j(reflection.b(KeyValueStore.class), null, null);
                TCLogger logger = (TCLogger) scope.j(reflection.b(TCLogger.class), qio.m("ProfileMenuItemViewModel"), null);
                MarketingRepository marketingRepository = (MarketingRepository) scope.j(reflection.b(MarketingRepository.class), null, null);
                ProfitRepository profitAdapter = (ProfitRepository) scope.j(reflection.b(ProfitRepository.class), null, null);
                SessionSource sessionSource = (SessionSource) scope.j(reflection.b(SessionSource.class), null, null);
                SuspendableSource miniappsRepository = (SuspendableSource) scope.j(reflection.b(SuspendableSource.class), null, null);
                ProfileMenuSource analyticsAdapter = (ProfileMenuSource) scope.j(reflection.b(ProfileMenuSource.class), null, null);
                RestrictionChecker restrictionChecker = (RestrictionChecker) scope.j(reflection.b(RestrictionChecker.class), null, null);
                // RestrictionChecker is wrapped in a FeatureGroupHolder with byte 12 rather than
                // passed to the view model directly.
                FeatureGroupHolder featureGroupHolder = new FeatureGroupHolder(restrictionChecker, (byte) 12);
                FeatureFlags featureFlags = (FeatureFlags) scope.j(reflection.b(FeatureFlags.class), null, null);
                AsyncDataSource asyncDataSource = (AsyncDataSource) scope.j(reflection.b(AsyncDataSource.class), null, null);
                OrderService orderService = (OrderService) scope.j(reflection.b(OrderService.class), null, null);
                TcStateHolder tcStateProvider = (TcStateHolder) scope.j(reflection.b(TcStateHolder.class), null, null);
                PaymentGateway updatingProfile = (PaymentGateway) scope.f(reflection.b(PaymentGateway.class), null, null);
                k19 coroutineScope = ServiceRegistry.createScope((ServiceRegistry) scope.j(reflection.b(ServiceRegistry.class), null, null), "ProfileMenuItemViewModel");
                return new com.solteza.profile.components.menu.ProfileMenuItemViewModel(localePreferences, keyValueStorage, logger, marketingRepository, profitAdapter, sessionSource, miniappsRepository, analyticsAdapter, featureGroupHolder, featureFlags, asyncDataSource, orderService, tcStateProvider, updatingProfile, coroutineScope);
            }
            case 26: {
                v2w scope = (v2w) first;
                qju reflection = lju.a;
                RestrictionChecker restrictionChecker = (RestrictionChecker) scope.j(reflection.b(RestrictionChecker.class), null, null);
                // ProfileOrdersAdapter wraps RestrictionChecker with byte 10; together with
                // SessionSource and the coroutine scope it forms all three view model arguments.
                ProfileOrdersAdapter adapter = new ProfileOrdersAdapter(restrictionChecker, (byte) 10);
                SessionSource sessionSource = (SessionSource) scope.j(reflection.b(SessionSource.class), null, null);
                k19 coroutineScope = ServiceRegistry.createScope((ServiceRegistry) scope.j(reflection.b(ServiceRegistry.class), null, null), "ProfileOrdersViewModel");
                return new com.solteza.profile.components.orders.ProfileOrdersViewModel(adapter, sessionSource, coroutineScope);
            }
            case 27: {
                v2w scope = (v2w) first;
                jdp parameters = (jdp) second;
                qju reflection = lju.a;
                // The push card comes from position 0 of second; ProfilePushSource and
                // PushSettingsSource then use scope.f, while ExceptionHandlerSource uses scope.j.
                ProfileTC4PushCard component = (ProfileTC4PushCard) parameters.a(0, reflection.b(ProfileTC4PushCard.class));
                ProfilePushSource pushSourceNullable = (ProfilePushSource) scope.f(reflection.b(ProfilePushSource.class), null, null);
                PushSettingsSource pushSettingsSource = (PushSettingsSource) scope.f(reflection.b(PushSettingsSource.class), null, null);
                ExceptionHandlerSource repositoryNullable = (ExceptionHandlerSource) scope.j(reflection.b(ExceptionHandlerSource.class), null, null);
                TCLogger logger = (TCLogger) scope.j(reflection.b(TCLogger.class), qio.m("ProfileTC4PushCardViewModel"), null);
                k19 coroutineScope = ServiceRegistry.createScope((ServiceRegistry) scope.j(reflection.b(ServiceRegistry.class), null, null), "ProfileTC4PushCardViewModel");
                return new com.solteza.profile.components.pushcard.PushCardViewModel(component, pushSourceNullable, pushSettingsSource, repositoryNullable, logger, coroutineScope);
            }
            case 28: {
                v2w scope = (v2w) first;
                jdp parameters = (jdp) second;
                qju reflection = lju.a;
                ProfileNotificationChannelSwitch component = (ProfileNotificationChannelSwitch) parameters.a(0, reflection.b(ProfileNotificationChannelSwitch.class));
                // This case reads two positional arguments, the switch component at index 0 and
                // the NotificationChannel at index 1, so callers must supply both in that order.
                NotificationChannel channel = (NotificationChannel) parameters.a(1, reflection.b(NotificationChannel.class));
                // CatalogStateHolder is resolved with scope.f here but with scope.j in the default
                // case.
                CatalogStateHolder catalogStateManagerNullable = (CatalogStateHolder) scope.f(reflection.b(CatalogStateHolder.class), null, null);
                RestrictionChecker restrictionChecker = (RestrictionChecker) scope.j(reflection.b(RestrictionChecker.class), null, null);
                RolePermissionsHandler rolePermissions = new RolePermissionsHandler(restrictionChecker, (byte) 12);
                k19 coroutineScope = ServiceRegistry.createScope((ServiceRegistry) scope.j(reflection.b(ServiceRegistry.class), null, null), "ProfileNotificationChannelSwitchViewModel");
                return new com.solteza.profile.components.notifications.channel.ProfileNotificationChannelSwitchViewModel(component, channel, catalogStateManagerNullable, rolePermissions, coroutineScope);
            }
            // Reached for byte 29 and every other unmatched value; builds the email notification
            // view model, where PermissionsProvider wraps RestrictionChecker without a byte
            // argument.
            default: {
                v2w scope = (v2w) first;
                qju reflection = lju.a;
                CatalogStateHolder catalogStateManager = (CatalogStateHolder) scope.j(reflection.b(CatalogStateHolder.class), null, null);
                PermissionsProvider permissionsProvider = new PermissionsProvider((RestrictionChecker) scope.j(reflection.b(RestrictionChecker.class), null, null));
                ListenerHost emailRepository = (ListenerHost) scope.j(reflection.b(ListenerHost.class), null, null);
                TCLogger logger = (TCLogger) scope.j(reflection.b(TCLogger.class), qio.m("ProfileNotificationEmailViewModel"), null);
                k19 coroutineScope = ServiceRegistry.createScope((ServiceRegistry) scope.j(reflection.b(ServiceRegistry.class), null, null), "ProfileNotificationEmailViewModel");
                return new com.solteza.profile.components.notifications.email.ProfileNotificationEmailViewModel(catalogStateManager, permissionsProvider, emailRepository, logger, coroutineScope);
            }
        }
    }

    public ProfileCatalogDefinitions(int i, byte classId) {
        this.$r8$classId = classId;
    }
}
