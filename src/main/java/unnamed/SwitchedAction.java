/*
 * Bundles many unrelated zero-argument callbacks into one class. A caller builds it with two
 * captured objects and a byte tag, and invoke() casts those objects to the types that tag expects
 * and runs the matching branch. Most branches perform a side effect and return the shared unit
 * value. Others return a built object (payment web view, product card, other shops, reviews, a
 * list adapter, a data store file), a Float alpha, a Boolean scroll flag, a title string or a
 * pager item. One branch builds the application's dependency component, stores it on the
 * application and fills the application's fields from that component's providers. The branches
 * share only the captured pair, so the tag given at construction must match the types placed in
 * first and second, or the casts throw ClassCastException.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.tooling.PreviewActivity;

import com.solteza.appSelector.appState.TC;
import com.solteza.catalog.dc.presentation.ProductCarouselBlockCategoriesTCXViewModel;
import com.solteza.ds.components.toast.DSToastIconType;
import com.solteza.notificationagreementbanner.feature.permissionawarebanner.PermissionAwareBannerViewModel;
import com.solteza.orderdetail.feature.presentation.component.postCheckoutGame.PostCheckoutGameStickyButtonViewModel;
import com.solteza.shared.catalog.productCard.feature.viewModel.ProductCardViewModel;
import com.solteza.webview.core.WebViewNavigator;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Result;
import kotlin.collections.builders.MapBuilder;

import ru.prinelin.app.PrinelinApplication;
import ru.prinelin.app.core.tcShared.AppModeProviderImpl;
import ru.prinelin.app.core.tcShared.BringMoreRepositoryImpl;
import ru.prinelin.app.core.tcShared.CartProductProvider;
import ru.prinelin.app.core.tcShared.SharedOrderServiceInitializer;
import ru.prinelin.app.core.tcShared.TCSharedAuthTokenProvider;
import ru.prinelin.app.core.tcShared.TCSharedInitializer;
import ru.prinelin.app.domain.notification.BasketHintNotifier;
import ru.prinelin.app.domain.repo.impl.AdditionalOptionsRepositoryImpl;
import ru.prinelin.app.domain.repo.impl.OrangeBankCardRepository;
import ru.prinelin.app.domain.repo.impl.OrderServiceFlowDelegator;
import ru.prinelin.app.domain.segments.SyncSegmentsUseCase;
import ru.prinelin.app.domain.toggles.TcSharedTogglesInitializer;
import ru.prinelin.app.domain.toggles.TogglesWarmupManager;
import ru.prinelin.app.domain.usecase.RoomMigrationUseCase;
import ru.prinelin.app.launch.DeferredSdkInitializer;
import ru.prinelin.app.presentation.player.PlayerDelegatedView;
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable;
import ru.prinelin.app.presentation.screen.instore.offlinestore.scanner.ProductScannerOfflineStoreRenderable;
import ru.prinelin.app.presentation.screen.loyalty.stickeroffer.picker.PickerRenderable;
import ru.prinelin.app.presentation.screen.personaloffer.details.PersonalOfferDetailsRenderable;
import ru.prinelin.app.utils.mlkit.camera.CameraSourcePreview;
import ru.prinelin.app.utils.mlkit.mlkitbarcode.WorkflowState;

/**
 * Zero-argument action whose behaviour is selected by {@code kind}; the two captured
 * objects are interpreted differently for each kind.
 */
public final class SwitchedAction implements ZeroArgFunction2 {

    /**
     * Captured object whose runtime type depends on kind; invoke casts it without checking the
     * type first.
     */
    public final Object first;
    /**
     * Second captured object; like first, its expected type is fixed by kind and it is cast on
     * each invoke.
     */
    public final Object second;
    /**
     * Selects the branch in invoke. Values 0 to 28 each have their own case; every other byte
     * value, negative ones included, runs the default scanner branch.
     */
    public final byte kind;

