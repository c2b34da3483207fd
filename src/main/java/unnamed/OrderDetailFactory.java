/*
 * Builds the objects of an order-detail feature on request from a dependency container. One class
 * handles every definition: `invoke` switches on a byte fixed at construction, so each instance
 * always produces the same kind of object. The first argument is treated as a ComponentScope2,
 * which resolves shared collaborators by class. The second is a ParametersHolder whose call-site
 * values are read by position, except in case 20, where it is a product model. Several branches
 * resolve types that other branches build (the wizard state, the items mapper, the quantity-limit
 * helper, the selection state and the cart item mapper), so those definitions must be reachable
 * from the scope whenever a dependent branch runs.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.logging.TCLogger;
import com.solteza.orderdetail.feature.presentation.component.items.OrderDetailItemsViewModel;
import com.solteza.orderdetail.feature.presentation.component.items.mapper.OrderDetailItemsUiMapper;
import com.solteza.orderdetail.feature.presentation.component.payment.OrderDetailPaymentViewModel;
import com.solteza.orderdetail.feature.presentation.component.promocode.OrderDetailPromoCodeViewModel;
import com.solteza.orderdetail.feature.presentation.component.status.OrderDetailStatusViewModel;
import com.solteza.orderdetail.feature.presentation.component.status.mapper.OrderDetailStatusUiMapper;
import com.solteza.orderdetail.feature.presentation.component.toolbar.OrderDetailToolbarViewModel;
import com.solteza.orderdetail.feature.presentation.dialog.repeat.OrderRepeatViewModel;
import com.solteza.orderdetail.feature.presentation.screen.cancel.OrderCancelViewModel;
import com.solteza.orderdetail.feature.presentation.screen.detail.OrderDetailViewModel;
import com.solteza.orderdetail.feature.presentation.screen.replacements.wizard.ReplacementsWizardViewModel;

import kotlin.Pair;

/**
 * Acts as one factory function per instance: the container calls `invoke` with a scope and an
 * argument, and the byte chosen at construction decides what is built.
 */
public final class OrderDetailFactory implements Combiner {
   /**
    * Selects the branch of `invoke` and never changes after construction. Values 0 through 28
    * select a specific object. Every other byte value, including negative ones, falls to the
    * default branch, which builds EditOrderItemsViewModel.
    */
   public final byte other;

   /**
    * Stores the selector only; no branch is checked here, so an out-of-range value is not rejected
    * and later reaches the default branch.
    */
   public OrderDetailFactory(byte other) {
      this.other = other;
   }

