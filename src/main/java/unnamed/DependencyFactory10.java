/*
 * Builds objects on request for a dependency container, choosing one construction recipe through
 * the kind byte fixed at construction. In most branches, arg1 is a ComponentScope2 that supplies
 * collaborators through resolve or resolveOrNull keyed by class, and arg2 is a ParametersHolder
 * whose positional elements carry caller-supplied values. Kinds 18, 19 and 20 instead take
 * list-rendering arguments: two draw placeholders through a composer and one builds an item key
 * string. Many branches also narrow a resolved ServiceRegistry with ServiceRegistry.named, or ask
 * for a TCLogger with a one-element tag list, using the built class's simple name as the tag.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.logging.TCLogger;
import com.solteza.order.model.OrderService;

public final class DependencyFactory10 implements Combiner {
    /**
     * Selects the branch that invoke runs; it is set once, so a given instance always builds the
     * same kind of object. Values outside 0 to 28 fall to the default branch.
     */
    public final byte kind;

    /**
     * The int argument is ignored; only the byte reaches the kind field, through the one-argument
     * constructor.
     */
    public DependencyFactory10(int i, byte b) {
        this(b);
    }

    /**
     * Returns the built object, or UnitValue.instance for the placeholder kinds. Argument types
     * depend on kind, so a mismatched pair fails with ClassCastException at the first cast. A null
     * scope or parameter holder fails at the getClass calls with NullPointerException before any
     * lookup runs.
     */
    @Override // unnamed.Combiner
    public final Object invoke(Object arg1, Object arg2) {
        EditOrderHealthTracker eoht;
        ComponentScope2 c;
        ParametersHolder params;
        Composer2 composer;
        switch (this.kind) {
            case 0:
                c = (ComponentScope2) arg1;
                params = (ParametersHolder) arg2;
                // getClass() on each argument acts as a null check; every scope-based branch opens
                // with the same pair of calls.
                c.getClass();
                params.getClass();
                // EventLogger4 is fetched with resolveOrNull, while the logger and TcStateHolder
                // use resolve. The logger request passes a one-element list holding the tracker's
                // name as its second argument.
                eoht = new EditOrderHealthTracker((EventLogger4) c.resolveOrNull(TypeResolutionUtil.FACTORY.classFor(EventLogger4.class), null, null), (TCLogger) c.resolve(TypeResolutionUtil.FACTORY.classFor(TCLogger.class), AppHelpers8.varargsList("EditOrderHealthTracker"), null), (TcStateHolder) c.resolve(TypeResolutionUtil.FACTORY.classFor(TcStateHolder.class), null, null));
                return eoht;
            case 1:
                c = (ComponentScope2) arg1;
                params = (ParametersHolder) arg2;
                c.getClass();
                params.getClass();
                // Only the AtomicFileStore is constructed fresh here, on every call, from the
                // resolved TcStateHolder and FeatureFlags plus false and a selector byte. The
                // other three constructor arguments come from the scope.
                return new com.solteza.orderdetail.model.data.EditOrderService((OrderEditsRepository) c.resolve(TypeResolutionUtil.FACTORY.classFor(OrderEditsRepository.class), null, null), ServiceRegistry.named((ServiceRegistry) c.resolve(TypeResolutionUtil.FACTORY.classFor(ServiceRegistry.class), null, null), "EditOrderService"), new AtomicFileStore((TcStateHolder) c.resolve(TypeResolutionUtil.FACTORY.classFor(TcStateHolder.class), null, null), (FeatureFlags) c.resolve(TypeResolutionUtil.FACTORY.classFor(FeatureFlags.class), null, null), false, (byte) 19), (OrderHealthLogger) c.resolve(TypeResolutionUtil.FACTORY.classFor(OrderHealthLogger.class), null, null));
            case 2:
                c = (ComponentScope2) arg1;
                params = (ParametersHolder) arg2;
                c.getClass();
                params.getClass();
                // The ServiceRegistry is narrowed with the repository's tag before it is handed
                // over; kinds 1, 11, 22, 23, 26, 27 and 28 do the same with their own names.
                return new com.solteza.orderdetail.model.data.OrderDetailRepositoryImpl((AppStateRepository3) c.resolve(TypeResolutionUtil.FACTORY.classFor(AppStateRepository3.class), null, null), (SuspendTcStore) c.resolve(TypeResolutionUtil.FACTORY.classFor(SuspendTcStore.class), null, null), ServiceRegistry.named((ServiceRegistry) c.resolve(TypeResolutionUtil.FACTORY.classFor(ServiceRegistry.class), null, null), "OrderDetailRepository"), (ThrowableMapper) c.resolve(TypeResolutionUtil.FACTORY.classFor(ThrowableMapper.class), null, null));
            case 3:
                c = (ComponentScope2) arg1;
                params = (ParametersHolder) arg2;
                c.getClass();
                params.getClass();
                // The loader receives a ServiceResolver2 built around the scope c itself, rather
                // than an already-resolved value.
                return new com.solteza.orderdetail.model.data.OrderDetailLoader((AppStateRepository3) c.resolve(TypeResolutionUtil.FACTORY.classFor(AppStateRepository3.class), null, null), new ServiceResolver2(c, (byte) 14));
            case 4:
                c = (ComponentScope2) arg1;
                params = (ParametersHolder) arg2;
                c.getClass();
                params.getClass();
                // Returns whatever the scope yields for OrderDetailLoader, cast to
                // SuspendCallable, so that registration can also be requested under a second type.
                // Kind 5 does the same for OrderDetailRefresher.
                return (SuspendCallable) c.resolve(TypeResolutionUtil.FACTORY.classFor(com.solteza.orderdetail.model.data.OrderDetailLoader.class), null, null);
            case 5:
                c = (ComponentScope2) arg1;
                params = (ParametersHolder) arg2;
                c.getClass();
                params.getClass();
                return (SuspendCallable) c.resolve(TypeResolutionUtil.FACTORY.classFor(com.solteza.orderdetail.model.data.OrderDetailRefresher.class), null, null);
            case 6:
                c = (ComponentScope2) arg1;
                params = (ParametersHolder) arg2;
                c.getClass();
                params.getClass();
                // The store is built over preferences created from the scope under the fixed name
                // taldavel_return_order_preferences, with null as the last argument.
                return new com.solteza.orderdetail.model.data.TaldaVelReturnOrderStore(AppHelpers.createPreferences(c, "taldavel_return_order_preferences", null));
            case 7:
                c = (ComponentScope2) arg1;
                params = (ParametersHolder) arg2;
                c.getClass();
                params.getClass();
                // Kinds 7 to 10 each wrap exactly one resolved collaborator, and none of them
                // reads the parameter holder.
                return new com.solteza.orderdetail.model.data.OrderPaymentStateHandler((PaymentStateHandler) c.resolve(TypeResolutionUtil.FACTORY.classFor(PaymentStateHandler.class), null, null));
            case 8:
                c = (ComponentScope2) arg1;
                params = (ParametersHolder) arg2;
                c.getClass();
                params.getClass();
                return new com.solteza.orderdetail.model.data.OrderDetailUpdatesHandler((OrderUpdatesSource) c.resolve(TypeResolutionUtil.FACTORY.classFor(OrderUpdatesSource.class), null, null));
            case 9:
                c = (ComponentScope2) arg1;
                params = (ParametersHolder) arg2;
                c.getClass();
                params.getClass();
                return new com.solteza.orderdetail.model.data.OrderDetailEventsHandler((OrderEventsSource) c.resolve(TypeResolutionUtil.FACTORY.classFor(OrderEventsSource.class), null, null));
            case 10:
                c = (ComponentScope2) arg1;
                params = (ParametersHolder) arg2;
                c.getClass();
                params.getClass();
                return new com.solteza.orderdetail.model.data.OrderDetailStateReader((AppStateRepository3) c.resolve(TypeResolutionUtil.FACTORY.classFor(AppStateRepository3.class), null, null));
            case 11:
                c = (ComponentScope2) arg1;
                params = (ParametersHolder) arg2;
                c.getClass();
                params.getClass();
                // The refresher gets the data-store source, remote fetcher, preference store and
                // TC state from the scope, plus a registry narrowed with its own name.
                return new com.solteza.orderdetail.feature.presentation.component.active.ActiveOrderCardRefresher((DataStoreSource) c.resolve(TypeResolutionUtil.FACTORY.classFor(DataStoreSource.class), null, null), (RemoteFetcher) c.resolve(TypeResolutionUtil.FACTORY.classFor(RemoteFetcher.class), null, null), (PreferenceStore2) c.resolve(TypeResolutionUtil.FACTORY.classFor(PreferenceStore2.class), null, null), (TcStateHolder) c.resolve(TypeResolutionUtil.FACTORY.classFor(TcStateHolder.class), null, null), ServiceRegistry.named((ServiceRegistry) c.resolve(TypeResolutionUtil.FACTORY.classFor(ServiceRegistry.class), null, null), "ActiveOrderCardRefresher"));
            case 12:
                c = (ComponentScope2) arg1;
                params = (ParametersHolder) arg2;
                c.getClass();
                params.getClass();
                // Kinds 12, 16, 24 and 25, like the default branch, need nothing from the scope or
                // the parameters and return a new instance on each call.
                return new FeatureToggleDescriptions((byte) 2);
            case 13:
                c = (ComponentScope2) arg1;
                params = (ParametersHolder) arg2;
                c.getClass();
                params.getClass();
                // The tagged TCLogger request appears in kinds 0, 13, 17, 21, 23 and 28, and each
                // passes the simple name of the class it builds as the tag.
                return new com.solteza.orderdetail.feature.domain.activeorder.UpdateActiveOrderCardUseCase((DataStoreSource) c.resolve(TypeResolutionUtil.FACTORY.classFor(DataStoreSource.class), null, null), (OrderRatingRemoteSource) c.resolve(TypeResolutionUtil.FACTORY.classFor(OrderRatingRemoteSource.class), null, null), (OrderDetailRepository) c.resolve(TypeResolutionUtil.FACTORY.classFor(OrderDetailRepository.class), null, null), (TcStateHolder) c.resolve(TypeResolutionUtil.FACTORY.classFor(TcStateHolder.class), null, null), (TCLogger) c.resolve(TypeResolutionUtil.FACTORY.classFor(TCLogger.class), AppHelpers8.varargsList("UpdateActiveOrderCardUseCase"), null), (OrderRatingTcChecker) c.resolve(TypeResolutionUtil.FACTORY.classFor(OrderRatingTcChecker.class), null, null));
            case 14:
                c = (ComponentScope2) arg1;
                params = (ParametersHolder) arg2;
                c.getClass();
                params.getClass();
                return new ContextStore((ContextSource) c.resolve(TypeResolutionUtil.FACTORY.classFor(ContextSource.class), null, null), (byte) 2);
            case 15:
                c = (ComponentScope2) arg1;
                params = (ParametersHolder) arg2;
                c.getClass();
                params.getClass();
                // Callers must put a TaldaVelLaunchArgs at index 0; elementAt receives the
                // expected class along with the position.
                TaldaVelLaunchArgs launchArgs = (TaldaVelLaunchArgs) params.elementAt(0, TypeResolutionUtil.FACTORY.classFor(TaldaVelLaunchArgs.class));
                // GwdWrapper3 and TaldaVelSdkHandle are fetched with resolveOrNull, unlike the
                // plain resolve calls used for most lookups in this factory.
                return new TaldaVelLauncher((GwdWrapper3) c.resolveOrNull(TypeResolutionUtil.FACTORY.classFor(GwdWrapper3.class), null, null), (TaldaVelSdkHandle) c.resolveOrNull(TypeResolutionUtil.FACTORY.classFor(TaldaVelSdkHandle.class), null, null), launchArgs);
            case 16:
                c = (ComponentScope2) arg1;
                params = (ParametersHolder) arg2;
                c.getClass();
                params.getClass();
                return new EventFlowHolder3();
            case 17:
                c = (ComponentScope2) arg1;
                params = (ParametersHolder) arg2;
                c.getClass();
                params.getClass();
                // Index 0 must hold the OrdersHistoryParams and index 1 the NavigationController,
                // so callers must pass them in that order.
                OrdersHistoryParams historyParams = (OrdersHistoryParams) params.elementAt(0, TypeResolutionUtil.FACTORY.classFor(OrdersHistoryParams.class));
                NavigationController navigationController = (NavigationController) params.elementAt(1, TypeResolutionUtil.FACTORY.classFor(NavigationController.class));
                return new com.solteza.orderdetail.feature.presentation.screen.history.OrdersHistoryViewModel(historyParams, navigationController, (OrdersHistoryLoader) c.resolve(TypeResolutionUtil.FACTORY.classFor(OrdersHistoryLoader.class), null, null), (StringSupplier) c.resolve(TypeResolutionUtil.FACTORY.classFor(StringSupplier.class), null, null), (EventFlowHolder3) c.resolve(TypeResolutionUtil.FACTORY.classFor(EventFlowHolder3.class), null, null), (TCLogger) c.resolve(TypeResolutionUtil.FACTORY.classFor(TCLogger.class), AppHelpers8.varargsList("OrdersHistoryViewModel"), null), (EventFlowHolder) c.resolve(TypeResolutionUtil.FACTORY.classFor(EventFlowHolder.class), null, null), (OrdersHistoryTracker) c.resolve(TypeResolutionUtil.FACTORY.classFor(OrdersHistoryTracker.class), null, null), (Enableable4) c.resolve(TypeResolutionUtil.FACTORY.classFor(Enableable4.class), null, null));
            case 18:
                // Kinds 18 and 20 act as composable lambdas: arg1 is the Composer2 and arg2 the
                // boxed change flags, which are only null-checked. The placeholder is drawn with
                // the constant flag 1 passed through UiHelpers3.spreadBitPairs, and
                // UnitValue.instance is returned.
                composer = (Composer2) arg1;
                ((Integer) arg2).getClass();
                SkeletonPlaceholderKt.SkeletonPlaceholder(composer, UiHelpers3.spreadBitPairs(1));
                return UnitValue.instance;
            // Kind 19 builds a list key: arg1 is an index that is unboxed and then discarded, and
            // arg2 is the product model, which must not be null. For originQuantity 3 and
            // isMarkdown false, the result is items_element_3_false.
            case 19:
                ((Integer) arg1).intValue();
                OrderDetailProductUiModel item = (OrderDetailProductUiModel) arg2;
                item.getClass();
                return "items_element_" + item.originQuantity + "_" + item.isMarkdown;
            case 20:
                composer = (Composer2) arg1;
                ((Integer) arg2).getClass();
                OrderItemPlaceholderKt.OrderItemPlaceholder(composer, UiHelpers3.spreadBitPairs(1));
                return UnitValue.instance;
            case 21:
                c = (ComponentScope2) arg1;
                params = (ParametersHolder) arg2;
                c.getClass();
                params.getClass();
                // Index 0 must be the ActiveOrderCardParams. Index 1 holds a Provider11 whose
                // provide() result is passed on instead of the provider, so it is evaluated once,
                // when the view model is built.
                return new com.solteza.orderdetail.feature.presentation.component.active.ActiveOrderCardViewModel((ActiveOrderCardParams) params.elementAt(0, TypeResolutionUtil.FACTORY.classFor(ActiveOrderCardParams.class)), ((Provider11) params.elementAt(1, TypeResolutionUtil.FACTORY.classFor(Provider11.class))).provide(), (OrderDetailRepository) c.resolve(TypeResolutionUtil.FACTORY.classFor(OrderDetailRepository.class), null, null), (ActiveOrderCardSettings) c.resolve(TypeResolutionUtil.FACTORY.classFor(ActiveOrderCardSettings.class), null, null), (DeferredValue) c.resolve(TypeResolutionUtil.FACTORY.classFor(DeferredValue.class), null, null), (PreferenceStore2) c.resolve(TypeResolutionUtil.FACTORY.classFor(PreferenceStore2.class), null, null), (DataStoreSource) c.resolve(TypeResolutionUtil.FACTORY.classFor(DataStoreSource.class), null, null), (RemoteFetcher) c.resolve(TypeResolutionUtil.FACTORY.classFor(RemoteFetcher.class), null, null), (OrderRatingRemoteSource) c.resolve(TypeResolutionUtil.FACTORY.classFor(OrderRatingRemoteSource.class), null, null), (TCLogger) c.resolve(TypeResolutionUtil.FACTORY.classFor(TCLogger.class), AppHelpers8.varargsList("ActiveOrderCardViewModel"), null), (OrderRatingTcChecker) c.resolve(TypeResolutionUtil.FACTORY.classFor(OrderRatingTcChecker.class), null, null), (TcStateHolder) c.resolve(TypeResolutionUtil.FACTORY.classFor(TcStateHolder.class), null, null));
            case 22:
                c = (ComponentScope2) arg1;
                params = (ParametersHolder) arg2;
                c.getClass();
                params.getClass();
                return new com.solteza.orderdetail.feature.presentation.screen.replacements.timer.ReplacementTimerDelegate(ServiceRegistry.named((ServiceRegistry) c.resolve(TypeResolutionUtil.FACTORY.classFor(ServiceRegistry.class), null, null), "ReplacementTimerDelegate"));
            case 23:
                c = (ComponentScope2) arg1;
                params = (ParametersHolder) arg2;
                c.getClass();
                params.getClass();
                // Index 0 carries the OrderDetailActionsParams and index 1 the AppSelectorView.
                // CatalogSource, the last constructor argument, is the only lookup in this branch
                // made with resolveOrNull.
                OrderDetailActionsParams actionsParams = (OrderDetailActionsParams) params.elementAt(0, TypeResolutionUtil.FACTORY.classFor(OrderDetailActionsParams.class));
                AppSelectorView appSelectorView = (AppSelectorView) params.elementAt(1, TypeResolutionUtil.FACTORY.classFor(AppSelectorView.class));
                return new com.solteza.orderdetail.feature.presentation.component.actions.OrderDetailActionsViewModel(ServiceRegistry.named((ServiceRegistry) c.resolve(TypeResolutionUtil.FACTORY.classFor(ServiceRegistry.class), null, null), "OrderDetailActionsViewModel"), (TCLogger) c.resolve(TypeResolutionUtil.FACTORY.classFor(TCLogger.class), AppHelpers8.varargsList("OrderDetailActionsViewModel"), null), actionsParams, (OrderDetailRepository) c.resolve(TypeResolutionUtil.FACTORY.classFor(OrderDetailRepository.class), null, null), (SuspendableController) c.resolve(TypeResolutionUtil.FACTORY.classFor(SuspendableController.class), null, null), (StateSource3) c.resolve(TypeResolutionUtil.FACTORY.classFor(StateSource3.class), null, null), (OrderTimelineSource) c.resolve(TypeResolutionUtil.FACTORY.classFor(OrderTimelineSource.class), null, null), (StringSupplier) c.resolve(TypeResolutionUtil.FACTORY.classFor(StringSupplier.class), null, null), appSelectorView, (ListenerHost) c.resolve(TypeResolutionUtil.FACTORY.classFor(ListenerHost.class), null, null), (SessionRepository3) c.resolve(TypeResolutionUtil.FACTORY.classFor(SessionRepository3.class), null, null), (CatalogSource) c.resolveOrNull(TypeResolutionUtil.FACTORY.classFor(CatalogSource.class), null, null));
            case 24:
                c = (ComponentScope2) arg1;
                params = (ParametersHolder) arg2;
                c.getClass();
                params.getClass();
                return new ResourceLoader();
            case 25:
                c = (ComponentScope2) arg1;
                params = (ParametersHolder) arg2;
                c.getClass();
                params.getClass();
                return new RestartableEventSource();
            case 26:
                c = (ComponentScope2) arg1;
                params = (ParametersHolder) arg2;
                c.getClass();
                params.getClass();
                // Index 0 must hold YourReplacementsParams and index 1 the SessionController;
                // every other collaborator comes from the scope.
                YourReplacementsParams replacementsParams = (YourReplacementsParams) params.elementAt(0, TypeResolutionUtil.FACTORY.classFor(YourReplacementsParams.class));
                SessionController sessionController = (SessionController) params.elementAt(1, TypeResolutionUtil.FACTORY.classFor(SessionController.class));
                return new com.solteza.orderdetail.feature.presentation.screen.replacements.summary.YourReplacementsViewModel(replacementsParams, ServiceRegistry.named((ServiceRegistry) c.resolve(TypeResolutionUtil.FACTORY.classFor(ServiceRegistry.class), null, null), "YourReplacementsViewModel"), sessionController, (ReplacementsSummaryMapper) c.resolve(TypeResolutionUtil.FACTORY.classFor(ReplacementsSummaryMapper.class), null, null), (ReplacementsRepository) c.resolve(TypeResolutionUtil.FACTORY.classFor(ReplacementsRepository.class), null, null), (AppStateSource2) c.resolve(TypeResolutionUtil.FACTORY.classFor(AppStateSource2.class), null, null), (ReplacementsUseCase) c.resolve(TypeResolutionUtil.FACTORY.classFor(ReplacementsUseCase.class), null, null), (ListenerHost) c.resolve(TypeResolutionUtil.FACTORY.classFor(ListenerHost.class), null, null), (OrderService) c.resolve(TypeResolutionUtil.FACTORY.classFor(OrderService.class), null, null), (SuspendTransformer) c.resolve(TypeResolutionUtil.FACTORY.classFor(SuspendTransformer.class), null, null), (ReplacementsMapper) c.resolve(TypeResolutionUtil.FACTORY.classFor(ReplacementsMapper.class), null, null), (AppStateSyncer) c.resolve(TypeResolutionUtil.FACTORY.classFor(AppStateSyncer.class), null, null));
            case 27:
                c = (ComponentScope2) arg1;
                params = (ParametersHolder) arg2;
                c.getClass();
                params.getClass();
                // Kind 27 follows the same pattern as kind 26, with index 0 holding
                // YourReplacementsExitParameters and index 1 NavigationCallbacks3. Its constructor
                // takes the collaborators in a different order from kind 26, so the two argument
                // lists are not interchangeable.
                YourReplacementsExitParameters exitParameters = (YourReplacementsExitParameters) params.elementAt(0, TypeResolutionUtil.FACTORY.classFor(YourReplacementsExitParameters.class));
                NavigationCallbacks3 navigationCallbacks = (NavigationCallbacks3) params.elementAt(1, TypeResolutionUtil.FACTORY.classFor(NavigationCallbacks3.class));
                return new com.solteza.orderdetail.feature.presentation.screen.replacements.cancel.YourReplacementsExitViewModel(exitParameters, ServiceRegistry.named((ServiceRegistry) c.resolve(TypeResolutionUtil.FACTORY.classFor(ServiceRegistry.class), null, null), "YourReplacementsExitViewModel"), navigationCallbacks, (ReplacementsRepository) c.resolve(TypeResolutionUtil.FACTORY.classFor(ReplacementsRepository.class), null, null), (AppStateSource2) c.resolve(TypeResolutionUtil.FACTORY.classFor(AppStateSource2.class), null, null), (ReplacementsSummaryMapper) c.resolve(TypeResolutionUtil.FACTORY.classFor(ReplacementsSummaryMapper.class), null, null), (ListenerHost) c.resolve(TypeResolutionUtil.FACTORY.classFor(ListenerHost.class), null, null), (OrderService) c.resolve(TypeResolutionUtil.FACTORY.classFor(OrderService.class), null, null), (SuspendTransformer) c.resolve(TypeResolutionUtil.FACTORY.classFor(SuspendTransformer.class), null, null), (ReplacementsMapper) c.resolve(TypeResolutionUtil.FACTORY.classFor(ReplacementsMapper.class), null, null), (ReplacementsUseCase) c.resolve(TypeResolutionUtil.FACTORY.classFor(ReplacementsUseCase.class), null, null), (AppStateSyncer) c.resolve(TypeResolutionUtil.FACTORY.classFor(AppStateSyncer.class), null, null));
            case 28:
                c = (ComponentScope2) arg1;
                params = (ParametersHolder) arg2;
                c.getClass();
                params.getClass();
                // The TC comes from parameter index 0 and is passed in the constructor call
                // between the game repository and the named registry.
                TC tc = (TC) params.elementAt(0, TypeResolutionUtil.FACTORY.classFor(TC.class));
                return new com.solteza.orderdetail.feature.presentation.component.postCheckoutGame.PostCheckoutGameStickyButtonViewModel((OrderStatusRepository) c.resolve(TypeResolutionUtil.FACTORY.classFor(OrderStatusRepository.class), null, null), (PostCheckoutGameSettings) c.resolve(TypeResolutionUtil.FACTORY.classFor(PostCheckoutGameSettings.class), null, null), (KeyValueStore) c.resolve(TypeResolutionUtil.FACTORY.classFor(KeyValueStore.class), null, null), (RestrictionChecker2) c.resolve(TypeResolutionUtil.FACTORY.classFor(RestrictionChecker2.class), null, null), (PostCheckoutGameTracker) c.resolve(TypeResolutionUtil.FACTORY.classFor(PostCheckoutGameTracker.class), null, null), (TCLogger) c.resolve(TypeResolutionUtil.FACTORY.classFor(TCLogger.class), AppHelpers8.varargsList("PostCheckoutGameStickyButtonViewModel"), null), (PostCheckoutGameRepository) c.resolve(TypeResolutionUtil.FACTORY.classFor(PostCheckoutGameRepository.class), null, null), tc, ServiceRegistry.named((ServiceRegistry) c.resolve(TypeResolutionUtil.FACTORY.classFor(ServiceRegistry.class), null, null), "PostCheckoutGameStickyButtonViewModel"));
            // Any kind not matched above, such as 29 or any negative byte, lands here and gets a
            // new ReplacementsSummaryMapper.
            default:
                c = (ComponentScope2) arg1;
                params = (ParametersHolder) arg2;
                c.getClass();
                params.getClass();
                return new ReplacementsSummaryMapper();
        }
    }

    /**
     * Stores the selector without a range check, so an unexpected value takes the default branch.
     */
    public DependencyFactory10(byte b) {
        this.kind = b;
    }
}
