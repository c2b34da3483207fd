/*
 * Builds a CheckoutPayButtonViewModel from a component scope and a set of caller-supplied
 * parameters. It reads a callback adapter, the pay button parameters and a loading view model from
 * the parameters, and throws Koin's DefinitionParameterException when either of the last two is
 * absent. It then pulls every other dependency from the scope and passes them all to the
 * constructor. The pay button parameters must be read first, because their tc and orderId fields
 * feed the lookup of the orange card alert controller.
 */
package com.solteza.checkout.feature.component.paybutton;

import com.solteza.checkout.feature.component.orangecard.OrangeCardAlertController;
import com.solteza.logging.TCLogger;
import com.solteza.order.model.OrderService;
import com.solteza.shared.order.interval.model.domain.IntervalService;

import org.koin.core.error.DefinitionParameterException;

import unnamed.AppComponent;
import unnamed.AppHelpers;
import unnamed.AppStateResolver;
import unnamed.CallbackAdapter;
import unnamed.CartCalculator;
import unnamed.CheckoutPayButtonParameters;
import unnamed.CheckoutPreferences;
import unnamed.CheckoutStateManager;
import unnamed.Combiner;
import unnamed.ComponentScope;
import unnamed.ContentRequester;
import unnamed.DeliveryAddressTags;
import unnamed.FeatureFlagSource;
import unnamed.ListenerHost;
import unnamed.LoadingViewModel;
import unnamed.NamedScope;
import unnamed.OrderDetailAnalytics;
import unnamed.OrderSummaryProvider;
import unnamed.ParametersHolder;
import unnamed.PaymentGateway;
import unnamed.PaymentResultHandler;
import unnamed.PaymentStatusReporter;
import unnamed.PaymentWrapper;
import unnamed.ProductCatalogHelper;
import unnamed.ProfileDependencies;
import unnamed.QualifierConstants;
import unnamed.ReflectionFactory;
import unnamed.TaldaVelSdkHandle;
import unnamed.ServiceRegistry;
import unnamed.SimpleStringValue;
import unnamed.StringValueHolder;
import unnamed.SyncDataSource;
import unnamed.TcStateHolder;
import unnamed.TypeResolutionUtil;
import unnamed.ValueHelpers;

/**
 * Called as a two-argument function: the first argument must be a ComponentScope and the second a
 * ParametersHolder, or the casts in invoke throw ClassCastException.
 */