    /**
     * Stores the pair and the tag as given, with no validation, so a tag that does not fit the
     * captured objects only surfaces when invoke casts them.
     */
    public SwitchedAction(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Switches on kind. Every case ends by returning or throwing, so no branch falls through into
     * another.
     */
    @Override
    public final Object invoke() {
        byte kind = this.kind;

        // Singleton passed as default arguments to applyDefaults in kinds 8 and 9.
        DefaultSingleton2 singleton = DefaultSingleton2.INSTANCE;
        // Constant true, used as the positive answer for the Boolean results of kinds 25 and 26.
        boolean z = true;
        String promoListingId = null;
        // Starts null. Kind 15 returns it unchanged when no title applies, and the scanner branch
        // returns it for an unmapped workflow state.
        Object result = null;
        // Shared unit value returned by every branch that only has a side effect.
        UnitValue unit = UnitValue.instance;

        switch (kind) {
            case 0: {
                WebViewNavigator navigator = (WebViewNavigator) first;
                PaymentWebViewModel viewModel = (PaymentWebViewModel) second;
                // Back handling: while a page is loading, only StopLoading is sent to the
                // navigator's request channel. The close handler runs only when nothing is
                // loading, so a press during loading never closes the screen.
                if (navigator.isLoading()) {
                    navigator.loadRequests.send(StopLoading.INSTANCE);
                } else {
                    viewModel.closeHandler.close();
                }
                return unit;
            }
            case 1: {
                PaymentWebViewArgs args = (PaymentWebViewArgs) first;
                Disposable6 saved = (Disposable6) second;
                // The created payment web view is the return value, built from the arguments and
                // the saved state.
                return AppHelpers8.createPaymentWebView(args, saved);
            }
            case 2: {
                PrinelinApplication application = (PrinelinApplication) first;
                AppEnvironmentHolder environmentHolder = (AppEnvironmentHolder) second;

                int startupPhase = PrinelinApplication.$stable;

                // The environment is resolved first because AppComponent3 takes it as a
                // constructor argument.
                AppEnvironment environment = environmentHolder.getEnvironment();
                // The getClass calls throw NullPointerException when the application or
                // environment is null, so a missing value fails here rather than inside the
                // component.
                application.getClass();
                environment.getClass();

                // Each invoke of this kind creates a fresh set of module instances for a new
                // component.
                AppModule appModule = new AppModule();
                DatabaseModule databaseModule = new DatabaseModule();
                NetworkModule networkModule = new NetworkModule();
                ApiModule apiModule = new ApiModule((byte) 22);
                RepositoryModule repositoryModule = new RepositoryModule();
                UseCaseModule useCaseModule = new UseCaseModule((byte) 25);

                // Every later step pulls from the component obtained through getAppComponent() and
                // cast to AppComponent3, so this assignment has to come first.
                application.appComponent = new AppComponent3(appModule, databaseModule, networkModule, apiModule,
                        repositoryModule, useCaseModule, application, environment);

                AppComponent3 component = (AppComponent3) application.getAppComponent();

                // Screen state and the coroutine scope holder are fetched here and fetched again
                // further down for the shared initializer. Each use gets whatever its provider
                // returns for that get call.
                application.screenState = (ScreenState3) component.screenStateProvider.get();
                application.deferredDependency = clb.a(component.deferredDependencyProvider);
                application.coroutineScopeHolder = (CoroutineScopeHolder) component.coroutineScopeHolderProvider.get();
                application.appServices = (AppServices) component.appServicesProvider.get();

                Context context = (Context) component.contextProvider.get();
                // SecurePreferences is constructed directly around the component's context rather
                // than taken from a provider.
                application.securePreferences = new SecurePreferences(context);

                application.basketHintNotifier = (BasketHintNotifier) component.basketHintNotifierProvider.get();
                application.roomMigrationUseCase = (RoomMigrationUseCase) component.roomMigrationUseCaseProvider.get();

                // From here the locals exist only to be passed, in this order, to the
                // TCSharedInitializer constructor below.
                Context tcSharedContext = (Context) component.contextProvider.get();
                TCSharedAuthTokenProvider authTokenProvider = (TCSharedAuthTokenProvider) component.authTokenSourceProvider.get();

                // StandSettings is fetched separately for each wrapper and holder. The fetches for
                // the tagged wrapper, the wrapper and the boolean holder are null-checked through
                // getClass; the ones for TypedHolder, the plain standSettings argument and the
                // order service are not.
                StandSettings taggedWrapperSettings = (StandSettings) component.standSettingsProvider.get();
                taggedWrapperSettings.getClass();
                TaggedWrapper taggedWrapper = new TaggedWrapper(taggedWrapperSettings, (byte) 2);

                StandSettings wrapperSettings = (StandSettings) component.standSettingsProvider.get();
                wrapperSettings.getClass();
                Wrapper wrapper = new Wrapper(wrapperSettings, (byte) 3);

                StandSettings holderSettings = (StandSettings) component.standSettingsProvider.get();
                holderSettings.getClass();
                // The boolean holder receives its settings through field assignment after
                // construction instead of through a constructor argument.
                AtomicBooleanHolder atomicBooleanHolder = new AtomicBooleanHolder();
                atomicBooleanHolder.settings = holderSettings;

                StandSettings typedHolderSettings = (StandSettings) component.standSettingsProvider.get();
                TypedHolder typedHolder = new TypedHolder(typedHolderSettings);

                StandSettings standSettings = (StandSettings) component.standSettingsProvider.get();

                NamedItem5 namedItem = (NamedItem5) component.namedItemProvider.get();
                ProductsSourceWrapper productsSource = (ProductsSourceWrapper) component.productsSourceProvider.get();
                ApiUrlProvider apiUrlProvider = (ApiUrlProvider) component.apiUrlSourceProvider.get();
                TcSharedTogglesInitializer togglesInitializer = (TcSharedTogglesInitializer) component.togglesInitializerProvider.get();
                TogglesWarmupManager togglesWarmupManager = (TogglesWarmupManager) component.togglesWarmupManagerProvider.get();
                ScreenState3 screenState = (ScreenState3) component.screenStateProvider.get();
                CartProductProvider cartProductProvider = (CartProductProvider) component.cartProductSourceProvider.get();

                // Several dependencies are passed as the DispatcherProvider that clb.a returns for
                // a provider, instead of as a value obtained with get().
                DeliveryRepository deliveryRepository = (DeliveryRepository) component.deliveryRepositoryProvider.get();
                DispatcherProvider userLazy = clb.a(component.userProvider);
                DispatcherProvider cartLazy = clb.a(component.cartProvider);
                RxSubjectBridge rxSubjectBridge = (RxSubjectBridge) component.rxSubjectBridgeProvider.get();
                AnalyticsSink2 analyticsSink = (AnalyticsSink2) component.analyticsSinkProvider.get();
                SyncSegmentsUseCase syncSegmentsUseCase = (SyncSegmentsUseCase) component.syncSegmentsUseCaseProvider.get();
                EventLogger4 eventLogger = (EventLogger4) component.eventLoggerProvider.get();

                SusaninRouterImpl susaninRouter = (SusaninRouterImpl) component.susaninRouterProvider.get();
                OrderServiceFlowDelegator orderServiceFlowDelegator = (OrderServiceFlowDelegator) component.orderServiceFlowDelegatorProvider.get();
                AdditionalOptionsRepositoryImpl additionalOptionsRepository = (AdditionalOptionsRepositoryImpl) component.additionalOptionsRepositoryProvider.get();
                OrangeBankCardRepository orangeBankCardRepository = (OrangeBankCardRepository) component.orangeBankCardRepositoryProvider.get();
                AppModeProviderImpl appModeProvider = (AppModeProviderImpl) component.appModeSourceProvider.get();

                LoadingStateHolder2 loadingStateHolder = (LoadingStateHolder2) component.loadingStateHolderProvider.get();
                ResultBuilder resultBuilder = (ResultBuilder) component.resultBuilderProvider.get();
                PlayerListener playerListener = (PlayerListener) component.playerListenerProvider.get();
                BringMoreApi bringMoreApi = (BringMoreApi) component.bringMoreApiProvider.get();
                // The repository is created here around the provided API instead of coming from a
                // provider.
                BringMoreRepositoryImpl bringMoreRepository = new BringMoreRepositoryImpl(bringMoreApi);

                // The same defaultMeasurer is wrapped twice: once for the shared initializer and
                // once more for the order service initializer.
                s0j defaultMeasurer = ComposeHelpers2.defaultMeasurer;
                DispatcherProvider measurerLazy = clb.a(defaultMeasurer);
                DispatcherProvider catalogLazy = clb.a(component.catalogProvider);
                DispatcherProvider favoritesLazy = clb.a(component.favoritesProvider);
                DispatcherProvider addressLazy = clb.a(component.addressProvider);

                StandSettings orderServiceSettings = (StandSettings) component.standSettingsProvider.get();

                DispatcherProvider orderMeasurerLazy = clb.a(defaultMeasurer);
                OrderServiceFlowDelegator orderServiceDelegator = (OrderServiceFlowDelegator) component.orderServiceFlowDelegatorProvider.get();
                DispatcherProvider orderServiceLazy = clb.a(component.orderServiceProvider);

                // The order service initializer gets its own settings, measurer wrapper, delegator
                // and service wrapper, all collected just before this call.
                SharedOrderServiceInitializer sharedOrderServiceInitializer = new SharedOrderServiceInitializer(orderServiceSettings, orderMeasurerLazy, orderServiceDelegator, orderServiceLazy);

                DispatcherProvider paymentLazy = clb.a(component.paymentProvider);
                DispatcherProvider locationLazy = clb.a(component.locationProvider);

                SharedStorage sharedStorage = (SharedStorage) component.sharedStorageProvider.get();

                CoroutineScopeHolder encryptedScopeHolder = (CoroutineScopeHolder) component.coroutineScopeHolderProvider.get();
                ScreenState3 encryptedScreenState = (ScreenState3) component.screenStateProvider.get();
                TCSharedAuthTokenProvider encryptedAuthTokenProvider = (TCSharedAuthTokenProvider) component.authTokenSourceProvider.get();
                DispatcherProvider otherShopsLazy = clb.a(OtherShopsParams.provider);
                DispatcherProvider drawableLoaderLazy = clb.a(DrawableLoader.provider);

                // The encrypted settings take a scope holder, a screen state and a token provider
                // fetched again from the component, plus wrappers built from the OtherShopsParams
                // and DrawableLoader providers.
                AndroidEncryptedSettings encryptedSettings = new AndroidEncryptedSettings(encryptedScopeHolder, encryptedScreenState, encryptedAuthTokenProvider, otherShopsLazy, drawableLoaderLazy);

                AnalyticsEventFactory analyticsEventFactory = (AnalyticsEventFactory) component.analyticsEventFactoryProvider.get();

                // All collected locals are passed positionally. Adding or removing a dependency
                // means changing both the locals above and this argument list, keeping the same
                // order.
                application.tcSharedInitializer = new TCSharedInitializer(
                        tcSharedContext, authTokenProvider, taggedWrapper, wrapper, atomicBooleanHolder, typedHolder, standSettings, namedItem, productsSource, apiUrlProvider,
                        togglesInitializer, togglesWarmupManager, screenState, cartProductProvider, deliveryRepository, userLazy, cartLazy, rxSubjectBridge, analyticsSink, syncSegmentsUseCase, eventLogger,
                        susaninRouter, orderServiceFlowDelegator, additionalOptionsRepository, orangeBankCardRepository, appModeProvider, loadingStateHolder, resultBuilder, playerListener, bringMoreRepository,
                        measurerLazy, catalogLazy, favoritesLazy, addressLazy, sharedOrderServiceInitializer, paymentLazy, locationLazy, sharedStorage, encryptedSettings, analyticsEventFactory);

                // The application's own appModeProvider field comes from a separate fetch rather
                // than from the local passed to the initializer.
                application.appModeProvider = (AppModeProviderImpl) component.appModeSourceProvider.get();

                // Two separate AndroidContextHolder instances are created, each from its own
                // context fetch and each null-checked before use.
                Context primaryHolderContext = (Context) component.contextProvider.get();
                primaryHolderContext.getClass();
                application.primaryContextHolder = new AndroidContextHolder(primaryHolderContext);

                Context secondaryHolderContext = (Context) component.contextProvider.get();
                secondaryHolderContext.getClass();
                application.secondaryContextHolder = new AndroidContextHolder(secondaryHolderContext);

                application.playerListener = (PlayerListener) component.playerListenerProvider.get();
                application.deferredSdkInitializer = (DeferredSdkInitializer) component.deferredSdkInitializerProvider.get();
                application.eventLogger = (EventLogger4) component.eventLoggerProvider.get();

                return unit;
            }
            case 3: {
                StateHolder7 stateHolder = (StateHolder7) first;
                ZeroArgFunction2 listener = (ZeroArgFunction2) second;
                // Both objects are null-checked through getClass before the listener is added, so
                // a null fails with NullPointerException instead of being registered on the state.
                stateHolder.getClass();
                listener.getClass();
                stateHolder.state.addListener(listener);
                return unit;
            }
            case 4: {
                androidx.compose.material3.s sheetState = (androidx.compose.material3.s) first;
                ZeroArgFunction2 action = (ZeroArgFunction2) second;
                // The action runs only when the value read from the sheet state's holder is null;
                // any non-null value skips it.
                if (((FloatStateHolder) sheetState.e.k_2).getValue() == null) {
                    action.invoke();
                }
                return unit;
            }
            case 5: {
                PermissionAwareBannerViewModel bannerViewModel = (PermissionAwareBannerViewModel) first;
                MutableHolder mutableHolder = (MutableHolder) second;

                // The requester is optional. When the holder contains null, no permission request
                // is made, but the banner callback below still runs.
                PermissionRequester value = (PermissionRequester) mutableHolder.getValue();
                if (value != null) {
                    value.requestPermission();
                }
                // Any Throwable from the banner callback is caught and wrapped in a
                // Result.Failure, so the error does not propagate and invoke still returns unit.
                try {
                    bannerViewModel.bannerActions.onPermissionRequested();
                } catch (Throwable error) {
                    new Result.Failure(error);
                }
                return unit;
            }
            case 6: {
                String name = (String) first;
                NameChangeListener nameListener = (NameChangeListener) second;
                // A null name is ignored, so the listener only ever receives non-null names.
                if (name != null) {
                    nameListener.onNameChanged(name);
                }
                return unit;
            }
            case 7: {
                BaseRenderable renderable = (PersonalOfferDetailsRenderable) first;
                Context context = (Context) second;

                int stable = PersonalOfferDetailsRenderable.$stable;

                // The model must be a SelviVikDetailsState, or the cast throws; the data source is
                // built from it each time this kind is invoked.
                SelviVikDetailsState model = (SelviVikDetailsState) renderable.getModel();

                PersonalOfferDetailsDataSource dataSource = new PersonalOfferDetailsDataSource(model);

                // The dispatcher captures the renderable and the context. The adapter is created
                // with false as its second argument and receives its data source by field
                // assignment before being returned.
                LambdaDispatcher2 dispatcher = new LambdaDispatcher2(renderable, context, (byte) 27);
                PositionerAwareAdapter adapter = new ItemListAdapter2(dispatcher, false);
                adapter.dataSource = dataSource;
                return adapter;
            }

            case 8: {
                ImageCacheInitializer initializer = (ImageCacheInitializer) first;
                BaseRenderable renderable = (PickerRenderable) second;

                int stable = PickerRenderable.$stable;

                Objects2.applyDefaults(initializer, singleton, DefaultSingleton4.INSTANCE);
                renderable.getModel().getClass();
                throw new ClassCastException();
            }
            case 9: {
                ImageCacheInitializer initializer = (ImageCacheInitializer) first;
                PlayerDelegatedView view = (PlayerDelegatedView) second;
                int stable = PlayerDelegatedView.$stable;
                // Unlike kind 8, both default slots are filled with the same singleton before the
                // player view actions are created.
                Objects2.applyDefaults(initializer, singleton, singleton);
                dev.selvedex.a.a(new PlayerViewActions(view, (byte) 0), "init");
                return unit;
            }
            case 10: {
                PostCheckoutGameStickyButtonViewModel viewModel = (PostCheckoutGameStickyButtonViewModel) first;
                // Only a failure for the current game's image is handled; a failure for any other
                // URL leaves the state alone. second must be a ShowImageDeeplink, or the cast
                // throws.
                if (viewModel.isCurrentGame(((ShowImageDeeplink) (Deeplink) second).imageUrl)) {
                    // Clearing currentGame and recording the image as not loaded for gameId happen
                    // before the warning is logged.
                    viewModel.currentGame = null;
                    viewModel.fallbackTracker.setImageLoaded(viewModel.gameId, false);
                    viewModel.logger.warn("Failed to load post-checkout game sticky button image; using local fallback", null);
                }
                return unit;
            }
            case 11: {
                androidx.activity.compose.a onClosed = (androidx.activity.compose.a) first;
                onClosed.e = (Combiner) second;
                return unit;
            }
            case 12: {
                Context context = (Context) first;
                DataStoreProvider dataStoreProvider = (DataStoreProvider) second;
                // The file name is the source string with .preferences_pb appended, so a source of
                // settings gives settings.preferences_pb. source must be a String, or the cast
                // throws.
                String name = ((String) dataStoreProvider.source).concat(".preferences_pb");
                return UiHelpers4.getDataStoreFile(context, name);
            }
            case 13: {
                IntValueProperty indexState = (IntValueProperty) first;
                Object[] values = (Object[]) second;
                int stable = PreviewActivity.j;
                // Advances the index cyclically: with three values, 0 goes to 1, 1 to 2 and 2 back
                // to 0. An empty values array makes the modulo divide by zero and throw
                // ArithmeticException.
                indexState.setCurrent((indexState.getIntValue() + 1) % values.length);
                return unit;
            }
            case 14: {
                ProductCardViewModel viewModel = (ProductCardViewModel) first;
                String it = (String) second;
                viewModel.onLinkClick(it);
                return unit;
            }
            case 15: {
                androidx.compose.foundation.lazy.b listState = (androidx.compose.foundation.lazy.b) first;
                ProductCardDetailedUiModel uiModel = (ProductCardDetailedUiModel) second;
                // When listState.h() is 0, the result stays null. Otherwise the title is returned,
                // with a null title turned into an empty string, so callers see null only in the
                // first case.
                if (listState.h() != 0) {
                    result = uiModel.title;
                    if (result == null) result = "";
                }
                return result;
            }
            case 16: {
                ProductCardViewModel viewModel = (ProductCardViewModel) first;
                NavigationSectionItem item = (NavigationSectionItem) second;
                viewModel.onNavigationItemClick(item);
                return unit;
            }
            case 17: {
                ProductParams params = (ProductParams) first;
                AnalyticsTracker4 router = (AnalyticsTracker4) second;
                // The product card is created with its second and third arguments null and the
                // tracker as the router.
                return AppHelpers8.createProductCard(params, null, null, router);
            }
            case 18: {
                ProductCardViewModel viewModel = (ProductCardViewModel) first;
                ProductParams params = (ProductParams) second;
                viewModel.reloadProduct();
                // The toast state is read only after reloadProduct has been called.
                PriceNoticeBase value = (PriceNoticeBase) viewModel.toastHolder.state.getValue();
                // The toast is hidden only when all three conditions hold: the product's tc is
                // TC4, the toast is a ClientErrorToast2, and its icon type is ERROR. Any other
                // toast stays visible.
                if (params.tc == TC.TC4 && value instanceof ClientErrorToast2 && ((ClientErrorToast2) value).iconType == DSToastIconType.ERROR) {
                    viewModel.hideToast();
                }
                return unit;
            }
            case 19: {
                CartStepperView stepperView = (CartStepperView) first;
                MutableHolder mutableHolder = (MutableHolder) second;
                // The flag is reset to false before the stepper view's onResume runs.
                mutableHolder.setValue(Boolean.FALSE);
                stepperView.onResume();
                return unit;
            }
            case 20: {
                o2f function1 = (o2f) first;
                ComboBannerConfig comboBannerConfig = (ComboBannerConfig) second;
                // Only the config's encoded link is forwarded to the callback.
                function1.invoke(comboBannerConfig.encodedLink);
                return unit;
            }
            case 21: {
                ProductCarouselBlockCategoriesTCXViewModel viewModel = (ProductCarouselBlockCategoriesTCXViewModel) first;
                ArrayList products = ((CategoryProductsBlock) (RecommendationHelpers) second).products;

                OrderEventLogger analytics = viewModel.analytics;

                MapBuilder builder = viewModel.buildAnalyticsParams();
                String carouselId = viewModel.getCarouselId();
                ProductCarouselBlockCategoriesTCXParameters parameters = viewModel.parameters;
                // promoListingId stays null when the view model has no parameters, and
                // trackProducts then receives null for it.
                if (parameters != null) {
                    promoListingId = parameters.promoListingId;
                    result = promoListingId;
                }
                analytics.trackProducts(products, builder, carouselId, promoListingId, viewModel.getOrderId());
                return unit;
            }
            case 22: {
                ProductCardActions actions = (ProductCardActions) first;
                ProductCardUiModel productCard = (ProductCardUiModel) second;
                o2f onProductClick = actions.onProductClick;
                // A missing click callback makes this branch a no-op.
                if (onProductClick != null) onProductClick.invoke(productCard);
                return unit;
            }
            case 23: {
                androidx.compose.foundation.lazy.b listState = (androidx.compose.foundation.lazy.b) first;
                ace thresholdState = (y5m) second;
                // Alpha defaults to 1, which is returned when the list state is null or the
                // threshold is zero or negative.
                float alpha = 1.0F;
                if (listState != null) {
                    float threshold = thresholdState.c();
                    if (!(threshold <= 0.0F)) {
                        // Once listState.h() is above 0, the alpha is 0 whatever the threshold is.
                        if (listState.h() > 0) {
                            alpha = 0.0F;
                        } else {
                            // Otherwise alpha falls linearly with listState.i(). Threshold 100 and
                            // i() of 30 give t of 70 and alpha 0.7; an i() of 100 or more gives t
                            // of 0 and alpha 0.
                            float t = threshold - listState.i();
                            if (t < 0.0F) {
                                t = 0.0F;
                            }
                            // The clamp keeps the result within 0 to 1; a negative i() would
                            // otherwise push t divided by threshold above 1.
                            alpha = VitrinaUtils.coerceInFloat(t / threshold, 0.0F, 1.0F);
                        }
                    }
                }
                return alpha;
            }
            case 24: {
                VelocityTracker2 tracker = (VelocityTracker2) first;
                androidx.compose.foundation.pager.d state = (androidx.compose.foundation.pager.d) second;
                // The pager's page from k() is used as the index into the tracker, and whatever
                // get returns for it is the result.
                int page = state.k();
                ZoomImageParams item = (ZoomImageParams) tracker.get(page);
                return item;
            }
            case 25: {
                androidx.compose.foundation.lazy.b listState = (androidx.compose.foundation.lazy.b) first;
                ProductLineUiModel productLine = (ProductLineUiModel) second;
                // True only when the entry returned by E0 exists and its index equals items.size()
                // - 1. With 10 items, that is the entry at index 9; a null entry gives false.
                uhj lastVisibleItem = (uhj) kotlin.collections.a.E0(listState.j().j());
                return lastVisibleItem == null || lastVisibleItem.getIndex() != ((Collection) productLine.items).size() - 1 ? false : z;
            }
            case 26: {
                androidx.compose.foundation.lazy.b listState = (androidx.compose.foundation.lazy.b) first;
                ProductOtherShopsUiState uiState = (ProductOtherShopsUiState) second;
                uhj lastVisibleItem = (uhj) kotlin.collections.a.E0(listState.j().j());
                // A null entry counts as index 0. The result is true once the index reaches
                // shops.size() - 3: with 20 shops, from index 17 on. With 3 or fewer shops the
                // bound is 0 or less, so any non-negative index qualifies.
                return (lastVisibleItem != null ? lastVisibleItem.getIndex() : 0) >= uiState.shops.size() - 3 ? z : false;
            }
            case 27: {
                ProductOtherShopsScreenParameters params = (ProductOtherShopsScreenParameters) first;
                CallbackAdapter5 router = (CallbackAdapter5) second;
                return AppHelpers8.createOtherShops(params, router);
            }
            case 28: {
                ReviewsScreenParameters params = (ReviewsScreenParameters) first;
                TextMessageForwarder router = (TextMessageForwarder) second;
                return AppHelpers8.createReviews(params, router);
            }
            default: {
                // Reached for every kind not handled above.
                ProductScannerOfflineStoreRenderable renderable = (ProductScannerOfflineStoreRenderable) first;
                Context context = (Context) second;

                int stable = ProductScannerOfflineStoreRenderable.$stable;

                Transition2 t = new Transition2(renderable, context, (byte) 7);
                ModifierExtensions.apply(t);

                // Workflow handling runs only while the scanner is enabled; the overlay and state
                // binding below run in either case.
                boolean match = ((ProductScannerOfflineStoreState) renderable.getModel()).scannerEnabled;
                if (match) {
                    WorkflowState workflowState = ((ProductScannerOfflineStoreState) renderable.getModel()).workflowState;
                    // The mapping array turns the enum ordinal into these case numbers. A null
                    // workflow state maps to -1 and, like mapped values 6 and 7, leaves the
                    // scanner untouched.
                    switch (workflowState == null ? -1 : WorkflowStateMapping.$SwitchMap$ru$prinelin$app$utils$mlkit$mlkitbarcode$WorkflowState[workflowState.ordinal()]) {
                        case -1:
                        case 6:
                        case 7:
                            break;
                        // Mapped values 1 and 2 both start scanning.
                        case 1:
                            renderable.startScanning();
                            break;
                        case 2:
                            renderable.startScanning();
                            break;
                        case 3: {
                            // Mapped value 3, and 4 and 5 below, stop detection and free the
                            // camera only when stopCameraOnResult is set; otherwise scanning
                            // continues.
                            boolean stopCamera = ((ProductScannerOfflineStoreState) renderable.getModel()).stopCameraOnResult;
                            if (stopCamera) {
                                BarcodeWorkflowListener listener = renderable.barcodeProcessor;
                                if (listener != null) listener.stopDetection();
                                CameraSourcePreview preview = renderable.cameraPreview;
                                if (preview != null) {
                                    CameraSource2 cameraSource = preview.cameraSource;
                                    if (cameraSource != null) {
                                        // After release, the preview's source is cleared and
                                        // started is reset, so a later pass finds no source and
                                        // skips releasing it again.
                                        cameraSource.release();
                                        preview.cameraSource = null;
                                        preview.started = false;
                                    }
                                }
                            }
                            break;
                        }
                        case 4:
                        case 5: {
                            boolean stopCamera = ((ProductScannerOfflineStoreState) renderable.getModel()).stopCameraOnResult;
                            if (stopCamera) {
                                BarcodeWorkflowListener listener = renderable.barcodeProcessor;
                                if (listener != null) listener.stopDetection();
                                CameraSourcePreview preview = renderable.cameraPreview;
                                if (preview != null) {
                                    CameraSource2 cameraSource = preview.cameraSource;
                                    if (cameraSource != null) {
                                        cameraSource.release();
                                        preview.cameraSource = null;
                                        preview.started = false;
                                    }
                                }
                            }
                            break;
                        }
                        default:
                            // Any other mapped value returns result, which is still null here,
                            // before the overlay and state binding are created.
                            a440.l();
                            return result;
                    }
                }

                boolean scannerEnabled = ((ProductScannerOfflineStoreState) renderable.getModel()).scannerEnabled;
                // The overlay receives the enabled flag and the barcode processor, which may be
                // null if none was assigned.
                RenderLambda2 overlayLambda = new RenderLambda2(scannerEnabled, renderable.barcodeProcessor, (byte) 20);
                ProductCardKt2.InflateFrameLayout(overlayLambda);

                boolean enabled = ((ProductScannerOfflineStoreState) renderable.getModel()).scannerEnabled;
                // The state action receives the inverse of scannerPaused, so a paused scanner
                // passes false as its first argument alongside the enabled flag.
                boolean notPaused = !((ProductScannerOfflineStoreState) renderable.getModel()).scannerPaused;
                ScannerStateAction stateAction = new ScannerStateAction(notPaused, enabled, renderable.barcodeProcessor, (byte) 3);
                AppUtils2.bindImageView(stateAction);
                return unit;
            }
        }
    }
}
