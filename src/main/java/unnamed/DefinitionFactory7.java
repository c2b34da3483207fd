/*
 * Packs twenty-nine two-argument functions into one class and picks which one runs from a byte
 * fixed at construction. Most branches build objects for a dependency container; the rest are
 * composable callbacks, string folds, holder accessors and a list pairing. In container branches,
 * invoke gets a scope and a parameter list. Positional parameters are read with elementAt by index
 * and type, required dependencies come from get, optional ones from getOrNull, and named coroutine
 * scopes come from ServiceRegistry.createScope. Every branch returns an object, and branches with
 * nothing of their own to return give back the shared unit value.
 */
package unnamed;

import android.content.Context;

import com.solteza.appSelector.appState.TC;
import com.solteza.cart.dialog.clearcart.ClearCartPopupViewModel;
import com.solteza.checkout.data.service.CheckoutServiceImpl;
import com.solteza.checkout.di.TaldaVelSdkReadinessImpl;
import com.solteza.checkout.feature.component.tags.CheckoutTagsViewModel;
import com.solteza.checkout.feature.component.totals.CheckoutTotalsViewModel;
import com.solteza.checkout.feature.component.totals.mapper.CheckoutTotalsUiStateMapper;
import com.solteza.checkout.feature.screen.checkout.CheckoutViewModel;
import com.solteza.logging.TCLogger;
import com.solteza.loyalty.feature.carousel.blocks.clubBlock.ClubBlock;
import com.solteza.loyalty.feature.carousel.blocks.clubBlock.presentation.viewmodel.ClubBlockViewModel;
import com.solteza.loyalty.feature.carousel.intent.CarouselBlockIntentComposition;
import com.solteza.loyalty.feature.clubPreview.presentation.viewmodel.ClubPreviewViewModel;
import com.solteza.loyalty.model.data.db.dao.ClubPreviewDao;
import com.solteza.loyalty.model.data.remote.api.clubPreview.ClubPreviewApiImpl;
import com.solteza.loyalty.model.data.repository.ClubPreviewRepositoryImpl;
import com.solteza.loyalty.model.domain.repository.LoyaltyRepository;
import com.solteza.order.model.OrderService;
import com.solteza.shared.order.interval.model.domain.IntervalService;
import com.solteza.sng.feature.chooseStore.ChooseStoreScreen;

import io.ktor.client.HttpClient;

import java.util.List;

import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;

import ru.prinelin.app.presentation.compose.screen.combobanner.CombinedBannerComposable;

public final class DefinitionFactory7 implements BinaryFunction {
    /**
     * Set once by a constructor and never changed. Values 0 to 28 select a named case in invoke,
     * and any other byte falls to the default branch, which expects two Float arguments.
     */
    public final byte selector;

    // The int constructor always selects the choose-store composable branch.
    public DefinitionFactory7(int ignored) {
        this.selector = 9;
    }

