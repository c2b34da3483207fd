/*
 * A single Combiner whose byte $id, fixed at construction, picks one of thirty branches in
 * invoke(first, second). Most branches treat first as a ComponentScope2 and second as a
 * ParametersHolder. They pull required dependencies with scope.get and optional ones with
 * scope.getOrNull, read caller values from params by position, and return a newly built component.
 * The remaining branches render a composable and return UnitValue.INSTANCE, copy an OAuth object
 * with a new map, build animation values, or write a navigation controller's state into a Bundle.
 * The caller must pass arguments of the types the chosen branch casts to, or invoke throws
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.solteza.appSelector.appState.TC;
import com.solteza.logging.TCLogger;
import com.solteza.notificationagreementbanner.model.domain.agreementcontroller.AgreementStateController;
import com.solteza.order.model.OrderService;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

public final class ProviderFactory18 implements Combiner {
    /**
     * Branch selector read by invoke. Values 0 to 28 have their own case, and every other value,
     * negative bytes included, falls to the default branch.
     */
    public final byte $id;

    /**
     * Stores the selector. For every value but 25 it also reads TC.defaultState, which makes the
     * JVM initialize TC, if that has not happened yet, before the factory is returned.
     */
    public ProviderFactory18(int i, byte b) {
        this.$id = b;
        switch (b) {
            case 25:
                return;
            default:
                QrCodeWriter qrCodeUtils = TC.defaultState;
                return;
        }
    }

    /**
     * Stores only the selector and reads no other class's state.
     */
    public ProviderFactory18(byte b) {
        this.$id = b;
    }

    /**
     * The selector is read once per call, and the branch then casts first and second to the types
     * it expects. A factory must therefore only be invoked with the argument pair its $id was
     * created for.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        byte b = this.$id;
        // Returned by the composable branches 18 and 25, which act through the composer rather
        // than producing a value.
        UnitValue unitValue = UnitValue.INSTANCE;
        // Used only by branch 4. It stays null until some navigation state is written, so a
        // controller with nothing to save yields null.
        Bundle bundle = null;
        switch (b) {
            case 0: {
                ComponentScope2 scope = (ComponentScope2) first;
                ParametersHolder params = (ParametersHolder) second;
                // These getClass calls throw NullPointerException for a null scope or params, so
                // every dependency branch rejects null arguments before resolving anything.
                scope.getClass();
                params.getClass();
                ReflectionFactory reflectionFactory = TypeResolutionUtil.FACTORY;
                FeatureFlags featureFlags = (FeatureFlags) scope.get(reflectionFactory.getKotlinClass(FeatureFlags.class), null, null);
                BooleanStateEmitter booleanStateEmitter = (BooleanStateEmitter) scope.get(reflectionFactory.getKotlinClass(BooleanStateEmitter.class), null, null);
                // The carousel config is the one optional dependency here. When getOrNull returns
                // null, a default-constructed PacketBannerCarouselConfig is passed instead, so the
                // component never receives null for it.
                PacketBannerCarouselConfig carouselConfig = (PacketBannerCarouselConfig) scope.getOrNull(reflectionFactory.getKotlinClass(PacketBannerCarouselConfig.class), null, null);
                return new com.solteza.loyalty.feature.mySubscriptions.presentation.dc.MySubscriptionsComponent(featureFlags, booleanStateEmitter, carouselConfig == null ? new PacketBannerCarouselConfig() : carouselConfig);
            }
            case 1: {
                ComponentScope2 scope = (ComponentScope2) first;
                ParametersHolder params = (ParametersHolder) second;
                scope.getClass();
                params.getClass();
                // RoleResolver and AppSession are both required and are resolved in
                // constructor-argument order.
                return new MultiRoleHandler2((RoleResolver) scope.get(TypeResolutionUtil.FACTORY.getKotlinClass(RoleResolver.class), null, null), (AppSession) scope.get(TypeResolutionUtil.FACTORY.getKotlinClass(AppSession.class), null, null));
            }
            case 2: {
                ComponentScope2 scope = (ComponentScope2) first;
                ParametersHolder params = (ParametersHolder) second;
                scope.getClass();
                params.getClass();
                ReflectionFactory reflectionFactory = TypeResolutionUtil.FACTORY;
                // The warm tracker and request factory are optional and may be passed on as null.
                // Both wrappers built from them receive the same "native" tag.
                ScreenWarmTracker5 screenWarmTracker5 = (ScreenWarmTracker5) scope.getOrNull(reflectionFactory.getKotlinClass(ScreenWarmTracker5.class), null, null);
                RequestFactory requestFactory = (RequestFactory) scope.getOrNull(reflectionFactory.getKotlinClass(RequestFactory.class), null, null);
                CartPerformanceReporter performanceReporter = (CartPerformanceReporter) scope.get(reflectionFactory.getKotlinClass(CartPerformanceReporter.class), null, null);
                // This TCLogger lookup passes a list holding "NativeCartPerformanceTracker" as the
                // second argument, whereas branch 5 passes "network" there. The two requests
                // differ only in that argument.
                TCLogger logger = (TCLogger) scope.get(reflectionFactory.getKotlinClass(TCLogger.class), AppHelpers8.varargsList("NativeCartPerformanceTracker"), null);
                return new ComponentHolder4(new ScreenWarmTracker2(screenWarmTracker5, "native"), new com.solteza.cart.component.commit.observability.DeferredCheckoutWatcher(requestFactory, "native"), performanceReporter, logger);
            }
            case 3: {
                // Here first is a Compose animation scope and second an Integer. The Integer cast
                // followed by getClass throws if second is null or of another type.
                androidx.compose.animation.c transitionScope = (androidx.compose.animation.c) first;
                ((Integer) second).getClass();
                // Wraps the results of two androidx.compose.animation.n calls, the first fed a
                // CommonUtils.animationSpec value, into an AnimatedValueHolder together with the
                // constant 12.
                return new AnimatedValueHolder(androidx.compose.animation.n.e(CommonUtils.animationSpec(1.0f, 1600.0f, null, 4), 2), androidx.compose.animation.n.h(null, 5), 12);
            }
            case 4: {
                // Writes the NavHostController's navigation state into a Bundle section by
                // section, and each section creates the bundle lazily. The result is null when the
                // back queue, back-stack map and saved back-stack states are all empty and no deep
                // link was handled.
                ValuePredicate valuePredicate = (ValuePredicate) first;
                NavHostController navHostController = (NavHostController) second;
                NavControllerCore navController = navHostController.navController;
                LinkedHashMap backStackStates = navController.backStackStates;
                EntryDeque backQueue = navController.backQueue;
                LinkedHashMap backStackMap = navController.backStackMap;
                ArrayList navigatorNames = new ArrayList<>();
                Bundle navigatorState = AppHelpers6.toBundle(Arrays.copyOf(new Pair[0], 0));
                // Navigators add no saved state here; each one is only checked for null
                for (Map.Entry entry : (Set<Map.Entry>) kotlin.collections.c.c1(navController.navigatorProvider.navigators).entrySet()) {
                    String name = (String) entry.getKey();
                    ((DestinationNavigator) entry.getValue()).getClass();
                }
                if (!navigatorNames.isEmpty()) {
                    bundle = AppHelpers6.toBundle(Arrays.copyOf(new Pair[0], 0));
                    BundleLists.putStringList(navigatorState, "android-support-nav:controller:navigatorState:names", navigatorNames);
                    bundle.putBundle("android-support-nav:controller:navigatorState", navigatorState);
                }
                // Each back-queue entry becomes one bundle, in queue order, holding its id,
                // destination id, arguments and freshly saved state. The resulting list is stored
                // under the backStack key.
                if (!backQueue.isEmpty()) {
                    if (bundle == null) {
                        bundle = AppHelpers6.toBundle(Arrays.copyOf(new Pair[0], 0));
                    }
                    ArrayList backStack = new ArrayList<>();
                    for (BackStackEntry backStackEntry : (Iterable<BackStackEntry>) backQueue) {
                        backStackEntry.getClass();
                        int destinationId = backStackEntry.destination.core.id;
                        String entryId = backStackEntry.entryId;
                        BackStackEntryCore entryCore = backStackEntry.stateCore;
                        Bundle args = entryCore.arguments();
                        Bundle savedState = AppHelpers6.toBundle(Arrays.copyOf(new Pair[0], 0));
                        // performSave fills savedState from the entry's saved-state controller, so
                        // the stored state reflects the entry at the moment of this call.
                        entryCore.savedStateController.performSave(savedState);
                        Bundle entryState = AppHelpers6.toBundle(Arrays.copyOf(new Pair[0], 0));
                        entryState.putString("nav-entry-state:id", entryId);
                        entryState.putInt("nav-entry-state:destination-id", destinationId);
                        // Missing arguments are stored as an empty bundle, so a reader always
                        // finds a bundle under the args key.
                        if (args == null) {
                            args = AppHelpers6.toBundle(Arrays.copyOf(new Pair[0], 0));
                        }
                        entryState.putBundle("nav-entry-state:args", args);
                        entryState.putBundle("nav-entry-state:saved-state", savedState);
                        backStack.add(entryState);
                    }
                    bundle.putParcelableArrayList("android-support-nav:controller:backStack", backStack);
                }
                // The map is flattened into two parallel collections that share positions.
                // destIds[i] and backStackIds[i] come from the same entry, in the map's insertion
                // order.
                if (!backStackMap.isEmpty()) {
                    if (bundle == null) {
                        bundle = AppHelpers6.toBundle(Arrays.copyOf(new Pair[0], 0));
                    }
                    int[] destIds = new int[backStackMap.size()];
                    ArrayList backStackIds = new ArrayList<>();
                    int i = 0;
                    for (Map.Entry entry : (Set<Map.Entry>) backStackMap.entrySet()) {
                        int destId = ((Number) entry.getKey()).intValue();
                        String backStackId = (String) entry.getValue();
                        int next = i + 1;
                        destIds[i] = destId;
                        // A null id is stored as an empty string to keep both collections the same
                        // length. For example, {5="a", 9=null} gives destIds [5, 9] and ids ["a",
                        // ""].
                        if (backStackId == null) {
                            backStackId = "";
                        }
                        backStackIds.add(backStackId);
                        i = next;
                    }
                    bundle.putIntArray("android-support-nav:controller:backStackDestIds", destIds);
                    BundleLists.putStringList(bundle, "android-support-nav:controller:backStackIds", backStackIds);
                }
                // Each saved back stack is written under its own key, the fixed prefix plus its
                // id. The id list is stored afterwards so a reader can rebuild those keys; for
                // example, id "x" lands under the key ending in backStackStates:x.
                if (!backStackStates.isEmpty()) {
                    if (bundle == null) {
                        bundle = AppHelpers6.toBundle(Arrays.copyOf(new Pair[0], 0));
                    }
                    ArrayList stateIds = new ArrayList<>();
                    for (Map.Entry entry : (Set<Map.Entry>) backStackStates.entrySet()) {
                        String stateId = (String) entry.getKey();
                        AbstractList savedEntries = (EntryDeque) entry.getValue();
                        stateIds.add(stateId);
                        ArrayList entryStates = new ArrayList<>();
                        for (SavedBackStackEntry savedEntry : (AbstractList<SavedBackStackEntry>) savedEntries) {
                            EntryRecord record = savedEntry.record;
                            Bundle entryState = AppHelpers6.toBundle(Arrays.copyOf(new Pair[0], 0));
                            entryState.putString("nav-entry-state:id", (String) record.id);
                            entryState.putInt("nav-entry-state:destination-id", record.destinationId);
                            Bundle args = (Bundle) record.args;
                            // Null arguments again become an empty bundle, while the saved state
                            // on the line after is stored exactly as recorded.
                            if (args == null) {
                                args = AppHelpers6.toBundle(Arrays.copyOf(new Pair[0], 0));
                            }
                            entryState.putBundle("nav-entry-state:args", args);
                            entryState.putBundle("nav-entry-state:saved-state", (Bundle) record.savedState);
                            entryStates.add(entryState);
                        }
                        bundle.putParcelableArrayList("android-support-nav:controller:backStackStates:" + stateId,
                                entryStates);
                    }
                    BundleLists.putStringList(bundle, "android-support-nav:controller:backStackStates", stateIds);
                }
                // The flag is written only when true, so an absent key means false.
                if (navHostController.deepLinkHandled) {
                    if (bundle == null) {
                        bundle = AppHelpers6.toBundle(Arrays.copyOf(new Pair[0], 0));
                    }
                    bundle.putBoolean("android-support-nav:controller:deepLinkHandled", navHostController.deepLinkHandled);
                }
                // Null here means none of the sections had anything to save.
                return bundle;
            }
            case 5: {
                ComponentScope2 scope = (ComponentScope2) first;
                ParametersHolder params = (ParametersHolder) second;
                scope.getClass();
                params.getClass();
                // Builds the network logging adapter from the TCLogger requested with the
                // "network" argument.
                return new TcLoggerAdapter((TCLogger) scope.get(TypeResolutionUtil.FACTORY.getKotlinClass(TCLogger.class), AppHelpers8.varargsList("network"), null));
            }
            case 6: {
                ComponentScope2 scope = (ComponentScope2) first;
                ParametersHolder params = (ParametersHolder) second;
                scope.getClass();
                params.getClass();
                // The base URL provider depends only on the StateOwner resolved from the scope.
                return new StandBaseUrlProvider((StateOwner) scope.get(TypeResolutionUtil.FACTORY.getKotlinClass(StateOwner.class), null, null));
            }
            case 7: {
                ComponentScope2 scope = (ComponentScope2) first;
                ParametersHolder params = (ParametersHolder) second;
                scope.getClass();
                params.getClass();
                // The builder is filled in field by field, and the plugin, which is handed this
                // same scope and the byte 1, is added before build() turns the builder into the
                // client.
                com.solteza.network.publicapi.HttpClientBuilder builder = new com.solteza.network.publicapi.HttpClientBuilder();
                ReflectionFactory reflectionFactory = TypeResolutionUtil.FACTORY;
                builder.baseUrlSource = (BaseUrlProvider) scope.get(reflectionFactory.getKotlinClass(BaseUrlProvider.class), null, null);
                builder.defaultMode = (Capabilities) scope.get(reflectionFactory.getKotlinClass(Capabilities.class), null, null);
                builder.logger = (Logger6) scope.get(reflectionFactory.getKotlinClass(Logger6.class), null, null);
                builder.plugins.add(new ServiceInitializer(scope, (byte) 1));
                return builder.build();
            }
            case 8: {
                ComponentScope2 scope = (ComponentScope2) first;
                ParametersHolder params = (ParametersHolder) second;
                scope.getClass();
                params.getClass();
                ReflectionFactory reflectionFactory = TypeResolutionUtil.FACTORY;
                // The app state comes from the caller's parameters at position 0, not from the
                // scope. This branch must therefore be invoked with a TC as the first parameter.
                TC appState = (TC) params.elementAt(0, reflectionFactory.getKotlinClass(TC.class));
                return new com.solteza.notificationagreementbanner.feature.banner.AgreementBannerViewModel((AgreementPreferences) scope.get(reflectionFactory.getKotlinClass(AgreementPreferences.class), null, null), appState, (AgreementStatusRepository) scope.get(reflectionFactory.getKotlinClass(AgreementStatusRepository.class), null, null), (ListenerHost) scope.get(reflectionFactory.getKotlinClass(ListenerHost.class), null, null), (AgreementStateController) scope.get(reflectionFactory.getKotlinClass(AgreementStateController.class), null, null));
            }
            case 9: {
                ComponentScope2 scope = (ComponentScope2) first;
                ParametersHolder params = (ParametersHolder) second;
                scope.getClass();
                params.getClass();
                ReflectionFactory reflectionFactory = TypeResolutionUtil.FACTORY;
                TC appState = (TC) params.elementAt(0, reflectionFactory.getKotlinClass(TC.class));
                // Takes the same dependencies in the same order as branch 8, including the TC at
                // parameter position 0; only the view model class differs.
                return new com.solteza.notificationagreementbanner.feature.permissionawarebanner.PermissionAwareBannerViewModel((AgreementPreferences) scope.get(reflectionFactory.getKotlinClass(AgreementPreferences.class), null, null), appState, (AgreementStatusRepository) scope.get(reflectionFactory.getKotlinClass(AgreementStatusRepository.class), null, null), (ListenerHost) scope.get(reflectionFactory.getKotlinClass(ListenerHost.class), null, null), (AgreementStateController) scope.get(reflectionFactory.getKotlinClass(AgreementStateController.class), null, null));
            }
            case 10: {
                ComponentScope2 scope = (ComponentScope2) first;
                ParametersHolder params = (ParametersHolder) second;
                scope.getClass();
                params.getClass();
                // The registry needs no dependencies, and a new one is returned on each call, as
                // in branch 11.
                return new NotificationBannerRegistry();
            }
            case 11: {
                ComponentScope2 scope = (ComponentScope2) first;
                ParametersHolder params = (ParametersHolder) second;
                scope.getClass();
                params.getClass();
                return new PermissionPromptRegistry();
            }
            case 12: {
                ComponentScope2 scope = (ComponentScope2) first;
                ParametersHolder params = (ParametersHolder) second;
                scope.getClass();
                params.getClass();
                return new UserAgreementDataSource((UserAgreementApi) scope.get(TypeResolutionUtil.FACTORY.getKotlinClass(UserAgreementApi.class), null, null));
            }
            case 13: {
                ComponentScope2 scope = (ComponentScope2) first;
                ParametersHolder params = (ParametersHolder) second;
                scope.getClass();
                params.getClass();
                ReflectionFactory reflectionFactory = TypeResolutionUtil.FACTORY;
                // The API receives the Ktor client and a label that LabelFormatter derives from
                // the UserAgreementEndpoint class.
                return new com.solteza.notificationagreementbanner.model.data.remote.api.NotificationsUserAgreementApiImpl((io.ktor.client.HttpClient) scope.get(reflectionFactory.getKotlinClass(io.ktor.client.HttpClient.class), null, null), ((LabelFormatter) scope.get(reflectionFactory.getKotlinClass(LabelFormatter.class), null, null)).toLabel(reflectionFactory.getKotlinClass(UserAgreementEndpoint.class)));
            }
            case 14: {
                ComponentScope2 scope = (ComponentScope2) first;
                ParametersHolder params = (ParametersHolder) second;
                scope.getClass();
                params.getClass();
                ReflectionFactory reflectionFactory = TypeResolutionUtil.FACTORY;
                Object tokenStore = scope.get(reflectionFactory.getKotlinClass(AuthTokenStore.class), null, null);
                // The token store is resolved before the feature flags, and both are cast only
                // when passed to the checker.
                return new BasketVisibilityChecker((FeatureFlags) scope.get(reflectionFactory.getKotlinClass(FeatureFlags.class), null, null), (AuthTokenStore) tokenStore);
            }
            case 15: {
                ComponentScope2 scope = (ComponentScope2) first;
                ParametersHolder params = (ParametersHolder) second;
                scope.getClass();
                params.getClass();
                ReflectionFactory reflectionFactory = TypeResolutionUtil.FACTORY;
                return new com.solteza.notificationagreementbanner.model.data.agreementcontroller.AgreementStateControllerImpl((AgreementPreferences) scope.get(reflectionFactory.getKotlinClass(AgreementPreferences.class), null, null), (AgreementStatusRepository) scope.get(reflectionFactory.getKotlinClass(AgreementStatusRepository.class), null, null));
            }
            case 16: {
                ComponentScope2 scope = (ComponentScope2) first;
                ParametersHolder params = (ParametersHolder) second;
                scope.getClass();
                params.getClass();
                ReflectionFactory reflectionFactory = TypeResolutionUtil.FACTORY;
                // The second constructor argument is always null here. The TCLogger is optional:
                // getOrNull receives a KeyedValueSupplier built with byte 24 as its third argument
                // and may still return null.
                return new com.solteza.notificationcenter.data.repository.NotificationsCenterRepositoryImpl((SuspendingDataSource) scope.get(reflectionFactory.getKotlinClass(SuspendingDataSource.class), null, null), null, (TCLogger) scope.getOrNull(reflectionFactory.getKotlinClass(TCLogger.class), null, new KeyedValueSupplier((byte) 24)));
            }
            case 17: {
                ComponentScope2 scope = (ComponentScope2) first;
                ParametersHolder params = (ParametersHolder) second;
                scope.getClass();
                params.getClass();
                return new NotificationSettingsNavigator((Context) scope.get(TypeResolutionUtil.FACTORY.getKotlinClass(Context.class), null, null));
            }
            case 18: {
                QrCodeWriter qrCodeUtils = TC.defaultState;
                // second is only type-checked as a non-null Integer before the notification
                // settings route is rendered into the composer.
                UiComposer composer = (UiComposer) first;
                ((Integer) second).getClass();
                com.solteza.profile.notificationSettings.NotificationSettingsScreenKt.NotificationSettingsRoute(composer, UiHelpers3.spreadBitPairs(7));
                return unitValue;
            }
            case 19: {
                OAuth2SecurityScheme oAuth2SecurityScheme = (OAuth2SecurityScheme) first;
                Map map = (Map) second;
                oAuth2SecurityScheme.getClass();
                // Returns a copy with the same flows and description and the map from second,
                // leaving the original scheme unchanged. For example, passing an empty map yields
                // a scheme with an empty map but matching flows and description.
                return new OAuth2SecurityScheme(oAuth2SecurityScheme.flows, oAuth2SecurityScheme.description, map);
            }
            case 20: {
                OAuthFlow oAuthFlow = (OAuthFlow) first;
                Map map = (Map) second;
                oAuthFlow.getClass();
                // Follows the same copy pattern as branch 19: the four flow fields are carried
                // over and only the map is replaced; branch 21 does the same for OAuthFlows.
                return new OAuthFlow(oAuthFlow.first, oAuthFlow.second, oAuthFlow.third, oAuthFlow.fourth, map);
            }
            case 21: {
                OAuthFlows oAuthFlows = (OAuthFlows) first;
                Map map = (Map) second;
                oAuthFlows.getClass();
                return new OAuthFlows(oAuthFlows.implicit, oAuthFlows.password, oAuthFlows.clientCredentials, oAuthFlows.authorizationCode, map);
            }
            case 22: {
                ComponentScope2 scope = (ComponentScope2) first;
                ParametersHolder params = (ParametersHolder) second;
                scope.getClass();
                params.getClass();
                return new ContextStore();
            }
            case 23: {
                ComponentScope2 scope = (ComponentScope2) first;
                ParametersHolder params = (ParametersHolder) second;
                scope.getClass();
                params.getClass();
                // Unlike branch 22, this holder is built with the byte 13 instead of with no
                // arguments, and nothing is resolved from the scope.
                return new SharedStateHolder4((byte) 13);
            }
            case 24: {
                ComponentScope2 scope = (ComponentScope2) first;
                ParametersHolder params = (ParametersHolder) second;
                scope.getClass();
                params.getClass();
                ReflectionFactory reflectionFactory = TypeResolutionUtil.FACTORY;
                // Two caller parameters are read by position, the view-model parameters at 0 and
                // the carousel source at 1, so the caller must supply them in that order.
                OffersCarouselRecommendationsViewModelParameters offersCarouselRecommendationsViewModelParameters = (OffersCarouselRecommendationsViewModelParameters) params.elementAt(0, reflectionFactory.getKotlinClass(OffersCarouselRecommendationsViewModelParameters.class));
                CarouselSource carouselSource = (CarouselSource) params.elementAt(1, reflectionFactory.getKotlinClass(CarouselSource.class));
                OfferRepository offerRepository = (OfferRepository) scope.get(reflectionFactory.getKotlinClass(OfferRepository.class), null, null);
                ResultCallback resultCallback = (ResultCallback) scope.get(reflectionFactory.getKotlinClass(ResultCallback.class), null, null);
                BooleanStateEmitter booleanStateEmitter = (BooleanStateEmitter) scope.get(reflectionFactory.getKotlinClass(BooleanStateEmitter.class), null, null);
                // The analytics wrapper is created here around the resolved EventSink7 rather than
                // fetched from the scope, so each view model gets its own instance.
                SelviVikAnalytics selviVikAnalytics = new SelviVikAnalytics((EventSink7) scope.get(reflectionFactory.getKotlinClass(EventSink7.class), null, null), (byte) 10);
                AppConfigResolver appConfigResolver = (AppConfigResolver) scope.get(reflectionFactory.getKotlinClass(AppConfigResolver.class), null, null);
                OfferActivator offerActivator = (OfferActivator) scope.get(reflectionFactory.getKotlinClass(OfferActivator.class), null, null);
                PreferenceStore2 preferenceStore2 = (PreferenceStore2) scope.get(reflectionFactory.getKotlinClass(PreferenceStore2.class), null, null);
                OrderService orderService = (OrderService) scope.get(reflectionFactory.getKotlinClass(OrderService.class), null, null);
                LoadableState loadableState = (LoadableState) scope.get(reflectionFactory.getKotlinClass(LoadableState.class), null, null);
                AppStateSource2 appStateSource2 = (AppStateSource2) scope.get(reflectionFactory.getKotlinClass(AppStateSource2.class), null, null);
                // TimeTracker is the only optional dependency in this branch and may reach the
                // view model as null.
                TimeTracker timeTracker = (TimeTracker) scope.getOrNull(reflectionFactory.getKotlinClass(TimeTracker.class), null, null);
                ProgressState progressState = (ProgressState) scope.get(reflectionFactory.getKotlinClass(ProgressState.class), null, null);
                OfferVisibilityPolicy visibilityPolicy = (OfferVisibilityPolicy) scope.get(reflectionFactory.getKotlinClass(OfferVisibilityPolicy.class), null, null);
                // Constructor order differs from resolution order. The carousel source and
                // parameters are passed after appStateSource2, and the last two dependencies are
                // resolved inline.
                return new com.solteza.selvivik.feature.offersCarouselRecommendations.viewmodel.OffersCarouselRecommendationsViewModel(offerRepository, resultCallback, booleanStateEmitter, selviVikAnalytics, appConfigResolver, offerActivator, preferenceStore2, orderService, loadableState, appStateSource2, carouselSource, offersCarouselRecommendationsViewModelParameters, timeTracker, progressState, visibilityPolicy, (Toggleable10) scope.get(reflectionFactory.getKotlinClass(Toggleable10.class), null, null), (StateMapper2) scope.get(reflectionFactory.getKotlinClass(StateMapper2.class), null, null));
            }
            case 25: {
                UiComposer composer = (UiComposer) first;
                ((Integer) second).getClass();
                // Renders the loading indicator and returns UnitValue.INSTANCE. This id also skips
                // the TC.defaultState read in the two-argument constructor.
                com.solteza.selvivik.feature.offersCarouselRecommendations.OffersCarouselRecommendationsUi.LoadingIndicator(composer, UiHelpers3.spreadBitPairs(1));
                return unitValue;
            }
            case 26: {
                ComponentScope2 scope = (ComponentScope2) first;
                ParametersHolder params = (ParametersHolder) second;
                scope.getClass();
                params.getClass();
                ReflectionFactory reflectionFactory = TypeResolutionUtil.FACTORY;
                OffersGridParameters gridParameters = (OffersGridParameters) params.elementAt(0, reflectionFactory.getKotlinClass(OffersGridParameters.class));
                SelviVikAnalytics selviVikAnalytics = new SelviVikAnalytics((EventSink7) scope.get(reflectionFactory.getKotlinClass(EventSink7.class), null, null), (byte) 10);
                OfferRepository offerRepository = (OfferRepository) scope.get(reflectionFactory.getKotlinClass(OfferRepository.class), null, null);
                // The grid source reads the app state from the caller's grid parameters, not from
                // the scope.
                TC appState = gridParameters.appState;
                RepositoryOffersGridSource repositorySource = new RepositoryOffersGridSource(offerRepository, appState);
                EventLogger7 eventLogger7 = (EventLogger7) scope.getOrNull(reflectionFactory.getKotlinClass(EventLogger7.class), null, null);
                // The repository source is wrapped in a health-tracking decorator only when
                // getOrNull returns an EventLogger7; otherwise the plain repository source is used
                // directly.
                OffersGridSource gridSource = eventLogger7 != null
                        ? new com.solteza.selvivik.feature.offersGrid.healthTracker.OffersGridSourceHealthTracked(repositorySource, eventLogger7, selviVikAnalytics)
                        : repositorySource;
                com.solteza.selvivik.feature.components.scratchCard.SecretOfferController secretOfferController = (com.solteza.selvivik.feature.components.scratchCard.SecretOfferController) scope.get(reflectionFactory.getKotlinClass(com.solteza.selvivik.feature.components.scratchCard.SecretOfferController.class), null, null);
                // OfferRepository is requested a second time for the view model itself. Whether
                // both lookups return the same instance depends on how the scope binds it.
                OfferRepository gridOfferRepository = (OfferRepository) scope.get(reflectionFactory.getKotlinClass(OfferRepository.class), null, null);
                ResultCallback resultCallback = (ResultCallback) scope.get(reflectionFactory.getKotlinClass(ResultCallback.class), null, null);
                AppRatingService appRatingService = (AppRatingService) scope.get(reflectionFactory.getKotlinClass(AppRatingService.class), null, null);
                Predicate2 predicate2 = (Predicate2) scope.get(reflectionFactory.getKotlinClass(Predicate2.class), null, null);
                StateMapper2 stateMapper2 = (StateMapper2) scope.get(reflectionFactory.getKotlinClass(StateMapper2.class), null, null);
                // Unlike branch 24, AppConfigResolver is optional here and may be passed to the
                // view model as null.
                AppConfigResolver appConfigResolver = (AppConfigResolver) scope.getOrNull(reflectionFactory.getKotlinClass(AppConfigResolver.class), null, null);
                ProgressState progressState = (ProgressState) scope.get(reflectionFactory.getKotlinClass(ProgressState.class), null, null);
                OfferVisibilityPolicy visibilityPolicy = (OfferVisibilityPolicy) scope.get(reflectionFactory.getKotlinClass(OfferVisibilityPolicy.class), null, null);
                return new com.solteza.selvivik.feature.offersGrid.OffersGridViewModel(secretOfferController, gridSource, gridOfferRepository, resultCallback, selviVikAnalytics, gridParameters, appConfigResolver, appRatingService, predicate2, stateMapper2, visibilityPolicy, progressState);
            }
            case 27: {
                ComponentScope2 scope = (ComponentScope2) first;
                ParametersHolder params = (ParametersHolder) second;
                scope.getClass();
                params.getClass();
                return new PromoSecretOfferAvailability((FeatureFlags) scope.get(TypeResolutionUtil.FACTORY.getKotlinClass(FeatureFlags.class), null, null));
            }
            case 28: {
                ComponentScope2 scope = (ComponentScope2) first;
                ParametersHolder params = (ParametersHolder) second;
                scope.getClass();
                params.getClass();
                ReflectionFactory reflectionFactory = TypeResolutionUtil.FACTORY;
                Object featureFlags = scope.get(reflectionFactory.getKotlinClass(FeatureFlags.class), null, null);
                Object tokenStore = scope.get(reflectionFactory.getKotlinClass(AuthTokenStore.class), null, null);
                return new com.solteza.selvivik.model.toggles.TcxOfflineOfferToggleImpl((FeatureFlags) featureFlags, (AuthTokenStore) tokenStore, (ConfigStore) scope.get(reflectionFactory.getKotlinClass(ConfigStore.class), null, null));
            }
            // Every $id outside 0 to 28 lands here and builds the discount-badge toggle from the
            // feature flags and the auth token store.
            default: {
                ComponentScope2 scope = (ComponentScope2) first;
                ParametersHolder params = (ParametersHolder) second;
                scope.getClass();
                params.getClass();
                ReflectionFactory reflectionFactory = TypeResolutionUtil.FACTORY;
                Object featureFlags = scope.get(reflectionFactory.getKotlinClass(FeatureFlags.class), null, null);
                return new com.solteza.selvivik.model.toggles.TcxPersonalOfferDiscountBadgeToggle((FeatureFlags) featureFlags, (AuthTokenStore) scope.get(reflectionFactory.getKotlinClass(AuthTokenStore.class), null, null));
            }
        }
    }
}
