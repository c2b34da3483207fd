/*
 * Implements a two-argument Combiner whose behavior is fixed at construction by a variant byte,
 * with one switch in invoke covering cases 0 through 28 plus a default branch. Most variants are
 * dependency-injection definitions. They take a ComponentScope2 and a ParametersHolder, resolve
 * collaborators from the scope by type (sometimes with a qualifier) or read call parameters, and
 * return a service, repository, view model or shared instance. Variants 9, 10 and 24 instead
 * render a spacer, pick a character, or return a Pair. Any throwable raised in a branch is
 * rethrown as-is through sneakyThrow.
 */
package unnamed;

import com.solteza.barcode.entity.BarcodeScannerScenario;
import com.solteza.barcode.entity.ScannerLoadingIndication;
import com.solteza.logging.TCLogger;

import kotlin.Pair;

import org.koin.core.error.DefinitionParameterException;

public final class DefinitionFactory9 implements Combiner {
    // Selects which definition this factory builds.
    public final byte variant;

    /**
     * Always selects variant 9, whatever int is passed, so instances built this way only render
     * the bottom spacer.
     */
    public DefinitionFactory9(int i) {
        this.variant = 9;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        try {
            // Each branch casts first and second to the types its variant expects. Wrong types
            // raise ClassCastException, which the catch rethrows unchanged.
            switch (this.variant) {
                case 0: {
                    ComponentScope2 scope = (ComponentScope2) first;
                    ParametersHolder parameters = (ParametersHolder) second;
                    // The getClass calls act as null checks: a null scope or parameters holder
                    // throws NullPointerException before anything is resolved.
                    scope.getClass();
                    parameters.getClass();
                    // Variant 0 resolves nothing from the scope. It wraps the type token for
                    // ModeSelectionHeaderModel in a ComponentSlotRenderer with byte 15.
                    AllowItem typeOf = TypeResolutionUtil.FACTORY.typeOf(ModeSelectionHeaderModel.class);
                    return new ComponentSlotRenderer(typeOf, (byte) 15);
                }
                case 1: {
                    ComponentScope2 scope = (ComponentScope2) first;
                    ParametersHolder parameters = (ParametersHolder) second;
                    scope.getClass();
                    parameters.getClass();
                    // Variant 1 creates the preferences store named app_rating_prefs from the
                    // scope, passing null as the third argument.
                    return AppHelpers.createPreferences(scope, "app_rating_prefs", null);
                }
                case 2: {
                    ComponentScope2 scope = (ComponentScope2) first;
                    ParametersHolder parameters = (ParametersHolder) second;
                    scope.getClass();
                    parameters.getClass();
                    // The RemoteSettingsApi is looked up under this string qualifier, so the scope
                    // must provide a binding with that qualifier rather than an unqualified one.
                    SimpleStringValue qualifier = new SimpleStringValue("app_rating_prefs_qualifier");
                    RemoteSettingsApi remoteSettingsApi = (RemoteSettingsApi) scope.resolve(TypeResolutionUtil.FACTORY.typeOf(RemoteSettingsApi.class), null, qualifier);
                    return new AppRatingLocalStorage(remoteSettingsApi);
                }
                case 3: {
                    ComponentScope2 scope = (ComponentScope2) first;
                    ParametersHolder parameters = (ParametersHolder) second;
                    scope.getClass();
                    parameters.getClass();
                    io.ktor.client.HttpClient httpClient = (io.ktor.client.HttpClient) scope.resolve(TypeResolutionUtil.FACTORY.typeOf(io.ktor.client.HttpClient.class), null, null);
                    // The API receives both the resolved HttpClient and a ServiceResolver3 built
                    // over this same scope with byte 3.
                    return new com.solteza.apprating.model.data.remote.AppRatingApiImpl(httpClient, new ServiceResolver3(scope, (byte) 3));
                }
                case 4: {
                    ComponentScope2 scope = (ComponentScope2) first;
                    ParametersHolder parameters = (ParametersHolder) second;
                    scope.getClass();
                    parameters.getClass();
                    TypeFactory typeFactory = TypeResolutionUtil.FACTORY;
                    AppRatingDataSource appRatingDataSource = (AppRatingDataSource) scope.resolve(typeFactory.typeOf(AppRatingDataSource.class), null, null);
                    AppRatingLocalStorage appRatingLocalStorage = (AppRatingLocalStorage) scope.resolve(typeFactory.typeOf(AppRatingLocalStorage.class), null, null);
                    // The logger lookup passes the list holding AppRatingRepository as its second
                    // resolve argument, where the other lookups here pass null.
                    TCLogger tCLogger = (TCLogger) scope.resolve(typeFactory.typeOf(TCLogger.class), AppHelpers8.varargsList("AppRatingRepository"), null);
                    return new com.solteza.apprating.model.data.repository.AppRatingRepositoryImpl(appRatingDataSource, appRatingLocalStorage, tCLogger);
                }
                case 5: {
                    ComponentScope2 scope = (ComponentScope2) first;
                    ParametersHolder parameters = (ParametersHolder) second;
                    scope.getClass();
                    parameters.getClass();
                    TypeFactory typeFactory = TypeResolutionUtil.FACTORY;
                    // Variant 5 reads its call parameters by position: index 0 must be an
                    // AppRatingArgs and index 1 a DialogController.
                    AppRatingArgs appRatingArgs = (AppRatingArgs) parameters.get(0, typeFactory.typeOf(AppRatingArgs.class));
                    DialogController dialogController = (DialogController) parameters.get(1, typeFactory.typeOf(DialogController.class));
                    // The view model gets a coroutine scope created from the resolved
                    // ServiceRegistry and labeled AppRatingViewModel. The registry is resolved
                    // again for the last constructor argument.
                    CoroutineScope3 createScope = ServiceRegistry.createScope((ServiceRegistry) scope.resolve(typeFactory.typeOf(ServiceRegistry.class), null, null), "AppRatingViewModel");
                    AppRatingService appRatingService = (AppRatingService) scope.resolve(typeFactory.typeOf(AppRatingService.class), null, null);
                    Object identity = TypedDelegate3.IDENTITY;
                    return new com.solteza.apprating.remote.AppRatingViewModel(createScope, appRatingArgs, dialogController, appRatingService, new TypedDelegate3((AnalyticsTracker3) scope.resolve(typeFactory.typeOf(AnalyticsTracker3.class), null, null), (byte) 3), (ServiceRegistry) scope.resolve(typeFactory.typeOf(ServiceRegistry.class), null, null));
                }
                case 6: {
                    ComponentScope2 scope = (ComponentScope2) first;
                    ParametersHolder parameters = (ParametersHolder) second;
                    scope.getClass();
                    parameters.getClass();
                    TypeFactory typeFactory = TypeResolutionUtil.FACTORY;
                    // Both collaborators come from resolveOrNull, and the casts accept a null
                    // result, so the sender may receive either one as null.
                    return new ReviewRequestSender((RequestFactory) scope.resolveOrNull(typeFactory.typeOf(RequestFactory.class), null, null), (EventLogger4) scope.resolveOrNull(typeFactory.typeOf(EventLogger4.class), null, null));
                }
                case 7: {
                    ComponentScope2 scope = (ComponentScope2) first;
                    ParametersHolder parameters = (ParametersHolder) second;
                    scope.getClass();
                    parameters.getClass();
                    // Variants 7 and 22 both depend only on the FeatureFlags resolved from the
                    // scope.
                    return new AppRatingEnabledChecker((FeatureFlags) scope.resolve(TypeResolutionUtil.FACTORY.typeOf(FeatureFlags.class), null, null));
                }
                case 8: {
                    ComponentScope2 scope = (ComponentScope2) first;
                    ParametersHolder parameters = (ParametersHolder) second;
                    scope.getClass();
                    parameters.getClass();
                    // Variants 8, 13 and 21 differ only in the byte passed to ToggleDefaults: 2, 3
                    // and 4.
                    return new ToggleDefaults((byte) 2);
                }
                case 9: {
                    Composer2 composer = (Composer2) first;
                    ((Integer) second).getClass();
                    // In variant 9, first is the Composer2 and second must be a non-null Integer
                    // whose value is never read. The spacer always receives spreadBitPairs(1).
                    com.solteza.loyalty.feature.clubs.articleDetail.presentation.ui.ArticleDetailPullToNextScrollKt.bottomSpacer(composer, UiHelpers3.spreadBitPairs(1));
                    return UnitValue.instance;
                }
                case 10: {
                    CharSequence charSequence = (CharSequence) first;
                    int intValue = ((Integer) second).intValue();
                    charSequence.getClass();
                    // Variant 10 returns the character at index second. For example, "ab" with 1
                    // gives 'b', and an index outside 0 to length-1 throws
                    // IndexOutOfBoundsException.
                    return Character.valueOf(charSequence.charAt(intValue));
                }
                case 11: {
                    ComponentScope2 scope = (ComponentScope2) first;
                    ParametersHolder parameters = (ParametersHolder) second;
                    scope.getClass();
                    parameters.getClass();
                    TypeFactory typeFactory = TypeResolutionUtil.FACTORY;
                    BooleanStateEmitter booleanStateEmitter = (BooleanStateEmitter) scope.resolve(typeFactory.typeOf(BooleanStateEmitter.class), null, null);
                    // The auth gate gets a coroutine scope labeled AuthGateState, created from the
                    // resolved ServiceRegistry.
                    return new com.solteza.authgate.AuthGateState(booleanStateEmitter, ServiceRegistry.createScope((ServiceRegistry) scope.resolve(typeFactory.typeOf(ServiceRegistry.class), null, null), "AuthGateState"));
                }
                case 12: {
                    ComponentScope2 scope = (ComponentScope2) first;
                    ParametersHolder parameters = (ParametersHolder) second;
                    scope.getClass();
                    parameters.getClass();
                    // Variant 12 builds nothing and returns the object held in the static
                    // TypedHandler.DEFAULT_LOCK.
                    return TypedHandler.DEFAULT_LOCK;
                }
                case 13: {
                    ComponentScope2 scope = (ComponentScope2) first;
                    ParametersHolder parameters = (ParametersHolder) second;
                    scope.getClass();
                    parameters.getClass();
                    return new ToggleDefaults((byte) 3);
                }
                case 14: {
                    ComponentScope2 scope = (ComponentScope2) first;
                    ParametersHolder parameters = (ParametersHolder) second;
                    scope.getClass();
                    parameters.getClass();
                    // The event logger is optional here: resolveOrNull's result is passed on even
                    // when it is null.
                    return new AuthAnalytics((EventLogger4) scope.resolveOrNull(TypeResolutionUtil.FACTORY.typeOf(EventLogger4.class), null, null));
                }
                case 15: {
                    ComponentScope2 scope = (ComponentScope2) first;
                    ParametersHolder parameters = (ParametersHolder) second;
                    scope.getClass();
                    parameters.getClass();
                    // Variants 11, 15 and 20 each resolve BooleanStateEmitter from the scope, so
                    // they get whatever the scope binds for that type.
                    return new com.solteza.authService.LegacyAuthorizationService((BooleanStateEmitter) scope.resolve(TypeResolutionUtil.FACTORY.typeOf(BooleanStateEmitter.class), null, null));
                }
                case 16: {
                    ComponentScope2 scope = (ComponentScope2) first;
                    ParametersHolder parameters = (ParametersHolder) second;
                    scope.getClass();
                    parameters.getClass();
                    // The data source's scope comes from ScopeFactory.scopeWithJob over
                    // ViewHolderLookup.create() combined with ConstantsHolder6.primaryConstant,
                    // plus a ConfigElement carrying this scope's configHolder.
                    return new com.solteza.authService.di.CafAuthorizationDataSource((AuthService) scope.resolve(TypeResolutionUtil.FACTORY.typeOf(AuthService.class), null, null), ScopeFactory.scopeWithJob(kotlin.coroutines.e.c(ViewHolderLookup.create(), ConstantsHolder6.primaryConstant).plus(new ConfigElement(scope.configHolder))));
                }
                case 17: {
                    ComponentScope2 scope = (ComponentScope2) first;
                    ParametersHolder parameters = (ParametersHolder) second;
                    scope.getClass();
                    parameters.getClass();
                    // Variant 17 constructs nothing. It resolves the CafAuthorizationDataSource
                    // from the scope and returns it cast to ContentProvider5.
                    return (ContentProvider5) scope.resolve(TypeResolutionUtil.FACTORY.typeOf(com.solteza.authService.di.CafAuthorizationDataSource.class), null, null);
                }
                case 18: {
                    ComponentScope2 scope = (ComponentScope2) first;
                    ParametersHolder parameters = (ParametersHolder) second;
                    scope.getClass();
                    parameters.getClass();
                    TypeFactory typeFactory = TypeResolutionUtil.FACTORY;
                    // Both the logger and the capabilities come from resolveOrNull, so the
                    // reporter may receive either one as null.
                    return new AuthErrorReporter((EventLogger4) scope.resolveOrNull(typeFactory.typeOf(EventLogger4.class), null, null), (Capabilities) scope.resolveOrNull(typeFactory.typeOf(Capabilities.class), null, null));
                }
                case 19: {
                    ComponentScope2 scope = (ComponentScope2) first;
                    ParametersHolder parameters = (ParametersHolder) second;
                    scope.getClass();
                    parameters.getClass();
                    // Variant 19 ignores the scope and returns a new FeatureToggleDescriptions
                    // built with byte 22.
                    return new FeatureToggleDescriptions((byte) 22);
                }
                case 20: {
                    ComponentScope2 scope = (ComponentScope2) first;
                    ParametersHolder parameters = (ParametersHolder) second;
                    scope.getClass();
                    parameters.getClass();
                    BooleanStateEmitter booleanStateEmitter = (BooleanStateEmitter) scope.resolve(TypeResolutionUtil.FACTORY.typeOf(BooleanStateEmitter.class), null, null);
                    return new AuthStateProvider(booleanStateEmitter);
                }
                case 21: {
                    ComponentScope2 scope = (ComponentScope2) first;
                    ParametersHolder parameters = (ParametersHolder) second;
                    scope.getClass();
                    parameters.getClass();
                    return new ToggleDefaults((byte) 4);
                }
                case 22: {
                    ComponentScope2 scope = (ComponentScope2) first;
                    ParametersHolder parameters = (ParametersHolder) second;
                    scope.getClass();
                    parameters.getClass();
                    return new ConfigHolder11((FeatureFlags) scope.resolve(TypeResolutionUtil.FACTORY.typeOf(FeatureFlags.class), null, null));
                }
                case 23: {
                    ComponentScope2 scope = (ComponentScope2) first;
                    ParametersHolder parameters = (ParametersHolder) second;
                    scope.getClass();
                    parameters.getClass();
                    // Variant 23 returns the shared DefaultResultHolder.INSTANCE instead of
                    // building an object.
                    return DefaultResultHolder.INSTANCE;
                }
                case 24: {
                    Pair pair = (Pair) first;
                    UnitValue unitValue = (UnitValue) second;
                    pair.getClass();
                    unitValue.getClass();
                    // Variant 24 null-checks both arguments, then returns the pair unchanged and
                    // drops the UnitValue.
                    return pair;
                }
                case 25: {
                    ComponentScope2 scope = (ComponentScope2) first;
                    ParametersHolder parameters = (ParametersHolder) second;
                    scope.getClass();
                    parameters.getClass();
                    TypeFactory typeFactory = TypeResolutionUtil.FACTORY;
                    io.ktor.client.HttpClient httpClient = (io.ktor.client.HttpClient) scope.resolve(typeFactory.typeOf(io.ktor.client.HttpClient.class), null, null);
                    // A new BarcodeApiImpl is created on each call instead of being resolved,
                    // while the refresh trigger is optional through resolveOrNull.
                    ServiceResolver3 serviceResolver = new ServiceResolver3(scope, (byte) 4);
                    com.solteza.loyalty.model.data.remote.api.barcode.BarcodeApiImpl barcodeApiImpl = new com.solteza.loyalty.model.data.remote.api.barcode.BarcodeApiImpl(httpClient, serviceResolver);
                    SuspendDataSource3 suspendDataSource = (SuspendDataSource3) scope.resolve(typeFactory.typeOf(SuspendDataSource3.class), null, null);
                    return new com.solteza.loyalty.model.data.repository.BarcodeRepositoryImpl(barcodeApiImpl, suspendDataSource, (RefreshTrigger) scope.resolveOrNull(typeFactory.typeOf(RefreshTrigger.class), null, null));
                }
                case 26: {
                    ComponentScope2 scope = (ComponentScope2) first;
                    ParametersHolder parameters = (ParametersHolder) second;
                    scope.getClass();
                    parameters.getClass();
                    return new com.solteza.loyalty.model.domain.useCase.barcode.PrewarmOfflineBarcodeUseCaseImpl((BarcodeRepository) scope.resolve(TypeResolutionUtil.FACTORY.typeOf(BarcodeRepository.class), null, null));
                }
                case 27: {
                    ComponentScope2 scope = (ComponentScope2) first;
                    ParametersHolder parameters = (ParametersHolder) second;
                    scope.getClass();
                    parameters.getClass();
                    TypeFactory typeFactory = TypeResolutionUtil.FACTORY;
                    // Variant 27 requires four parameters looked up by type rather than position:
                    // BarcodeScannerScenario, EventSink2, SuspendRequest and
                    // ScannerLoadingIndication. Each missing one throws
                    // DefinitionParameterException whose message starts with No value found for
                    // type and ends with the type name in quotes.
                    Object scenarioValue = parameters.getOrNull(typeFactory.typeOf(BarcodeScannerScenario.class));
                    if (scenarioValue == null) {
                        throw new DefinitionParameterException(ValueHelpers.appendTypeName(typeFactory, BarcodeScannerScenario.class, new StringBuilder("No value found for type '"), '\''));
                    }
                    BarcodeScannerScenario barcodeScannerScenario = (BarcodeScannerScenario) scenarioValue;
                    // The scenario's name(), passed through AppUtils17.wrapText, qualifies the
                    // navigator, sheet listener and suspending handler, so each scenario needs its
                    // own qualified bindings for these three.
                    ScannerNavigator scannerNavigator = (ScannerNavigator) scope.resolve(typeFactory.typeOf(ScannerNavigator.class), null, AppUtils17.wrapText(barcodeScannerScenario.name()));
                    Object eventSinkValue = parameters.getOrNull(typeFactory.typeOf(EventSink2.class));
                    if (eventSinkValue == null) {
                        throw new DefinitionParameterException(ValueHelpers.appendTypeName(typeFactory, EventSink2.class, new StringBuilder("No value found for type '"), '\''));
                    }
                    EventSink2 eventSink = (EventSink2) eventSinkValue;
                    SheetEventListener sheetEventListener = (SheetEventListener) scope.resolve(typeFactory.typeOf(SheetEventListener.class), null, AppUtils17.wrapText(barcodeScannerScenario.name()));
                    SettingsOpener settingsOpener = (SettingsOpener) scope.resolve(typeFactory.typeOf(SettingsOpener.class), null, null);
                    AppSession appSession = (AppSession) scope.resolve(typeFactory.typeOf(AppSession.class), null, null);
                    ListenerHost listenerHost = (ListenerHost) scope.resolve(typeFactory.typeOf(ListenerHost.class), null, null);
                    SharedStateHolder sharedStateHolder = (SharedStateHolder) scope.resolve(typeFactory.typeOf(SharedStateHolder.class), null, null);
                    SuspendingHandler suspendingHandler = (SuspendingHandler) scope.resolve(typeFactory.typeOf(SuspendingHandler.class), null, AppUtils17.wrapText(barcodeScannerScenario.name()));
                    SuspendRequest suspendRequest = (SuspendRequest) parameters.getOrNull(typeFactory.typeOf(SuspendRequest.class));
                    if (suspendRequest == null) {
                        throw new DefinitionParameterException(ValueHelpers.appendTypeName(typeFactory, SuspendRequest.class, new StringBuilder("No value found for type '"), '\''));
                    }
                    ScannerLoadingIndication scannerLoadingIndication = (ScannerLoadingIndication) parameters.getOrNull(typeFactory.typeOf(ScannerLoadingIndication.class));
                    // The loading indication is checked only after every scope lookup has run, so
                    // a missing value fails after the other collaborators have already been
                    // resolved.
                    if (scannerLoadingIndication != null) {
                        return new com.solteza.barcode.feature.BarcodeScannerViewModel(scannerNavigator, eventSink, sheetEventListener, settingsOpener, appSession, listenerHost, sharedStateHolder, suspendingHandler, suspendRequest, barcodeScannerScenario, scannerLoadingIndication, ServiceRegistry.createScope((ServiceRegistry) scope.resolve(typeFactory.typeOf(ServiceRegistry.class), null, null), "BarcodeScannerViewModel"));
                    } else {
                        throw new DefinitionParameterException(ValueHelpers.appendTypeName(typeFactory, ScannerLoadingIndication.class, new StringBuilder("No value found for type '"), '\''));
                    }
                }
                case 28: {
                    ComponentScope2 scope = (ComponentScope2) first;
                    ParametersHolder parameters = (ParametersHolder) second;
                    scope.getClass();
                    parameters.getClass();
                    return new com.solteza.barcode.model.data.BarcodeProductRepositoryImpl((AuthRepository) scope.resolve(TypeResolutionUtil.FACTORY.typeOf(AuthRepository.class), null, null));
                }
                default: {
                    // Variant 29, any value above 28 and any negative byte land here and build an
                    // EventRouter from three scope lookups.
                    ComponentScope2 scope = (ComponentScope2) first;
                    ParametersHolder parameters = (ParametersHolder) second;
                    scope.getClass();
                    parameters.getClass();
                    TypeFactory typeFactory = TypeResolutionUtil.FACTORY;
                    return new EventRouter((RemoteRequestSender) scope.resolve(typeFactory.typeOf(RemoteRequestSender.class), null, null), (PreferenceStore2) scope.resolve(typeFactory.typeOf(PreferenceStore2.class), null, null), (SharedStateHolder) scope.resolve(typeFactory.typeOf(SharedStateHolder.class), null, null));
                }
            }
        } catch (Throwable throwable) {
            // Every throwable, including those raised by scope lookups, is rethrown as the same
            // object; sneakyThrow always throws, so the outer throw is never reached.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The byte chooses the switch branch in invoke: 0 to 28 select their own case, and any other
     * value selects the default.
     */
    public DefinitionFactory9(byte variant) {
        this.variant = variant;
    }

    // Rethrows checked exceptions without declaring them on invoke.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so nothing is wrapped and the original throwable propagates
        // to invoke's caller.
        throw (T) thrown;
    }
}
