/*
 * Builds checkout objects and runs small callbacks behind one two-argument invoke, and the byte
 * caseId fixed at construction picks the branch. Most branches cast their arguments to a
 * ComponentScope2 and an InjectionParams and null-check both. They then read positional
 * parameters, look up each collaborator through scope.get with a class reference from FACTORY, and
 * return a newly constructed view model, repository or helper. Other branches index into text,
 * pair two values, encode a URL into an ActionEvent2 for a RestrictionChecker2, or call a
 * composable with a Composer2 and return UnitValue.instance. An instance holds no state besides
 * caseId, so one call does not affect the next.
 */
package unnamed;

import static unnamed.ClassResolvers.FACTORY;

import com.solteza.appSelector.appState.TC;
import com.solteza.checkout.data.repository.CheckoutRepositoryImpl;
import com.solteza.checkout.feature.component.address.CheckoutAddressViewModel;
import com.solteza.checkout.feature.component.bnpl.CheckoutBnplViewModel;
import com.solteza.checkout.feature.component.charity.CheckoutCharityViewModel;
import com.solteza.checkout.feature.component.intervals.CheckoutIntervalsViewModel;
import com.solteza.checkout.feature.component.loyalty.CheckoutLoyaltyViewModel;
import com.solteza.checkout.feature.component.orangecard.OrangeCardAlertController;
import com.solteza.checkout.feature.component.payment.CheckoutPaymentViewModel;
import com.solteza.checkout.feature.component.paymentCarousel.CheckoutPaymentCarouselViewModel;
import com.solteza.checkout.feature.component.promocode.CheckoutPromoCodeViewModel;
import com.solteza.checkout.feature.component.promocode.PromoCodeWrapper;
import com.solteza.checkout.feature.dialog.refineaddress.CheckoutRefineAddressDialogViewModel;
import com.solteza.checkout.feature.screen.paymentmethods.CheckoutPaymentMethodsViewModel;
import com.solteza.checkout.feature.screen.paymentmethods.ui.CheckoutPaymentMethodsScreenKt;
import com.solteza.logging.TCLogger;
import com.solteza.loyalty.model.domain.repository.OrangePayStatusRepository;
import com.solteza.order.model.OrderService;
import com.solteza.shared.order.interval.model.domain.IntervalService;
import com.solteza.shared.order.placing.domain.model.PaymentsMethodsSource;

import java.util.Map;

import kotlin.Pair;

/**
 * Checkout dependency factories and composable callbacks; {@code caseId} selects which one {@link #invoke} runs.
 */
public final class ModuleFactory implements Combiner {

    /**
     * Selects the branch of invoke. The values 0 to 28 each have their own case, and any other
     * byte, negative ones included, falls through to the default branch, which builds a
     * CheckoutScreenMapper. The field is final and set once by either constructor, so a given
     * instance always does the same job.
     */
    public final byte caseId;

    /**
     * Stores the case byte as given. No range check is made, so an out-of-range value shows up
     * only in that it selects the default branch of invoke.
     */
    public ModuleFactory(byte aCase) {
        this.caseId = aCase;
    }