    /**
     * Both arguments arrive as Object and each branch casts them to its own types, so the caller
     * must pass what the selected branch expects. A wrong type fails with ClassCastException at
     * the cast, and a null fails at the getClass call that follows, which throws
     * NullPointerException.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        byte which = this.selector;
        // Only three branches return this shared value: 18, 9 and the default.
        UnitValue unit = UnitValue.INSTANCE;
        switch (which) {
            case 28: {
                // Composable branch. The first argument is the composer, and the boxed integer in
                // the second is only null-checked, never read.
                ComposerScope composer = (ComposerScope) first;
                ((Integer) second).getClass();
                // Every path from here returns only after endGroup, so the group stays balanced.
                // The fixed integer is the key that identifies this group in the composition.
                composer.startGroup(-2019348463);
                // The theme local is consumed four times and each dimensions field is only
                // null-checked. The lookups therefore still happen against the composer, but no
                // dimension value reaches the result.
                CompositionLocalKey localTheme = ThemeLocals.LOCAL_THEME;
                ((ThemeHolder) composer.consume(localTheme)).dimensions.getClass();
                ((ThemeHolder) composer.consume(localTheme)).dimensions.getClass();
                ((ThemeHolder) composer.consume(localTheme)).dimensions.getClass();
                ((ThemeHolder) composer.consume(localTheme)).dimensions.getClass();
                // The returned padding does not depend on the theme: every side is 0.0F.
                PaddingSpec padding = new PaddingSpec(0.0F, 0.0F, 0.0F, 0.0F);
                composer.endGroup();
                return padding;
            }
            // The integer first argument is unboxed, which throws on null, and otherwise ignored.
            // The result comes from the holder alone.
            case 27: {
                ((Integer) first).intValue();
                ItemHolder holder = (ItemHolder) second;
                holder.getClass();
                return holder.item;
            }
            case 26: {
                // Container branch. Position 0 of the parameters must hold a TC, and the other
                // five values are resolved from the scope.
                ComponentScope2 scope = (ComponentScope2) first;
                DefinitionParameters params = (DefinitionParameters) second;
                scope.getClass();
                params.getClass();

                TypeReferenceFactory factory = TypeReflection.FACTORY;
                // elementAt checks both index and type, so a caller that passes its parameters in
                // a different order breaks this lookup rather than silently reading another value.
                TC appState = (TC) params.elementAt(0, factory.typeOf(TC.class));

                ServiceRegistry registry = (ServiceRegistry) scope.get(factory.typeOf(ServiceRegistry.class), null, null);

                // Each call creates a new coroutine scope from the registry under the label passed
                // here, so every built view model gets its own scope.
                CoroutineScope3 provideScope = ServiceRegistry.createScope(registry, "CartComboBannerViewModel");

                OrderService orderService = (OrderService) scope.get(factory.typeOf(OrderService.class), null, null);

                TextConsumer textConsumer = (TextConsumer) scope.get(factory.typeOf(TextConsumer.class), null, null);

                KeyValueStore keyValueStore = (KeyValueStore) scope.get(factory.typeOf(KeyValueStore.class), null, null);
                CartBannerOptions bannerOptions = (CartBannerOptions) scope.get(factory.typeOf(CartBannerOptions.class), null, null);

                // The constructor takes the TC first and the coroutine scope second, ahead of the
                // four resolved services. The argument order must match its signature.
                return new CheckoutLoyaltyViewModel(appState, provideScope, orderService, textConsumer, keyValueStore, bannerOptions);
            }
            case 25: {
                StringBuilder builder = (StringBuilder) first;
                ModifierChain.Element2 element = (ModifierChain.Element2) second;
                // The separator is added only once the builder holds more than one character. For
                // example, if the builder holds "ab" and the element is X, the result is "ab, X".
                // If it holds a single character such as "[", the element follows it directly.
                if (builder.length() > 1) {
                    builder.append(", ");
                }
                return builder.append(element);
            }
            case 24: {
                String acc = (String) first;
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                acc.getClass();
                element.getClass();
                // Folds context elements into a comma-separated list. For example, "" and A give
                // "A", then "A" and B give "A, B". An empty accumulator takes the element's text
                // with no leading separator.
                return acc.length() == 0 ? element.toString() : new StringBuilder(acc).append(", ").append(element).toString();
            }
            case 23: {
                int index = (Integer) first;
                ImageUrlProvider provider = (ImageUrlProvider) second;
                int stable = CombinedBannerComposable.stable;

                provider.getClass();

                // The URL is built from the integer index alone; any format decisions belong to
                // the provider.
                return provider.buildImageUrl(index);
            }
            case 22: {
                ComponentScope2 scope = (ComponentScope2) first;
                DefinitionParameters params = (DefinitionParameters) second;
                scope.getClass();

                params.getClass();

                TypeReferenceFactory factory = TypeReflection.FACTORY;
                // Both positional parameters are Strings, so swapping them at the call site passes
                // the type checks but hands ClubPreviewViewModel its first two values in reverse.
                String arg1 = (String) params.elementAt(0, factory.typeOf(String.class));
                String arg2 = (String) params.elementAt(1, factory.typeOf(String.class));

                ActionCollector sr1 = (ActionCollector) scope.get(factory.typeOf(ActionCollector.class), null, null);
                Navigator sr2 = (Navigator) scope.get(factory.typeOf(Navigator.class), null, null);
                NetworkFlowProvider sr3 = (NetworkFlowProvider) scope.get(factory.typeOf(NetworkFlowProvider.class), null, null);
                AnalyticsTracker sr4 = (AnalyticsTracker) scope.get(factory.typeOf(AnalyticsTracker.class), null, null);

                return new ClubPreviewViewModel(arg1, arg2, sr1, sr2, sr3, sr4);
            }
            case 21: {
                ComponentScope2 scope = (ComponentScope2) first;
                DefinitionParameters params = (DefinitionParameters) second;
                scope.getClass();

                params.getClass();

                TypeReferenceFactory factory = TypeReflection.FACTORY;
                // This branch reads no positional parameters even though the list is null-checked.
                // All five dependencies are required and are resolved with get.
                CodeFetcher codeFetcher = (CodeFetcher) scope.get(
                    factory.typeOf(CodeFetcher.class), null, null);

                SuspendTask suspendTask = (SuspendTask) scope.get(
                    factory.typeOf(SuspendTask.class), null, null);

                CartLoader cartLoader = (CartLoader) scope.get(
                    factory.typeOf(CartLoader.class), null, null);

                SessionRepository sessionRepository = (SessionRepository) scope.get(
                    factory.typeOf(SessionRepository.class), null, null);

                ClubPreviewDao dao = (ClubPreviewDao) scope.get(
                    factory.typeOf(ClubPreviewDao.class), null, null);

                return new ClubPreviewRepositoryImpl(codeFetcher, suspendTask, cartLoader,
                sessionRepository, dao);
            }
            case 20: {
                ComponentScope2 scope = (ComponentScope2) first;
                DefinitionParameters params = (DefinitionParameters) second;
                scope.getClass();

                params.getClass();

                HttpClient client = (HttpClient) scope.get(
                    TypeReflection.FACTORY.typeOf(HttpClient.class), null, null);

                // The resolver is built around this same scope with a fixed selector byte and
                // handed to the API together with the HTTP client.
                ServiceResolver3 resolver = new ServiceResolver3(scope, (byte) 25);
                return new ClubPreviewApiImpl(client, resolver);
            }
            case 19: {
                ((Integer) first).intValue();
                // Mirrors branch 27: the index is ignored and the box's stored value is returned.
                ValueBox box = (ValueBox) second;
                box.getClass();
                return box.value;
            }
            case 18: {
                // Only validates its arguments (the box must be non-null and the integer must
                // unbox) and then returns unit.
                ValueBox box = (ValueBox) first;
                ((Integer) second).intValue();
                box.getClass();
                return unit;
            }
            case 17: {
                ComponentScope2 arg4 = (ComponentScope2) first;
                DefinitionParameters arg5 = (DefinitionParameters) second;
                arg4.getClass();

                arg5.getClass();

                TypeReferenceFactory factory = TypeReflection.FACTORY;
                // The scope is created first under its own label but is passed last to the
                // ClubBlockViewModel constructor.
                CoroutineScope3 coroutineScope = ServiceRegistry.createScope((ServiceRegistry) arg4.get(factory.typeOf(ServiceRegistry.class), null, null), "ClubBlockViewModel");

                CarouselStateOwner stateOwner = (CarouselStateOwner) arg4.get(factory.typeOf(CarouselStateOwner.class), null, null);

                CarouselBlockIntentComposition intentComposition = (CarouselBlockIntentComposition) arg4.get(factory.typeOf(CarouselBlockIntentComposition.class), null, null);

                AnalyticsTracker analyticsTracker = (AnalyticsTracker) arg4.get(factory.typeOf(AnalyticsTracker.class), null, null);

                LoyaltyCarouselExceptionHandler exceptionHandler = (LoyaltyCarouselExceptionHandler) arg4.get(factory.typeOf(LoyaltyCarouselExceptionHandler.class), null, null);

                FeatureFlags featureFlags = (FeatureFlags) arg4.get(factory.typeOf(FeatureFlags.class), null, null);
                return new ClubBlockViewModel(stateOwner, intentComposition, analyticsTracker, exceptionHandler, featureFlags, coroutineScope);
            }
            case 16: {
                ComponentScope2 arg4 = (ComponentScope2) first;
                DefinitionParameters arg5 = (DefinitionParameters) second;
                arg4.getClass();

                arg5.getClass();

                // Takes no dependencies; a new ClubBlock is built on each call.
                return new ClubBlock();
            }
            case 15: {
                ComponentScope2 arg4 = (ComponentScope2) first;
                DefinitionParameters arg5 = (DefinitionParameters) second;
                arg4.getClass();

                arg5.getClass();

                // Branches 15, 14 and 13 share one shape: each resolves the Android Context from
                // the scope and wraps it in a new object.
                Context context = (Context) arg4.get(TypeReflection.FACTORY.typeOf(Context.class), null, null);

                return new PreferenceStore(context);
            }
            case 14: {
                ComponentScope2 arg4 = (ComponentScope2) first;
                DefinitionParameters arg5 = (DefinitionParameters) second;
                arg4.getClass();

                arg5.getClass();

                Context context = (Context) arg4.get(TypeReflection.FACTORY.typeOf(Context.class), null, null);

                return new ClipboardCopier(context);
            }
            case 13: {
                ComponentScope2 arg4 = (ComponentScope2) first;
                DefinitionParameters arg5 = (DefinitionParameters) second;
                arg4.getClass();

                arg5.getClass();

                Context context = (Context) arg4.get(TypeReflection.FACTORY.typeOf(Context.class), null, null);

                return new ResourceReader(context);
            }
            case 12: {
                ComponentScope2 arg4 = (ComponentScope2) first;
                DefinitionParameters arg5 = (DefinitionParameters) second;
                arg4.getClass();

                arg5.getClass();

                TypeReferenceFactory factory = TypeReflection.FACTORY;
                // The data source, cache and mapper are all required, so resolution fails here if
                // any of them is not registered in the container.
                LoyaltyDataSource dataSource = (LoyaltyDataSource) arg4.get(factory.typeOf(LoyaltyDataSource.class), null, null);
                LoyaltyCache cache = (LoyaltyCache) arg4.get(factory.typeOf(LoyaltyCache.class), null, null);
                LoyaltyMapper mapper = (LoyaltyMapper) arg4.get(factory.typeOf(LoyaltyMapper.class), null, null);
                return new LoyaltyRepository(dataSource, cache, mapper);
            }
            case 11: {
                ComponentScope2 arg4 = (ComponentScope2) first;
                DefinitionParameters arg5 = (DefinitionParameters) second;
                arg4.getClass();

                arg5.getClass();

                // Like branch 20, but with a different selector byte, and the resolver is wrapped
                // in a ScopedProvider instead of an API object.
                ServiceResolver3 resolver = new ServiceResolver3(arg4, (byte) 24);
                return new ScopedProvider(resolver);
            }
            case 10: {
                ComponentScope2 arg4 = (ComponentScope2) first;
                DefinitionParameters arg5 = (DefinitionParameters) second;
                arg4.getClass();

                arg5.getClass();

                TypeReferenceFactory factory = TypeReflection.FACTORY;
                // Two positional parameters are expected: a TC at index 0 and the popup parameters
                // at index 1.
                TC appState = (TC) arg5.elementAt(0, factory.typeOf(TC.class));
                ClearCartPopupParams popupParams = (ClearCartPopupParams) arg5.elementAt(1, factory.typeOf(ClearCartPopupParams.class));
                CoroutineScope3 coroutineScope = ServiceRegistry.createScope((ServiceRegistry) arg4.get(factory.typeOf(ServiceRegistry.class), null, null), "ClearCartPopupViewModel");
                OrderService orderService = (OrderService) arg4.get(factory.typeOf(OrderService.class), null, null);
                ClearCartInteractor interactor = (ClearCartInteractor) arg4.get(factory.typeOf(ClearCartInteractor.class), null, null);
                // The constructor takes the two caller-supplied values first, then the new scope,
                // then the two resolved services.
                return new ClearCartPopupViewModel(appState, popupParams, coroutineScope, orderService, interactor);
            }
            case 9: {
                ComposerScope arg3 = (ComposerScope) first;
                ((Integer) second).getClass();

                // The changed-flags integer passed in second is ignored. The flags handed to the
                // screen come from updateChangedFlags applied to a constant.
                ChooseStoreScreen.render(arg3, ComposeFlags.updateChangedFlags(7));
                return unit;
            }
            case 8: {
                List firstList = (List) first;
                List secondList = (List) second;
                firstList.getClass();

                secondList.getClass();

                // The pair keeps argument order: the first list becomes the pair's first component
                // and the second list its second.
                return new Pair<>(firstList, secondList);
            }
            case 7: {
                ComponentScope2 arg4 = (ComponentScope2) first;
                DefinitionParameters arg5 = (DefinitionParameters) second;
                arg4.getClass();

                arg5.getClass();

                TypeReferenceFactory factory = TypeReflection.FACTORY;
                TC appState = (TC) arg5.elementAt(0, factory.typeOf(TC.class));

                CoroutineScope3 coroutineScope = ServiceRegistry.createScope((ServiceRegistry) arg4.get(factory.typeOf(ServiceRegistry.class), null, null), "CheckoutTotalsViewModel");

                // The logger lookup passes a parameter list holding the tag text, so the logger
                // definition receives that tag as its own parameter. Branches 3, 2, 1 and 0 use
                // the same pattern with their own tags.
                TCLogger logger = (TCLogger) arg4.get(factory.typeOf(TCLogger.class), AppHelpers8.varargsList("CheckoutTotalsViewModel"), null);

                AppComponent appComponent = (AppComponent) arg4.get(factory.typeOf(AppComponent.class), null, null);

                OrderService orderService = (OrderService) arg4.get(factory.typeOf(OrderService.class), null, null);

                CheckoutTotalsUiStateMapper mapper = (CheckoutTotalsUiStateMapper) arg4.get(factory.typeOf(CheckoutTotalsUiStateMapper.class), null, null);
                // The TC read from index 0 is passed last here, after the mapper.
                return new CheckoutTotalsViewModel(coroutineScope, logger, appComponent, orderService, mapper, appState);
            }
            case 6: {
                ComponentScope2 arg4 = (ComponentScope2) first;
                DefinitionParameters arg5 = (DefinitionParameters) second;
                arg4.getClass();

                arg5.getClass();

                // The single positional parameter at index 0 is passed straight to the handler;
                // nothing is resolved from the scope.
                ReleasableResource2 resource = (ReleasableResource2) arg5.elementAt(0, TypeReflection.FACTORY.typeOf(ReleasableResource2.class));

                return new DelegatingHandler(resource);
            }
            case 5: {
                ComponentScope2 scope = (ComponentScope2) first;
                DefinitionParameters params = (DefinitionParameters) second;
                scope.getClass();

                params.getClass();

                // getOrNull makes this dependency optional. When no source is registered, the
                // readiness implementation receives null instead of resolution failing.
                TaldaVelSdkSource dep = (TaldaVelSdkSource) scope.getOrNull(TypeReflection.FACTORY.typeOf(TaldaVelSdkSource.class), null, null);

                return new TaldaVelSdkReadinessImpl(dep);
            }
            case 4: {
                ComponentScope2 scope = (ComponentScope2) first;
                DefinitionParameters params = (DefinitionParameters) second;
                scope.getClass();

                params.getClass();

                // Takes no dependencies and returns a new object built with a fixed selector byte
                // on every call.
                return new ToggleDefaults((byte) 13);
            }
            case 3: {
                ComponentScope2 arg4 = (ComponentScope2) first;
                DefinitionParameters arg5 = (DefinitionParameters) second;
                arg4.getClass();

                arg5.getClass();

                TypeReferenceFactory factory = TypeReflection.FACTORY;
                TC appState = (TC) arg5.elementAt(0, factory.typeOf(TC.class));
                // Index 1 must hold a Refreshable4, which goes to the view model unchanged as its
                // fourth argument.
                Refreshable4 refreshable = (Refreshable4) arg5.elementAt(1, factory.typeOf(Refreshable4.class));
                // The TC is forwarded as a parameter to the cart source lookup, so the cart source
                // definition is built for this same TC value.
                Object[] qualifierArgs = {appState};

                CartSource cartSource = (CartSource) arg4.get(factory.typeOf(CartSource.class), AppHelpers8.varargsList(qualifierArgs), null);

                TagMapper tagMapper = (TagMapper) arg4.get(factory.typeOf(TagMapper.class), null, null);

                ListenerHost listenerHost = (ListenerHost) arg4.get(factory.typeOf(ListenerHost.class), null, null);

                TCLogger tcLogger = (TCLogger) arg4.get(factory.typeOf(TCLogger.class), AppHelpers8.varargsList("CheckoutTagsViewModel"), null);

                return new CheckoutTagsViewModel(cartSource, tagMapper, listenerHost, refreshable, tcLogger);
            }
            case 2: {
                ComponentScope2 arg3 = (ComponentScope2) first;
                DefinitionParameters arg4 = (DefinitionParameters) second;

                arg3.getClass();

                arg4.getClass();

                TypeReferenceFactory factory = TypeReflection.FACTORY;
                CheckoutApi checkoutApi = (CheckoutApi) arg3.get(factory.typeOf(CheckoutApi.class), null, null);

                // Checkout API and logger are both required; the logger is tagged through its
                // parameter list.
                TCLogger logger = (TCLogger) arg3.get(factory.typeOf(TCLogger.class), AppHelpers8.varargsList("CheckoutService"), null);
                return new CheckoutServiceImpl(checkoutApi, logger);
            }
            case 1: {
                ComponentScope2 arg4 = (ComponentScope2) first;
                DefinitionParameters arg5 = (DefinitionParameters) second;

                arg4.getClass();

                arg5.getClass();

                TypeReferenceFactory factory = TypeReflection.FACTORY;
                // The screen parameters at index 0 are the only positional value. Their tc field
                // later selects the cart source.
                CheckoutScreenParameters screenParameters = (CheckoutScreenParameters) arg5.elementAt(0, factory.typeOf(CheckoutScreenParameters.class));
                // The array is created here but filled only once the screen parameters are at
                // hand. It must be filled before the cart source lookup below.
                Object[] qualifierArgs = new Object[1];
                TCLogger logger = (TCLogger) arg4.get(factory.typeOf(TCLogger.class), AppHelpers8.varargsList("CheckoutViewModel"), null);

                AppComponent appComponent = (AppComponent) arg4.get(factory.typeOf(AppComponent.class), null, null);

                // The interval service is optional and may reach the view model as null. The other
                // services are required and resolved with get.
                IntervalService intervalService = (IntervalService) arg4.getOrNull(factory.typeOf(IntervalService.class), null, null);

                OrderService orderService = (OrderService) arg4.get(factory.typeOf(OrderService.class), null, null);

                TypeReference cartSourceType = factory.typeOf(CartSource.class);
                // Forwarding screenParameters.tc gives the cart source definition the same TC as
                // the screen, matching branch 3's pattern.
                qualifierArgs[0] = screenParameters.tc;
                CartSource cartSource = (CartSource) arg4.get(cartSourceType, AppHelpers8.varargsList(qualifierArgs), null);
                FeatureFlags featureFlags = (FeatureFlags) arg4.get(factory.typeOf(FeatureFlags.class), null, null);

                ValueHolder8 valueHolder = (ValueHolder8) arg4.get(factory.typeOf(ValueHolder8.class), null, null);
                FeatureFlagSource checkoutResultListener = (FeatureFlagSource) arg4.get(factory.typeOf(FeatureFlagSource.class), null, null);

                ListenerHost listenerHost = (ListenerHost) arg4.get(factory.typeOf(ListenerHost.class), null, null);

                CheckoutScreenMapper screenMapper = (CheckoutScreenMapper) arg4.get(factory.typeOf(CheckoutScreenMapper.class), null, null);

                OrderPaymentAnalyticsKt orderPaymentAnalytics = (OrderPaymentAnalyticsKt) arg4.get(factory.typeOf(OrderPaymentAnalyticsKt.class), null, null);

                DeliveryParamsBuilder deliveryParamsBuilder = (DeliveryParamsBuilder) arg4.get(factory.typeOf(DeliveryParamsBuilder.class), null, null);

                ParamMapper paramMapper = (ParamMapper) arg4.get(factory.typeOf(ParamMapper.class), null, null);

                SummaryMapBuilder summaryMapBuilder = (SummaryMapBuilder) arg4.get(factory.typeOf(SummaryMapBuilder.class), null, null);

                SessionAnalytics sessionAnalytics = (SessionAnalytics) arg4.get(factory.typeOf(SessionAnalytics.class), null, null);

                OrderSummaryProvider orderSummaryProvider = (OrderSummaryProvider) arg4.get(factory.typeOf(OrderSummaryProvider.class), null, null);

                CheckoutLoadListener loadListener = (CheckoutLoadListener) arg4.get(factory.typeOf(CheckoutLoadListener.class), null, null);

                RemoteConfig remoteConfig = (RemoteConfig) arg4.get(factory.typeOf(RemoteConfig.class), null, null);

                // A new coroutine scope labelled for this view model is created last and passed as
                // the final constructor argument.
                CoroutineScope3 coroutineScope = ServiceRegistry.createScope((ServiceRegistry) arg4.get(factory.typeOf(ServiceRegistry.class), null, null), "CheckoutViewModel");
                // Twenty arguments go in a fixed order that must match the constructor signature.
                // Several have distinct types, but an edit that reorders two of the same type
                // would compile silently.
                return new CheckoutViewModel(
                    screenParameters,
                    logger,
                    appComponent,
                    intervalService,
                    orderService,
                    cartSource,
                    featureFlags,
                    valueHolder,
                    checkoutResultListener,
                    listenerHost,
                    screenMapper,
                    orderPaymentAnalytics,
                    deliveryParamsBuilder,
                    paramMapper,
                    summaryMapBuilder,
                    sessionAnalytics,
                    orderSummaryProvider,
                    loadListener,
                    remoteConfig,
                    coroutineScope
                );
            }
            case 0: {
                ComponentScope2 scope = (ComponentScope2) first;
                DefinitionParameters params = (DefinitionParameters) second;

                scope.getClass();

                params.getClass();

                TypeReferenceFactory factory = TypeReflection.FACTORY;
                // Three collaborators are optional through getOrNull and may be null. Only the
                // tagged logger is required, so the presenter must cope with any of the first
                // three being absent.
                return new CheckoutLoadPresenter(
                    (ScreenWarmTracker5) scope.getOrNull(factory.typeOf(ScreenWarmTracker5.class), null, null),
                    (RequestFactory) scope.getOrNull(factory.typeOf(RequestFactory.class), null, null),
                    (EventLogger4) scope.getOrNull(factory.typeOf(EventLogger4.class), null, null),
                    (TCLogger) scope.get(factory.typeOf(TCLogger.class), AppHelpers8.varargsList("CheckoutObservabilityTracker"), null)
                );
            }
            // Reached for any selector outside 0 to 28. Both arguments must be Floats, otherwise
            // the cast or the null check throws, and the branch then returns unit.
            default: {
                ((Float) first).getClass();
                ((Float) second).getClass();
                return unit;
            }
        }
    }

    /**
     * Accepts any byte. Selecting a branch depends entirely on the value given here, since invoke
     * reads it on every call.
     */
    public DefinitionFactory7(byte selector) {
        this.selector = selector;
    }
}
