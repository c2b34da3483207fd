package unnamed;

import android.webkit.WebView;

import com.solteza.featureKeyGen.keygen.KeyGenerator;
import com.solteza.logging.TCLogger;

// One class for several two-argument lambdas; kind selects the body
public final class DispatchingFunction implements Combiner {
    public final byte kind;
    public final UnaryFunction block;

    public DispatchingFunction(UnaryFunction block, byte kind) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte selector = kind;
        UnitValue unit = UnitValue.instance;
        UnaryFunction blockFn = block;
        switch (selector) {
            case 0: {
                ComponentScope2 verbose1 = (ComponentScope2) p1;
                InjectionParameters params1 = (InjectionParameters) p2;
                verbose1.getClass();
                params1.getClass();
                return blockFn;
            }
            case 1: {
                Float value = (Float) p1;
                value.floatValue();
                ((Integer) p2).intValue();
                blockFn.invoke(value);
                return unit;
            }

            case 2: {
                ComponentScope2 verbose1 = (ComponentScope2) p1;
                InjectionParameters params1 = (InjectionParameters) p2;
                verbose1.getClass();
                params1.getClass();
                ClassReferenceFactory lazyModeWrapper2 = TypeResolutionUtil.FACTORY;
                ExceptionHandlingContext lambdaDispatcher21 = ((ServiceRegistry) verbose1.resolve(lazyModeWrapper2.kotlinClassOf(ServiceRegistry.class), null, null)).create("QrGenerationRepoImpl", ConstantsHolder6.primaryConstant);
                ActionCallbacks3 actionCallbacks3 = (ActionCallbacks3) verbose1.resolve(lazyModeWrapper2.kotlinClassOf(ActionCallbacks3.class), null, null);
                PreferenceStore4 preferenceStoreImpl1 = (PreferenceStore4) verbose1.resolve(lazyModeWrapper2.kotlinClassOf(PreferenceStore4.class), null, null);
                PaymentConfigProvider paymentConfigProvider1 = (PaymentConfigProvider) verbose1.resolve(lazyModeWrapper2.kotlinClassOf(PaymentConfigProvider.class), null, null);
                StateSource5 preferenceDataSource1 = (StateSource5) verbose1.resolve(lazyModeWrapper2.kotlinClassOf(StateSource5.class), null, null);
                QrEncodingStrategy toQr21 = (QrEncodingStrategy) verbose1.resolveOrNull(lazyModeWrapper2.kotlinClassOf(QrEncodingStrategy.class), null, null);
                if (toQr21 == null) {
                    toQr21 = AppComponentHolder.defaultStrategy;
                }

                BooleanStateEmitter booleanRepositoryImpl1 = (BooleanStateEmitter) verbose1.resolve(lazyModeWrapper2.kotlinClassOf(BooleanStateEmitter.class), null, null);
                OrderSummaryProvider viewSpinClickEventImpl1 = (OrderSummaryProvider) verbose1.resolve(lazyModeWrapper2.kotlinClassOf(OrderSummaryProvider.class), null, null);
                com.solteza.loyalty.model.domain.repository.OrangePayStatusRepository payRepository1 = (com.solteza.loyalty.model.domain.repository.OrangePayStatusRepository) verbose1.resolve(lazyModeWrapper2.kotlinClassOf(com.solteza.loyalty.model.domain.repository.OrangePayStatusRepository.class), null, null);
                AnalyticsTracker analyticsServiceImpl1 = (AnalyticsTracker) verbose1.resolve(lazyModeWrapper2.kotlinClassOf(AnalyticsTracker.class), null, null);
                CospayScreenViewEventProvider cospayScreenViewEventProvider1 = (CospayScreenViewEventProvider) verbose1.resolve(lazyModeWrapper2.kotlinClassOf(CospayScreenViewEventProvider.class), null, null);
                FeatureFlags featureFlagsImpl1 = (FeatureFlags) verbose1.resolve(lazyModeWrapper2.kotlinClassOf(FeatureFlags.class), null, null);
                FeatureFlagSource defaultFeatureFlagDataSource1 = (FeatureFlagSource) verbose1.resolve(lazyModeWrapper2.kotlinClassOf(FeatureFlagSource.class), null, null);
                OrangePayErrorListener orangePayErrorListener1 = (OrangePayErrorListener) verbose1.resolve(lazyModeWrapper2.kotlinClassOf(OrangePayErrorListener.class), null, null);
                RegenerationRequester qrRegenerationManagerImpl1 = (RegenerationRequester) verbose1.resolve(lazyModeWrapper2.kotlinClassOf(RegenerationRequester.class), null, null);
                TimeProvider timeProvider1 = (TimeProvider) verbose1.resolve(lazyModeWrapper2.kotlinClassOf(TimeProvider.class), null, null);
                MarketingRepository marketingEventsRepositoryImpl1 = (MarketingRepository) verbose1.resolve(lazyModeWrapper2.kotlinClassOf(MarketingRepository.class), null, null);
                KeyGenerator keyGenerationHandler1 = (KeyGenerator) verbose1.resolve(lazyModeWrapper2.kotlinClassOf(KeyGenerator.class), null, null);
                TCLogger tcLogger = CartHelpers.getLogger(verbose1);
                LoyaltyObservabilityTrackers loyaltyObservabilityTrackerImpl1 = (LoyaltyObservabilityTrackers) verbose1.resolve(lazyModeWrapper2.kotlinClassOf(LoyaltyObservabilityTrackers.class), null, null);
                TraceEventListener opentracingTraceUtilsImpl1 = (TraceEventListener) verbose1.resolve(lazyModeWrapper2.kotlinClassOf(TraceEventListener.class), null, null);
                com.solteza.loyalty.model.data.keypairgen.KeyStateGuard pma1 = (com.solteza.loyalty.model.data.keypairgen.KeyStateGuard) verbose1.resolve(lazyModeWrapper2.kotlinClassOf(com.solteza.loyalty.model.data.keypairgen.KeyStateGuard.class), null, null);
                boolean isEnabled = ((LocalePreferences) verbose1.resolve(lazyModeWrapper2.kotlinClassOf(LocalePreferences.class), null, null)).isEnabled();
                NetworkFlowProvider networkFlowProviderImpl1 = (NetworkFlowProvider) verbose1.resolve(lazyModeWrapper2.kotlinClassOf(NetworkFlowProvider.class), null, null);
                UserIdRepository userIdRepository1 = (UserIdRepository) verbose1.resolve(lazyModeWrapper2.kotlinClassOf(UserIdRepository.class), null, null);
                FlowWithJob booleanFlowParamsImpl1 = BooleanFlowHolder.booleanFlow;
                Stateful2 stateStorage1 = (Stateful2) verbose1.resolve(lazyModeWrapper2.kotlinClassOf(Stateful2.class), null, null);
                return new com.solteza.loyalty.model.data.repository.qrgeneration.QrGenerationRepositoryImpl(
                        lambdaDispatcher21, preferenceDataSource1, viewSpinClickEventImpl1, payRepository1, networkFlowProviderImpl1, booleanRepositoryImpl1,
                        preferenceStoreImpl1, paymentConfigProvider1, toQr21, marketingEventsRepositoryImpl1, analyticsServiceImpl1, blockFn, cospayScreenViewEventProvider1,
                        featureFlagsImpl1, defaultFeatureFlagDataSource1, orangePayErrorListener1, qrRegenerationManagerImpl1, timeProvider1, keyGenerationHandler1,
                        tcLogger, loyaltyObservabilityTrackerImpl1, opentracingTraceUtilsImpl1, pma1, isEnabled, actionCallbacks3, userIdRepository1,
                        booleanFlowParamsImpl1, stateStorage1
                );
            }

            case 3:
            {
                ProductCardUiModel pe1 = (ProductCardUiModel) p1;
                ((Integer) p2).intValue();
                pe1.getClass();
                blockFn.invoke(pe1);
                return unit;
            }

            case 4:
            {
                ProductCardUiModel pe1 = (ProductCardUiModel) p1;
                ((Integer) p2).intValue();
                pe1.getClass();
                blockFn.invoke(pe1);
                return unit;
            }

            case 5:
            {
                ProductCardUiModel pe1 = (ProductCardUiModel) p1;
                ((Integer) p2).intValue();
                pe1.getClass();
                blockFn.invoke(pe1);
                return unit;
            }

            case 6:
            {
                ProductCardUiModel pe1 = (ProductCardUiModel) p1;
                ((Integer) p2).intValue();
                pe1.getClass();
                blockFn.invoke(pe1);
                return unit;
            }

            case 7:
            {
                ProductCardUiModel pe1 = (ProductCardUiModel) p1;
                int index1 = ((Integer) p2).intValue();
                pe1.getClass();
                blockFn.invoke(new ProductCardWithIndex(pe1, index1));
                return unit;
            }

            case 8:
            {
                ((Integer) p1).intValue();
                Integer pos = (Integer) p2;
                pos.intValue();
                blockFn.invoke(pos);
                return unit;
            }

            case 9:
            {
                ((Integer) p1).intValue();
                Integer pos = (Integer) p2;
                pos.intValue();
                blockFn.invoke(pos);
                return unit;
            }
            case 10: {
                ComponentScope2 scope = (ComponentScope2)p1;
                InjectionParameters params = (InjectionParameters)p2;
                scope.getClass();
                params.getClass();
                return new HttpServiceClient((io.ktor.client.a)scope.resolve(TypeResolutionUtil.FACTORY.kotlinClassOf(io.ktor.client.a.class), null, null), blockFn);
            }
            case 11: {
                DragEvent2 $this$DragEvent = (DragEvent2)p1;
                float it = ((Float)p2).floatValue();
                $this$DragEvent.getClass();
                if (it < 0.0F) {
                    blockFn.invoke(false);
                }

                return UnitValue.instance;
            }
            case 12: {
                WebView v = (WebView)p1;
                boolean isDarkMode = ((Boolean)p2).booleanValue();
                v.getClass();
                blockFn.invoke(isDarkMode);
                return UnitValue.instance;
            }
            default: {
                WebView v = (WebView)p1;
                boolean isDarkMode = ((Boolean)p2).booleanValue();
                v.getClass();
                blockFn.invoke(isDarkMode);
                return UnitValue.instance;
            }
        }
    }
}
