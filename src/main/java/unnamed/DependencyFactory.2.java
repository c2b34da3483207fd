/*
 * Builds objects for a dependency scope, with the constructor's kind byte choosing what invoke
 * produces. Most kinds take a ComponentScope2 and a jdp parameter holder, look up collaborators
 * from the scope by Kotlin class through TypeResolutionUtil.FACTORY, and return a new service,
 * repository, view model or flag holder. A few kinds use the two arguments differently: kind 4
 * returns an updated points-expiration state, kinds 18 to 23 only validate their arguments, and
 * kind 27 builds a value inside a composer group. Cases 10 and 11 work as a pair: the use case
 * that case 10 builds reads the positional parameters that case 11 supplies.
 */
package unnamed;

import android.content.Context;

import com.solteza.appSelector.appState.TC;
import com.solteza.logging.TCLogger;

public final class DependencyFactory implements Combiner {
    /**
     * Chooses the branch of invoke. Values 0 to 28 have their own cases, and any other byte,
     * including a negative one, falls through to the default.
     */
    public final byte kind;


    @Override
    public final Object invoke(Object arg0, Object arg1) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        // Each case casts arg0 and arg1 to the types it expects, so calling with the wrong kind
        // for the arguments fails with ClassCastException before any work is done.
        switch (kind) {
            case 0: {
                ComponentScope2 scope = (ComponentScope2) arg0;
                ((jdp) arg1).getClass();
                // getClass throws NullPointerException for a null scope, and the cast-and-getClass
                // on the line above does the same for a null jdp, even where the parameters are
                // never read.
                scope.getClass();
                qju factory = TypeResolutionUtil.FACTORY;
                // The second argument to resolve carries a parameter list when one is needed, as
                // in the logger and use-case lookups further down; here none is passed.
                Context context = (Context) scope.resolve(factory.kotlinClassOf(Context.class), null, null);
                LocationProvider locationProvider = new LocationProvider(context);
                Object flowProvider = scope.resolve(factory.kotlinClassOf(FlowProvider6.class), null, null);
                // The override is taken from ServiceRegistry by the name "LocationOverride" rather
                // than by type, then cast to ExceptionHandlingContext for the repository.
                Object locationOverride = ((ServiceRegistry) scope.resolve(factory.kotlinClassOf(ServiceRegistry.class), null, null)).named("LocationOverride", ConstantsHolder6.primaryConstant);
                return new com.solteza.location.LocationRepository(locationProvider, (FlowProvider6) flowProvider, (ExceptionHandlingContext) locationOverride);
            }
            case 1: {
                ComponentScope2 scope = (ComponentScope2) arg0;
                ((jdp) arg1).getClass();
                scope.getClass();
                // For services that need only an Android Context, requireAndroidContext takes it
                // from the scope directly.
                Context context = CatalogContent.requireAndroidContext(scope);
                return new SPayManager(context);
            }
            case 2: {
                ComponentScope2 scope = (ComponentScope2) arg0;
                ((jdp) arg1).getClass();
                scope.getClass();
                Context context = CatalogContent.requireAndroidContext(scope);
                MultiRoleHelper helper = DefaultsHolder11.DEFAULT;
                return new com.solteza.connection.NetworkStatusTracker(helper, context);
            }
            case 3: {
                ComponentScope2 scope = (ComponentScope2) arg0;
                ((jdp) arg1).getClass();
                scope.getClass();
                Context ctx = CatalogContent.requireAndroidContext(scope);
                // The disk cache is backed by components named "network_cache" over the same
                // context, plus a NetworkFlowProvider from the scope.
                AppComponents2 components = new AppComponents2("network_cache", ctx);
                NetworkFlowProvider networkFlowProvider = (NetworkFlowProvider) scope.resolve(TypeResolutionUtil.FACTORY.kotlinClassOf(NetworkFlowProvider.class), null, null);
                return new com.solteza.network.internal.cache.DiskCacheStorage(components, networkFlowProvider);
            }
            case 4: {
                // This branch does not resolve anything: arg0 is the current PointsExpirationState
                // and arg1 an Integer, and unboxing throws NullPointerException if arg1 is null.
                PointsExpirationState state = (PointsExpirationState) arg0;
                int value = (Integer) arg1;
                state.getClass();
                // Returns a new state from PointsExpirationState.copy with the integer in the
                // ninth value slot; the other arguments, including the trailing 767, are passed to
                // copy as they stand.
                return PointsExpirationState.copy(state, null, null, false, false, false, false, false, value, false, 767);
            }
            case 5: {
                ComponentScope2 scope = (ComponentScope2) arg0;
                ((jdp) arg1).getClass();
                scope.getClass();
                // Cases 5, 12 and 28 all build FeatureToggleDescriptions and differ only in the
                // byte they pass: 3, 4 and 16.
                return new FeatureToggleDescriptions((byte) 3);
            }
            case 6: {
                ComponentScope2 scope = (ComponentScope2) arg0;
                ((jdp) arg1).getClass();
                scope.getClass();
                qju factory = TypeResolutionUtil.FACTORY;
                Object gwdHolder = scope.resolve(factory.kotlinClassOf(GwdHolder5.class), null, null);
                Object gameStore = scope.resolve(factory.kotlinClassOf(PostCheckoutGameStore.class), null, null);
                // The event logger is the only lookup in this case made with resolveOrNull instead
                // of resolve.
                Object eventLogger = scope.resolveOrNull(factory.kotlinClassOf(EventLogger4.class), null, null);
                // The TCLogger lookup passes a one-element list holding the tracker's name, the
                // same pattern case 10 uses for its use case.
                return new PostCheckoutGameObservabilityTracker((GwdHolder5) gwdHolder, (PostCheckoutGameStore) gameStore, (EventLogger4) eventLogger,
                        (TCLogger) scope.resolve(factory.kotlinClassOf(TCLogger.class),
                                AppHelpers8.varargsList("PostCheckoutGameObservabilityTracker"), null));
            }
            case 7: {
                ComponentScope2 scope = (ComponentScope2) arg0;
                ((jdp) arg1).getClass();
                scope.getClass();
                return new PostCheckoutGameStickyButtonProvider(
                        (ConfigStore) scope.resolve(TypeResolutionUtil.FACTORY.kotlinClassOf(ConfigStore.class), null,
                                null));
            }
            case 8: {
                ComponentScope2 scope = (ComponentScope2) arg0;
                ((jdp) arg1).getClass();
                scope.getClass();
                qju factory = TypeResolutionUtil.FACTORY;
                Object gwdHolder5 = scope.resolve(factory.kotlinClassOf(GwdHolder5.class), null, null);
                Object crossBehaviour = scope.resolve(factory.kotlinClassOf(CrossBehaviour.class), null, null);
                Object stickyButtonHandler = scope.resolve(factory.kotlinClassOf(StickyButtonHandler.class), null, null);
                return new com.solteza.orderdetail.model.domain.interactor.PostCheckoutGameInteractorImpl((GwdHolder5) gwdHolder5,
                        (CrossBehaviour) crossBehaviour, (StickyButtonHandler) stickyButtonHandler);
            }
            case 9: {
                ComponentScope2 scope = (ComponentScope2) arg0;
                ((jdp) arg1).getClass();
                scope.getClass();
                return new EventFlowHolder();
            }
            case 10: {
                ComponentScope2 scope = (ComponentScope2) arg0;
                // Cases 10 and 11 read positional parameters: index 0 must be a TC and index 1 a
                // wce, otherwise getParam gets a mismatched class.
                jdp params = (jdp) arg1;
                scope.getClass();
                params.getClass();
                qju factory = TypeResolutionUtil.FACTORY;
                Object tc = params.getParam(0, factory.kotlinClassOf(TC.class));
                Object activeState = params.getParam(1, factory.kotlinClassOf(wce.class));
                Object cartProvider = scope.resolve(factory.kotlinClassOf(PreassembledCartProvider.class), null, null);
                Object predicate = scope.resolve(factory.kotlinClassOf(AppStatePredicate.class), null, null);
                Object eventFlowHolder = scope.resolve(factory.kotlinClassOf(EventFlowHolder.class), null, null);
                Object logger = scope.resolve(factory.kotlinClassOf(TCLogger.class),
                        AppHelpers8.varargsList("ObservePreassembledCartUseCase"), null);
                return new ObservePreassembledCartUseCase((TC) tc, (wce) activeState, (PreassembledCartProvider) cartProvider, (AppStatePredicate) predicate, (EventFlowHolder) eventFlowHolder, (TCLogger) logger);
            }
            case 11: {
                ComponentScope2 scope = (ComponentScope2) arg0;
                jdp params = (jdp) arg1;
                scope.getClass();
                params.getClass();
                qju factory = TypeResolutionUtil.FACTORY;
                Object tc = params.getParam(0, factory.kotlinClassOf(TC.class));
                Object activeState = params.getParam(1, factory.kotlinClassOf(wce.class));
                Object useCase = scope.resolve(factory.kotlinClassOf(ObservePreassembledCartUseCase.class),
                        AppHelpers8.varargsList(new Object[]{tc, activeState}),
                        null);
                // The view model's coroutine scope comes from ServiceRegistry.scopeFor, keyed by
                // the string "PreassembledCartViewModel".
                Object coroutineScope = ServiceRegistry.scopeFor((ServiceRegistry) scope.resolve(factory.kotlinClassOf(ServiceRegistry.class), null, null), "PreassembledCartViewModel");
                return new com.solteza.preassembledcart.feature.PreassembledCartViewModel((ObservePreassembledCartUseCase) useCase, (CoroutineScope3) coroutineScope);
            }
            case 12: {
                ComponentScope2 scope = (ComponentScope2) arg0;
                ((jdp) arg1).getClass();
                scope.getClass();
                return new FeatureToggleDescriptions((byte) 4);
            }
            case 13: {
                ComponentScope2 scope = (ComponentScope2) arg0;
                ((jdp) arg1).getClass();
                scope.getClass();
                qju factory = TypeResolutionUtil.FACTORY;
                Object repository = scope.resolve(factory.kotlinClassOf(SuspendTcRepository.class), null, null);
                return new com.solteza.preassembledcart.data.PreassembledCartRepositoryImpl((SuspendTcRepository) repository);
            }
            case 14: {
                ComponentScope2 scope = (ComponentScope2) arg0;
                ((jdp) arg1).getClass();
                scope.getClass();
                return new OneShotFlag();
            }
            case 15: {
                ComponentScope2 scope = (ComponentScope2) arg0;
                ((jdp) arg1).getClass();
                scope.getClass();
                return new BooleanState();
            }
            case 16: {
                ComponentScope2 scope = (ComponentScope2) arg0;
                ((jdp) arg1).getClass();
                scope.getClass();
                qju factory = TypeResolutionUtil.FACTORY;
                Object stateReader = scope.resolve(factory.kotlinClassOf(TcStateReader.class), null, null);
                Object predicate = scope.resolve(factory.kotlinClassOf(AppStatePredicate.class), null, null);
                // Cases 16 and 17 resolve the same two dependencies, TcStateReader and
                // AppStatePredicate, and differ only in the class they construct.
                return new AppStateListener3((TcStateReader) stateReader, (AppStatePredicate) predicate);
            }
            case 17: {
                ComponentScope2 scope = (ComponentScope2) arg0;
                ((jdp) arg1).getClass();
                scope.getClass();
                qju factory = TypeResolutionUtil.FACTORY;
                Object stateReader = scope.resolve(factory.kotlinClassOf(TcStateReader.class), null, null);
                Object predicate = scope.resolve(factory.kotlinClassOf(AppStatePredicate.class), null, null);
                return new ComposedTcFilter((TcStateReader) stateReader, (AppStatePredicate) predicate);
            }
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23: {
                // Six kinds share this branch. It only casts, unboxes and null-checks its
                // arguments and returns UnitValue.INSTANCE; a null or non-Integer arg1 throws.
                ProductCardUiModel model = (ProductCardUiModel) arg0;
                ((Integer) arg1).intValue();
                model.getClass();
                return unit;
            }
            case 24: {
                ComponentScope2 scope = (ComponentScope2) arg0;
                ((jdp) arg1).getClass();
                scope.getClass();
                qju factory = TypeResolutionUtil.FACTORY;
                io.ktor.client.a client = (io.ktor.client.a) scope.resolve(factory.kotlinClassOf(io.ktor.client.a.class), null, null);
                // The API receives the resolved client and a ServiceResolver2 built over this same
                // scope with byte 18.
                ServiceResolver2 resolver = new ServiceResolver2(scope, (byte) 18);
                return new com.solteza.loyalty.model.data.remote.api.privileges.PrivilegesApiImpl(
                        client, resolver);
            }
            case 25: {
                ComponentScope2 scope = (ComponentScope2) arg0;
                ((jdp) arg1).getClass();
                scope.getClass();
                qju factory = TypeResolutionUtil.FACTORY;
                Object api = scope.resolve(factory.kotlinClassOf(PrivilegesApi.class), null, null);
                Object storage = scope.resolve(factory.kotlinClassOf(PrivilegesStorage.class), null, null);
                return new com.solteza.loyalty.model.data.repository.PrivilegesRepositoryImpl((PrivilegesApi) api, (PrivilegesStorage) storage);
            }
            case 26: {
                ComponentScope2 scope = (ComponentScope2) arg0;
                ((jdp) arg1).getClass();
                scope.getClass();
                qju factory = TypeResolutionUtil.FACTORY;
                Object store = scope.resolve(factory.kotlinClassOf(KeyValueStore.class), null, null);
                Object checker = scope.resolve(factory.kotlinClassOf(RestrictionChecker2.class), null, null);
                return new StateHolder33((KeyValueStore) store, (RestrictionChecker2) checker);
            }
            case 27: {
                // This branch runs inside composition. arg0 is a composer, and the fixed key
                // 2003077166 with the startGroup/startMovableGroup pair brackets the creation of
                // the value, so the two calls must stay together.
                Composer2 composer = (Composer2) arg0;
                ((Integer) arg1).getClass();
                composer.startGroup(2003077166);
                float zero = (float) 0;
                // All four sides are set to 0.0f.
                Object values = new SideValues(zero, zero, zero, zero);
                composer.startMovableGroup();
                return values;
            }
            case 28: {
                ComponentScope2 scope = (ComponentScope2) arg0;
                ((jdp) arg1).getClass();
                scope.getClass();
                return new FeatureToggleDescriptions((byte) 16);
            }
            // This branch handles every byte outside 0 to 28. It runs the same scope and parameter
            // checks as the DI cases and then returns a NoOpImpl2.
            default: {
                ComponentScope2 scope = (ComponentScope2) arg0;
                ((jdp) arg1).getClass();
                scope.getClass();
                return new NoOpImpl2();
            }
        }
    }

    /**
     * kind is final, so each kind needs its own instance.
     */
    public DependencyFactory(byte kind) {
        this.kind = kind;
    }
}