    /**
     * Both arguments are untyped, and each branch casts them to the types it expects. Passing the
     * wrong kind of argument for the instance's caseId fails with a ClassCastException at the
     * first cast. The getClass calls after the casts act as null checks, because calling getClass
     * on null throws a NullPointerException before any lookup runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every case, and the default, ends in a return, so invoke always returns from inside this
        // switch for any byte value.
        switch ( caseId ) {
            // Needs no positional parameters. The FeatureFlags from the scope is the only thing
            // passed to the WrapperHolder, and params is only checked for null.
            case 0: {
                ComponentScope2 scope = (ComponentScope2) obj;
                InjectionParams params = (InjectionParams) obj2;
                scope.getClass();
                params.getClass();
                FeatureFlags fflg = (FeatureFlags) scope.get( FACTORY.kClass( FeatureFlags.class ), null, null );
                return new WrapperHolder( fflg );
            }
            // Here the first argument is a TextValue and the second is a boxed Integer index.
            // Unboxing a null index throws a NullPointerException. charAt returns the char at that
            // index, boxed to a Character on return: for text "abc" and index 1 the result is 'b'.
            // An index below zero, or equal to or above the text length, throws
            // StringIndexOutOfBoundsException.
            case 1: {
                TextValue textValue = (TextValue) obj;
                int index = (Integer) obj2;
                textValue.getClass();
                return textValue.text.charAt( index );
            }
            // Both values are null-checked and then returned as a kotlin Pair in argument order,
            // so the promo object is first and the delivery option is second.
            case 2: {
                AppliedPromoObject appliedPromoObject = (AppliedPromoObject) obj;
                DeliveryOption deliveryOption = (DeliveryOption) obj2;
                appliedPromoObject.getClass();
                deliveryOption.getClass();
                return new Pair(appliedPromoObject, deliveryOption);
            }
            // Positional parameter 0 must hold the TC value. It is read before any lookup because
            // it is both the view model's second argument and the only element of addressArgs.
            case 3: {
                ComponentScope2 scope = (ComponentScope2) obj;
                InjectionParams params = (InjectionParams) obj2;
                scope.getClass();
                params.getClass();
                TC appState = (TC) params.param( 0, FACTORY.kClass( TC.class ) );
                Object[] addressArgs = { appState };
                // createScope receives the scope's ServiceRegistry together with the view model's
                // name as a tag. The view model branches that build a RegistryScope repeat this
                // pattern, each with its own name string.
                RegistryScope registryScope = ServiceRegistry.createScope( (ServiceRegistry) scope.get( FACTORY.kClass( ServiceRegistry.class ), null, null ), "CheckoutAddressViewModel" );
                OrderService orderService = (OrderService) scope.get( FACTORY.kClass( OrderService.class ), null, null );
                AppComponent appComponent = (AppComponent) scope.get( FACTORY.kClass( AppComponent.class ), null, null );
                OrderSummaryProvider orderSummaryProvider = (OrderSummaryProvider) scope.get( FACTORY.kClass( OrderSummaryProvider.class ), null, null );
                CartSource cartSource = (CartSource) scope.get( FACTORY.kClass( CartSource.class ), null, null );
                // AddressSource is the only lookup in this branch made with parameters. The TC
                // value from position 0 is passed through varargsList, so which AddressSource
                // comes back can depend on the TC the caller supplied.
                AddressSource addressSource = (AddressSource) scope.get( FACTORY.kClass( AddressSource.class ), AppHelpers8.varargsList( addressArgs ), null );
                IntervalService intervalService = (IntervalService) scope.get( FACTORY.kClass( IntervalService.class ), null, null );
                // The argument order must match the CheckoutAddressViewModel constructor. It
                // differs from the lookup order above, for example appState comes second here
                // although it was read first.
                return new CheckoutAddressViewModel( registryScope, appState, orderService, appComponent, orderSummaryProvider, cartSource, addressSource, intervalService );
            }
            // Uses the same construction steps as the carousel branch in case 14.
            case 4: {
                ComponentScope2 scope = (ComponentScope2) obj;
                // orangeCardArgs is allocated with two slots at the start but filled only after
                // the CheckoutBnplParameters have been read, because both elements come from that
                // parameter object.
                Object[] orangeCardArgs = new Object[2];
                InjectionParams params = (InjectionParams) obj2;
                scope.getClass();
                params.getClass();
                // Position 0 must hold the CheckoutBnplParameters. If the value read here were
                // null, reading tc from it further down would throw a NullPointerException.
                CheckoutBnplParameters bnplParameters = (CheckoutBnplParameters) params.param( 0, FACTORY.kClass( CheckoutBnplParameters.class ) );
                AppComponent appComponent = (AppComponent) scope.get( FACTORY.kClass( AppComponent.class ), null, null );
                ListenerHost listenerHost = (ListenerHost) scope.get( FACTORY.kClass( ListenerHost.class ), null, null );
                RegistryScope registryScope = ServiceRegistry.createScope( (ServiceRegistry) scope.get( FACTORY.kClass( ServiceRegistry.class ), null, null ), "CheckoutBnplViewModel" );
                OrderService orderService = (OrderService) scope.get( FACTORY.kClass( OrderService.class ), null, null );
                OrderSummaryProvider orderSummaryProvider = (OrderSummaryProvider) scope.get( FACTORY.kClass( OrderSummaryProvider.class ), null, null );
                // PaymentGateway is looked up with the fixed qualifier
                // QualifierHolder.gatewayQualifier. The payment methods and payment branches
                // (cases 15 and 19) instead derive the qualifier from the payments source name.
                PaymentGateway paymentGateway = (PaymentGateway) scope.get( FACTORY.kClass( PaymentGateway.class ), null, QualifierHolder.gatewayQualifier );
                ScreenDependencies2 screenDependencies = (ScreenDependencies2) scope.get( FACTORY.kClass( ScreenDependencies2.class ), null, null );
                // The logger lookup passes the view model's name as its single parameter through
                // varargsList. Each branch that builds a TCLogger passes its own name string this
                // way.
                TCLogger logger = (TCLogger) scope.get( FACTORY.kClass( TCLogger.class ), AppHelpers8.varargsList( "CheckoutBnplViewModel" ), null );
                FeatureGate featureGate = (FeatureGate) scope.get( FACTORY.kClass( FeatureGate.class ), null, null );
                PaymentSource paymentSource = (PaymentSource) scope.get( FACTORY.kClass( PaymentSource.class ), null, null );
                TextConsumer textConsumer = (TextConsumer) scope.get( FACTORY.kClass( TextConsumer.class ), null, null );
                ClassRef orangeCardClass = FACTORY.kClass( OrangeCardAlertController.class );
                // The elements go in the order tc, then orderId. The carousel branch in case 14
                // fills its array in the same order before the same OrangeCardAlertController
                // lookup.
                orangeCardArgs[0] = bnplParameters.tc;
                orangeCardArgs[1] = bnplParameters.orderId;
                OrangeCardAlertController orangeCardAlertController = (OrangeCardAlertController) scope.get( orangeCardClass, AppHelpers8.varargsList( orangeCardArgs ), null );
                // The OrangeCardAlertController is the constructor's last argument. listenerHost
                // was looked up second but goes eleventh, so the lookup order above does not tell
                // you the constructor order.
                return new CheckoutBnplViewModel( registryScope, bnplParameters, appComponent, orderService, orderSummaryProvider, paymentGateway, paymentSource, screenDependencies, logger, featureGate, listenerHost, textConsumer, orangeCardAlertController );
            }
            // Two positional parameters are required: position 0 holds the
            // CheckoutCharityParameters and position 1 holds the CharityCallbacks. The callbacks
            // come from the caller, not from the scope, and go straight to the view model.
            case 5: {
                ComponentScope2 scope = (ComponentScope2) obj;
                InjectionParams params = (InjectionParams) obj2;
                scope.getClass();
                params.getClass();
                CheckoutCharityParameters charityParameters = (CheckoutCharityParameters) params.param( 0, FACTORY.kClass( CheckoutCharityParameters.class ) );
                CharityCallbacks charityCallbacks = (CharityCallbacks) params.param( 1, FACTORY.kClass( CharityCallbacks.class ) );
                RegistryScope registryScope = ServiceRegistry.createScope( (ServiceRegistry) scope.get( FACTORY.kClass( ServiceRegistry.class ), null, null ), "CheckoutCharityViewModel" );
                TCLogger logger = (TCLogger) scope.get( FACTORY.kClass( TCLogger.class ), AppHelpers8.varargsList( "CheckoutCharityViewModel" ), null );
                AppComponent appComponent = (AppComponent) scope.get( FACTORY.kClass( AppComponent.class ), null, null );
                ConfigHolder13 configHolder = (ConfigHolder13) scope.get( FACTORY.kClass( ConfigHolder13.class ), null, null );
                ProviderWrapper2 providerWrapper = (ProviderWrapper2) scope.get( FACTORY.kClass( ProviderWrapper2.class ), null, null );
                RepositoryHolder repositoryHolder = (RepositoryHolder) scope.get( FACTORY.kClass( RepositoryHolder.class ), null, null );
                CharityRepository charityRepository = (CharityRepository) scope.get( FACTORY.kClass( CharityRepository.class ), null, null );
                ConfigSource2 configSource = (ConfigSource2) scope.get( FACTORY.kClass( ConfigSource2.class ), null, null );
                FeatureGate featureGate = (FeatureGate) scope.get( FACTORY.kClass( FeatureGate.class ), null, null );
                OrderService orderService = (OrderService) scope.get( FACTORY.kClass( OrderService.class ), null, null );
                CheckoutSettings checkoutSettings = (CheckoutSettings) scope.get( FACTORY.kClass( CheckoutSettings.class ), null, null );
                ListenerHost listenerHost = (ListenerHost) scope.get( FACTORY.kClass( ListenerHost.class ), null, null );
                // charityCallbacks is passed twelfth, between featureGate and orderService, and
                // listenerHost is passed seventh although it was looked up last.
                return new CheckoutCharityViewModel( registryScope, charityParameters, logger, appComponent, configHolder, providerWrapper, listenerHost, repositoryHolder, charityRepository, configSource, featureGate, charityCallbacks, orderService, checkoutSettings );
            }
             // The repository needs only the CheckoutApi from the scope. params is null-checked,
             // but no positional parameter is read.
             case 6: {
                ComponentScope2 scope = (ComponentScope2) obj;
                InjectionParams params = (InjectionParams) obj2;
                scope.getClass();
                params.getClass();
                CheckoutApi api = (CheckoutApi) scope.get( FACTORY.kClass( CheckoutApi.class ), null, null );
                return new CheckoutRepositoryImpl( api );
            }
            // DefaultState is built with no arguments. The scope and params are only checked for
            // null, so a null in either still throws.
            case 7: {
                ComponentScope2 scope = (ComponentScope2) obj;
                InjectionParams params = (InjectionParams) obj2;
                scope.getClass();
                params.getClass();
                return new DefaultState();
            }
            case 8: {
                // Opens the checkout web view with the given URL passed as an encoded argument
                RestrictionChecker2 restrictionChecker = (RestrictionChecker2) obj;
                String string = (String) obj2;
                restrictionChecker.getClass();
                string.getClass();
                Object actionEvent = ActionEvent2.fallback;
                // This getClass call null-checks the shared Base64Codec.codec before encode runs.
                Base64Codec.codec.getClass();
                // The string is turned into bytes with IntParser.toBytes and then encoded by
                // Base64Codec using Base64Codec.options. The "url" Argument carries this encoded
                // text, not the raw string.
                String encoded64UrlSafe = Base64Codec.encode( Base64Codec.options, IntParser.toBytes( string ) );
                // The argument map has exactly one entry, keyed "url", whose value is the Argument
                // that wraps the encoded text.
                Map singletonMapOf = ComponentHelpers.singletonMapOf( "url", new Argument( encoded64UrlSafe ) );
                CurrentTab currentTab = CurrentTab.DEFAULT;
                // The ActionEvent2 names "CheckoutWebView" as its target on CurrentTab.DEFAULT and
                // carries the one-entry map as its arguments. The branch returns
                // UnitValue.instance whatever isAllowed yields.
                restrictionChecker.isAllowed( new ActionEvent2( "CheckoutWebView", currentTab, null, null, singletonMapOf, 12 ) );
                return UnitValue.instance;
            }
             // Only position 0 is read, and it must hold the CheckoutIntervalsParams. Unlike most
             // view model branches, this one creates no RegistryScope, so
             // CheckoutIntervalsViewModel is built without one.
             case 9: {
                ComponentScope2 scope = (ComponentScope2) obj;
                InjectionParams params = (InjectionParams) obj2;
                scope.getClass();
                params.getClass();
                CheckoutIntervalsParams checkoutIntervalsParams = (CheckoutIntervalsParams) params.param( 0, FACTORY.kClass( CheckoutIntervalsParams.class ) );
                IntervalService intervalService = (IntervalService) scope.get( FACTORY.kClass( IntervalService.class ), null, null );
                OrderService orderService = (OrderService) scope.get( FACTORY.kClass( OrderService.class ), null, null );
                AppComponent appComponent = (AppComponent) scope.get( FACTORY.kClass( AppComponent.class ), null, null );
                SelectionState selectionState = (SelectionState) scope.get( FACTORY.kClass( SelectionState.class ), null, null );
                TCLogger logger = (TCLogger) scope.get( FACTORY.kClass( TCLogger.class ), AppHelpers8.varargsList( "CheckoutIntervalsViewModel" ), null );
                ListenerHost listenerHost = (ListenerHost) scope.get( FACTORY.kClass( ListenerHost.class ), null, null );
                return new CheckoutIntervalsViewModel( checkoutIntervalsParams, intervalService, orderService, appComponent, selectionState, logger, listenerHost );
            }
            // Returns a LoyaltyChoiceBuilder built with no constructor arguments. Case 12 looks up
            // a LoyaltyChoiceBuilder from the scope for the loyalty view model.
            case 10: {
                ComponentScope2 scope = (ComponentScope2) obj;
                InjectionParams params = (InjectionParams) obj2;
                scope.getClass();
                params.getClass();
                LoyaltyChoiceSource loyaltyChoiceSource = (LoyaltyChoiceSource) scope.get( FACTORY.kClass( LoyaltyChoiceSource.class ), null, null );
                return new LoyaltyChoiceBuilder();
            }
            // CheckoutLoyaltyConflictState takes no dependencies. Both arguments are only
            // null-checked.
            case 11: {
                ComponentScope2 scope = (ComponentScope2) obj;
                InjectionParams params = (InjectionParams) obj2;
                scope.getClass();
                params.getClass();
                return new CheckoutLoyaltyConflictState();
            }
            // Position 0 holds the TC value, which becomes the view model's first argument. Every
            // other argument comes from the scope, including a LoyaltyChoiceBuilder of the kind
            // case 10 builds.
            case 12: {
                ComponentScope2 scope = (ComponentScope2) obj;
                InjectionParams params = (InjectionParams) obj2;
                scope.getClass();
                params.getClass();
                TC appState = (TC) params.param( 0, FACTORY.kClass( TC.class ) );
                OrderService orderService = (OrderService) scope.get( FACTORY.kClass( OrderService.class ), null, null );
                AppComponent appComponent = (AppComponent) scope.get( FACTORY.kClass( AppComponent.class ), null, null );
                PromoCodeSource promoCodeSource = (PromoCodeSource) scope.get( FACTORY.kClass( PromoCodeSource.class ), null, null );
                SuspendBranchSource suspendBranchSource = (SuspendBranchSource) scope.get( FACTORY.kClass( SuspendBranchSource.class ), null, null );
                LoyaltyChoiceBuilder loyaltyChoiceBuilder = (LoyaltyChoiceBuilder) scope.get( FACTORY.kClass( LoyaltyChoiceBuilder.class ), null, null );
                RegistryScope registryScope = ServiceRegistry.createScope( (ServiceRegistry) scope.get( FACTORY.kClass( ServiceRegistry.class ), null, null ), "CheckoutLoyaltyViewModel" );
                TCLogger logger = (TCLogger) scope.get( FACTORY.kClass( TCLogger.class ), AppHelpers8.varargsList( "CheckoutLoyaltyViewModel" ), null );
                CheckoutSettings checkoutSettings = (CheckoutSettings) scope.get( FACTORY.kClass( CheckoutSettings.class ), null, null );
                // The RegistryScope is passed eighth and the logger last, which differs from their
                // place among the lookups above.
                return new CheckoutLoyaltyViewModel( appState, orderService, appComponent, promoCodeSource, suspendBranchSource, checkoutSettings, loyaltyChoiceBuilder, registryScope, logger );
            }
            // Composable branch: the first argument is the Composer2, and the second is a boxed
            // Integer that is null-checked but not passed on. PaymentMethodPlaceholderIcon
            // receives the value of spreadBitPairs(1) in its place.
            case 13: {
                Composer2 composer = (Composer2) obj;
                ((Integer) obj2).getClass();
                PaymentMethodItemKt.PaymentMethodPlaceholderIcon( composer, UiHelpers3.spreadBitPairs( 1 ) );
                // Callback branches return UnitValue.instance so that invoke has an object to
                // return, as the Combiner signature requires.
                return UnitValue.instance;
            }
            // Follows the same steps as case 4 under other names. Positions 0 and 1 must hold the
            // CheckoutPaymentCarouselParameters and the Callback8, and the parameters' tc and
            // orderId feed the OrangeCardAlertController lookup.
            case 14: {
                ComponentScope2 componentScope = (ComponentScope2) obj;
                InjectionParams parametersHolder = (InjectionParams) obj2;
                componentScope.getClass();
                parametersHolder.getClass();
                CheckoutPaymentCarouselParameters checkoutPaymentCarouselParameters = (CheckoutPaymentCarouselParameters) parametersHolder.param( 0, FACTORY.kClass( CheckoutPaymentCarouselParameters.class ) );
                Callback8 callback = (Callback8) parametersHolder.param( 1, FACTORY.kClass( Callback8.class ) );
                // Allocated before the lookups and filled only once the carousel parameters from
                // position 0 are available, in tc-then-orderId order.
                Object[] orangeCardArgs = new Object[2];

                RegistryScope registryScope = ServiceRegistry.createScope( (ServiceRegistry) componentScope.get( FACTORY.kClass( ServiceRegistry.class ), null, null ), "CheckoutPaymentCarouselViewModel" );
                AppComponent appComponent = (AppComponent) componentScope.get( FACTORY.kClass( AppComponent.class ), null, null );
                // The gateway qualifier is the fixed QualifierHolder.gatewayQualifier, as in case
                // 4, not one derived from a payments source.
                PaymentGateway paymentGateway = (PaymentGateway) componentScope.get( FACTORY.kClass( PaymentGateway.class ), null, QualifierHolder.gatewayQualifier );
                OrderSummaryProvider orderSummaryProvider = (OrderSummaryProvider) componentScope.get( FACTORY.kClass( OrderSummaryProvider.class ), null, null );
                ProfitRepository profitRepository = (ProfitRepository) componentScope.get( FACTORY.kClass( ProfitRepository.class ), null, null );
                PaymentSelectionStore paymentSelectionStore = (PaymentSelectionStore) componentScope.get( FACTORY.kClass( PaymentSelectionStore.class ), null, null );

                ListenerHost listenerHost = (ListenerHost) componentScope.get( FACTORY.kClass( ListenerHost.class ), null, null );
                PaymentSource paymentSource = (PaymentSource) componentScope.get( FACTORY.kClass( PaymentSource.class ), null, null );
                ClassRef orangeCardClass = FACTORY.kClass( OrangeCardAlertController.class );
                orangeCardArgs[0] = checkoutPaymentCarouselParameters.tc;
                orangeCardArgs[1] = checkoutPaymentCarouselParameters.orderId;
                OrangeCardAlertController orangeCardAlertController = (OrangeCardAlertController) componentScope.get( orangeCardClass, AppHelpers8.varargsList( orangeCardArgs ), null );
                FeatureFlagSource featureFlagSource = (FeatureFlagSource) componentScope.get( FACTORY.kClass( FeatureFlagSource.class ), null, null );
                TCLogger tCLogger = (TCLogger) componentScope.get( FACTORY.kClass( TCLogger.class ), AppHelpers8.varargsList("CheckoutPaymentCarouselViewModel"), null );
                CheckoutSettings checkoutSettings = (CheckoutSettings) componentScope.get( FACTORY.kClass( CheckoutSettings.class ), null, null );
                ProfileSource profileSource = (ProfileSource) componentScope.get( FACTORY.kClass( ProfileSource.class ), null, null );
                GwdWrapper3 gwdWrapper = (GwdWrapper3) componentScope.get( FACTORY.kClass( GwdWrapper3.class ), null, null );
                TaldaVelSdkHandle taldaVelSdkHandle = (TaldaVelSdkHandle) componentScope.get( FACTORY.kClass( TaldaVelSdkHandle.class ), null, null );
                OrangePayStatusRepository orangePayStatusRepository = (OrangePayStatusRepository) componentScope.get( FACTORY.kClass( OrangePayStatusRepository.class ), null, null );
                // The Callback8 from position 1 goes straight to the view model as its eighth
                // argument. The OrangeCardAlertController built from the parameters' own tc and
                // orderId is eleventh.
                return new CheckoutPaymentCarouselViewModel(registryScope, checkoutPaymentCarouselParameters, appComponent, paymentGateway, orderSummaryProvider, profitRepository, paymentSelectionStore, callback, listenerHost, paymentSource, orangeCardAlertController, featureFlagSource, tCLogger, checkoutSettings, profileSource, gwdWrapper, taldaVelSdkHandle, orangePayStatusRepository );
            }
             // Three positional parameters are required, in this order: PaymentParameters,
             // ResourceHandle3 and MessageListener. All three are passed to the view model, at
             // argument positions two, three and fourteen.
             case 15: {
                ComponentScope2 scope = (ComponentScope2) obj;
                InjectionParams params = (InjectionParams) obj2;
                scope.getClass();
                params.getClass();
                PaymentParameters paymentParams = (PaymentParameters) params.param( 0, FACTORY.kClass( PaymentParameters.class ) );
                ResourceHandle3 resourceHandle = (ResourceHandle3) params.param( 1, FACTORY.kClass( ResourceHandle3.class ) );
                MessageListener messageListener = (MessageListener) params.param( 2, FACTORY.kClass( MessageListener.class ) );
                RegistryScope registryScope = ServiceRegistry.createScope( (ServiceRegistry) scope.get( FACTORY.kClass( ServiceRegistry.class ), null, null ), "CheckoutPaymentMethodsViewModel" );
                TCLogger logger = (TCLogger) scope.get( FACTORY.kClass( TCLogger.class ), AppHelpers8.varargsList( "CheckoutPaymentMethodsViewModel" ), null );
                AppComponent appComponent = (AppComponent) scope.get( FACTORY.kClass( AppComponent.class ), null, null );
                PaymentsMethodsSource paymentsSource = paymentParams.paymentsSource;
                // Makes a null paymentsSource fail with a NullPointerException right here, before
                // name() is called on it.
                paymentsSource.getClass();
                // The qualifier is the paymentsSource name() passed through AppUtils17.wrapText.
                // Two calls whose sources have different names therefore look up the gateway under
                // different qualifiers, while the same name gives the same qualifier here and in
                // case 19.
                PaymentGateway paymentGateway = (PaymentGateway) scope.get( FACTORY.kClass( PaymentGateway.class ), null, AppUtils17.wrapText( paymentsSource.name() ) );
                ProfitRepository profitRepository = (ProfitRepository) scope.get( FACTORY.kClass( ProfitRepository.class ), null, null );
                FeatureToggleHolder featureToggleHolder = (FeatureToggleHolder) scope.get( FACTORY.kClass( FeatureToggleHolder.class ), null, null );
                FeatureFlagSource featureFlagSource = (FeatureFlagSource) scope.get( FACTORY.kClass( FeatureFlagSource.class ), null, null );
                ListenerHost listenerHost = (ListenerHost) scope.get( FACTORY.kClass( ListenerHost.class ), null, null );
                OrderService orderService = (OrderService) scope.get( FACTORY.kClass( OrderService.class ), null, null );
                OrderSummaryProvider orderSummaryProvider = (OrderSummaryProvider) scope.get( FACTORY.kClass( OrderSummaryProvider.class ), null, null );
                TaldaVelSdkSupport taldaVelSdkSupport = (TaldaVelSdkSupport) scope.get( FACTORY.kClass( TaldaVelSdkSupport.class ), null, null );
                CheckoutConfig checkoutConfig = (CheckoutConfig) scope.get( FACTORY.kClass( CheckoutConfig.class ), null, null );
                // PaymentFilterConfig is the only lookup in this branch made with getOrNull
                // instead of get, and its result is passed to the view model as returned.
                PaymentFilterConfig paymentFilterConfig = (PaymentFilterConfig) scope.getOrNull( FACTORY.kClass( PaymentFilterConfig.class ), null, null );
                ProfileSource profileSource = (ProfileSource) scope.get( FACTORY.kClass( ProfileSource.class ), null, null );
                GwdWrapper3 gwdWrapper = (GwdWrapper3) scope.get( FACTORY.kClass( GwdWrapper3.class ), null, null );
                TaldaVelSdkHandle taldaVelSdkHandle = (TaldaVelSdkHandle) scope.get( FACTORY.kClass( TaldaVelSdkHandle.class ), null, null );
                PaymentsRouter paymentsRouter = (PaymentsRouter) scope.get( FACTORY.kClass( PaymentsRouter.class ), null, null );
                // The constructor takes twenty arguments. messageListener from position 2 sits
                // fourteenth, between taldaVelSdkSupport and checkoutConfig, so any reordering
                // must follow the constructor's order.
                return new CheckoutPaymentMethodsViewModel( registryScope, paymentParams, resourceHandle, logger, appComponent, paymentGateway, profitRepository, featureToggleHolder, featureFlagSource, listenerHost, orderService, orderSummaryProvider, taldaVelSdkSupport, messageListener, checkoutConfig, paymentFilterConfig, profileSource, gwdWrapper, taldaVelSdkHandle, paymentsRouter );
            }
            // Same pattern as case 13: the Integer is only null-checked, and
            // CheckoutPaymentMethodsLoadingState is called with spreadBitPairs(1).
            case 16: {
                Composer2 composer = (Composer2) obj;
                ((Integer) obj2).getClass();
                CheckoutPaymentMethodsScreenKt.CheckoutPaymentMethodsLoadingState( composer, UiHelpers3.spreadBitPairs( 1 ) );
                return UnitValue.instance;
            }
             // Same pattern as case 13, calling ComposableRows.RowsPreview with spreadBitPairs(1)
             // and ignoring the Integer's value.
             case 17: {
                Composer2 composer = (Composer2) obj;
                ((Integer) obj2).getClass();
                ComposableRows.RowsPreview( composer, UiHelpers3.spreadBitPairs( 1 ) );
                return UnitValue.instance;
            }
            // Builds a LoadingViewModel from a RegistryScope tagged
            // "CheckoutPaymentMethodsSheetHost". Case 19 does not look such an object up from the
            // scope but takes one from its caller at position 2.
            case 18: {
                ComponentScope2 scope = (ComponentScope2) obj;
                InjectionParams params = (InjectionParams) obj2;
                scope.getClass();
                params.getClass();
                RegistryScope registryScope = ServiceRegistry.createScope( (ServiceRegistry) scope.get( FACTORY.kClass( ServiceRegistry.class ), null, null ), "CheckoutPaymentMethodsSheetHost" );
                return new LoadingViewModel( registryScope );
            }
            // Positions 0, 1 and 2 must hold the PaymentParameters, the Callback8 and the
            // LoadingViewModel, in that order. None of them is resolved from the scope.
            case 19: {
                ComponentScope2 scope = (ComponentScope2) obj;
                InjectionParams params = (InjectionParams) obj2;
                scope.getClass();
                params.getClass();
                PaymentParameters paymentParams = (PaymentParameters) params.param( 0, FACTORY.kClass( PaymentParameters.class ) );
                Callback8 callback = (Callback8) params.param( 1, FACTORY.kClass( Callback8.class ) );
                LoadingViewModel loadingViewModel = (LoadingViewModel) params.param( 2, FACTORY.kClass( LoadingViewModel.class ) );
                RegistryScope registryScope = ServiceRegistry.createScope( (ServiceRegistry) scope.get( FACTORY.kClass( ServiceRegistry.class ), null, null ), "CheckoutPaymentViewModel" );
                AppComponent appComponent = (AppComponent) scope.get( FACTORY.kClass( AppComponent.class ), null, null );
                TCLogger logger = (TCLogger) scope.get( FACTORY.kClass( TCLogger.class ), AppHelpers8.varargsList( "CheckoutPaymentViewModel" ), null );
                PaymentSettings paymentSettings = (PaymentSettings) scope.get( FACTORY.kClass( PaymentSettings.class ), null, null );
                PaymentsMethodsSource paymentsSource = paymentParams.paymentsSource;
                // Same null check as in case 15, so a missing payments source fails before the
                // qualifier is built.
                paymentsSource.getClass();
                // As in case 15, the gateway qualifier comes from the payments source's name()
                // through wrapText, so both branches look up the gateway under the same qualifier
                // for the same source.
                PaymentGateway paymentGateway = (PaymentGateway) scope.get( FACTORY.kClass( PaymentGateway.class ), null, AppUtils17.wrapText( paymentsSource.name() ) );
                ListenerHost listenerHost = (ListenerHost) scope.get( FACTORY.kClass( ListenerHost.class ), null, null );
                OrderService orderService = (OrderService) scope.get( FACTORY.kClass( OrderService.class ), null, null );
                OrderSummaryProvider orderSummaryProvider = (OrderSummaryProvider) scope.get( FACTORY.kClass( OrderSummaryProvider.class ), null, null );
                // The loadingViewModel from position 2 is the ninth constructor argument, and the
                // callback from position 1 is the third.
                return new CheckoutPaymentViewModel( registryScope, appComponent, callback, logger, paymentSettings, paymentParams, paymentGateway, listenerHost, loadingViewModel, orderService, orderSummaryProvider );
            }
            // FeatureToggleHolder is built from the FeatureFlags in the scope. Case 15 looks up a
            // FeatureToggleHolder for the payment methods view model.
            case 20: {
                ComponentScope2 scope = (ComponentScope2) obj;
                InjectionParams params = (InjectionParams) obj2;
                scope.getClass();
                params.getClass();
                FeatureFlags fflg = (FeatureFlags) scope.get( FACTORY.kClass( FeatureFlags.class ), null, null );
                return new FeatureToggleHolder( fflg );
            }
            // No scope lookups: FeatureToggleDescriptions is built from the constant byte 23
            // alone, and both arguments are only null-checked.
            case 21: {
                ComponentScope2 scope = (ComponentScope2) obj;
                InjectionParams params = (InjectionParams) obj2;
                scope.getClass();
                params.getClass();
                return new FeatureToggleDescriptions( (byte) 23 );
            }
            // FeatureGate takes the FeatureFlags first, the FeatureFlagSource second and the
            // AuthTokenStore third. This is not the order of the lookups, where the token store
            // comes before the flag source. Cases 4 and 5 look up a FeatureGate.
            case 22: {
                ComponentScope2 scope = (ComponentScope2) obj;
                InjectionParams params = (InjectionParams) obj2;
                scope.getClass();
                params.getClass();
                FeatureFlags fflg = (FeatureFlags) scope.get( FACTORY.kClass( FeatureFlags.class ), null, null );
                AuthTokenStore authTokenStore = (AuthTokenStore) scope.get( FACTORY.kClass( AuthTokenStore.class ), null, null );
                FeatureFlagSource featureFlagSource = (FeatureFlagSource) scope.get( FACTORY.kClass( FeatureFlagSource.class ), null, null );
                return new FeatureGate( fflg, featureFlagSource, authTokenStore );
            }
            // ToggleDefaults is built from the constant byte 5 alone, with no scope lookups.
            case 23: {
                ComponentScope2 scope = (ComponentScope2) obj;
                InjectionParams params = (InjectionParams) obj2;
                scope.getClass();
                params.getClass();
                return new ToggleDefaults( (byte) 5 );
            }
            // RequestFactory is looked up with getOrNull rather than get, and whatever that call
            // returns is handed to the PromoCodeTracker as is.
            case 24: {
                ComponentScope2 scope = (ComponentScope2) obj;
                InjectionParams params = (InjectionParams) obj2;
                scope.getClass();
                params.getClass();
                RequestFactory factory = (RequestFactory) scope.getOrNull( FACTORY.kClass( RequestFactory.class ), null, null );
                return new PromoCodeTracker( factory );
            }
            // Position 0 holds the TC value, which becomes the first constructor argument. The
            // remaining eleven arguments all come from the scope.
            case 25: {
                ComponentScope2 scope = (ComponentScope2) obj;
                InjectionParams params = (InjectionParams) obj2;
                scope.getClass();
                params.getClass();
                TC appState = (TC) params.param( 0, FACTORY.kClass( TC.class ) );
                OrderService orderService = (OrderService) scope.get( FACTORY.kClass( OrderService.class ), null, null );
                AppComponent appComponent = (AppComponent) scope.get( FACTORY.kClass( AppComponent.class ), null, null );
                PromoRepository promoRepository = (PromoRepository) scope.get( FACTORY.kClass( PromoRepository.class ), null, null );
                PromoAnalytics promoAnalytics = (PromoAnalytics) scope.get( FACTORY.kClass( PromoAnalytics.class ), null, null );
                OrderPaymentAnalyticsKt orderPaymentAnalytics = (OrderPaymentAnalyticsKt) scope.get( FACTORY.kClass( OrderPaymentAnalyticsKt.class ), null, null );
                PromoCodeSource promoCodeSource = (PromoCodeSource) scope.get( FACTORY.kClass( PromoCodeSource.class ), null, null );
                RegistryScope registryScope = ServiceRegistry.createScope( (ServiceRegistry) scope.get( FACTORY.kClass( ServiceRegistry.class ), null, null ), "CheckoutPromoCodeViewModel" );
                TCLogger logger = (TCLogger) scope.get( FACTORY.kClass( TCLogger.class ), AppHelpers8.varargsList( "CheckoutPromoCodeViewModel" ), null );
                AnalyticsTracker3 analyticsTracker = (AnalyticsTracker3) scope.get( FACTORY.kClass( AnalyticsTracker3.class ), null, null );
                PromoCodeTrackerFactory promoCodeTrackerFactory = (PromoCodeTrackerFactory) scope.get( FACTORY.kClass( PromoCodeTrackerFactory.class ), null, null );
                CheckoutSettings checkoutSettings = (CheckoutSettings) scope.get( FACTORY.kClass( CheckoutSettings.class ), null, null );
                return new CheckoutPromoCodeViewModel( appState, orderService, appComponent, promoRepository, promoAnalytics, orderPaymentAnalytics, promoCodeSource, registryScope, logger, analyticsTracker, promoCodeTrackerFactory, checkoutSettings );
            }
            // ValueHolder14 wraps the TextConsumer taken from the scope. No positional parameter
            // is read.
            case 26: {
                ComponentScope2 scope = (ComponentScope2) obj;
                InjectionParams params = (InjectionParams) obj2;
                scope.getClass();
                params.getClass();
                TextConsumer consumer = (TextConsumer) scope.get( FACTORY.kClass( TextConsumer.class ), null, null );
                return new ValueHolder14( consumer );
            }
            // Like the other composable branches, except that PromoCodeScrim receives
            // spreadBitPairs(7) rather than spreadBitPairs(1).
            case 27: {
                Composer2 composer = (Composer2) obj;
                ((Integer) obj2).getClass();
                PromoCodeWrapper.PromoCodeScrim( composer, UiHelpers3.spreadBitPairs( 7 ) );
                return UnitValue.instance;
            }
             // As in case 3, addressArgs has one slot, filled with the TC value from position 0
             // before the AddressSource lookup uses it. Here position 1 must also hold the
             // RefineAddressInput.
             case 28: {
                ComponentScope2 scope = (ComponentScope2) obj;
                Object[] addressArgs = new Object[1];
                InjectionParams params = (InjectionParams) obj2;
                scope.getClass();
                params.getClass();
                TC appState = (TC) params.param( 0, FACTORY.kClass( TC.class ) );
                addressArgs[0] = appState;
                RefineAddressInput refineAddressInput = (RefineAddressInput) params.param( 1, FACTORY.kClass( RefineAddressInput.class ) );
                AddressFormController addressFormController = (AddressFormController) scope.get( FACTORY.kClass( AddressFormController.class ), null, null );
                OrderSummaryProvider orderSummaryProvider = (OrderSummaryProvider) scope.get( FACTORY.kClass( OrderSummaryProvider.class ), null, null );
                OrderService orderService = (OrderService) scope.get( FACTORY.kClass( OrderService.class ), null, null );
                AppComponent appComponent = (AppComponent) scope.get( FACTORY.kClass( AppComponent.class ), null, null );
                AddressSource addressSource = (AddressSource) scope.get( FACTORY.kClass( AddressSource.class ), AppHelpers8.varargsList( addressArgs ), null );
                CorrectionAddressControllerProxy correctionAddressController = (CorrectionAddressControllerProxy) scope.get( FACTORY.kClass( CorrectionAddressControllerProxy.class ), null, null );
                SyncDataSource syncDataSource = (SyncDataSource) scope.get( FACTORY.kClass( SyncDataSource.class ), null, null );
                ListenerHost listenerHost = (ListenerHost) scope.get( FACTORY.kClass( ListenerHost.class ), null, null );
                RouteCalculator routeCalculator = (RouteCalculator) scope.get( FACTORY.kClass( RouteCalculator.class ), null, null );
                TCLogger logger = (TCLogger) scope.get( FACTORY.kClass( TCLogger.class ), AppHelpers8.varargsList( "CheckoutRefineAddressDialogViewModel" ), null );
                DeliveryAddressTags deliveryAddressTags = (DeliveryAddressTags) scope.get( FACTORY.kClass( DeliveryAddressTags.class ), null, null );
                RegistryScope registryScope = ServiceRegistry.createScope( (ServiceRegistry) scope.get( FACTORY.kClass( ServiceRegistry.class ), null, null ), "CheckoutRefineAddressBSViewModel" );
                // The TC value is the first constructor argument and the refineAddressInput from
                // position 1 is the sixth. The RegistryScope goes last even though it was created
                // after every other lookup.
                return new CheckoutRefineAddressDialogViewModel( appState, addressFormController, orderSummaryProvider, orderService, appComponent, refineAddressInput, addressSource, correctionAddressController, syncDataSource, listenerHost, routeCalculator, logger, deliveryAddressTags, registryScope );
            }
            // Reached for every caseId outside 0 to 28. It reads no positional parameters and
            // builds a CheckoutScreenMapper from three scope lookups: order payment analytics, the
            // feature flag source and the remote config.
            default: {
                ComponentScope2 scope = (ComponentScope2) obj;
                InjectionParams params = (InjectionParams) obj2;
                scope.getClass();
                params.getClass();
                OrderPaymentAnalyticsKt orderPaymentAnalytics = (OrderPaymentAnalyticsKt) scope.get( FACTORY.kClass( OrderPaymentAnalyticsKt.class ), null, null );
                FeatureFlagSource featureFlagSource = (FeatureFlagSource) scope.get( FACTORY.kClass( FeatureFlagSource.class ), null, null );
                RemoteConfig config = (RemoteConfig) scope.get( FACTORY.kClass( RemoteConfig.class ), null, null );
                return new CheckoutScreenMapper( orderPaymentAnalytics, featureFlagSource, config );
            }
        }
    }

    /**
     * Only aCase is stored; the int argument reaches no field. For the same case byte, this
     * constructor and the one-argument constructor give instances that behave the same.
     */
    public ModuleFactory(int i, byte aCase) {
        this.caseId = aCase;
    }
}
