/*
 * Builds objects for several unrelated two-argument lambdas, and the classId fixed at construction
 * picks which one a call runs. Most branches are Koin definitions: the first argument is a Scope
 * that dependencies are resolved from by type, and the second is a ParametersHolder of
 * caller-supplied values. They construct view models, repositories and helpers for order editing,
 * order rating and order preferences. The remaining branches combine their two arguments directly
 * into a Pair or value object, or call an IndexMapper. Callers must pair each classId with the
 * argument types its branch casts to.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.cart.sharing.data.repository.CartShareRepositoryImpl;
import com.solteza.logging.TCLogger;
import com.solteza.order.model.OrderService;
import com.solteza.order.model.OrderServiceImpl;
import com.solteza.order.model.OrderUpdateCallbacks;
import com.solteza.orderedit.component.actions.EditOrderBottomBarViewModel;
import com.solteza.orderedit.component.totals.EditOrderTotalsViewModel;
import com.solteza.orderedit.screen.collected.EditOrderCollectedViewModel;
import com.solteza.orderedit.screen.draft.EditOrderDraftViewModel;
import com.solteza.orderedit.screen.promotion.EditOrderPromotionViewModel;
import com.solteza.orderrating.feature.OrderRatingViewModel;
import com.solteza.orderrating.model.data.remote.api.OrderRatingApiImpl;
import com.solteza.orderrating.model.data.repository.OrderRatingRepositoryImpl;
import com.solteza.peldeza.model.data.FirstOrderEligibilityRepository;
import com.solteza.peldeza.model.data.prefs.OrdersPreferences;

import io.ktor.client.HttpClient;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

import org.koin.core.error.DefinitionParameterException;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

/**
 * Holds no state but classId, so one instance can be invoked any number of times; each call
 * resolves or builds its result afresh from the arguments.
 */
public final class DefinitionDispatcher implements Function2 {
    /**
     * Selects the branch of invoke. Values 0 to 28 have their own cases, and every other byte,
     * including negatives, reaches the default branch.
     */
    public final byte classId;

