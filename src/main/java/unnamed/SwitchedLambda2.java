/*
 * Implements a one-argument function whose behaviour is picked by a byte tag fixed at
 * construction: invoke switches on caseId, casts the captured target and the argument to the types
 * that branch expects, and runs that branch. Many branches fill a Koin-style DiModule with factory
 * or singleton definitions for order, store, payment and reviews features, some also indexing an
 * implementation under extra interface keys. The other branches drive layout and grid builders,
 * lifecycle and subscription changes, payment teardown, URL opening and a review prompt. The class
 * holds no mutable state, so one instance can be invoked repeatedly. Most branches return
 * UnitResult.INSTANCE, and a few return a computed value or a disposer object.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.solteza.appSelector.appState.TC;
import com.solteza.navigation.TCRoute;
import com.solteza.observability.otel.android.buffer.BatchDelivery;
import com.solteza.order.model.OrderService;
import com.solteza.orderdetail.feature.presentation.screen.detail.OrderDetailScreenModel;
import com.solteza.orderdetail.model.data.ActiveOrdersRepositoryImpl;
import com.solteza.orderdetail.model.data.OrderChangesRepositoryImpl;
import com.solteza.orderdetail.model.data.OrderHistoryRepositoryImpl;
import com.solteza.orderdetail.model.data.OrderInfoRepositoryImpl;
import com.solteza.orderdetail.model.data.OrderRatingRepositoryImpl;
import com.solteza.orderdetail.model.data.OrderTrackingRepositoryImpl;
import com.solteza.orderedit.component.actions.ActionsViewModel;
import com.solteza.orderedit.component.totals.TotalsViewModel;
import com.solteza.orderedit.screen.collected.CollectedViewModel;
import com.solteza.orderedit.screen.draft.DraftViewModel;
import com.solteza.orderedit.screen.promotion.PromotionViewModel;

import io.reactivex.internal.observers.LambdaObserver;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.concurrent.Semaphore;

import kotlin.collections.EmptyList;

import org.koin.core.definition.Kind;

import ru.prinelin.app.core.AppStore;
import ru.prinelin.app.core.tcShared.TcSharedConfig;
import ru.prinelin.app.presentation.paymenthelper.PaymentHelper;
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable;
import ru.prinelin.app.presentation.screen.instore.offlinestore.productcard.OfflineStoreProductCardRenderable;
import ru.prinelin.app.presentation.screen.order.review.OrderReviewController;
import ru.prinelin.app.presentation.screen.order.review.ReviewProposalState;
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.CheckoutDialog;

/**
 * Pairs a captured object with a branch number so one class can stand in for many small function
 * objects; the pairing must match, because each branch casts target to a fixed type and a
 * mismatched pair fails with ClassCastException on the first cast.
 */
public final class SwitchedLambda2 implements UnaryFunction {
    /**
     * Branch selector: values 0 through 28 each have their own case, and every other byte value,
     * negative ones included, runs the default branch that builds the reviews modules.
     */
    public final byte caseId;
    /**
     * Captured receiver for the chosen branch, for example a BatchSender for case 0 or a DiModule
     * dependency holder for the module-building branches; it is never reassigned after
     * construction.
     */
    public final Object target;

