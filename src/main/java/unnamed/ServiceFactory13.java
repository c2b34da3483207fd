/*
 * Dependency factory that builds one kind of object per variant byte, taking constructor arguments
 * from the ComponentScope2 passed as the first argument. Both arguments are null-checked through
 * getClass, which throws on null, and ParametersHolder is read for nothing beyond that check.
 * Every variant except 10 creates a new object on each call. Variant 10 instead returns one
 * PersistentTokenStore kept in AuthService.instance, created lazily under the AuthService.LOCK
 * monitor.
 */
package unnamed;

import android.content.Context;

public final class ServiceFactory13 implements Function2 {

    /**
     * Fixed for each instance, so a given instance always builds the same kind of object.
     */
    public final byte variant;

    public ServiceFactory13(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ComponentScope2 viewModel = (ComponentScope2) obj;
                ParametersHolder parameterHolder = (ParametersHolder) obj2;
                viewModel.getClass();
                parameterHolder.getClass();
                // Each dependency is fetched from the scope at call time by its KClass, with both
                // remaining resolve arguments null.
                return new StickyButtonCrossHandler((SuspendLauncher) viewModel.resolve(TypeResolutionUtil.FACTORY.kClass(SuspendLauncher.class), null, null));
            case 1:
                ComponentScope2 viewModel2 = (ComponentScope2) obj;
                ParametersHolder parameterHolder2 = (ParametersHolder) obj2;
                viewModel2.getClass();
                parameterHolder2.getClass();
                return new CrossBehaviourHandler((SuspendLauncher) viewModel2.resolve(TypeResolutionUtil.FACTORY.kClass(SuspendLauncher.class), null, null));
            case 2:
                ComponentScope2 viewModel3 = (ComponentScope2) obj;
                ParametersHolder parameterHolder3 = (ParametersHolder) obj2;
                viewModel3.getClass();
                parameterHolder3.getClass();
                return new ButtonTapTracker((EventSink7) viewModel3.resolve(TypeResolutionUtil.FACTORY.kClass(EventSink7.class), null, null));
            case 3:
                ComponentScope2 viewModel4 = (ComponentScope2) obj;
                ParametersHolder parameterHolder4 = (ParametersHolder) obj2;
                viewModel4.getClass();
                parameterHolder4.getClass();
                return new AnalyticsTracker10((FeatureFlags) viewModel4.resolve(TypeResolutionUtil.FACTORY.kClass(FeatureFlags.class), null, null));
            case 4:
                ComponentScope2 viewModel5 = (ComponentScope2) obj;
                ParametersHolder parameterHolder5 = (ParametersHolder) obj2;
                viewModel5.getClass();
                parameterHolder5.getClass();
                // Takes the same FeatureFlags dependency as variant 3, passed to TypedHolder along
                // with a constant byte 0.
                return new TypedHolder((FeatureFlags) viewModel5.resolve(TypeResolutionUtil.FACTORY.kClass(FeatureFlags.class), null, null), (byte) 0);
            case 5:
                ComponentScope2 viewModel6 = (ComponentScope2) obj;
                ParametersHolder parameterHolder6 = (ParametersHolder) obj2;
                viewModel6.getClass();
                parameterHolder6.getClass();
                // Two dependencies are resolved in this order: EventSink7 first, then
                // TcStateHolder.
                return new ShopAnalyticsTracker((EventSink7) viewModel6.resolve(TypeResolutionUtil.FACTORY.kClass(EventSink7.class), null, null), (TcStateHolder) viewModel6.resolve(TypeResolutionUtil.FACTORY.kClass(TcStateHolder.class), null, null));
            case 6:
                ((ComponentScope2) obj).getClass();
                ((ParametersHolder) obj2).getClass();
                // Takes nothing from the scope; variants 8, 9, 11, 15 and 16 also build their
                // objects without any dependency.
                return new com.solteza.catalog.styledCarouselV2.StyledCarouselV2ProviderImpl();
            case 7:
                ComponentScope2 viewModel7 = (ComponentScope2) obj;
                ParametersHolder parameterHolder7 = (ParametersHolder) obj2;
                viewModel7.getClass();
                parameterHolder7.getClass();
                return new ComposableLambdaWrapper9((EventSink7) viewModel7.resolve(TypeResolutionUtil.FACTORY.kClass(EventSink7.class), null, null), (Shape) viewModel7.resolve(TypeResolutionUtil.FACTORY.kClass(Shape.class), null, null));
            case 8:
                ComponentScope2 viewModel8 = (ComponentScope2) obj;
                ParametersHolder parameterHolder8 = (ParametersHolder) obj2;
                viewModel8.getClass();
                parameterHolder8.getClass();
                return new EmptyStateHolder();
            case 9:
                ComponentScope2 viewModel9 = (ComponentScope2) obj;
                ParametersHolder parameterHolder9 = (ParametersHolder) obj2;
                viewModel9.getClass();
                parameterHolder9.getClass();
                return new BooleanStateHolder2();
            case 10:
                ComponentScope2 viewModel10 = (ComponentScope2) obj;
                ParametersHolder parameterHolder10 = (ParametersHolder) obj2;
                viewModel10.getClass();
                parameterHolder10.getClass();
                // The storage is resolved on every call, even when an existing store is returned
                // and the storage goes unused.
                KeyValueStorage keyValueStorage = (KeyValueStorage) viewModel10.resolve(TypeResolutionUtil.FACTORY.kClass(KeyValueStorage.class), null, null);
                PaymentStatusHelper paymentStatusHelper = AuthService.LOCK;
                PersistentTokenStore persistentTokenStore = AuthService.instance;
                // Checked before locking and again while holding AuthService.LOCK, so a store set
                // by another thread in between is reused rather than replaced. Only the
                // KeyValueStorage from the call that creates the store is kept.
                if (persistentTokenStore == null) {
                    synchronized (paymentStatusHelper) {
                        persistentTokenStore = AuthService.instance;
                        if (persistentTokenStore == null) {
                            persistentTokenStore = new PersistentTokenStore(keyValueStorage);
                            AuthService.instance = persistentTokenStore;
                        }
                    }
                }
                return persistentTokenStore;
            case 11:
                ComponentScope2 viewModel11 = (ComponentScope2) obj;
                ParametersHolder parameterHolder11 = (ParametersHolder) obj2;
                viewModel11.getClass();
                parameterHolder11.getClass();
                return new TieredCashbackComposables();
            case 12:
                ComponentScope2 viewModel12 = (ComponentScope2) obj;
                ParametersHolder parameterHolder12 = (ParametersHolder) obj2;
                viewModel12.getClass();
                parameterHolder12.getClass();
                return new SourceWrapper((FeatureFlags) viewModel12.resolve(TypeResolutionUtil.FACTORY.kClass(FeatureFlags.class), null, null));
            case 13:
                ComponentScope2 viewModel13 = (ComponentScope2) obj;
                ParametersHolder parameterHolder13 = (ParametersHolder) obj2;
                viewModel13.getClass();
                parameterHolder13.getClass();
                // The only variant that asks the scope for an Android Context.
                return new com.solteza.webview.external.ExternalUrlOpener((Context) viewModel13.resolve(TypeResolutionUtil.FACTORY.kClass(Context.class), null, null));
            case 14:
                ComponentScope2 viewModel14 = (ComponentScope2) obj;
                ParametersHolder parameterHolder14 = (ParametersHolder) obj2;
                viewModel14.getClass();
                parameterHolder14.getClass();
                // TcStateHolder is passed together with a constant byte 0.
                return new AnalyticsParamsProvider((TcStateHolder) viewModel14.resolve(TypeResolutionUtil.FACTORY.kClass(TcStateHolder.class), null, null), (byte) 0);
            case 15:
                ComponentScope2 viewModel15 = (ComponentScope2) obj;
                ParametersHolder parameterHolder15 = (ParametersHolder) obj2;
                viewModel15.getClass();
                parameterHolder15.getClass();
                return new ComboRouteKind((byte) 0);
            case 16:
                ComponentScope2 viewModel16 = (ComponentScope2) obj;
                ParametersHolder parameterHolder16 = (ParametersHolder) obj2;
                viewModel16.getClass();
                parameterHolder16.getClass();
                return new ValueCodec2((byte) 0);
            default:
                ComponentScope2 viewModel17 = (ComponentScope2) obj;
                ParametersHolder parameterHolder17 = (ParametersHolder) obj2;
                viewModel17.getClass();
                parameterHolder17.getClass();
                // Reached by any variant above 16 or below 0; it resolves EventSink7 and
                // TcStateHolder just as variant 5 does.
                return new CarouselEventLogger((EventSink7) viewModel17.resolve(TypeResolutionUtil.FACTORY.kClass(EventSink7.class), null, null), (TcStateHolder) viewModel17.resolve(TypeResolutionUtil.FACTORY.kClass(TcStateHolder.class), null, null));
        }
    }
}
