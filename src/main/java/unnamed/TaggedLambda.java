package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.compose.ui.graphics.Path;

import com.solteza.inapptoast.components.InAppToastViewDismiss;
import com.solteza.instore.feature.InStoreBduiViewModel;
import com.solteza.instore.feature.InStoreNewViewModel;
import com.solteza.instore.feature.domain.InStoreLoyaltyCarouselVisibility;
import com.solteza.instore.feature.domain.InStoreNewScreenAvailability;
import com.solteza.instore.feature.domain.SendOpenInStoreEventUseCase;
import com.solteza.instore.feature.domain.SetInStoreAddressUseCase;
import com.solteza.instore.feature.ui.ScanAndGoCardViewModel;
import com.solteza.instore.productLine.ProductLineViewModel;
import com.solteza.interestingcategories.feature.ui.InterestingCategoriesInteractor;
import com.solteza.interestingcategories.feature.ui.InterestingCategoryViewModel;
import com.solteza.interestingcategories.feature.ui.InterestingCategoryWithSliderViewModel;
import com.solteza.interestingcategories.view.grid.GridCellType;
import com.solteza.observability.otel.android.rendering.WindowJankTracker;
import com.solteza.recommendations.infinity.model.data.repository.CheckoutDiscountsRecommendationsRepository;
import com.solteza.recommendations.infinity.model.di.InfiniteRecommendationsRepositoryFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Pair;
import kotlin.Result;

import org.koin.core.definition.Kind;

import ru.prinelin.app.presentation.screen.instore.kmp.InStoreDcController;

public final class TaggedLambda implements UnaryFunction {
    public final byte tag;
    public final Object payload;