public final class CheckoutPayButtonViewModelFactory implements Combiner {
    @Override
    public final Object invoke(Object scope, Object params) {
        try {
            ComponentScope $this$viewModel = (ComponentScope) scope;
            ParametersHolder it = (ParametersHolder) params;
            // getClass() is called only for its side effect: it throws NullPointerException when
            // the scope or the parameters are null, before any lookup is made.
            $this$viewModel.getClass();
            it.getClass();
            // The factory turns each Java class into the class key that the parameter and scope
            // lookups below expect.
            ReflectionFactory factory = TypeResolutionUtil.FACTORY;
            // Unlike the next two values, the callback adapter is not checked after getOrNull, so
            // whatever the lookup yields reaches the constructor, null included.
            CallbackAdapter callbackAdapter = (CallbackAdapter) it.getOrNull(factory.getOrCreateKotlinClass(CallbackAdapter.class));
            Object objCheckoutPayButtonParameters = it.getOrNull(factory.getOrCreateKotlinClass(CheckoutPayButtonParameters.class));
            // A missing pay button parameters object is fatal, and the exception message names the
            // missing type between single quotes.
            if (objCheckoutPayButtonParameters == null) {
                throw new DefinitionParameterException(ValueHelpers.appendTypeName(factory, CheckoutPayButtonParameters.class, new StringBuilder("No value found for type '"), '\''));
            }
            CheckoutPayButtonParameters checkoutPayButtonParameters = (CheckoutPayButtonParameters) objCheckoutPayButtonParameters;
            Object objLoadingViewModel = it.getOrNull(factory.getOrCreateKotlinClass(LoadingViewModel.class));
            // The loading view model is mandatory in the same way; the wrapper builds its
            // parameter supplier from a loading view model that it resolved per host id.
            if (objLoadingViewModel == null) {
                throw new DefinitionParameterException(ValueHelpers.appendTypeName(factory, LoadingViewModel.class, new StringBuilder("No value found for type '"), '\''));
            }
            LoadingViewModel loadingViewModel = (LoadingViewModel) objLoadingViewModel;
            AppComponent appComponent = (AppComponent) $this$viewModel.get(factory.getOrCreateKotlinClass(AppComponent.class), null, null);
            ListenerHost listenerHost = (ListenerHost) $this$viewModel.get(factory.getOrCreateKotlinClass(ListenerHost.class), null, null);
            TcStateHolder tcStateHolder = (TcStateHolder) $this$viewModel.get(factory.getOrCreateKotlinClass(TcStateHolder.class), null, null);
            // The view model gets a scope that the service registry names after the view model,
            // rather than the component scope itself.
            NamedScope viewModelScope = ServiceRegistry.scopeFor((ServiceRegistry) $this$viewModel.get(factory.getOrCreateKotlinClass(ServiceRegistry.class), null, null), "CheckoutPayButtonViewModel");
            // Like the orange card controller below, the logger is resolved with a definition
            // parameter, here the view model's name.
            TCLogger tCLogger = (TCLogger) $this$viewModel.get(factory.getOrCreateKotlinClass(TCLogger.class), AppHelpers.varargsList("CheckoutPayButtonViewModel"), null);
            // The payment gateway is the only dependency here that is looked up under a qualifier;
            // all other lookups pass null.
            SimpleStringValue simpleStringValue = QualifierConstants.QUALIFIER;
            PaymentGateway paymentGateway = (PaymentGateway) $this$viewModel.get(factory.getOrCreateKotlinClass(PaymentGateway.class), null, simpleStringValue);
            OrderService orderService = (OrderService) $this$viewModel.get(factory.getOrCreateKotlinClass(OrderService.class), null, null);
            // IntervalService and, further down, CartCalculator use getOrNull where every other
            // scope lookup uses get, so these two are the ones that may reach the constructor as
            // null.
            IntervalService intervalService = (IntervalService) $this$viewModel.getOrNull(factory.getOrCreateKotlinClass(IntervalService.class), null, null);
            ProfileDependencies profileDependencies = (ProfileDependencies) $this$viewModel.get(factory.getOrCreateKotlinClass(ProfileDependencies.class), null, null);
            DeliveryAddressTags deliveryAddressTags = (DeliveryAddressTags) $this$viewModel.get(factory.getOrCreateKotlinClass(DeliveryAddressTags.class), null, null);
            OrderSummaryProvider orderSummaryProvider = (OrderSummaryProvider) $this$viewModel.get(factory.getOrCreateKotlinClass(OrderSummaryProvider.class), null, null);
            OrderDetailAnalytics orderDetailAnalytics = (OrderDetailAnalytics) $this$viewModel.get(factory.getOrCreateKotlinClass(OrderDetailAnalytics.class), null, null);
            StringValueHolder stringValueHolder = (StringValueHolder) $this$viewModel.get(factory.getOrCreateKotlinClass(StringValueHolder.class), null, null);
            AppStateResolver appStateResolver = (AppStateResolver) $this$viewModel.get(factory.getOrCreateKotlinClass(AppStateResolver.class), null, null);
            SyncDataSource syncDataSource = (SyncDataSource) $this$viewModel.get(factory.getOrCreateKotlinClass(SyncDataSource.class), null, null);
            // The orange card alert controller receives the tc and orderId fields of the pay
            // button parameters as definition parameters. This is why those parameters are read
            // and checked before this lookup.
            OrangeCardAlertController orangeCardAlertController = (OrangeCardAlertController) $this$viewModel.get(factory.getOrCreateKotlinClass(OrangeCardAlertController.class), AppHelpers.varargsList(checkoutPayButtonParameters.tc, checkoutPayButtonParameters.orderId), null);
            PaymentStatusReporter paymentStatusReporter = (PaymentStatusReporter) $this$viewModel.get(factory.getOrCreateKotlinClass(PaymentStatusReporter.class), null, null);
            ProductCatalogHelper productCatalogHelper = (ProductCatalogHelper) $this$viewModel.get(factory.getOrCreateKotlinClass(ProductCatalogHelper.class), null, null);
            CheckoutStateManager checkoutStateManager = (CheckoutStateManager) $this$viewModel.get(factory.getOrCreateKotlinClass(CheckoutStateManager.class), null, null);
            CheckoutPreferences checkoutPreferences = (CheckoutPreferences) $this$viewModel.get(factory.getOrCreateKotlinClass(CheckoutPreferences.class), null, null);
            CartCalculator cartCalculator = (CartCalculator) $this$viewModel.getOrNull(factory.getOrCreateKotlinClass(CartCalculator.class), null, null);
            PaymentResultHandler paymentResultHandler = (PaymentResultHandler) $this$viewModel.get(factory.getOrCreateKotlinClass(PaymentResultHandler.class), null, null);
            ContentRequester contentRequester = (ContentRequester) $this$viewModel.get(factory.getOrCreateKotlinClass(ContentRequester.class), null, null);
            PaymentWrapper paymentWrapper = (PaymentWrapper) $this$viewModel.get(factory.getOrCreateKotlinClass(PaymentWrapper.class), null, null);
            TaldaVelSdkHandle taldaVelSdkHandle = (TaldaVelSdkHandle) $this$viewModel.get(factory.getOrCreateKotlinClass(TaldaVelSdkHandle.class), null, null);
            FeatureFlagSource featureFlagSource = (FeatureFlagSource) $this$viewModel.get(factory.getOrCreateKotlinClass(FeatureFlagSource.class), null, null);
            // The constructor's argument order differs from the lookup order above, so a new
            // dependency must go into the constructor's parameter position. The tcStateHolder is
            // not passed directly but wrapped in a new
            // CheckoutPayButtonModuleKt$checkoutPayButtonModule$4$3 together with a null second
            // argument.
            return new CheckoutPayButtonViewModel(
                viewModelScope, tCLogger, appComponent, paymentGateway, orderService, intervalService,
                checkoutPayButtonParameters, callbackAdapter,
                profileDependencies,
                deliveryAddressTags,
                orderSummaryProvider, appStateResolver,
                listenerHost, loadingViewModel, orderDetailAnalytics,
                syncDataSource, stringValueHolder,
                orangeCardAlertController, paymentStatusReporter,
                productCatalogHelper, checkoutStateManager, checkoutPreferences,
                cartCalculator, contentRequester,
                new CheckoutPayButtonModuleKt$checkoutPayButtonModule$4$3(tcStateHolder, null),
                paymentResultHandler, paymentWrapper, taldaVelSdkHandle, featureFlagSource
            );
        } catch (Throwable thrown) {
            // Every throwable, including DefinitionParameterException, leaves through rethrow
            // unchanged and is not wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions such as DefinitionParameterException without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never fails and the original object
        // propagates. The RuntimeException return type only lets the caller write throw
        // rethrow(...) so the catch block ends in a throw.
        throw (T) thrown;
    }
}