   /**
    * Every branch ends in a `new` expression, so each call returns a freshly constructed object.
    * Positional reads use `parameters.get(index, class)`, and the cast that follows throws
    * ClassCastException if the object returned is of another type. Callers must therefore supply
    * values in exactly the index order each branch reads.
    */
   @Override
   public final Object invoke(Object first, Object second) {
      // Each case builds one dependency from the scope and the definition parameters.
      switch(this.other) {
         // Reads two call-site values: ReplacementsWizardParameters at index 0 and
         // AnalyticsTracker11 at index 1. The tracker is passed to the constructor third, after
         // the registry scope, not in the order it was read.
         case 0: {
            ComponentScope2 scope = (ComponentScope2)first;
            ParametersHolder parameters = (ParametersHolder)second;
            ReflectionFactory factory = TypeResolutionUtil.FACTORY;
            ReplacementsWizardParameters wizardParameters = (ReplacementsWizardParameters)parameters.get(0, factory.kClass(ReplacementsWizardParameters.class));
            AnalyticsTracker11 tracker = (AnalyticsTracker11)parameters.get(1, factory.kClass(AnalyticsTracker11.class));
            // The registry scope is opened inline under the name ReplacementsWizardViewModel, and
            // unlike most view-model branches no qualified logger is looked up. The nine remaining
            // collaborators come from the scope unqualified, including a ReplacementsWizardState,
            // which case 2 constructs.
            return new ReplacementsWizardViewModel(wizardParameters,
                  ServiceRegistry.createScope((ServiceRegistry)scope.resolve(factory.kClass(ServiceRegistry.class), null, null), "ReplacementsWizardViewModel"), tracker,
                  (ReplacementsWizardState)scope.resolve(factory.kClass(ReplacementsWizardState.class), null, null), (ReplacementsRepository)scope.resolve(factory.kClass(ReplacementsRepository.class), null, null),
                  (ReplacementsUseCase)scope.resolve(factory.kClass(ReplacementsUseCase.class), null, null), (ListenerHost)scope.resolve(factory.kClass(ListenerHost.class), null, null),
                  (AnalyticsTracker15)scope.resolve(factory.kClass(AnalyticsTracker15.class), null, null), (AppStateSyncer)scope.resolve(factory.kClass(AppStateSyncer.class), null, null),
                  (ReplacementsMapper)scope.resolve(factory.kClass(ReplacementsMapper.class), null, null), (AppStateSource2)scope.resolve(factory.kClass(AppStateSource2.class), null, null),
                  (SuspendTransformer)scope.resolve(factory.kClass(SuspendTransformer.class), null, null));
         }
         // Expects OrderDetailArgs at index 0 and CompositeEventHandler at index 1. Everything
         // else, eighteen more values, comes from the scope.
         case 1: {
            ComponentScope2 scope = (ComponentScope2)first;
            ParametersHolder parameters = (ParametersHolder)second;
            ReflectionFactory factory = TypeResolutionUtil.FACTORY;
            OrderDetailArgs args = (OrderDetailArgs)parameters.get(0, factory.kClass(OrderDetailArgs.class));
            CompositeEventHandler eventHandler = (CompositeEventHandler)parameters.get(1, factory.kClass(CompositeEventHandler.class));
            // The registry scope and the logger qualifier use the same name, OrderDetailViewModel,
            // so renaming one without the other changes which logger binding the lookup asks for.
            RegistryScope registryScope = ServiceRegistry.createScope((ServiceRegistry)scope.resolve(factory.kClass(ServiceRegistry.class), null, null), "OrderDetailViewModel");
            TCLogger logger = (TCLogger)scope.resolve(factory.kClass(TCLogger.class), AppHelpers8.qualifier("OrderDetailViewModel"), null);
            OrderDetailRepository repository = (OrderDetailRepository)scope.resolve(factory.kClass(OrderDetailRepository.class), null, null);
            DataStoreSource dataStoreSource = (DataStoreSource)scope.resolve(factory.kClass(DataStoreSource.class), null, null);
            AppStateStore appStateStore = (AppStateStore)scope.resolve(factory.kClass(AppStateStore.class), null, null);
            OrderSummaryProvider summaryProvider = (OrderSummaryProvider)scope.resolve(factory.kClass(OrderSummaryProvider.class), null, null);
            OrderStatusSource statusSource = (OrderStatusSource)scope.resolve(factory.kClass(OrderStatusSource.class), null, null);
            PromoCodeSource2 promoCodeSource = (PromoCodeSource2)scope.resolve(factory.kClass(PromoCodeSource2.class), null, null);
            FlowProvider flowProvider = (FlowProvider)scope.resolve(factory.kClass(FlowProvider.class), null, null);
            OrderTimelineSource timelineSource = (OrderTimelineSource)scope.resolve(factory.kClass(OrderTimelineSource.class), null, null);
            ListenerHost listenerHost = (ListenerHost)scope.resolve(factory.kClass(ListenerHost.class), null, null);
            ProcessingStateController processingStateController = (ProcessingStateController)scope.resolve(factory.kClass(ProcessingStateController.class), null, null);
            // This is the only lookup in the file that goes through resolveOrNull rather than
            // resolve. The constructor receives whatever that call yields for ActionHandler8.
            ActionHandler8 actionHandler = (ActionHandler8)scope.resolveOrNull(factory.kClass(ActionHandler8.class), null, null);
            OrderDetailAnalytics analytics = (OrderDetailAnalytics)scope.resolve(factory.kClass(OrderDetailAnalytics.class), null, null);
            ResultSource resultSource = (ResultSource)scope.resolve(factory.kClass(ResultSource.class), null, null);
            OrderRatingTcChecker ratingChecker = (OrderRatingTcChecker)scope.resolve(factory.kClass(OrderRatingTcChecker.class), null, null);
            FeatureFlagSource featureFlagSource = (FeatureFlagSource)scope.resolve(factory.kClass(FeatureFlagSource.class), null, null);
            ScreenDependencies4 screenDependencies = (ScreenDependencies4)scope.resolve(factory.kClass(ScreenDependencies4.class), null, null);
            // Arguments follow the constructor's parameter list, not the order of resolution.
            // `args` comes third, `timelineSource` precedes `flowProvider`, and the call-site
            // `eventHandler` sits between `actionHandler` and `analytics`, so any change must be
            // matched against the twenty-parameter signature.
            return new OrderDetailViewModel(registryScope, logger, args, repository,
                  dataStoreSource, appStateStore, summaryProvider, statusSource, promoCodeSource, timelineSource, flowProvider, listenerHost, processingStateController, actionHandler, eventHandler, analytics, resultSource, ratingChecker, featureFlagSource, screenDependencies);
         }
         // Takes no inputs: both the scope and the parameters are ignored, and a fresh
         // ReplacementsWizardState is returned. Case 0 resolves this type from the scope.
         case 2:
            return new ReplacementsWizardState();
         // Reads PaymentWebViewArgs at index 0 and Disposable6 at index 1.
         case 3: {
            ComponentScope2 scope = (ComponentScope2)first;
            ParametersHolder parameters = (ParametersHolder)second;
            ReflectionFactory factory = TypeResolutionUtil.FACTORY;
            PaymentWebViewArgs args = (PaymentWebViewArgs)parameters.get(0, factory.kClass(PaymentWebViewArgs.class));
            Disposable6 disposable = (Disposable6)parameters.get(1, factory.kClass(Disposable6.class));
            RegistryScope registryScope = ServiceRegistry.createScope((ServiceRegistry)scope.resolve(factory.kClass(ServiceRegistry.class), null, null), "PaymentWebViewViewModel");
            // The registry scope is the only value taken from the container here; the other two
            // arguments come straight from the call site.
            return new PaymentWebViewModel(args, disposable, registryScope);
         }
         // Needs one call-site value, OrderDetailCommentParameters at index 0. The registry scope,
         // logger and repository come from the scope, with the logger qualified by the same name
         // as the registry scope.
         case 4: {
            ComponentScope2 scope = (ComponentScope2)first;
            ParametersHolder parameters = (ParametersHolder)second;
            ReflectionFactory factory = TypeResolutionUtil.FACTORY;
            OrderDetailCommentParameters commentParameters = (OrderDetailCommentParameters)parameters.get(0, factory.kClass(OrderDetailCommentParameters.class));
            RegistryScope registryScope = ServiceRegistry.createScope((ServiceRegistry)scope.resolve(factory.kClass(ServiceRegistry.class), null, null), "OrderDetailCommentViewModel");
            TCLogger logger = (TCLogger)scope.resolve(factory.kClass(TCLogger.class), AppHelpers8.qualifier("OrderDetailCommentViewModel"),
                  null);
            OrderDetailRepository repository = (OrderDetailRepository)scope.resolve(factory.kClass(OrderDetailRepository.class), null, null);
            return new OrderDetailCommentViewModel(registryScope, logger, commentParameters, repository);
         }
         // Uses only the parameters, reading the value at index 0 as a TC; the scope argument is
         // ignored.
         case 5: {
            ParametersHolder parameters = (ParametersHolder)second;
            TC tc = (TC)parameters.get(0, TypeResolutionUtil.FACTORY.kClass(TC.class));
            return new OrderItemsStateHolder(tc);
         }
         // Reads a TC at index 0 of its parameters and resolves ValueHolder8 from the scope. Case
         // 7 relies on this layout when it resolves the mapper with a one-element list.
         case 6: {
            ComponentScope2 scope = (ComponentScope2)first;
            ParametersHolder parameters = (ParametersHolder)second;
            ReflectionFactory factory = TypeResolutionUtil.FACTORY;
            TC tc = (TC)parameters.get(0, factory.kClass(TC.class));
            ValueHolder8 valueHolder = (ValueHolder8)scope.resolve(factory.kClass(ValueHolder8.class), null, null);
            return new OrderDetailItemsUiMapper(tc, valueHolder);
         }
         // Reads OrderDetailItemsParameters at index 0 and TimeListener at index 1. The mapper is
         // not built here; it is resolved from the scope with call-site values of its own.
         case 7: {
            ComponentScope2 scope = (ComponentScope2)first;
            ParametersHolder parameters = (ParametersHolder)second;
            ReflectionFactory factory = TypeResolutionUtil.FACTORY;
            OrderDetailItemsParameters itemsParameters = (OrderDetailItemsParameters)parameters.get(0, factory.kClass(OrderDetailItemsParameters.class));
            TimeListener timeListener = (TimeListener)parameters.get(1, factory.kClass(TimeListener.class));
            // One slot matches the single positional value that case 6 reads, a TC at index 0. If
            // case 6 starts reading more indices, this array must grow in step.
            Object[] mapperParameters = new Object[1];
            RegistryScope registryScope = ServiceRegistry.createScope((ServiceRegistry)scope.resolve(factory.kClass(ServiceRegistry.class), null, null), "OrderDetailItemsViewModel");
            TCLogger logger = (TCLogger)scope.resolve(factory.kClass(TCLogger.class), AppHelpers8.qualifier("OrderDetailItemsViewModel"), null);
            OrderDetailRepository repository = (OrderDetailRepository)scope.resolve(factory.kClass(OrderDetailRepository.class), null, null);
            ClassRef mapperClass = factory.kClass(OrderDetailItemsUiMapper.class);
            // The items mapper is created for the order's TC.
            mapperParameters[0] = itemsParameters.tc;
            // The one-element list is passed to resolve where the other lookups pass null or a
            // qualifier. This is how the TC taken from `itemsParameters` reaches the mapper's
            // constructor.
            OrderDetailItemsUiMapper mapper = (OrderDetailItemsUiMapper)scope.resolve(mapperClass,
                  AppHelpers8.varargsList(mapperParameters), null);
            return new OrderDetailItemsViewModel(registryScope, logger, itemsParameters, repository,
                  timeListener, mapper);
         }
         // Reads OrderDetailLoyaltyParameters at index 0. The registry scope and the logger
         // qualifier both use the name OrderDetailLoyaltyViewModel, and the constructed object is
         // an ItemFlowProvider built from these four values.
         case 8: {
            ComponentScope2 scope = (ComponentScope2)first;
            ParametersHolder parameters = (ParametersHolder)second;
            ReflectionFactory factory = TypeResolutionUtil.FACTORY;
            OrderDetailLoyaltyParameters loyaltyParameters = (OrderDetailLoyaltyParameters)parameters.get(0, factory.kClass(OrderDetailLoyaltyParameters.class));
            RegistryScope registryScope = ServiceRegistry.createScope((ServiceRegistry)scope.resolve(factory.kClass(ServiceRegistry.class), null, null), "OrderDetailLoyaltyViewModel");
            TCLogger logger = (TCLogger)scope.resolve(factory.kClass(TCLogger.class), AppHelpers8.qualifier("OrderDetailLoyaltyViewModel"),
                  null);
            OrderDetailRepository repository = (OrderDetailRepository)scope.resolve(factory.kClass(OrderDetailRepository.class), null, null);
            return new ItemFlowProvider(registryScope, logger, loyaltyParameters, repository);
         }
         case 9: {
            ComponentScope2 scope = (ComponentScope2)first;
            ParametersHolder parameters = (ParametersHolder)second;
            ReflectionFactory factory = TypeResolutionUtil.FACTORY;
            // Reads OrderDetailPaymentParameters at index 0 and PaymentParams at index 1.
            // PaymentParams is the last constructor argument, after the string supplier, not next
            // to the other call-site value.
            OrderDetailPaymentParameters paymentParameters = (OrderDetailPaymentParameters)parameters.get(0, factory.kClass(OrderDetailPaymentParameters.class));
            PaymentParams paymentParams = (PaymentParams)parameters.get(1, factory.kClass(PaymentParams.class));
            RegistryScope registryScope = ServiceRegistry.createScope((ServiceRegistry)scope.resolve(factory.kClass(ServiceRegistry.class), null, null), "OrderDetailPaymentViewModel");
            TCLogger logger = (TCLogger)scope.resolve(factory.kClass(TCLogger.class), AppHelpers8.qualifier("OrderDetailPaymentViewModel"),
                  null);
            OrderDetailRepository repository = (OrderDetailRepository)scope.resolve(factory.kClass(OrderDetailRepository.class), null, null);
            OrderSummaryProvider summaryProvider = (OrderSummaryProvider)scope.resolve(factory.kClass(OrderSummaryProvider.class), null, null);
            FeatureFlagSource featureFlagSource = (FeatureFlagSource)scope.resolve(factory.kClass(FeatureFlagSource.class), null, null);
            // StringSupplier4 is a different type from the StringSupplier resolved in case 14, so
            // the two lookups are not interchangeable.
            StringSupplier4 stringSupplier = (StringSupplier4)scope.resolve(factory.kClass(StringSupplier4.class), null, null);
            return new OrderDetailPaymentViewModel(registryScope, logger, paymentParameters, repository,
                  summaryProvider, featureFlagSource, stringSupplier, paymentParams);
         }
         // Needs a single call-site value, OrderDetailPromoCodeParameters at index 0. The other
         // six constructor arguments come from the container: the named registry scope, the
         // qualified logger and four unqualified collaborators.
         case 10: {
            ComponentScope2 scope = (ComponentScope2)first;
            ParametersHolder parameters = (ParametersHolder)second;
            ReflectionFactory factory = TypeResolutionUtil.FACTORY;
            OrderDetailPromoCodeParameters promoCodeParameters = (OrderDetailPromoCodeParameters)parameters.get(0, factory.kClass(OrderDetailPromoCodeParameters.class));
            RegistryScope registryScope = ServiceRegistry.createScope((ServiceRegistry)scope.resolve(factory.kClass(ServiceRegistry.class), null, null), "OrderDetailPromoCodeViewModel");
            TCLogger logger = (TCLogger)scope.resolve(factory.kClass(TCLogger.class), AppHelpers8.qualifier("OrderDetailPromoCodeViewModel"),
                  null);
            OrderDetailRepository repository = (OrderDetailRepository)scope.resolve(factory.kClass(OrderDetailRepository.class), null, null);
            PromoCodeSource2 promoCodeSource = (PromoCodeSource2)scope.resolve(factory.kClass(PromoCodeSource2.class), null, null);
            ListenerHost listenerHost = (ListenerHost)scope.resolve(factory.kClass(ListenerHost.class), null, null);
            AnalyticsTracker3 analyticsTracker = (AnalyticsTracker3)scope.resolve(factory.kClass(AnalyticsTracker3.class), null, null);
            return new OrderDetailPromoCodeViewModel(registryScope, logger, promoCodeParameters,
                  repository, promoCodeSource, listenerHost, analyticsTracker);
         }
         // Uses only the parameters, reading ItemEditorArgs at index 0, and ignores the scope.
         case 11: {
            ParametersHolder parameters = (ParametersHolder)second;
            ItemEditorArgs args = (ItemEditorArgs)parameters.get(0, TypeResolutionUtil.FACTORY.kClass(ItemEditorArgs.class));
            return new ItemEditorProvider(args);
         }
         // Takes three positional values: OrderDetailStatusParameters at 0, AppStateListener2 at 1
         // and OrderCancelDispatchers at 2. Case 18 also reads OrderCancelDispatchers at index 2,
         // so both callers must place it third.
         case 12: {
            ComponentScope2 scope = (ComponentScope2)first;
            ParametersHolder parameters = (ParametersHolder)second;
            ReflectionFactory factory = TypeResolutionUtil.FACTORY;
            OrderDetailStatusParameters statusParameters = (OrderDetailStatusParameters)parameters.get(0, factory.kClass(OrderDetailStatusParameters.class));
            AppStateListener2 stateListener = (AppStateListener2)parameters.get(1, factory.kClass(AppStateListener2.class));
            OrderCancelDispatchers dispatchers = (OrderCancelDispatchers)parameters.get(2, factory.kClass(OrderCancelDispatchers.class));
            RegistryScope registryScope = ServiceRegistry.createScope((ServiceRegistry)scope.resolve(factory.kClass(ServiceRegistry.class), null, null), "OrderDetailStatusViewModel");
            TCLogger logger = (TCLogger)scope.resolve(factory.kClass(TCLogger.class), AppHelpers8.qualifier("OrderDetailStatusViewModel"), null);
            OrderDetailRepository repository = (OrderDetailRepository)scope.resolve(factory.kClass(OrderDetailRepository.class), null, null);
            OrderStatusPresenter statusPresenter = (OrderStatusPresenter)scope.resolve(factory.kClass(OrderStatusPresenter.class), null, null);
            AppStateStore2 appStateStore2 = (AppStateStore2)scope.resolve(factory.kClass(AppStateStore2.class), null, null);
            GwdWrapper5 gwdWrapper = (GwdWrapper5)scope.resolve(factory.kClass(GwdWrapper5.class), null, null);
            OrderSummaryProvider summaryProvider = (OrderSummaryProvider)scope.resolve(factory.kClass(OrderSummaryProvider.class), null, null);
            AppStateStore appStateStore = (AppStateStore)scope.resolve(factory.kClass(AppStateStore.class), null, null);
            OrderDetailStatusUiMapper statusUiMapper = (OrderDetailStatusUiMapper)scope.resolve(factory.kClass(OrderDetailStatusUiMapper.class),
                  null, null);
            ListenerHost listenerHost = (ListenerHost)scope.resolve(factory.kClass(ListenerHost.class), null, null);
            OrderNavigationSource navigationSource = (OrderNavigationSource)scope.resolve(factory.kClass(OrderNavigationSource.class), null, null);
            OrderRatingTcChecker ratingChecker = (OrderRatingTcChecker)scope.resolve(factory.kClass(OrderRatingTcChecker.class), null, null);
            OrderingEditsGate editsGate = (OrderingEditsGate)scope.resolve(factory.kClass(OrderingEditsGate.class), null, null);
            OrderReceiptFormatter receiptFormatter = (OrderReceiptFormatter)scope.resolve(factory.kClass(OrderReceiptFormatter.class), null, null);
            ProcessingStateController processingStateController = (ProcessingStateController)scope.resolve(factory.kClass(ProcessingStateController.class), null, null);
            OrderHealthLogger healthLogger = (OrderHealthLogger)scope.resolve(factory.kClass(OrderHealthLogger.class), null, null);
            // The constructor order differs from the lookup order. `dispatchers` is sixth and
            // `stateListener` tenth, while `appStateStore2` and `gwdWrapper`, resolved early, are
            // the last two arguments. Check positions against the nineteen-parameter signature
            // when editing.
            return new OrderDetailStatusViewModel(registryScope, logger, statusParameters, repository,
                  statusPresenter, dispatchers, summaryProvider, appStateStore, statusUiMapper, stateListener, listenerHost, navigationSource, ratingChecker, editsGate, receiptFormatter, processingStateController, healthLogger, appStateStore2, gwdWrapper);
         }
         // Reads a StringListener at index 0 and opens a registry scope named
         // OrderDetailBnplBannerViewModel; no logger or repository is resolved for this object.
         case 13: {
            ComponentScope2 scope = (ComponentScope2)first;
            ParametersHolder parameters = (ParametersHolder)second;
            ReflectionFactory factory = TypeResolutionUtil.FACTORY;
            StringListener listener = (StringListener)parameters.get(0, factory.kClass(StringListener.class));
            RegistryScope registryScope = ServiceRegistry.createScope((ServiceRegistry)scope.resolve(factory.kClass(ServiceRegistry.class), null, null), "OrderDetailBnplBannerViewModel");
            return new BnplBannerViewModel(registryScope, listener);
         }
         // Reads OrderDetailToolbarParameters at index 0 and ToolbarParams at index 1.
         // ToolbarParams is passed eighth, after the summary provider, not beside the other
         // call-site value.
         case 14: {
            ComponentScope2 scope = (ComponentScope2)first;
            ParametersHolder parameters = (ParametersHolder)second;
            ReflectionFactory factory = TypeResolutionUtil.FACTORY;
            OrderDetailToolbarParameters toolbarParameters = (OrderDetailToolbarParameters)parameters.get(0, factory.kClass(OrderDetailToolbarParameters.class));
            ToolbarParams toolbarParams = (ToolbarParams)parameters.get(1, factory.kClass(ToolbarParams.class));
            RegistryScope registryScope = ServiceRegistry.createScope((ServiceRegistry)scope.resolve(factory.kClass(ServiceRegistry.class), null, null), "OrderDetailToolbarViewModel");
            TCLogger logger = (TCLogger)scope.resolve(factory.kClass(TCLogger.class), AppHelpers8.qualifier("OrderDetailToolbarViewModel"),
                  null);
            OrderDetailRepository repository = (OrderDetailRepository)scope.resolve(factory.kClass(OrderDetailRepository.class), null, null);
            OrderNavigationSource navigationSource = (OrderNavigationSource)scope.resolve(factory.kClass(OrderNavigationSource.class), null, null);
            OrderStatusSource statusSource = (OrderStatusSource)scope.resolve(factory.kClass(OrderStatusSource.class), null, null);
            OrderSummaryProvider summaryProvider = (OrderSummaryProvider)scope.resolve(factory.kClass(OrderSummaryProvider.class), null, null);
            StringSupplier stringSupplier = (StringSupplier)scope.resolve(factory.kClass(StringSupplier.class), null, null);
            ListenerHost listenerHost = (ListenerHost)scope.resolve(factory.kClass(ListenerHost.class), null, null);
            return new OrderDetailToolbarViewModel(registryScope, logger, toolbarParameters, repository,
                  navigationSource, statusSource, summaryProvider, toolbarParams, stringSupplier, listenerHost);
         }
         // Reads OrderTotalsSource at index 0. The registry scope and logger qualifier use the
         // name OrderDetailTotalsViewModel, and the result is a CatalogFlowViewModel built from
         // those four values.
         case 15: {
            ComponentScope2 scope = (ComponentScope2)first;
            ParametersHolder parameters = (ParametersHolder)second;
            ReflectionFactory factory = TypeResolutionUtil.FACTORY;
            OrderTotalsSource totalsSource = (OrderTotalsSource)parameters.get(0, factory.kClass(OrderTotalsSource.class));
            RegistryScope registryScope = ServiceRegistry.createScope((ServiceRegistry)scope.resolve(factory.kClass(ServiceRegistry.class), null, null), "OrderDetailTotalsViewModel");
            TCLogger logger = (TCLogger)scope.resolve(factory.kClass(TCLogger.class), AppHelpers8.qualifier("OrderDetailTotalsViewModel"), null);
            OrderDetailRepository repository = (OrderDetailRepository)scope.resolve(factory.kClass(OrderDetailRepository.class), null, null);
            return new CatalogFlowViewModel(registryScope, logger, totalsSource, repository);
         }
         // Uses only the parameters, reading Refreshable10 at index 0, and ignores the scope.
         case 16: {
            ParametersHolder parameters = (ParametersHolder)second;
            Refreshable10 refreshable = (Refreshable10)parameters.get(0, TypeResolutionUtil.FACTORY.kClass(Refreshable10.class));
            return new RepeatOrderState(refreshable);
         }
         // Reads OrderRepeatParameters at index 0 and Finishable at index 1. No registry scope is
         // opened here, but the logger is still qualified, with the name OrderRepeatViewModel.
         // Finishable is passed fourth, between the listener host and the logger.
         case 17: {
            ComponentScope2 scope = (ComponentScope2)first;
            ParametersHolder parameters = (ParametersHolder)second;
            ReflectionFactory factory = TypeResolutionUtil.FACTORY;
            OrderRepeatParameters repeatParameters = (OrderRepeatParameters)parameters.get(0, factory.kClass(OrderRepeatParameters.class));
            Finishable finishable = (Finishable)parameters.get(1, factory.kClass(Finishable.class));
            OrderDetailRepository repository = (OrderDetailRepository)scope.resolve(factory.kClass(OrderDetailRepository.class), null, null);
            ListenerHost listenerHost = (ListenerHost)scope.resolve(factory.kClass(ListenerHost.class), null, null);
            TCLogger logger = (TCLogger)scope.resolve(factory.kClass(TCLogger.class), AppHelpers8.qualifier("OrderRepeatViewModel"), null);
            SessionRepository3 sessionRepository = (SessionRepository3)scope.resolve(factory.kClass(SessionRepository3.class), null, null);
            return new OrderRepeatViewModel(repeatParameters, repository, listenerHost, finishable,
                  logger, sessionRepository);
         }
         // Takes three positional values: OrderCancelParameters at 0, Action at 1 and
         // OrderCancelDispatchers at 2. As in case 17, no registry scope is created, and the
         // logger is qualified with OrderCancelViewModel.
         case 18: {
            ComponentScope2 scope = (ComponentScope2)first;
            ParametersHolder parameters = (ParametersHolder)second;
            ReflectionFactory factory = TypeResolutionUtil.FACTORY;
            OrderCancelParameters cancelParameters = (OrderCancelParameters)parameters.get(0, factory.kClass(OrderCancelParameters.class));
            Action action = (Action)parameters.get(1, factory.kClass(Action.class));
            OrderCancelDispatchers dispatchers = (OrderCancelDispatchers)parameters.get(2, factory.kClass(OrderCancelDispatchers.class));
            StateSource3 stateSource = (StateSource3)scope.resolve(factory.kClass(StateSource3.class), null, null);
            RequestProcessor3 requestProcessor = (RequestProcessor3)scope.resolve(factory.kClass(RequestProcessor3.class), null, null);
            OrderDetailRepository repository = (OrderDetailRepository)scope.resolve(factory.kClass(OrderDetailRepository.class), null, null);
            ListenerHost listenerHost = (ListenerHost)scope.resolve(factory.kClass(ListenerHost.class), null, null);
            TCLogger logger = (TCLogger)scope.resolve(factory.kClass(TCLogger.class), AppHelpers8.qualifier("OrderCancelViewModel"), null);
            LazyValueHolder2 lazyValueHolder = (LazyValueHolder2)scope.resolve(factory.kClass(LazyValueHolder2.class), null, null);
            // Dispatchers from the call site go sixth, after the repository, while the logger and
            // LazyValueHolder2 close the argument list.
            return new OrderCancelViewModel(cancelParameters, action, stateSource, requestProcessor,
                  repository, dispatchers, listenerHost, logger, lazyValueHolder);
         }
         // Reads OrderDetailProductInfoParameters at index 0. The repository is resolved before
         // the registry scope named OrderDetailProductInfoDialogViewModel is opened, and the scope
         // is passed last to the constructor.
         case 19: {
            ComponentScope2 scope = (ComponentScope2)first;
            ParametersHolder parameters = (ParametersHolder)second;
            ReflectionFactory factory = TypeResolutionUtil.FACTORY;
            OrderDetailProductInfoParameters productInfoParameters = (OrderDetailProductInfoParameters)parameters.get(0, factory.kClass(OrderDetailProductInfoParameters.class));
            OrderDetailRepository repository = (OrderDetailRepository)scope.resolve(factory.kClass(OrderDetailRepository.class), null, null);
            RegistryScope registryScope = ServiceRegistry.createScope((ServiceRegistry)scope.resolve(factory.kClass(ServiceRegistry.class), null, null), "OrderDetailProductInfoDialogViewModel");
            return new SubscriptionsFlowHolder(productInfoParameters, repository, registryScope);
         }
         // Here the second argument is the product model itself, not a ParametersHolder, and the
         // scope is ignored. The result pairs two of its fields. For example, a product with plu
         // 1234 and isMarkdown true yields Pair(1234, true). Both fields are boxed, so a null in
         // either is carried into the pair unchanged.
         case 20: {
            EditOrderTransferProductUiModel product = (EditOrderTransferProductUiModel)second;
            Long plu = product.plu;
            Boolean isMarkdown = product.isMarkdown;
            return new Pair<>(plu, isMarkdown);
         }
         // Needs only the scope, from which it resolves a HandleHolder; the parameters are
         // ignored.
         case 21: {
            ComponentScope2 scope = (ComponentScope2)first;
            HandleHolder handleHolder = (HandleHolder)scope.resolve(TypeResolutionUtil.FACTORY.kClass(HandleHolder.class), null, null);
            return new QuantityLimitHelper(handleHolder);
         }
         // Takes no inputs. Case 23 resolves an ItemsSelectionState from the scope, and this
         // branch builds that type.
         case 22:
            return new ItemsSelectionState();
         // Resolves a QuantityLimitHelper and an ItemsSelectionState, the types cases 21 and 22
         // construct. Both must be resolvable from the scope for this mapper to be built.
         case 23: {
            ComponentScope2 scope = (ComponentScope2)first;
            ReflectionFactory factory = TypeResolutionUtil.FACTORY;
            QuantityLimitHelper quantityLimitHelper = (QuantityLimitHelper)scope.resolve(factory.kClass(QuantityLimitHelper.class), null, null);
            ItemsSelectionState selectionState = (ItemsSelectionState)scope.resolve(factory.kClass(ItemsSelectionState.class), null, null);
            return new CartItemMapper(quantityLimitHelper, selectionState);
         }
         // Takes no inputs and ignores both arguments.
         case 24:
            return new CartTotalsMapper();
         case 25: {
            ComponentScope2 scope = (ComponentScope2)first;
            // The resolved instance is not used.
            scope.resolve(TypeResolutionUtil.FACTORY.kClass(ItemEditorSource.class), null, null);
            return new OrderEditStateFactory();
         }
         // Takes no inputs. Case 27 resolves this ItemEditorTracker type before building its own
         // object.
         case 26:
            return new ItemEditorTracker();
         case 27: {
            ComponentScope2 scope = (ComponentScope2)first;
            // The resolved instance is not used.
            scope.resolve(TypeResolutionUtil.FACTORY.kClass(ItemEditorTracker.class), null, null);
            return new CartEditBottomSheetFactory();
         }
         // Takes no inputs and ignores both arguments.
         case 28:
            return new ItemEditorMapper();
         // Reached for any selector outside 0 through 28. It reads EditOrderDraftParameters at
         // index 0 and unpacks its order id and its flow, which is typed as TC, before building
         // EditOrderItemsViewModel.
         default: {
            ComponentScope2 scope = (ComponentScope2)first;
            ParametersHolder parameters = (ParametersHolder)second;
            ReflectionFactory factory = TypeResolutionUtil.FACTORY;
            EditOrderDraftParameters draftParameters = (EditOrderDraftParameters)parameters.get(0, factory.kClass(EditOrderDraftParameters.class));
            String orderId = draftParameters.orderId;
            TC flow = draftParameters.flow;
            RegistryScope registryScope = ServiceRegistry.createScope((ServiceRegistry)scope.resolve(factory.kClass(ServiceRegistry.class), null, null), "EditOrderItemsViewModel");
            ProcessingStateController processingStateController = (ProcessingStateController)scope.resolve(factory.kClass(ProcessingStateController.class), null, null);
            // CartItemMapper and QuantityLimitHelper are the types built by cases 23 and 21.
            // Resolving the mapper in turn resolves its own helper and selection state.
            CartItemMapper cartItemMapper = (CartItemMapper)scope.resolve(factory.kClass(CartItemMapper.class), null, null);
            QuantityLimitHelper quantityLimitHelper = (QuantityLimitHelper)scope.resolve(factory.kClass(QuantityLimitHelper.class), null, null);
            return new EditOrderItemsViewModel(orderId, flow, registryScope, processingStateController, cartItemMapper, quantityLimitHelper);
         }
      }
   }
}