    /**
     * The byte is stored without any range check; it is only interpreted when invoke runs.
     */
    public DefinitionDispatcher(byte b) {
        this.classId = b;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Scope scope = (Scope) obj;
                // The parameters argument is ignored here. All three constructor arguments come
                // from the scope, resolved by type with no qualifier and no parameters, which is
                // what the two nulls in each get call mean.
                return new EditOrderTotalsViewModel(Scopes.createCollectedScope((Scopes) scope.get(lju.a.b(Scopes.class), null, null), "EditOrderTotalsViewModel"), (ProcessingStateController) scope.get(lju.a.b(ProcessingStateController.class), null, null), (CartTotalsMapper) scope.get(lju.a.b(CartTotalsMapper.class), null, null));
            case 1:
                Scope scope2 = (Scope) obj;
                ParametersHolder params2 = (ParametersHolder) obj2;
                // Parameters are read by position and expected type: index 0 must hold the draft
                // parameters and index 1 the bottom-bar callbacks, so the caller must pass them in
                // that order.
                EditOrderDraftParameters editOrderDraftParameters = (EditOrderDraftParameters) params2.elementAt(0, lju.a.b(EditOrderDraftParameters.class));
                EditOrderBottomBarCallbacks editOrderBottomBarCallbacks = (EditOrderBottomBarCallbacks) params2.elementAt(1, lju.a.b(EditOrderBottomBarCallbacks.class));
                // Only orderId, appState and referrer are taken from the draft parameters here,
                // whereas the draft view model in case 2 receives the whole parameters object.
                return new EditOrderBottomBarViewModel(editOrderDraftParameters.orderId, editOrderDraftParameters.appState, editOrderDraftParameters.referrer, Scopes.createCollectedScope((Scopes) scope2.get(lju.a.b(Scopes.class), null, null), "EditOrderBottomBarViewModel"), editOrderBottomBarCallbacks, (ProcessingStateController) scope2.get(lju.a.b(ProcessingStateController.class), null, null), (OrderEditStateFactory) scope2.get(lju.a.b(OrderEditStateFactory.class), null, null), (ListenerHost) scope2.get(lju.a.b(ListenerHost.class), null, null), (OrderHealthLogger) scope2.get(lju.a.b(OrderHealthLogger.class), null, null));
            case 2:
                Scope scope3 = (Scope) obj;
                ParametersHolder params3 = (ParametersHolder) obj2;
                EditOrderDraftParameters editOrderDraftParameters2 = (EditOrderDraftParameters) params3.elementAt(0, lju.a.b(EditOrderDraftParameters.class));
                EditOrderBottomBarCallbacks editOrderBottomBarCallbacks2 = (EditOrderBottomBarCallbacks) params3.elementAt(1, lju.a.b(EditOrderBottomBarCallbacks.class));
                return new EditOrderDraftViewModel(editOrderDraftParameters2, Scopes.createCollectedScope((Scopes) scope3.get(lju.a.b(Scopes.class), null, null), "EditOrderDraftViewModel"), editOrderBottomBarCallbacks2, (ProcessingStateController) scope3.get(lju.a.b(ProcessingStateController.class), null, null), (OrderDetailRepository) scope3.get(lju.a.b(OrderDetailRepository.class), null, null), (OrderSummaryProvider) scope3.get(lju.a.b(OrderSummaryProvider.class), null, null), (EditOrderDraftScreenBuilder) scope3.get(lju.a.b(EditOrderDraftScreenBuilder.class), null, null), (ListenerHost) scope3.get(lju.a.b(ListenerHost.class), null, null), (OrderHealthLogger) scope3.get(lju.a.b(OrderHealthLogger.class), null, null));
            case 3:
                Scope scope4 = (Scope) obj;
                ParametersHolder params4 = (ParametersHolder) obj2;
                // Same two-parameter layout as cases 1, 2 and 4, but the second positional value
                // is a TextSink, passed straight to the view model.
                PromotionParameters promotionParameters = (PromotionParameters) params4.elementAt(0, lju.a.b(PromotionParameters.class));
                TextSink textSink = (TextSink) params4.elementAt(1, lju.a.b(TextSink.class));
                return new EditOrderPromotionViewModel(Scopes.createCollectedScope((Scopes) scope4.get(lju.a.b(Scopes.class), null, null), "EditOrderPromotionViewModel"), promotionParameters, textSink, (OrderService) scope4.get(lju.a.b(OrderService.class), null, null), (ProcessingStateController) scope4.get(lju.a.b(ProcessingStateController.class), null, null), (CartEditBottomSheetFactory) scope4.get(lju.a.b(CartEditBottomSheetFactory.class), null, null), (ListenerHost) scope4.get(lju.a.b(ListenerHost.class), null, null), (RestrictionChecker) scope4.get(lju.a.b(RestrictionChecker.class), null, null), (OrderHealthLogger) scope4.get(lju.a.b(OrderHealthLogger.class), null, null));
            case 4:
                Scope scope5 = (Scope) obj;
                ParametersHolder params5 = (ParametersHolder) obj2;
                EditOrderCollectedParameters editOrderCollectedParameters = (EditOrderCollectedParameters) params5.elementAt(0, lju.a.b(EditOrderCollectedParameters.class));
                EditOrderCollectedCallbacks editOrderCollectedCallbacks = (EditOrderCollectedCallbacks) params5.elementAt(1, lju.a.b(EditOrderCollectedCallbacks.class));
                return new EditOrderCollectedViewModel(Scopes.createCollectedScope((Scopes) scope5.get(lju.a.b(Scopes.class), null, null), "EditOrderCollectedViewModel"), editOrderCollectedParameters, editOrderCollectedCallbacks, (ProcessingStateController) scope5.get(lju.a.b(ProcessingStateController.class), null, null), (OrderingSaver) scope5.get(lju.a.b(OrderingSaver.class), null, null), (OrderDetailRepository) scope5.get(lju.a.b(OrderDetailRepository.class), null, null), (ProductMapper) scope5.get(lju.a.b(ProductMapper.class), null, null), (OrderHealthLogger) scope5.get(lju.a.b(OrderHealthLogger.class), null, null));
            case 5:
                Scope scope6 = (Scope) obj;
                // Case 7 needs an ItemEditorSource, which is the type this case constructs from
                // the resolved ParamMapper.
                return new ItemEditorSource((ParamMapper) scope6.get(lju.a.b(ParamMapper.class), null, null));
            case 6:
                Scope scope7 = (Scope) obj;
                scope7.get(lju.a.b(ItemEditorMapper.class), null, null);
                return new ProductMapper();
            case 7:
                Scope scope8 = (Scope) obj;
                // The screen builder made here is the type that case 2 resolves for the draft view
                // model.
                return new EditOrderDraftScreenBuilder((ItemEditorSource) scope8.get(lju.a.b(ItemEditorSource.class), null, null));
            case 8:
                return new ToggleDefaults((byte) 25);
            case 9:
                List list = (List) obj;
                // Cases 9 to 11 use no Koin types: they pair two already computed values into one
                // result, and obj2 must be the second element's type or the cast fails.
                return new Pair(list, (CardInfo) obj2);
            case 10:
                // Unboxing throws NullPointerException if either argument is null.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                return new PaymentMethodsAvailability(booleanValue, booleanValue2);
            case 11:
                OrderReplacementsContainer orderReplacementsContainer = (OrderReplacementsContainer) obj;
                return new Pair(orderReplacementsContainer, (OrderReplacementsCalcResult) obj2);
            case 12:
                Scope scope10 = (Scope) obj;
                // The rating repository is assembled by hand rather than resolved whole: a new
                // OrderRatingApiImpl is created on each call with a base path chosen at that
                // moment.
                HttpClient httpClient = (HttpClient) scope10.get(lju.a.b(HttpClient.class), null, null);
                TcStateHolder tcStateHolder = (TcStateHolder) scope10.get(lju.a.b(TcStateHolder.class), null, null);
                TextCodec textCodec = (TextCodec) scope10.get(lju.a.b(TextCodec.class), null, null);
                // getOrNull tolerates a missing FeatureFlags definition. With null flags the
                // condition below is false, so even with tc TCX the path comes from
                // BasePathProvider for the rating API marker type. Example: tc TCX with the flag
                // enabled gives the fixed path, tc TCX with the flag off gives the provider path,
                // and any other tc gives the provider path.
                FeatureFlags featureFlags = (FeatureFlags) scope10.getOrNull(lju.a.b(FeatureFlags.class), null, null);
                // TCX with the unified host flag uses a fixed API path instead of the resolved one
                String basePath = ((TcState) tcStateHolder.store.state.getValue()).tc == TC.TCX && featureFlags != null && featureFlags.isEnabled("tcx_unified_host")
                        ? "/fb-tcx/api" : ((BasePathProvider) scope10.get(lju.a.b(BasePathProvider.class), null, null)).getBasePath(lju.a.b(OrderRatingApiMarker.class));
                // The tc state and the flag are read once here, so a later change to either does
                // not move an already built API to another path.
                OrderRatingApiImpl orderRatingApi = new OrderRatingApiImpl(httpClient, basePath);
                AppSession appSession = (AppSession) scope10.get(lju.a.b(AppSession.class), null, null);
                return new OrderRatingRepositoryImpl(orderRatingApi, tcStateHolder, textCodec, appSession);
            case 13:
                return new ImageProcessor();
            case 14:
                Scope scope12 = (Scope) obj;
                return new OrderRatingTcChecker((FeatureFlags) scope12.get(lju.a.b(FeatureFlags.class), null, null));
            case 15:
                Scope scope13 = (Scope) obj;
                return new AppRatingChecker((FeatureFlags) scope13.get(lju.a.b(FeatureFlags.class), null, null));
            case 16:
                Scope scope14 = (Scope) obj;
                return new AppRatingNavigator((RestrictionChecker) scope14.get(lju.a.b(RestrictionChecker.class), null, null));
            case 17:
                Scope scope15 = (Scope) obj;
                // EventLogger is optional here and in case 25, and a null logger is passed on to
                // the constructor as it is.
                return new OrderRatingAnalyticsLogger((EventLogger) scope15.getOrNull(lju.a.b(EventLogger.class), null, null));
            case 18:
                Scope scope16 = (Scope) obj;
                ParametersHolder params7 = (ParametersHolder) obj2;
                OrderRatingParams orderRatingParams = (OrderRatingParams) params7.elementAt(0, lju.a.b(OrderRatingParams.class));
                // Only the first positional parameter is read. TimberLogger is optional while
                // every other dependency must be defined, and the analytics inputs wrapper is
                // constructed inline around the resolved tracker instead of being resolved.
                return new OrderRatingViewModel(Scopes.createCollectedScope((Scopes) scope16.get(lju.a.b(Scopes.class), null, null), "OrderRatingViewModel"), orderRatingParams, (AnalyticsListener) scope16.get(lju.a.b(AnalyticsListener.class), null, null), (RemoteCallService) scope16.get(lju.a.b(RemoteCallService.class), null, null), (ResultSource) scope16.get(lju.a.b(ResultSource.class), null, null), (AppRatingService) scope16.get(lju.a.b(AppRatingService.class), null, null), (AppRatingChecker) scope16.get(lju.a.b(AppRatingChecker.class), null, null), new OrderRatingAnalyticsInputs((AnalyticsTracker) scope16.get(lju.a.b(AnalyticsTracker.class), null, null)), (TimberLogger) scope16.getOrNull(lju.a.b(TimberLogger.class), null, null));
            case 19:
                Scope scope17 = (Scope) obj;
                // Preferences are created under the fixed name orders_prefs. Case 20 resolves
                // OrdersPreferences, the type built here.
                return new OrdersPreferences(AppHelpers.createPreferences(scope17, "orders_prefs", null));
            case 20:
                Scope scope18 = (Scope) obj;
                return new FirstOrderEligibilityRepository((OrdersPreferences) scope18.get(lju.a.b(OrdersPreferences.class), null, null), (ConfigStore) scope18.get(lju.a.b(ConfigStore.class), null, null), (OrdersSource) scope18.get(lju.a.b(OrdersSource.class), null, null));
            case 21:
                Scope scope19 = (Scope) obj;
                // Cases 21 to 23 each resolve OrderServiceImpl and return it as a narrower type.
                // Whether the three share one instance depends on how OrderServiceImpl is defined
                // in the scope, and each cast fails if it does not implement the target type.
                return (OrderUpdateCallbacks) scope19.get(lju.a.b(OrderServiceImpl.class), null, null);
            case 22:
                Scope scope20 = (Scope) obj;
                return (OrderService) scope20.get(lju.a.b(OrderServiceImpl.class), null, null);
            case 23:
                Scope scope21 = (Scope) obj;
                return (OrderStateProvider) scope21.get(lju.a.b(OrderServiceImpl.class), null, null);
            case 24:
                Scope scope22 = (Scope) obj;
                ParametersHolder params8 = (ParametersHolder) obj2;
                PreferenceStore preferenceStore = (PreferenceStore) scope22.get(lju.a.b(PreferenceStore.class), null, null);
                // The Boolean is found by type rather than by position, so it may sit at any
                // index. If none is present, a DefinitionParameterException is thrown whose
                // message names the Boolean type.
                Object value = params8.getOrNull(lju.a.b(Boolean.class));
                if (value == null) {
                    throw new DefinitionParameterException(ValueHelpers.buildTypeMessage(lju.a, Boolean.class, new StringBuilder("No value found for type '"), '\''));
                }
                // TCLogger is resolved with the name OrderAppModeSynchronizer as qualifier, so
                // only a definition registered under that name satisfies it, not an unqualified
                // one.
                return new OrderAppModeSynchronizer(preferenceStore, ((Boolean) value).booleanValue(), (AddressFormController) scope22.get(lju.a.b(AddressFormController.class), null, null), (TCLogger) scope22.get(lju.a.b(TCLogger.class), QualifierKt.named("OrderAppModeSynchronizer"), null));
            case 25:
                Scope scope23 = (Scope) obj;
                return new OrderItemErrorTracker((EventLogger) scope23.getOrNull(lju.a.b(EventLogger.class), null, null));
            case 26:
                Scope scope24 = (Scope) obj;
                return new CartShareRepositoryImpl((CartShareRemoteSource) scope24.get(lju.a.b(CartShareRemoteSource.class), null, null));
            case 27:
                // Returns a boxed false whatever the two arguments are.
                return false;
            case 28:
                // Case 28 and the default share an IndexMapper receiver and an Integer argument,
                // and differ only in calling toIndex or toColumn. Any classId not matched above,
                // such as 29 or a negative byte, calls toColumn.
                return ((IndexMapper) obj).toIndex((Integer) obj2);
            default:
                return ((IndexMapper) obj).toColumn((Integer) obj2);
        }
    }
}