    public TaggedLambda(Object obj, byte b) {
        this.tag = b;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.tag;
        Object obj3 = this.payload;
        // Tags 0 to 28 have their own branches. Any other tag value runs the default branch, which
        // treats the payload as a ProductHeader.
        switch (b) {
            case 0: {
                MishkiPromoTracker mishkiPromoTracker = (MishkiPromoTracker) obj3;
                ((LifecycleHolder2) obj).getClass();
                EventSink7 eventSink7 = mishkiPromoTracker.eventSender;
                Map mishkiPromoParams = MishkiPromoTracker.mishkiPromoParams();
                StringParam stringParam = new StringParam("system");
                LinkedHashMap params = kotlin.collections.c.W0(mishkiPromoParams,
                        kotlin.collections.c.Q0(new Pair<>("subject", stringParam)));
                // Every view event carries the promo params together with a subject entry set to
                // "system".
                eventSink7.track(new AnalyticsEvent8("view", params));
                return new ActionResult((byte) 17);
            }
            case 1: {
                ConfigHolder14 configHolder14 = (ConfigHolder14) obj3;
                StreamElement streamElement = (StreamElement) obj;
                streamElement.getClass();
                ((StreamSink) configHolder14.container.registry.get(ReflectionFactory.FACTORY.typeOf(StreamSink.class), null, null)).send(streamElement);
                return UnitValue.instance;
            }
            case 2: {
                StreamListener streamListener = (StreamListener) obj3;
                InAppToastContent2 inAppToastContent2 = (InAppToastContent2) obj;
                inAppToastContent2.getClass();
                // The duration is stamped with the wall-clock epoch milliseconds at the moment of
                // the call.
                streamListener.onDuration(inAppToastContent2, TimeSource2.SYSTEM.now().toEpochMilliseconds());
                return UnitValue.instance;
            }
            case 3: {
                ScreenActions screenActions = (ScreenActions) obj3;
                InAppToastViewDismiss inAppToastViewDismiss = (InAppToastViewDismiss) obj;
                inAppToastViewDismiss.getClass();
                int ordinal = inAppToastViewDismiss.ordinal();
                // The branches follow the enum's ordinal order: 0 reports "tap" and 1 reports
                // "swipe". A new InAppToastViewDismiss constant needs its own branch here, or it
                // reaches throwNoWhenBranchMatched.
                if (ordinal == 0) {
                    screenActions.invoke("tap");
                } else if (ordinal == 1) {
                    screenActions.invoke("swipe");
                } else {
                    XChaCha20Poly1305KeyManager.throwNoWhenBranchMatched();
                    return null;
                }
                return UnitValue.instance;
            }
            case 4: {
                OfferArgs offerArgs = (OfferArgs) obj3;
                ColorMath colorMath = (ColorMath) obj;
                TokenInfo tokenInfo = (TokenInfo) offerArgs.info;
                VelocityAxis velocityAxis = (VelocityAxis) tokenInfo.xAxis;
                // Both axes and the timestamp are cleared together, so the next gesture starts
                // from zero velocity on both x and y.
                ByteArrayUtils.reset(null, velocityAxis.velocityTracker);
                velocityAxis.velocity = 0;
                VelocityAxis velocityAxis2 = (VelocityAxis) tokenInfo.yAxis;
                ByteArrayUtils.reset(null, velocityAxis2.velocityTracker);
                velocityAxis2.velocity = 0;
                tokenInfo.timestamp = 0L;
                return UnitValue.instance;
            }
            case 5: {
                InStoreDcController inStoreDcController = (InStoreDcController) obj3;
                // The flag is stored even when no Activity is available. In that case edge-to-edge
                // is left untouched on this call.
                inStoreDcController.isFullscreen = ((Boolean) obj).booleanValue();
                Activity activity = inStoreDcController.getActivity();
                if (activity != null) {
                    // Edge-to-edge is enabled only while both fullscreen and attached. Any other
                    // combination disables it. Either path needs edgeToEdge to be initialized
                    // first, otherwise throwUninitialized is called.
                    if (inStoreDcController.isFullscreen && inStoreDcController.isAttached) {
                        EdgeToEdgeHelper edgeToEdgeHelper = inStoreDcController.edgeToEdge;
                        if (edgeToEdgeHelper == null) {
                            MiscUtils3.throwUninitialized("edgeToEdge");
                            throw null;
                        }
                        edgeToEdgeHelper.enable(activity, inStoreDcController);
                    } else {
                        EdgeToEdgeHelper edgeToEdgeHelper2 = inStoreDcController.edgeToEdge;
                        if (edgeToEdgeHelper2 == null) {
                            MiscUtils3.throwUninitialized("edgeToEdge");
                            throw null;
                        }
                        edgeToEdgeHelper2.disable(activity, inStoreDcController);
                    }
                }
                return UnitValue.instance;
            }
            case 6: {
                NavigationHolder navigationHolder = (NavigationHolder) obj3;
                NoticeBar noticeBar = (NoticeBar) obj;
                AppNavigator appNavigator = navigationHolder.navigator;
                noticeBar.getClass();
                AppNavigator.openDefaultScreen(appNavigator, noticeBar);
                return UnitValue.instance;
            }
            case 7: {
                FeatureToggleSource featureToggleSource = (FeatureToggleSource) obj3;
                EntryRegistry registry = (EntryRegistry) obj;
                registry.getClass();
                // The byte passed to each factory selects what it builds. It has to match the type
                // registered with it, or resolution yields an object of the wrong type.
                ProviderFactory storeHolderFactory = new ProviderFactory((byte) 2);
                StringQualifier rootQualifier = CoreQualifiers.defaultQualifier;
                // In Koin, Factory definitions create a new instance on each resolution. Only
                // InStoreNewScreenAvailability and RemoteSettingsApi below are Singleton and
                // shared.
                Kind kind = Kind.Factory;
                ReflectionFactoryImpl reflection = ReflectionFactory.FACTORY;
                registry.register(new FactoryBinding(new BeanDefinition(rootQualifier, reflection.typeOf(StoreHolder.class), null, storeHolderFactory, kind)));
                ProviderFactory sourceHolderFactory = new ProviderFactory((byte) 3);
                registry.register(new FactoryBinding(new BeanDefinition(rootQualifier, reflection.typeOf(SourceHolder9.class), null, sourceHolderFactory, kind)));
                ProviderFactory providerHolderFactory = new ProviderFactory((byte) 4);
                registry.register(new FactoryBinding(new BeanDefinition(rootQualifier, reflection.typeOf(ProviderHolder2.class), null, providerHolderFactory, kind)));
                ProviderFactory carouselVisibilityFactory = new ProviderFactory((byte) 5);
                registry.register(new FactoryBinding(new BeanDefinition(rootQualifier, reflection.typeOf(InStoreLoyaltyCarouselVisibility.class), null, carouselVisibilityFactory, kind)));
                ProviderFactory screenAvailabilityFactory = new ProviderFactory((byte) 11);
                Kind singletonKind = Kind.Singleton;
                registry.register(new SingletonBinding(new BeanDefinition(rootQualifier, reflection.typeOf(InStoreNewScreenAvailability.class), null, screenAvailabilityFactory, singletonKind)));
                ServiceFactory9 bannerHolderFactory = new ServiceFactory9((byte) 3);
                registry.register(new FactoryBinding(new BeanDefinition(rootQualifier, reflection.typeOf(BannerHolder.class), null, bannerHolderFactory, kind)));
                ProviderFactory setAddressFactory = new ProviderFactory((byte) 6);
                registry.register(new FactoryBinding(new BeanDefinition(rootQualifier, reflection.typeOf(SetInStoreAddressUseCase.class), null, setAddressFactory, kind)));
                ProviderFactory dataSourceHolderFactory = new ProviderFactory((byte) 7);
                registry.register(new FactoryBinding(new BeanDefinition(rootQualifier, reflection.typeOf(DataSourceHolder2.class), null, dataSourceHolderFactory, kind)));
                ProviderFactory sendOpenEventFactory = new ProviderFactory((byte) 8);
                registry.register(new FactoryBinding(new BeanDefinition(rootQualifier, reflection.typeOf(SendOpenInStoreEventUseCase.class), null, sendOpenEventFactory, kind)));
                ProviderFactory screenModelFactory = new ProviderFactory((byte) 9);
                registry.register(new FactoryBinding(new BeanDefinition(rootQualifier, reflection.typeOf(ScreenModel.class), null, screenModelFactory, kind)));
                ProviderFactory configStoreFactory = new ProviderFactory((byte) 10);
                registry.register(new FactoryBinding(new BeanDefinition(rootQualifier, reflection.typeOf(ConfigStore.class), null, configStoreFactory, kind)));
                ServiceFactory9 bduiViewModelFactory = new ServiceFactory9((byte) 4);
                registry.register(new FactoryBinding(new BeanDefinition(rootQualifier, reflection.typeOf(InStoreBduiViewModel.class), null, bduiViewModelFactory, kind)));
                ServiceFactory9 newViewModelFactory = new ServiceFactory9((byte) 5);
                registry.register(new FactoryBinding(new BeanDefinition(rootQualifier, reflection.typeOf(InStoreNewViewModel.class), null, newViewModelFactory, kind)));
                ServiceFactory9 productLineViewModelFactory = new ServiceFactory9((byte) 6);
                registry.register(new FactoryBinding(new BeanDefinition(rootQualifier, reflection.typeOf(ProductLineViewModel.class), null, productLineViewModelFactory, kind)));
                ServiceFactory9 scanAndGoFactory = new ServiceFactory9((byte) 7);
                // This starts a chain of qualified definitions. The qualifier returned here is
                // consumed by the DcComponent registered on the next line, not by
                // ScanAndGoCardViewModel.
                StringQualifier bannerQualifier = ComposeHelpers.registerAndCreate(new BeanDefinition(rootQualifier, reflection.typeOf(ScanAndGoCardViewModel.class), null, scanAndGoFactory, kind), registry, "banner");
                ServiceFactory9 bannerComponentFactory = new ServiceFactory9((byte) 8);
                // Each registerAndCreate call returns the qualifier that the next definition is
                // built with. So the DcComponent variants are told apart only through this chain.
                // Moving or removing one call shifts every later DcComponent onto a different
                // qualifier and factory.
                StringQualifier scanAndGoQualifier = ComposeHelpers.registerAndCreate(new BeanDefinition(rootQualifier, reflection.typeOf(DcComponent.class), bannerQualifier, bannerComponentFactory, kind), registry, "scanAndGoCard");
                ServiceFactory9 scanAndGoComponentFactory = new ServiceFactory9((byte) 9);
                StringQualifier productLineQualifier = ComposeHelpers.registerAndCreate(new BeanDefinition(rootQualifier, reflection.typeOf(DcComponent.class), scanAndGoQualifier, scanAndGoComponentFactory, kind), registry, "productLine");
                ServiceFactory9 productLineComponentFactory = new ServiceFactory9((byte) 10);
                StringQualifier itemScannerQualifier = ComposeHelpers.registerAndCreate(new BeanDefinition(rootQualifier, reflection.typeOf(DcComponent.class), productLineQualifier, productLineComponentFactory, kind), registry, "itemScannerCard");
                ServiceFactory9 itemScannerComponentFactory = new ServiceFactory9((byte) 11);
                StringQualifier rowContainerQualifier = ComposeHelpers.registerAndCreate(new BeanDefinition(rootQualifier, reflection.typeOf(DcComponent.class), itemScannerQualifier, itemScannerComponentFactory, kind), registry, "inStoreRowContainer");
                ServiceFactory9 rowContainerComponentFactory = new ServiceFactory9((byte) 2);
                registry.register(new FactoryBinding(new BeanDefinition(rootQualifier, reflection.typeOf(DcComponent.class), rowContainerQualifier, rowContainerComponentFactory, kind)));
                ProviderFactory viewTrackerFactory = new ProviderFactory((byte) 1);
                registry.register(new FactoryBinding(new BeanDefinition(rootQualifier, reflection.typeOf(ScreenViewTracker.class), null, viewTrackerFactory, kind)));
                ModuleFactory2 eventSinkFactory = new ModuleFactory2((byte) 27);
                StringQualifier prefsQualifier = ComposeHelpers.registerAndCreate(new BeanDefinition(rootQualifier, reflection.typeOf(AnalyticsEventSink.class), null, eventSinkFactory, kind), registry, "in_store_prefs");
                ModuleFactory2 settingsApiFactory = new ModuleFactory2((byte) 29);
                // RemoteSettingsApi is qualified by the qualifier returned from the
                // AnalyticsEventSink registration. It is a singleton, so every lookup under that
                // qualifier shares one instance.
                registry.register(new SingletonBinding(new BeanDefinition(rootQualifier, reflection.typeOf(RemoteSettingsApi.class), prefsQualifier, settingsApiFactory, singletonKind)));
                ServiceFactory9 componentHolderFactory = new ServiceFactory9((byte) 0);
                registry.register(new FactoryBinding(new BeanDefinition(rootQualifier, reflection.typeOf(ComponentHolder2.class), null, componentHolderFactory, kind)));
                ServiceFactory9 remoteDataSourceFactory = new ServiceFactory9((byte) 1);
                registry.register(new FactoryBinding(new BeanDefinition(rootQualifier, reflection.typeOf(RemoteDataSource5.class), null, remoteDataSourceFactory, kind)));
                ComposableSwitchLambda asyncLoaderFactory = new ComposableSwitchLambda(featureToggleSource, (byte) 17);
                StringQualifier toggleProviderQualifier = ComposeHelpers.registerAndCreate(new BeanDefinition(rootQualifier, reflection.typeOf(AsyncLoader.class), null, asyncLoaderFactory, kind), registry, "InStoreFeatureToggleProvider");
                ModuleFactory2 toggleConsumerFactory = new ModuleFactory2((byte) 28);
                Companion.submitFactory(new BeanDefinition(rootQualifier, reflection.typeOf(ToggleConsumer.class), toggleProviderQualifier, toggleConsumerFactory, kind), registry);
                return UnitValue.instance;
            }
            case 8: {
                androidx.compose.material3.k kVar = (androidx.compose.material3.k) obj3;
                DensityProvider densityProvider = (DensityProvider) obj;
                float shadowDp = ((Dp) kVar.A.e()).value;
                // The shadow thickness comes from the dp state times density, for example 4dp
                // times 2.5 gives 10px. A zero value gives a strip with no height.
                float shadowPx = densityProvider.getDensity() * shadowDp;
                androidx.compose.ui.graphics.a outlinePath = androidx.compose.ui.graphics.b.a();
                Shape shape = kVar.z;
                // An explicitly set shape wins. Only when it is null does the outline fall back to
                // the themed default shape read from composition locals.
                androidx.compose.ui.graphics.d.a(outlinePath,
                        (shape == null ? ShapeTokens.toShape((Shapes) CompositionLocals.currentValueOf(kVar, ShapeTokens.LOCAL_SHAPES), ShapeKeys.defaultKey) : shape)
                        .createOutline(densityProvider.delegate.size(), densityProvider.delegate.getLayoutDirection(), densityProvider));
                androidx.compose.ui.graphics.a stripPath = androidx.compose.ui.graphics.b.a();
                // Size packs width into the high 32 bits and height into the low 32 bits as float
                // bits. For a 4dp shadow at density 2.5 (10px) on a 300x200 box, the strip spans y
                // 190 to 200 across x 0 to 300.
                float top = Float.intBitsToFloat((int) (densityProvider.delegate.size() & 0xffffffffL)) - shadowPx;
                float width = Float.intBitsToFloat((int) (densityProvider.delegate.size() >> 32));
                float height = Float.intBitsToFloat((int) (densityProvider.delegate.size() & 0xffffffffL));
                // strip along the bottom edge, as tall as the shadow
                Path.g(stripPath, new RectBounds(0.0F, top, width, height));
                androidx.compose.ui.graphics.a combinedPath = androidx.compose.ui.graphics.b.a();
                combinedPath.v(stripPath, outlinePath, 1);
                return densityProvider.attach(new DispatchLambda(combinedPath, kVar, (byte) 16));
            }
            case 9: {
                GaliaRecommendationsEntryPoint galiaRecommendationsEntryPoint = (GaliaRecommendationsEntryPoint) obj3;
                List list = (List) obj;
                list.getClass();
                // A null entry point drops the click silently. The list is still null-checked
                // first.
                if (galiaRecommendationsEntryPoint != null) {
                    galiaRecommendationsEntryPoint.onClick.invoke(list);
                }
                return UnitValue.instance;
            }
            case 10: {
                TcStateMapper tcStateMapper = (TcStateMapper) obj3;
                EntryRegistry registry2 = (EntryRegistry) obj;
                registry2.getClass();
                RemoteSourceFactory appStateFactory = new RemoteSourceFactory(tcStateMapper, (byte) 0);
                StringQualifier rootQualifier = CoreQualifiers.defaultQualifier;
                Kind kind = Kind.Factory;
                ReflectionFactoryImpl reflection = ReflectionFactory.FACTORY;
                registry2.register(new FactoryBinding(new BeanDefinition(rootQualifier, reflection.typeOf(AppStateHolder.class), null, appStateFactory, kind)));
                RemoteSourceFactory selectionFactory = new RemoteSourceFactory(tcStateMapper, (byte) 1);
                registry2.register(new FactoryBinding(new BeanDefinition(rootQualifier, reflection.typeOf(AppSelectionRepository.class), null, selectionFactory, kind)));
                RemoteSourceFactory sessionHolderFactory = new RemoteSourceFactory(tcStateMapper, (byte) 2);
                registry2.register(new FactoryBinding(new BeanDefinition(rootQualifier, reflection.typeOf(SessionHolder.class), null, sessionHolderFactory, kind)));
                RemoteSourceFactory sessionClientFactory = new RemoteSourceFactory(tcStateMapper, (byte) 3);
                registry2.register(new FactoryBinding(new BeanDefinition(rootQualifier, reflection.typeOf(SessionClient.class), null, sessionClientFactory, kind)));
                RemoteSourceFactory exchangeFactory = new RemoteSourceFactory(tcStateMapper, (byte) 4);
                registry2.register(new FactoryBinding(new BeanDefinition(rootQualifier, reflection.typeOf(ExchangeRequester.class), null, exchangeFactory, kind)));
                InfiniteRecommendationsRepositoryFactory repository3Factory = new InfiniteRecommendationsRepositoryFactory((byte) 0);
                Kind singletonKind = Kind.Singleton;
                // Both recommendation repositories here are singletons, unlike the Factory
                // definitions above, so callers share their state.
                registry2.register(new SingletonBinding(new BeanDefinition(rootQualifier, reflection.typeOf(RecommendationsRepository3.class), null, repository3Factory, singletonKind)));
                ServiceFactory9 repositoryFactory = new ServiceFactory9((byte) 29);
                registry2.register(new SingletonBinding(new BeanDefinition(rootQualifier, reflection.typeOf(RecommendationsRepository.class), null, repositoryFactory, singletonKind)));
                DependencyFactory3 checkoutFactory = new DependencyFactory3((byte) 0);
                BeanDefinition checkoutDefinition = new BeanDefinition(rootQualifier, reflection.typeOf(CheckoutDiscountsRecommendationsRepository.class), null, checkoutFactory, singletonKind);
                SingletonBinding checkoutBinding = ValueHelpers.createAndRegister(checkoutDefinition, registry2);
                TypeRef[] boundTypes = {reflection.typeOf(CheckoutDiscountsRecommendationsRepository.class),
                        reflection.typeOf(SuspendCallback3.class), reflection.typeOf(SuspendFunction.class)};
                // the same singleton is also reachable under each bound type
                for (int i = 0; i < 3; i++) {
                    TypeRef boundType = boundTypes[i];
                    checkoutDefinition.addSecondaryType(boundType);
                    Qualifier qualifier = checkoutDefinition.qualifier;
                    Qualifier scopeQualifier = checkoutDefinition.scopeQualifier;
                    String typeName = ClassNameCache.simpleNameOf(boundType);
                    StringBuilder builder = new StringBuilder(typeName).append(':');
                    String value;
                    if (qualifier == null || (value = qualifier.getValue()) == null) {
                        value = "";
                    }
                    // The key joins the simple type name, the qualifier value (empty when absent)
                    // and the scope qualifier with ':' separators. With no qualifier,
                    // SuspendFunction gives "SuspendFunction::" followed by the scope qualifier.
                    String key = ValueHelpers.appendAndBuild(builder, value, ':', scopeQualifier);
                    registry2.entriesByKey.put(key, checkoutBinding);
                }
                InfiniteRecommendationsRepositoryFactory repository2Factory = new InfiniteRecommendationsRepositoryFactory((byte) 1);
                Companion.submitFactory(new BeanDefinition(rootQualifier, reflection.typeOf(RecommendationsRepository2.class), null, repository2Factory, kind), registry2);
                return UnitValue.instance;
            }
            case 11: {
                SyncQueue syncQueue = (SyncQueue) obj3;
                ComposingInputConnection composingInputConnection = (ComposingInputConnection) obj;
                // The composition is flushed before the connection leaves the pending list. The
                // events callback then fires only after any pending text has been committed.
                composingInputConnection.flushComposition();
                NodeVector nodeVector = syncQueue.pending;
                Object[] objArr = nodeVector.elements;
                int i = nodeVector.size;
                int i2 = 0;
                while (true) {
                    if (i2 >= i) {
                        i2 = -1;
                        break;
                    }
                    // Only the first matching weak reference is removed. A connection added twice
                    // stays pending once.
                    if (MiscUtils3.safeEquals((WeakCallbackRef) objArr[i2], composingInputConnection)) {
                        break;
                    }
                    i2++;
                }
                if (i2 >= 0) {
                    nodeVector.removeAt(i2);
                }
                // This fires whenever the list is empty after the call. That includes a connection
                // that was never pending, as long as nothing else is, so the callback can run more
                // than once.
                if (nodeVector.size == 0) {
                    syncQueue.events.invoke();
                }
                return UnitValue.instance;
            }
            case 12: {
                InterestingCategoriesArgs interestingCategoriesArgs = (InterestingCategoriesArgs) obj3;
                EntryRegistry registry3 = (EntryRegistry) obj;
                registry3.getClass();
                String first = interestingCategoriesArgs.first;
                String second = interestingCategoriesArgs.second;
                // Both strings must be non-null, because the null check fails fast here. The first
                // feeds the SuspendingFetcher factory and the second feeds the SignatureProvider
                // factory.
                first.getClass();
                second.getClass();
                ConstantValue constantValue = new ConstantValue(first, (byte) 7);
                ConstantValue constantValue2 = new ConstantValue(second, (byte) 7);
                DependencyFactory3 viewModelFactory = new DependencyFactory3((byte) 3);
                StringQualifier rootQualifier = CoreQualifiers.defaultQualifier;
                Kind kind = Kind.Factory;
                ReflectionFactoryImpl reflection = ReflectionFactory.FACTORY;
                registry3.register(new FactoryBinding(new BeanDefinition(rootQualifier, reflection.typeOf(InterestingCategoryViewModel.class), null, viewModelFactory, kind)));
                DependencyFactory3 interactorFactory = new DependencyFactory3((byte) 4);
                registry3.register(new FactoryBinding(new BeanDefinition(rootQualifier, reflection.typeOf(InterestingCategoriesInteractor.class), null, interactorFactory, kind)));
                DependencyFactory3 sliderViewModelFactory = new DependencyFactory3((byte) 5);
                StringQualifier categoriesQualifier = ComposeHelpers.registerAndCreate(new BeanDefinition(rootQualifier, reflection.typeOf(InterestingCategoryWithSliderViewModel.class), null, sliderViewModelFactory, kind), registry3, "interestingCategories");
                DependencyFactory3 categoriesComponentFactory = new DependencyFactory3((byte) 6);
                StringQualifier sliderQualifier = ComposeHelpers.registerAndCreate(new BeanDefinition(rootQualifier, reflection.typeOf(DcComponent.class), categoriesQualifier, categoriesComponentFactory, kind), registry3, "interestingCategoriesWithSlider");
                DependencyFactory3 sliderComponentFactory = new DependencyFactory3((byte) 7);
                registry3.register(new FactoryBinding(new BeanDefinition(rootQualifier, reflection.typeOf(DcComponent.class), sliderQualifier, sliderComponentFactory, kind)));
                DependencyFactory3 formCallbacksFactory = new DependencyFactory3((byte) 8);
                registry3.register(new FactoryBinding(new BeanDefinition(rootQualifier, reflection.typeOf(FormCallbacks.class), null, formCallbacksFactory, kind)));
                DependencyFactory3 matcherFactory = new DependencyFactory3((byte) 9);
                Kind singletonKind = Kind.Singleton;
                registry3.register(new SingletonBinding(new BeanDefinition(rootQualifier, reflection.typeOf(Matcher4.class), null, matcherFactory, singletonKind)));
                DependencyFactory3 argumentsFactory = new DependencyFactory3((byte) 10);
                registry3.register(new SingletonBinding(new BeanDefinition(rootQualifier, reflection.typeOf(ArgumentsHolder.class), null, argumentsFactory, singletonKind)));
                DependencyFactory3 screenFactory = new DependencyFactory3((byte) 11);
                registry3.register(new FactoryBinding(new BeanDefinition(rootQualifier, reflection.typeOf(ScreenFactory.class), null, screenFactory, kind)));
                InterestingCategoriesSourceFactory fetcherFactory = new InterestingCategoriesSourceFactory(constantValue, (byte) 0);
                registry3.register(new FactoryBinding(new BeanDefinition(rootQualifier, reflection.typeOf(SuspendingFetcher.class), null, fetcherFactory, kind)));
                InterestingCategoriesSourceFactory signatureFactory = new InterestingCategoriesSourceFactory(constantValue2, (byte) 1);
                Companion.submitFactory(new BeanDefinition(rootQualifier, reflection.typeOf(SignatureProvider.class), null, signatureFactory, kind), registry3);
                return UnitValue.instance;
            }
            case 13: {
                Color5[] colors = new Color5[2];
                SpannableCell spannableCell = (SpannableCell) obj3;
                DensityProvider densityProvider2 = (DensityProvider) obj;
                densityProvider2.getClass();
                long j = spannableCell.gradientStart;
                long j2 = spannableCell.gradientEnd;
                colors[0] = new Color5(j);
                colors[1] = new Color5(j2);
                List colorList = ListFactory.listOfArray(colors);
                // gradient runs from the top-right corner to the bottom-left corner
                long start = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (densityProvider2.delegate.size() >> 32))) << 32
                        | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                // Offsets are packed as x in the high 32 bits and y in the low 32 bits. For a
                // 300x200 area the gradient starts at (300, 0) and ends at (0, 200).
                float height = Float.intBitsToFloat((int) (densityProvider2.delegate.size() & 0xffffffffL));
                long end = (long) Float.floatToRawIntBits(0.0F) << 32
                        | Float.floatToRawIntBits(height) & 0xffffffffL;
                LinearGradientSpec gradient = new LinearGradientSpec(colorList, null, start, end, 0);
                return densityProvider2.wrap(new BrushDrawLambda(gradient, (byte) 2));
            }
            case 14: {
                InterestingCategoriesWithSliderDto interestingCategoriesWithSliderDto = (InterestingCategoriesWithSliderDto) obj3;
                List list2 = (List) obj;
                list2.getClass();
                interestingCategoriesWithSliderDto.getClass();
                Iterable categories = (Iterable) list2;
                int mapCapacity = kotlin.collections.c.P0(CollectionUtils.sizeOf(categories, 10));
                // The map capacity is floored at 16 so small category lists still get a
                // standard-size table.
                if (mapCapacity < 16) {
                    mapCapacity = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
                for (Object obj4 : categories) {
                    // Ids act as keys, so when two categories share an id the later one replaces
                    // the earlier. Insertion order is kept for the resolver.
                    linkedHashMap.put(((InterestingCategory) obj4).id, obj4);
                }
                List resolveItemPairs = AppUtils9.resolveItemPairs(interestingCategoriesWithSliderDto.leftQueue, linkedHashMap);
                Pair pair = (Pair) kotlin.collections.a.t0(AppUtils9.resolveItemPairs(interestingCategoriesWithSliderDto.topQueue, linkedHashMap));
                Pair pair2 = (Pair) kotlin.collections.a.t0(AppUtils9.resolveItemPairs(interestingCategoriesWithSliderDto.bottomQueue, linkedHashMap));
                List cells = null;
                // A grid is built only when the left queue resolved to at least one item and both
                // the top and bottom lookups produced a pair. Otherwise the DefaultRenderer below
                // is returned.
                if (!((Collection) resolveItemPairs).isEmpty() && pair != null && pair2 != null) {
                    Iterable iterable = (Iterable) resolveItemPairs;
                    ArrayList arrayList = new ArrayList(CollectionUtils.sizeOf(iterable, 10));
                    for (Pair itemPair : (Iterable<Pair>) iterable) {
                        arrayList.add(AppUtils9.buildCellModel(itemPair, GridCellType.TWO_X_TWO_SLIDER, 0, 0));
                    }
                    SpannableCell[] gridCells = new SpannableCell[3];
                    // arrayList cannot be empty here, because it has one entry per item of the
                    // non-empty resolveItemPairs.
                    SpannableCell firstCell = (SpannableCell) kotlin.collections.a.r0(arrayList);
                    String id = firstCell.id;
                    GridCellType cellType = firstCell.cellType;
                    String title = firstCell.title;
                    int position = firstCell.position;
                    long backgroundColor = firstCell.backgroundColor;
                    int column = firstCell.column;
                    int row = firstCell.row;
                    int span = firstCell.span;
                    long gradientStart = firstCell.gradientStart;
                    long gradientEnd = firstCell.gradientEnd;
                    String imageUrl = firstCell.imageUrl;
                    String deeplink = firstCell.deeplink;
                    boolean highlighted = firstCell.highlighted;
                    CellBadge badge = firstCell.badge;
                    CellAnalytics analytics = firstCell.analytics;
                    id.getClass();
                    cellType.getClass();
                    title.getClass();
                    deeplink.getClass();
                    // the first cell carries all slider cells
                    gridCells[0] = new SpannableCell(id, cellType, title, position, backgroundColor, column, row, span,
                            gradientStart, gradientEnd, imageUrl, deeplink, highlighted, badge, analytics, arrayList);
                    GridCellType smallType = GridCellType.ONE_X_ONE_REDESIGNED;
                    // Both small cells use the same ONE_X_ONE_REDESIGNED type and differ only in
                    // the integer arguments passed. The top pair gets 0, 2 and the bottom pair
                    // gets 1, 2.
                    gridCells[1] = AppUtils9.buildCellModel(pair, smallType, 0, 2);
                    gridCells[2] = AppUtils9.buildCellModel(pair2, smallType, 1, 2);
                    cells = ListFactory.listOfArray(gridCells);
                }
                RenderResult result;
                if (cells == null) {
                    result = DefaultRenderer.INSTANCE;
                } else {
                    String title = interestingCategoriesWithSliderDto.title;
                    String deeplink = interestingCategoriesWithSliderDto.deeplink;
                    Map analyticsMap = Instant_jvmKt.toStringMapOrEmpty(interestingCategoriesWithSliderDto.analyticsContext);
                    RenderOptions renderOptions = new RenderOptions();
                    result = new CategoriesRenderer(cells, title, deeplink, renderOptions, analyticsMap);
                }
                return result;
            }
            case 15: {
                AtomicFileStore atomicFileStore = (AtomicFileStore) obj3;
                EntryRegistry entryRegistry = (EntryRegistry) obj;
                entryRegistry.getClass();
                EventLogger4 eventLogger = (EventLogger4) atomicFileStore.first;
                TcStateMapper stateMapper = (TcStateMapper) atomicFileStore.second;
                DispatchLambda dispatchLambda = new DispatchLambda(eventLogger, stateMapper, (byte) 22);
                EntryRegistry[] modules = new EntryRegistry[2];
                // Two fresh module registries are filled and then appended to the parent's items
                // in this order: the logger/state-mapper module first, then the configurable one.
                dispatchLambda.invoke(modules[0] = new EntryRegistry());
                new ConfigurableFunction((byte) 11).invoke(modules[1] = new EntryRegistry());
                kotlin.collections.a.e0(entryRegistry.items, modules);
                return UnitValue.instance;
            }
            case 16: {
                WindowJankTracker windowJankTracker = (WindowJankTracker) obj3;
                Throwable th = (Throwable) obj;
                th.getClass();
                try {
                    ErrorReporter errorReporter = windowJankTracker.errorReporter;
                    if (errorReporter != null) {
                        errorReporter.invoke("JankStats frame failed", th);
                    }
                } catch (Throwable th2) {
                    new Result.Failure(th2);
                }
                return UnitValue.instance;
            }
            case 17: {
                Handler handler = (Handler) obj3;
                Runnable runnable = (Runnable) obj;
                runnable.getClass();
                // The runnable is only queued. It runs later on the handler's looper thread, after
                // this call has already returned.
                handler.post(runnable);
                return UnitValue.instance;
            }
            case 18: {
                KeyValueStore keyValueStore = (KeyValueStore) obj3;
                String str2 = (String) obj;
                str2.getClass();
                Object found = null;
                // entries are grouped by four: key at offset 2, value at offset 3
                for (int i3 = (keyValueStore.size << 2) - 4; i3 >= 0; i3 -= 4) {
                    if (MiscUtils3.safeEquals(keyValueStore.entries[i3 + 2], str2)) {
                        found = keyValueStore.entries[i3 + 3];
                        break;
                    }
                }
                return found;
            }
            case 19: {
                PurchaseSumUiModel purchaseSumUiModel = (PurchaseSumUiModel) obj3;
                PriceFormatter priceFormatter = (PriceFormatter) obj;
                priceFormatter.getClass();
                priceFormatter.format(purchaseSumUiModel.rubles, purchaseSumUiModel.kopecks, null);
                priceFormatter.currencySymbol = "\u20bd";
                return UnitValue.instance;
            }
            case 20: {
                GradientState gradientState = (GradientState) obj3;
                GradientBounds gradientBounds = (GradientBounds) obj;
                ((FloatStateHolder) gradientState.holder.value).setValue(gradientBounds);
                gradientState.bounds = gradientBounds;
                return UnitValue.instance;
            }
            case 21:
                return ((IndexMapper) obj3).map((Integer) obj);
            case 22: {
                ComposeSlot composeSlot = (ComposeSlot) obj3;
                EffectScope effectScope = (EffectScope) obj;
                return new DisposableAction4(composeSlot, (byte) 28);
            }
            case 23: {
                PinnableItem pinnableItem = (PinnableItem) obj3;
                EffectScope effectScope = (EffectScope) obj;
                return new DisposableAction(pinnableItem, (byte) 0);
            }
            case 24: {
                // The items provider is invoked on every lookup and searched linearly. The result
                // is the first index whose key equals the argument, or -1 when none does.
                androidx.compose.foundation.lazy.layout.e invoke = (androidx.compose.foundation.lazy.layout.e) ((ItemProviderHolder) obj3).itemsProvider.invoke();
                int itemCount = invoke.getItemCount();
                int i4 = 0;
                while (true) {
                    if (i4 >= itemCount) {
                        i4 = -1;
                        break;
                    }
                    if (invoke.e(i4).equals(obj)) {
                        break;
                    }
                    i4++;
                }
                return Integer.valueOf(i4);
            }
            case 25:
                ((Integer) obj).getClass();
                return obj3;
            case 26: {
                SurfaceConfigBase surfaceConfig = (VideoSurfaceConfig) obj3;
                return surfaceConfig.mergeWith((Integer) obj, surfaceConfig.base);
            }
            case 27: {
                ScriptBridge scriptBridge = (ScriptBridge) obj3;
                // With no bridge, every value counts as contained.
                return scriptBridge != null ? scriptBridge.contains(obj) : true;
            }
            case 28: {
                androidx.camera.core.d cameraState = (androidx.camera.core.d) obj3;
                Void unused = (Void) obj;
                // The Void argument is ignored, and the current field value is returned as it is.
                return cameraState.m;
            }
            default: {
                ProductHeader productHeader = (ProductHeader) obj3;
                TextStyleScope textStyleScope = (TextStyleScope) obj;
                textStyleScope.getClass();
                MiscUtils3.setSize(textStyleScope, DefaultSingleton2.INSTANCE, DefaultSingleton4.INSTANCE);
                MiscUtils3.setMargin(textStyleScope, 8, 16, 8, 8);
                // The header shows at most two lines at text size 20.
                TextStyleScope.setMaxLines(2);
                TextUtils.TruncateAt truncateAt = TextUtils.TruncateAt.END;
                TextStyleScope.setEllipsize();
                MiscUtils3.setTextSizeDip(textStyleScope, 20);
                TextStyleScope.setTextColor(AppUtils4.getColorCompat(2131099698));
                WeakHashMap trackedViews = VisibilityTracker.views;
                View currentView = (TextView) VisibilityTracker.currentView();
                if (currentView != null) {
                    // The font is applied only when a current view exists to supply a Context.
                    // Otherwise the text keeps its default typeface.
                    TextStyleScope.setTypeface(DrawableUtils.loadFont(2131296257, currentView.getContext()));
                }
                dev.selvedex.a.a(productHeader.header, "text");
                return UnitValue.instance;
            }
        }
    }
}