    /**
     * Takes the receiver first and the branch tag second; both are stored as given, with no
     * validation of the pairing.
     */
    public SwitchedLambda2(Object target, byte caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Runs the branch selected by caseId, with argument as the call's input; branches that do not
     * need the input (such as 7, 15, 21, 24 and 25) ignore it, so any value, null included, is
     * accepted there.
     */
    @Override
    public final Object invoke(Object argument) {
        byte caseId = this.caseId;
        // These locals are declared once with null or zero so the branches can share them: manager
        // stays null for the case 17 fallback when there is no context, releasable stays null in
        // case 15 unless the session implements Releasable, anchor stays null in case 3 when there
        // is no state reference, and bindingIndex is the starting counter of the case 9 binding
        // loop.
        PackageManager manager = null;
        Releasable releasable = null;
        LayoutPosition anchor = null;
        int bindingIndex = 0;
        Object target = this.target;
        switch (caseId) {
            case 0:
                {
                    BatchSender sender = (BatchSender) target;
                    byte[] payload = (byte[]) argument;
                    // The call object wraps the sender and the payload; nothing is sent until
                    // invoke runs it below, inside the gate.
                    BatchSendCall call = new BatchSendCall(sender, payload, (byte) 12);
                    // only one batch is delivered at a time
                    Semaphore semaphore = DeliveryGate.SEMAPHORE;
                    // Waiting here cannot be cut short by thread interruption, so a batch is never
                    // dropped because its thread was interrupted while another delivery held the
                    // permit.
                    semaphore.acquireUninterruptibly();
                    try {
                        // The cast happens inside the try, so a failed delivery or a wrong result
                        // type still reaches the finally block.
                        return (BatchDelivery) call.invoke();
                    } finally {
                        // Releasing in finally keeps the permit count intact when invoke throws;
                        // without it a single failure would block every later sender forever.
                        semaphore.release();
                    }
                }
            case 1:
                {
                    BaseRenderable renderable = (OfflineStoreProductCardRenderable) target;
                    ProductCardScope scope = (ProductCardScope) argument;
                    ViewAttributes.id(2131362397);
                    MatchParent match = MatchParent.INSTANCE;
                    ViewDsl.size(scope, match, match);
                    // the card model can never have the type this view expects
                    renderable.getModel().getClass();
                    throw new ClassCastException();
                }
            case 2:
                {
                    BoundsObserverNode node = (BoundsObserverNode) target;
                    LayoutPosition position = (LayoutPosition) argument;
                    // Hands the node's own callback and its stored anchor to e2 together with the
                    // new position; this branch reads neither anchor nor callback from the
                    // argument.
                    node.e2(node.callback, position, node.anchor);
                    return UnitResult.INSTANCE;
                }
            case 3:
                {
                    androidx.compose.ui.layout.d node = (androidx.compose.ui.layout.d) target;
                    LayoutPosition position = (LayoutPosition) argument;
                    // When r is null, anchor keeps its predeclared null value, so x is cleared and
                    // e2 receives a null anchor rather than a stale one.
                    StateRef ref = node.r;
                    if (ref != null) {
                        anchor = (LayoutPosition) ((ObservableState) ref.state).getValue();
                    }
                    // x is written before e2 runs, so e2 already sees the anchor that was just
                    // read.
                    node.x = anchor;
                    node.e2(node.p, position, anchor);
                    return UnitResult.INSTANCE;
                }
            case 4:
                {
                    ProgressTicker ticker = (ProgressTicker) target;
                    Long elapsed = (Long) argument;
                    LambdaObserver tickObserver = ticker.tickObserver;
                    // A tick is applied only when an observer is attached and its d() returns
                    // false; otherwise the progress field and the update stream are left
                    // untouched.
                    if (tickObserver != null && !tickObserver.d()) {
                        // The elapsed count is scaled by 500: 250 gives 0.5 and 500 gives 1.0,
                        // while 750 gives 1.5, because nothing here clamps the value; the field
                        // and the published event carry the same number.
                        float progress = ticker.progress = elapsed.longValue() / 500.0F;
                        ProgressChanged update = new ProgressChanged(progress);
                        ticker.progressUpdates.accept(update);
                    }
                    return UnitResult.INSTANCE;
                }
            case 5:
                // Each pending assignment writes its stored value into the argument in list order;
                // with an empty list the argument is returned to the caller unchanged, and the
                // list cast is unchecked, so a wrong element type fails only inside the loop.
                for (PendingAssignment assignment : (ArrayList<PendingAssignment>) ((kotlinx.datetime.internal.format.c) target).c) {
                    assignment.accessor.assign(argument, assignment.value);
                }
                return UnitResult.INSTANCE;
            case 6:
                {
                    StoreFeatureDeps deps = (StoreFeatureDeps) target;
                    DiModule module = (DiModule) argument;
                    // The definition captures the dependency holder, so every StoreStatusProvider
                    // it creates is built from these deps.
                    StoreDefinitions definition = new StoreDefinitions(deps, (byte) 26);
                    NamedQualifier rootScope = RootScope.QUALIFIER;
                    Kind kind = Kind.Factory;
                    // Factory kind makes the container build a new StoreStatusProvider on each
                    // request; it is registered in the root scope with no qualifier.
                    CommonUtils.registerFactory(new DefinitionSpec(rootScope, ClassRefs.FACTORY.of(StoreStatusProvider.class), null, definition, kind), module);
                    return UnitResult.INSTANCE;
                }
            case 7:
                {
                    ClickAction action = (ClickAction) target;
                    // The click target does all the work, and the argument passed to this branch
                    // is not used.
                    action.invoke();
                    return UnitResult.INSTANCE;
                }
            case 8:
                {
                    SearchFilter filter = (SearchFilter) target;
                    String text = (String) argument;
                    // Answers whether the incoming text contains the filter's query, passing the
                    // flag false through to TextMatching.contains; the Boolean is returned boxed
                    // as the function result.
                    return TextMatching.contains(text, filter.query, false);
                }
            case 9:
                {
                    // order detail module: each secondary type is mapped under "type:qualifier:scope"
                    OrderFeatureDeps deps = (OrderFeatureDeps) target;
                    DiModule module = (DiModule) argument;
                    Map mappings = module.mappings;
                    // The store is indexed only under its own class, so callers must ask for
                    // OrderDetailStore itself and not for any interface.
                    OrderDetailDefinitions storeDefinition = new OrderDetailDefinitions((byte) 2);
                    NamedQualifier rootScope = RootScope.QUALIFIER;
                    Kind kind = Kind.Singleton;
                    ClassRefFactory classes;
                    DefinitionSpec storeSpec = new DefinitionSpec(rootScope, (classes = ClassRefs.FACTORY).of(OrderDetailStore.class), null, storeDefinition, kind);
                    module.indexPrimaryType(new SingleFactory(storeSpec));
                    OrderDetailDefinitions activeOrdersDefinition = new OrderDetailDefinitions((byte) 3);
                    DefinitionSpec activeOrdersSpec = new DefinitionSpec(rootScope, classes.of(ActiveOrdersRepositoryImpl.class), null, activeOrdersDefinition, kind);
                    // single() registers the implementation under its own class, and the following
                    // lines add the interface as a secondary type and put the same factory under
                    // the interface's key, so ActiveOrdersRepository and
                    // ActiveOrdersRepositoryImpl resolve to one shared instance.
                    SingleFactory activeOrdersFactory = SingleDefinitions.single(activeOrdersSpec, module);
                    ClassRef activeOrdersType = classes.of(ActiveOrdersRepository.class);
                    activeOrdersSpec.secondaryTypes.add(activeOrdersType);
                    QualifierKey activeOrdersQualifier = activeOrdersSpec.qualifier;
                    StringBuilder activeOrdersKey = new StringBuilder(ClassNames.fullName(activeOrdersType)).append(':');
                    String replacementsName = "";
                    String activeOrdersName;
                    // A missing qualifier, or one whose value is null, becomes the empty name, so
                    // an unqualified binding gets a key of the form "Type::scope" with nothing
                    // between the two separators.
                    if (activeOrdersQualifier == null || (activeOrdersName = activeOrdersQualifier.getValue()) == null) {
                        activeOrdersName = "";
                    }
                    // The key built here must match the lookup format exactly; if the separator or
                    // the part order changed, lookups by ActiveOrdersRepository would no longer
                    // find this factory.
                    mappings.put(FactoryDefinitions.keyOf(activeOrdersKey, activeOrdersName, ':', rootScope), activeOrdersFactory);
                    // CleanupTask is registered twice in this module (here and for order rating
                    // further down), and these names are the only thing that makes the two keys
                    // differ.
                    NamedQualifier activeOrderCleanup = new NamedQualifier("ACTIVE_ORDER_CLEANUP");
                    OrderDetailDefinitions activeCleanupDefinition = new OrderDetailDefinitions((byte) 4);
                    DefinitionSpec activeCleanupSpec = new DefinitionSpec(rootScope, classes.of(CleanupTask.class), activeOrderCleanup, activeCleanupDefinition, kind);
                    module.indexPrimaryType(new SingleFactory(activeCleanupSpec));
                    OrderDetailDefinitions orderInfoDefinition = new OrderDetailDefinitions((byte) 9);
                    DefinitionSpec orderInfoSpec = new DefinitionSpec(rootScope, classes.of(OrderInfoRepositoryImpl.class), null, orderInfoDefinition, kind);
                    SingleFactory orderInfoFactory = SingleDefinitions.single(orderInfoSpec, module);
                    ClassRef orderInfoType = classes.of(OrderInfoRepository.class);
                    orderInfoSpec.secondaryTypes.add(orderInfoType);
                    QualifierKey orderInfoQualifier = orderInfoSpec.qualifier;
                    StringBuilder orderInfoKey = new StringBuilder(ClassNames.fullName(orderInfoType)).append(':');
                    String orderInfoName;
                    if (orderInfoQualifier == null || (orderInfoName = orderInfoQualifier.getValue()) == null) {
                        orderInfoName = "";
                    }
                    mappings.put(FactoryDefinitions.keyOf(orderInfoKey, orderInfoName, ':', rootScope), orderInfoFactory);
                    OrderDetailDefinitions historyDefinition = new OrderDetailDefinitions((byte) 10);
                    DefinitionSpec historySpec = new DefinitionSpec(rootScope, classes.of(OrderHistoryRepositoryImpl.class), null, historyDefinition, kind);
                    SingleFactory historyFactory = SingleDefinitions.single(historySpec, module);
                    ClassRef historyType = classes.of(OrderHistoryRepository.class);
                    historySpec.secondaryTypes.add(historyType);
                    QualifierKey historyQualifier = historySpec.qualifier;
                    StringBuilder historyKey = new StringBuilder(ClassNames.fullName(historyType)).append(':');
                    String historyName;
                    if (historyQualifier == null || (historyName = historyQualifier.getValue()) == null) {
                        historyName = "";
                    }
                    mappings.put(FactoryDefinitions.keyOf(historyKey, historyName, ':', rootScope), historyFactory);
                    // Mappers are registered with Factory kind through NewInstanceFactory, so each
                    // request builds a fresh object, unlike the Singleton entries around them.
                    OrderDetailFactoryDefinitions cancelReasonsDefinition = new OrderDetailFactoryDefinitions((byte) 27);
                    Kind factoryKind = Kind.Factory;
                    DefinitionSpec cancelReasonsSpec = new DefinitionSpec(rootScope, classes.of(CancelReasonsMapper.class), null, cancelReasonsDefinition, factoryKind);
                    module.indexPrimaryType(new NewInstanceFactory(cancelReasonsSpec));
                    OrderDetailFactoryDefinitions itemsMapperDefinition = new OrderDetailFactoryDefinitions((byte) 28);
                    DefinitionSpec itemsMapperSpec = new DefinitionSpec(rootScope, classes.of(OrderItemsMapper.class), null, itemsMapperDefinition, factoryKind);
                    module.indexPrimaryType(new NewInstanceFactory(itemsMapperSpec));
                    OrderDetailFactoryDefinitions statusCacheDefinition = new OrderDetailFactoryDefinitions((byte) 29);
                    // The status cache uses Singleton kind, so all users share one
                    // OrderStatusCache for the container's lifetime.
                    DefinitionSpec statusCacheSpec = new DefinitionSpec(rootScope, classes.of(OrderStatusCache.class), null, statusCacheDefinition, kind);
                    module.indexPrimaryType(new SingleFactory(statusCacheSpec));
                    OrderDetailSingleDefinitions eventsTrackerDefinition = new OrderDetailSingleDefinitions((byte) 14);
                    ProviderFactory eventsTrackerFactory = SingleDefinitions.single(new DefinitionSpec(rootScope, classes.of(OrderEventsTrackerImpl.class), null, eventsTrackerDefinition, kind), module);
                    ClassRef eventsTrackerType = classes.of(OrderEventsTracker.class);
                    // Here the spec is read back from the returned factory, and the key uses the
                    // spec's own qualifier and scope qualifier rather than the local rootScope.
                    DefinitionSpec eventsTrackerSpec = eventsTrackerFactory.definition;
                    eventsTrackerSpec.secondaryTypes.add(eventsTrackerType);
                    QualifierKey eventsTrackerQualifier = eventsTrackerSpec.qualifier;
                    QualifierKey eventsTrackerScope = eventsTrackerSpec.scopeQualifier;
                    StringBuilder eventsTrackerKey = new StringBuilder(ClassNames.fullName(eventsTrackerType)).append(':');
                    String eventsTrackerName;
                    if (eventsTrackerQualifier == null || (eventsTrackerName = eventsTrackerQualifier.getValue()) == null) {
                        eventsTrackerName = "";
                    }
                    mappings.put(SingleDefinitions.keyOf(eventsTrackerKey, eventsTrackerName, ':', eventsTrackerScope), eventsTrackerFactory);
                    OrderDetailSingleDefinitions navigatorDefinition = new OrderDetailSingleDefinitions((byte) 12);
                    // The navigator uses Factory kind, so resolving OrderNavigator builds a new
                    // OrderNavigatorImpl on each request.
                    ProviderFactory navigatorFactory = FactoryDefinitions.factory(new DefinitionSpec(rootScope, classes.of(OrderNavigatorImpl.class), null, navigatorDefinition, factoryKind), module);
                    ClassRef navigatorType = classes.of(OrderNavigator.class);
                    DefinitionSpec navigatorSpec = navigatorFactory.definition;
                    navigatorSpec.secondaryTypes.add(navigatorType);
                    QualifierKey navigatorQualifier = navigatorSpec.qualifier;
                    QualifierKey navigatorScope = navigatorSpec.scopeQualifier;
                    StringBuilder navigatorKey = new StringBuilder(ClassNames.fullName(navigatorType)).append(':');
                    String navigatorName;
                    if (navigatorQualifier == null || (navigatorName = navigatorQualifier.getValue()) == null) {
                        navigatorName = "";
                    }
                    mappings.put(SingleDefinitions.keyOf(navigatorKey, navigatorName, ':', navigatorScope), navigatorFactory);
                    // The deep-link definition captures deps, the only definition in this branch
                    // that closes over the feature dependencies.
                    DeepLinkDefinitions deepLinkDefinition = new DeepLinkDefinitions(deps, (byte) 0);
                    DefinitionSpec deepLinkSpec = new DefinitionSpec(rootScope, classes.of(OrderDeepLinkHandler.class), null, deepLinkDefinition, factoryKind);
                    module.indexPrimaryType(new NewInstanceFactory(deepLinkSpec));
                    OrderDetailDefinitions changesBusDefinition = new OrderDetailDefinitions((byte) 0);
                    DefinitionSpec changesBusSpec = new DefinitionSpec(rootScope, classes.of(OrderChangesBus.class), null, changesBusDefinition, kind);
                    module.indexPrimaryType(new SingleFactory(changesBusSpec));
                    OrderDetailDefinitions changesDefinition = new OrderDetailDefinitions((byte) 1);
                    DefinitionSpec changesSpec = new DefinitionSpec(rootScope, classes.of(OrderChangesRepositoryImpl.class), null, changesDefinition, kind);
                    SingleFactory changesFactory = SingleDefinitions.single(changesSpec, module);
                    // One singleton backs both interfaces: the loop binds OrderChangesReader and
                    // OrderChangesWriter to the same factory, so whatever one writes through the
                    // writer the other reads from the same OrderChangesRepositoryImpl.
                    ClassRef[] changesTypes = {classes.of(OrderChangesReader.class), classes.of(OrderChangesWriter.class)};
                    // bindingIndex starts at 0 from its declaration, and the bound 2 must match
                    // the array length; adding a third interface means changing both.
                    for (; bindingIndex < 2; bindingIndex++) {
                        ClassRef changesType = changesTypes[bindingIndex];
                        // bind records the extra type on the spec before its key is built, which
                        // keeps the spec's secondary types and the map entries in step.
                        changesSpec.bind(changesType);
                        QualifierKey changesQualifier = changesSpec.qualifier;
                        QualifierKey changesScope = changesSpec.scopeQualifier;
                        StringBuilder changesKey = new StringBuilder(ClassNames.fullName(changesType)).append(':');
                        String changesName;
                        if (changesQualifier == null || (changesName = changesQualifier.getValue()) == null) {
                            changesName = "";
                        }
                        mappings.put(SingleDefinitions.keyOf(changesKey, changesName, ':', changesScope), changesFactory);
                    }
                    OrderDetailSingleDefinitions paymentMapperDefinition = new OrderDetailSingleDefinitions((byte) 13);
                    DefinitionSpec paymentMapperSpec = new DefinitionSpec(rootScope, classes.of(OrderPaymentMapper.class), null, paymentMapperDefinition, factoryKind);
                    module.indexPrimaryType(new NewInstanceFactory(paymentMapperSpec));
                    OrderDetailSingleDefinitions trackingDefinition = new OrderDetailSingleDefinitions((byte) 15);
                    ProviderFactory trackingFactory = SingleDefinitions.single(new DefinitionSpec(rootScope, classes.of(OrderTrackingRepositoryImpl.class), null, trackingDefinition, kind),
                            module);
                    ClassRef trackingType = classes.of(OrderTrackingRepository.class);
                    DefinitionSpec trackingSpec = trackingFactory.definition;
                    trackingSpec.secondaryTypes.add(trackingType);
                    QualifierKey trackingQualifier = trackingSpec.qualifier;
                    QualifierKey trackingScope = trackingSpec.scopeQualifier;
                    StringBuilder trackingKey = new StringBuilder(ClassNames.fullName(trackingType)).append(':');
                    String trackingName;
                    if (trackingQualifier == null || (trackingName = trackingQualifier.getValue()) == null) {
                        trackingName = "";
                    }
                    mappings.put(SingleDefinitions.keyOf(trackingKey, trackingName, ':', trackingScope), trackingFactory);
                    OrderDetailSingleDefinitions ratingDefinition = new OrderDetailSingleDefinitions((byte) 9);
                    // These locals hold the same root qualifier and Singleton kind as before, so
                    // the remaining definitions land in the same scope.
                    NamedQualifier scope = RootScope.QUALIFIER;
                    Kind singleKind = Kind.Singleton;
                    ClassRefFactory refs;
                    ProviderFactory ratingFactory = SingleDefinitions.single(new DefinitionSpec(scope, (refs = ClassRefs.FACTORY).of(OrderRatingRepositoryImpl.class), null,
                            ratingDefinition, singleKind), module);
                    ClassRef ratingType = refs.of(OrderRatingRepository.class);
                    DefinitionSpec ratingSpec = ratingFactory.definition;
                    ratingSpec.secondaryTypes.add(ratingType);
                    QualifierKey ratingQualifier = ratingSpec.qualifier;
                    QualifierKey ratingScope = ratingSpec.scopeQualifier;
                    StringBuilder ratingKey = new StringBuilder(ClassNames.fullName(ratingType)).append(':');
                    String ratingName;
                    if (ratingQualifier == null || (ratingName = ratingQualifier.getValue()) == null) {
                        ratingName = "";
                    }
                    mappings.put(SingleDefinitions.keyOf(ratingKey, ratingName, ':', ratingScope), ratingFactory);
                    NamedQualifier ratingCleanup = new NamedQualifier("ORDER_RATING_CLEANUP");
                    OrderDetailDefinitions ratingCleanupDefinition = new OrderDetailDefinitions((byte) 5);
                    // The second CleanupTask singleton; ORDER_RATING_CLEANUP keeps it apart from
                    // the ACTIVE_ORDER_CLEANUP one registered earlier.
                    DefinitionSpec ratingCleanupSpec = new DefinitionSpec(scope, refs.of(CleanupTask.class), ratingCleanup, ratingCleanupDefinition, singleKind);
                    module.indexPrimaryType(new SingleFactory(ratingCleanupSpec));
                    OrderDetailSingleDefinitions chatDefinition = new OrderDetailSingleDefinitions((byte) 10);
                    ProviderFactory chatFactory = SingleDefinitions.single(new DefinitionSpec(scope, refs.of(ChatAvailabilityProviderImpl.class), null, chatDefinition, singleKind), module);
                    ClassRef chatType = refs.of(ChatAvailabilityProvider.class);
                    DefinitionSpec chatSpec = chatFactory.definition;
                    chatSpec.secondaryTypes.add(chatType);
                    QualifierKey chatQualifier = chatSpec.qualifier;
                    QualifierKey chatScope = chatSpec.scopeQualifier;
                    StringBuilder chatKey = new StringBuilder(ClassNames.fullName(chatType)).append(':');
                    String chatName;
                    if (chatQualifier == null || (chatName = chatQualifier.getValue()) == null) {
                        chatName = "";
                    }
                    mappings.put(SingleDefinitions.keyOf(chatKey, chatName, ':', chatScope), chatFactory);
                    OrderDetailSingleDefinitions helpTopicsDefinition = new OrderDetailSingleDefinitions((byte) 11);
                    ProviderFactory helpTopicsFactory = SingleDefinitions.single(new DefinitionSpec(scope, refs.of(HelpTopicsProviderImpl.class), null, helpTopicsDefinition, singleKind), module);
                    ClassRef helpTopicsType = refs.of(HelpTopicsProvider.class);
                    DefinitionSpec helpTopicsSpec = helpTopicsFactory.definition;
                    helpTopicsSpec.secondaryTypes.add(helpTopicsType);
                    QualifierKey helpTopicsQualifier = helpTopicsSpec.qualifier;
                    QualifierKey helpTopicsScope = helpTopicsSpec.scopeQualifier;
                    StringBuilder helpTopicsKey = new StringBuilder(ClassNames.fullName(helpTopicsType)).append(':');
                    String helpTopicsName;
                    if (helpTopicsQualifier == null || (helpTopicsName = helpTopicsQualifier.getValue()) == null) {
                        helpTopicsName = "";
                    }
                    mappings.put(SingleDefinitions.keyOf(helpTopicsKey, helpTopicsName, ':', helpTopicsScope), helpTopicsFactory);
                    OrderDetailDefinitions supportSessionDefinition = new OrderDetailDefinitions((byte) 6);
                    // The support session store is a Singleton indexed only by its own class.
                    DefinitionSpec supportSessionSpec = new DefinitionSpec(scope, refs.of(SupportSessionStore.class), null, supportSessionDefinition, singleKind);
                    module.indexPrimaryType(new SingleFactory(supportSessionSpec));
                    OrderDetailSingleDefinitions replacementsDefinition = new OrderDetailSingleDefinitions((byte) 8);
                    Kind replacementsKind = Kind.Factory;
                    // Replacements use Factory kind, so each resolution of
                    // OrderReplacementsInteractor builds a new implementation.
                    ProviderFactory replacementsFactory = FactoryDefinitions.factory(new DefinitionSpec(scope, refs.of(OrderReplacementsInteractorImpl.class), null, replacementsDefinition, replacementsKind), module);
                    ClassRef replacementsType = refs.of(OrderReplacementsInteractor.class);
                    DefinitionSpec replacementsSpec = replacementsFactory.definition;
                    replacementsSpec.secondaryTypes.add(replacementsType);
                    QualifierKey replacementsQualifier = replacementsSpec.qualifier;
                    QualifierKey replacementsScope = replacementsSpec.scopeQualifier;
                    StringBuilder replacementsKey = new StringBuilder(ClassNames.fullName(replacementsType)).append(':');
                    // replacementsName still holds the empty string it was given when declared; it
                    // is replaced only when the qualifier exists and has a non-null value,
                    // matching the empty-name rule of the other keys.
                    if (replacementsQualifier != null) {
                        String qualifierName = replacementsQualifier.getValue();
                        if (qualifierName != null) {
                            replacementsName = qualifierName;
                        }
                    }
                    mappings.put(SingleDefinitions.keyOf(replacementsKey, replacementsName, ':', replacementsScope), replacementsFactory);
                    OrderDetailDefinitions routerDefinition = new OrderDetailDefinitions((byte) 7);
                    // factoryNamed registers the first ReplacementsRouter definition with the
                    // module and returns the qualifier for "replacements_ordering"; that qualifier
                    // must exist before the second router definition below is built.
                    NamedQualifier orderingQualifier = NamedDefinitions.factoryNamed(new DefinitionSpec(scope, refs.of(ReplacementsRouter.class), null, routerDefinition, replacementsKind), module, "replacements_ordering");
                    OrderDetailDefinitions orderingRouterDefinition = new OrderDetailDefinitions((byte) 8);
                    // The second ReplacementsRouter definition comes from a different definition
                    // builder and carries the returned qualifier, so the two router definitions
                    // are not registered under the same qualifier.
                    CommonUtils.registerFactory(new DefinitionSpec(scope, refs.of(ReplacementsRouter.class), orderingQualifier, orderingRouterDefinition, replacementsKind), module);
                    return UnitResult.INSTANCE;
                }
            case 10:
                {
                    OrderDetailScreenModel screenModel = (OrderDetailScreenModel) target;
                    EffectScope scope = (EffectScope) argument;
                    // TRUE is handed to the refreshing flow before the disposer is created, so the
                    // refresh state is set as soon as the effect starts.
                    kotlinx.coroutines.flow.p refreshing = screenModel.refreshing;
                    Boolean value = Boolean.TRUE;
                    refreshing.l(null, value);
                    // The returned disposer captures both the effect scope and the screen model,
                    // so the effect host can undo this branch's work later.
                    return new EffectDisposer(scope, screenModel, (byte) 5);
                }
            case 11:
                {
                    OrderUrlOpener opener = (OrderUrlOpener) target;
                    String url = (String) argument;
                    // The route is chosen by the selected app state: with TCX selected the URL
                    // stays inside the app's router, and with any other selection it goes to the
                    // external browser.
                    if (opener.appState.selected == TC.TCX) {
                        AppRouter router = opener.router;
                        RouteSpec route = RouteParser.fromUrl(url);
                        TCRoute.How how = TCRoute.How.Popup;
                        // The parsed route is copied with null overrides and the flag value 27
                        // before navigation; the parsed route itself is not passed on.
                        router.navigate(RouteSpec.copy(route, null, null, null, null, 27));
                    } else {
                        opener.browser.open(url);
                    }
                    return UnitResult.INSTANCE;
                }
            case 12:
                {
                    EditItemsGrid grid = (EditItemsGrid) target;
                    GridScope scope = (GridScope) argument;
                    // The item count is read once here; the key, content-type and content lambdas
                    // all capture the same list, so they index the same items the count was taken
                    // from.
                    ArrayList items = grid.items;
                    OrderEditLambdas keySource = new OrderEditLambdas((byte) 20);
                    int size = items.size();
                    ItemKeyLambda key = new ItemKeyLambda(keySource, items, (byte) 16);
                    ItemTypeLambda contentType = new ItemTypeLambda(items, (byte) 22);
                    EditItemContent content = new EditItemContent(items, grid, (byte) 7);
                    // The grid receives the count, the key and type lambdas and a composable
                    // content block wrapped with a fixed key, created with its tracked flag true.
                    scope.items(size, key, contentType, new ComposableLambdaImpl(2039820996, true, content));
                    return UnitResult.INSTANCE;
                }
            case 13:
                {
                    // order edit module: common part, a nested module and all screen factories
                    OrderFeatureDeps deps = (OrderFeatureDeps) target;
                    DiModule module = (DiModule) argument;
                    // The common order-edit definitions are included before anything else is added
                    // to this module.
                    OrderEditModules.includeCommon(module, deps);
                    DiModule[] nestedModules = new DiModule[1];
                    // The interactor goes into a separate one-module array rather than into module
                    // itself; that array is then passed along with module.includedModules.
                    DiModule nestedModule = nestedModules[0] = new DiModule();
                    OrderEditRepositoryDefinitions interactorDefinition = new OrderEditRepositoryDefinitions((byte) 16);
                    NamedQualifier rootScope = RootScope.QUALIFIER;
                    Kind kind = Kind.Factory;
                    ClassRefFactory classes;
                    CommonUtils.registerFactory(new DefinitionSpec(rootScope, (classes = ClassRefs.FACTORY).of(OrderEditInteractor.class), null, interactorDefinition, kind), nestedModule);
                    // The unit result is taken here and returned at the end, so the remaining
                    // registrations do not change what the caller receives.
                    UnitResult result = UnitResult.INSTANCE;
                    kotlin.collections.a.e0(module.includedModules, nestedModules);
                    OrderEditDefinitions editDefinition = new OrderEditDefinitions((byte) 5);
                    DefinitionSpec editSpec = new DefinitionSpec(rootScope, classes.of(OrderEditViewModel.class), null, editDefinition, kind);
                    // Each view model below uses Factory kind, so every screen request gets a new
                    // instance and no state is shared between screens.
                    module.indexPrimaryType(new NewInstanceFactory(editSpec));
                    OrderEditDefinitions itemsListDefinition = new OrderEditDefinitions((byte) 7);
                    DefinitionSpec itemsListSpec = new DefinitionSpec(rootScope, classes.of(ItemsListViewModel.class), null, itemsListDefinition, kind);
                    module.indexPrimaryType(new NewInstanceFactory(itemsListSpec));
                    OrderEditLambdas searchDefinition = new OrderEditLambdas((byte) 21);
                    DefinitionSpec searchSpec = new DefinitionSpec(rootScope, classes.of(ProductSearchViewModel.class), null, searchDefinition, kind);
                    module.indexPrimaryType(new NewInstanceFactory(searchSpec));
                    SharedDefinitions quantityDefinition = new SharedDefinitions((byte) 8);
                    DefinitionSpec quantitySpec = new DefinitionSpec(rootScope, classes.of(ItemQuantityViewModel.class), null, quantityDefinition, kind);
                    module.indexPrimaryType(new NewInstanceFactory(quantitySpec));
                    OrderEditLambdas itemDetailsDefinition = new OrderEditLambdas((byte) 22);
                    DefinitionSpec itemDetailsSpec = new DefinitionSpec(rootScope, classes.of(ItemDetailsViewModel.class), null, itemDetailsDefinition, kind);
                    module.indexPrimaryType(new NewInstanceFactory(itemDetailsSpec));
                    OrderEditLambdas replacementDefinition = new OrderEditLambdas((byte) 23);
                    DefinitionSpec replacementSpec = new DefinitionSpec(rootScope, classes.of(ItemReplacementViewModel.class), null, replacementDefinition, kind);
                    module.indexPrimaryType(new NewInstanceFactory(replacementSpec));
                    OrderEditLambdas substitutesDefinition = new OrderEditLambdas((byte) 24);
                    DefinitionSpec substitutesSpec = new DefinitionSpec(rootScope, classes.of(SubstitutesViewModel.class), null, substitutesDefinition, kind);
                    module.indexPrimaryType(new NewInstanceFactory(substitutesSpec));
                    OrderEditLambdas cartSummaryDefinition = new OrderEditLambdas((byte) 25);
                    DefinitionSpec cartSummarySpec = new DefinitionSpec(rootScope, classes.of(CartSummaryViewModel.class), null, cartSummaryDefinition, kind);
                    module.indexPrimaryType(new NewInstanceFactory(cartSummarySpec));
                    OrderEditLambdas deliverySlotDefinition = new OrderEditLambdas((byte) 26);
                    DefinitionSpec deliverySlotSpec = new DefinitionSpec(rootScope, classes.of(DeliverySlotViewModel.class), null, deliverySlotDefinition, kind);
                    module.indexPrimaryType(new NewInstanceFactory(deliverySlotSpec));
                    OrderEditLambdas paymentMethodDefinition = new OrderEditLambdas((byte) 27);
                    DefinitionSpec paymentMethodSpec = new DefinitionSpec(rootScope, classes.of(PaymentMethodViewModel.class), null, paymentMethodDefinition, kind);
                    module.indexPrimaryType(new NewInstanceFactory(paymentMethodSpec));
                    OrderEditLambdas commentDefinition = new OrderEditLambdas((byte) 28);
                    DefinitionSpec commentSpec = new DefinitionSpec(rootScope, classes.of(CommentViewModel.class), null, commentDefinition, kind);
                    module.indexPrimaryType(new NewInstanceFactory(commentSpec));
                    OrderEditDefinitions confirmationDefinition = new OrderEditDefinitions((byte) 6);
                    DefinitionSpec confirmationSpec = new DefinitionSpec(rootScope, classes.of(ConfirmationViewModel.class), null, confirmationDefinition, kind);
                    module.indexPrimaryType(new NewInstanceFactory(confirmationSpec));
                    OrderEditLambdas itemActionsDefinition = new OrderEditLambdas((byte) 29);
                    DefinitionSpec itemActionsSpec = new DefinitionSpec(rootScope, classes.of(ItemActionsViewModel.class), null, itemActionsDefinition, kind);
                    module.indexPrimaryType(new NewInstanceFactory(itemActionsSpec));
                    OrderEditDefinitions totalsDefinition = new OrderEditDefinitions((byte) 0);
                    DefinitionSpec totalsSpec = new DefinitionSpec(rootScope, classes.of(TotalsViewModel.class), null, totalsDefinition, kind);
                    module.indexPrimaryType(new NewInstanceFactory(totalsSpec));
                    OrderEditDefinitions actionsDefinition = new OrderEditDefinitions((byte) 1);
                    DefinitionSpec actionsSpec = new DefinitionSpec(rootScope, classes.of(ActionsViewModel.class), null, actionsDefinition, kind);
                    module.indexPrimaryType(new NewInstanceFactory(actionsSpec));
                    OrderEditDefinitions draftDefinition = new OrderEditDefinitions((byte) 2);
                    DefinitionSpec draftSpec = new DefinitionSpec(rootScope, classes.of(DraftViewModel.class), null, draftDefinition, kind);
                    module.indexPrimaryType(new NewInstanceFactory(draftSpec));
                    OrderEditDefinitions promotionDefinition = new OrderEditDefinitions((byte) 3);
                    DefinitionSpec promotionSpec = new DefinitionSpec(rootScope, classes.of(PromotionViewModel.class), null, promotionDefinition, kind);
                    module.indexPrimaryType(new NewInstanceFactory(promotionSpec));
                    OrderEditDefinitions collectedDefinition = new OrderEditDefinitions((byte) 4);
                    DefinitionSpec collectedSpec = new DefinitionSpec(rootScope, classes.of(CollectedViewModel.class), null, collectedDefinition, kind);
                    module.indexPrimaryType(new NewInstanceFactory(collectedSpec));
                    SharedDefinitions promoCodeDefinition = new SharedDefinitions((byte) 9);
                    DefinitionSpec promoCodeSpec = new DefinitionSpec(rootScope, classes.of(PromoCodeViewModel.class), null, promoCodeDefinition, kind);
                    module.indexPrimaryType(new NewInstanceFactory(promoCodeSpec));
                    SharedDefinitions navigatorDefinition = new SharedDefinitions((byte) 10);
                    // The navigator is registered through registerFactory with the same Factory
                    // kind, after all the view models.
                    CommonUtils.registerFactory(new DefinitionSpec(rootScope, classes.of(OrderEditNavigator.class), null, navigatorDefinition, kind), module);
                    return result;
                }
            case 14:
                {
                    PromotionItemsGrid grid = (PromotionItemsGrid) target;
                    GridScope scope = (GridScope) argument;
                    ArrayList items = grid.items;
                    PromotionLambdas keySource = new PromotionLambdas((byte) 9);
                    int size = items.size();
                    // Works like the edit grid: the key and type lambdas share the promotion list,
                    // but the content block captures only the items, not the grid.
                    ItemKeyLambda key = new ItemKeyLambda(keySource, items, (byte) 17);
                    ItemTypeLambda contentType = new ItemTypeLambda(items, (byte) 23);
                    PromotionItemContent content = new PromotionItemContent(items, (byte) 0);
                    scope.items(size, key, contentType, new ComposableLambdaImpl(802480018, true, content));
                    return UnitResult.INSTANCE;
                }
            case 15:
                {
                    PlayerSession session = (PlayerSession) target;
                    Pausable pausable;
                    // A session that is not Pausable is not paused; the instanceof check replaces
                    // a cast that would otherwise throw.
                    if (session instanceof Pausable) {
                        pausable = (Pausable) session;
                    } else {
                        pausable = null;
                    }
                    if (pausable != null) {
                        pausable.pause();
                    }
                    // Release runs only after the optional pause and before start, so a session
                    // implementing both interfaces is paused, released and then started again.
                    if (session instanceof Releasable) {
                        releasable = (Releasable) session;
                    }
                    if (releasable != null) {
                        releasable.release();
                    }
                    // start runs for every session, including one implementing neither interface.
                    session.start();
                    // The returned disposer captures the session, so the caller can stop it later.
                    return new SessionDisposer(session, (byte) 8);
                }
            case 16:
                ((PageSelector) target).select((Integer) argument);
                return UnitResult.INSTANCE;
            case 17:
                {
                    OrderReviewController controller = (OrderReviewController) target;
                    boolean booleanValue = (Boolean) argument;
                    // Only a positive answer opens the store page; a negative answer skips
                    // straight to recording the result.
                    if (booleanValue) {
                        try {
                            controller.j0(new Intent("android.intent.action.VIEW",
                                    Uri.parse("market://details?id=com.example.shop")));
                        } catch (ActivityNotFoundException e) {
                            // no market app: fall back to the store page of the installed store
                            Context context = controller.x();
                            // With no context, the predeclared null manager is what
                            // AppStores.detect receives, and the URL of the store it returns is
                            // opened with a second VIEW intent.
                            AppStore store = AppStores.detect(context != null ? context.getPackageManager() : manager);
                            controller.j0(new Intent("android.intent.action.VIEW", Uri.parse(store.url)));
                        }
                    }
                    // The answer is recorded whatever happened above, so a failed fallback launch
                    // that throws skips these two steps.
                    controller.screenModel().reviewPrompt.onAnswered(booleanValue);
                    // true maps to Positive and false to Cancelled; there is no third outcome from
                    // this branch.
                    controller.screenModel().setProposalState(booleanValue ? ReviewProposalState.Positive : ReviewProposalState.Cancelled);
                    return UnitResult.INSTANCE;
                }
            case 18:
                {
                    ReviewHint hint = (ReviewHint) target;
                    TextScope scope = (TextScope) argument;
                    WrapContent wrap = WrapContent.INSTANCE;
                    ViewDsl.size(scope, wrap, wrap);
                    // The hint is sized to its content and given margin and padding before its
                    // text is passed on.
                    ViewLayout.margin(scope, 0, 0, 3);
                    ViewDsl.padding(scope, 16, 8, 16, 8);
                    dev.selvedex.a.a(hint.text, "text");
                    return UnitResult.INSTANCE;
                }
            case 19:
                {
                    OrderServiceDeps deps = (OrderServiceDeps) target;
                    DiModule module = (DiModule) argument;
                    // The definition captures deps, so every OrderService the container builds
                    // uses these dependencies.
                    OrderServiceDefinitions definition = new OrderServiceDefinitions(deps, (byte) 7);
                    NamedQualifier rootScope = RootScope.QUALIFIER;
                    Kind kind = Kind.Factory;
                    // Factory kind makes a new OrderService for each request, with no qualifier in
                    // the root scope.
                    CommonUtils.registerFactory(new DefinitionSpec(rootScope, ClassRefs.FACTORY.of(OrderService.class), null, definition, kind), module);
                    return UnitResult.INSTANCE;
                }
            case 20:
                {
                    PriceModel price = (PriceModel) target;
                    EmptyList emptyList = EmptyList.INSTANCE;
                    Money zero = Money.ZERO;
                    double amount = price.amount;
                    // The sign decides the path: an amount of exactly zero reuses the shared zero
                    // value instead of building a new Money.
                    int sign = (int) Math.signum(amount);
                    Money total;
                    if (sign == 0) {
                        total = zero;
                    } else {
                        // amount in hundredths, split into whole and fractional parts
                        long hundredths = (long) CommonUtils.roundScaled(amount, 5e-05, 100.0);
                        int whole;
                        int fraction;
                        // Integer division and remainder by 100 split the count: 1234 becomes 12
                        // and 34, and 5 becomes 0 and 5.
                        Money positive = new Money(whole = (int) (hundredths / 100L), fraction = (int) (hundredths % 100L));
                        // For a negative sign, both parts of the split are negated before they go
                        // into the new Money.
                        total = sign < 0 ? new Money(-whole, -fraction) : positive;
                    }
                    // All other fields of the new state start empty or zero, and the computed
                    // total is the only value taken from the price.
                    return PriceStates.withState(price,
                            new PriceState(emptyList, zero, null, total, null, null, null, zero, null, null, null, null, null, null, 16240));
                }
            case 21:
                {
                    TcProvider provider = (TcProvider) target;
                    // Returns the stored value as is; the argument is ignored.
                    return provider.value;
                }
            case 22:
                {
                    PaddingSpec padding = (PaddingSpec) target;
                    InspectorData inspector = (InspectorData) argument;
                    // Fills the inspector entry under the name "padding", with the padding spec
                    // stored under "paddingValues".
                    inspector.name = "padding";
                    inspector.properties.set(padding, "paddingValues");
                    return UnitResult.INSTANCE;
                }
            case 23:
                {
                    TextStyler styler = (TextStyler) target;
                    CardScope scope = (CardScope) argument;
                    // The card spans the parent's width and wraps its content's height before the
                    // gravity and the image are applied.
                    ViewDsl.size(scope, MatchParent.INSTANCE, WrapContent.INSTANCE);
                    styler.gravity(17);
                    CardScope.imageResource(2131231733);
                    return UnitResult.INSTANCE;
                }
            case 24:
                {
                    PaymentHelper helper = (PaymentHelper) target;
                    LogTree log = Logging.TREE;
                    log.tag("Payment");
                    // The helper is logged under the "Payment" tag before it is cleared.
                    log.debug("final payment at " + helper);
                    PausableSubscription subscription = helper.subscription;
                    // The subscription is disposed only if it exists and is not already disposed,
                    // so running this teardown twice does not dispose it twice.
                    if (subscription != null && !subscription.disposable.disposed) {
                        subscription.disposable.dispose();
                    }
                    // Both references are cleared after disposal, so the subscription cannot be
                    // reused and the helper holds no pending payment.
                    helper.subscription = null;
                    helper.pendingPayment = null;
                    // The finished event is sent last, so anything reacting to it finds the helper
                    // already cleared.
                    helper.events.accept(PaymentFinished.INSTANCE);
                    return UnitResult.INSTANCE;
                }
            case 25:
                {
                    CheckoutDialog dialog = (CheckoutDialog) target;
                    CheckoutDialogListener listener = dialog.listener;
                    // A dialog with no listener ignores the click.
                    if (listener != null) {
                        listener.onConfirmClicked();
                    }
                    return UnitResult.INSTANCE;
                }
            case 26:
                {
                    PausableSubscription subscription = (PausableSubscription) target;
                    LifecycleSignal signal = (LifecycleSignal) argument;
                    // RESUME resumes with a null argument and PAUSE pauses; any other signal
                    // leaves the subscription as it is.
                    if (ViewDsl.areEqual(signal, LifecycleSignal.RESUME)) {
                        subscription.resume(null);
                    } else if (ViewDsl.areEqual(signal, LifecycleSignal.PAUSE)) {
                        subscription.pause();
                    }
                    return UnitResult.INSTANCE;
                }
            case 27:
                {
                    PaymentDeps deps = (PaymentDeps) target;
                    DiModule module = (DiModule) argument;
                    // The settings definition captures deps and is a Singleton, so one
                    // PaymentSettings is shared across the container.
                    PaymentDefinitions settingsDefinition = new PaymentDefinitions(deps, (byte) 0);
                    NamedQualifier rootScope = RootScope.QUALIFIER;
                    Kind kind = Kind.Singleton;
                    ClassRefFactory classes;
                    DefinitionSpec settingsSpec = new DefinitionSpec(rootScope, (classes = ClassRefs.FACTORY).of(PaymentSettings.class), null, settingsDefinition, kind);
                    module.indexPrimaryType(new SingleFactory(settingsSpec));
                    // The error mapper's definition does not capture deps, and it is also a
                    // Singleton indexed only by its own class.
                    CommonDefinitions errorMapperDefinition = new CommonDefinitions((byte) 11);
                    DefinitionSpec errorMapperSpec = new DefinitionSpec(rootScope, classes.of(PaymentErrorMapper.class), null, errorMapperDefinition, kind);
                    module.indexPrimaryType(new SingleFactory(errorMapperSpec));
                    PaymentDefinitions cardBindingDefinition = new PaymentDefinitions(deps, (byte) 1);
                    // The card-binding interactor is registered through registerSingle, and its
                    // definition also captures deps.
                    CommonUtils.registerSingle(new DefinitionSpec(rootScope, classes.of(CardBindingInteractor.class), null, cardBindingDefinition, kind), module);
                    return UnitResult.INSTANCE;
                }
            case 28:
                {
                    PaymentSettings settings = (PaymentSettings) target;
                    DiModule module = (DiModule) argument;
                    // The definition captures the given settings object; with Factory kind, each
                    // request runs it again rather than caching a result.
                    PaymentSettingsDefinitions settingsDefinition = new PaymentSettingsDefinitions(settings, (byte) 0);
                    NamedQualifier rootScope = RootScope.QUALIFIER;
                    Kind kind = Kind.Factory;
                    ClassRefFactory classes;
                    DefinitionSpec settingsSpec = new DefinitionSpec(rootScope, (classes = ClassRefs.FACTORY).of(PaymentSettings.class), null, settingsDefinition, kind);
                    module.indexPrimaryType(new NewInstanceFactory(settingsSpec));
                    SharedDefinitions methodsDefinition = new SharedDefinitions((byte) 20);
                    Kind singleKind = Kind.Singleton;
                    // The methods store and the analytics object are Singletons, so payment
                    // screens share them.
                    DefinitionSpec methodsSpec = new DefinitionSpec(rootScope, classes.of(PaymentMethodsStore.class), null, methodsDefinition, singleKind);
                    module.indexPrimaryType(new SingleFactory(methodsSpec));
                    SharedDefinitions analyticsDefinition = new SharedDefinitions((byte) 21);
                    DefinitionSpec analyticsSpec = new DefinitionSpec(rootScope, classes.of(PaymentAnalytics.class), null, analyticsDefinition, singleKind);
                    module.indexPrimaryType(new SingleFactory(analyticsSpec));
                    PaymentSettingsDefinitions launcherDefinition = new PaymentSettingsDefinitions(settings, (byte) 1);
                    // The launcher's definition captures the same settings object as the settings
                    // factory above.
                    CommonUtils.registerSingle(new DefinitionSpec(rootScope, classes.of(PaymentLauncher.class), null, launcherDefinition, singleKind), module);
                    return UnitResult.INSTANCE;
                }
            default:
                {
                    ReviewsModuleDeps deps = (ReviewsModuleDeps) target;
                    DiModule module = (DiModule) argument;
                    // The needed dependencies are read from the holder once, before the three
                    // sub-modules are built.
                    OrderRepository orderRepository = deps.orderRepository;
                    PaymentDeps paymentDeps = deps.paymentDeps;
                    TcSharedConfig tcShared = deps.tcShared;
                    ReviewsRepository reviewsRepository = deps.reviewsRepository;
                    TcNavigator tcNavigator = deps.tcNavigator;
                    TcLinkResolver tcLinks = deps.tcLinks;
                    FeatureFlags featureFlags = deps.featureFlags;
                    AppRouter router = deps.router;
                    // The two callback objects come from the same deps with different tags and are
                    // handed to the module builder below.
                    ReviewsCallbacks firstCallbacks = new ReviewsCallbacks(deps, (byte) 0);
                    ReviewsCallbacks secondCallbacks = new ReviewsCallbacks(deps, (byte) 1);
                    TcSharedDefinitions tcDefinitions = new TcSharedDefinitions(router, tcNavigator, featureFlags, tcLinks, (byte) 19);
                    // Three fresh modules are filled in order: first the shared definitions, then
                    // the reviews definitions, then the module builder's own entries.
                    DiModule[] modules = new DiModule[3];
                    tcDefinitions.invoke(modules[0] = new DiModule());
                    ModuleBlocks.run(modules[1] = new DiModule(), new ReviewsDefinitions((byte) 29));
                    UnitResult result = UnitResult.INSTANCE;
                    new ReviewsModuleBuilder(paymentDeps, tcShared, orderRepository, reviewsRepository, tcNavigator, featureFlags, firstCallbacks, secondCallbacks, (byte) 8).invoke(modules[2] = new DiModule());
                    // The modules are added to includedModules in array order, after all three
                    // have been filled.
                    Collection collection = (Collection) ArrayUtils.toList(modules);
                    module.includedModules.addAll(collection);
                    return result;
                }
        }
    }
}
