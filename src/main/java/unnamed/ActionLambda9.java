/*
 * Bundles many small one-argument callbacks into one class: the tag set at construction picks
 * which switch branch invoke runs, and captured holds the object that branch casts to its own
 * type. Many branches treat the argument as an EntryRegistry and fill it with factory definitions,
 * or build child registries through other tagged lambdas and append them to its items. Some
 * branches nest further ActionLambda9 instances, as tag 15 does with tag 16 and tag 22 with tag
 * 23. Other branches forward a value to a listener, update presenter or view-model state, or set
 * text on a Dispatcher. Most branches return UnitValue.instance, but tags 5, 19, 21, 22, 23, 26
 * and 27–28 return a computed object.
 */
package unnamed;

import android.app.Activity;

import com.solteza.appSelector.appState.TC;
import com.solteza.food.mono.feature.recipe.tcx.TcxRecipeViewModel;
import com.solteza.food.mono.feature.vm.ProductCarouselUi$Status;
import com.solteza.food.mono.feature.vm.RecipeViewModel;
import com.solteza.involvement.feature.howToGet.HowToGetComponentDeclaration;
import com.solteza.involvement.feature.promotionTermsMnaV2.PromotionTermsPageMnaV2ViewModel;
import com.solteza.loyalty.feature.qrpage.presentation.ui.groups.QrPageTab;
import com.solteza.progressivediscount.feature.recomendations.viewModel.ProgressiveDiscountRecommendationsViewModel;
import com.solteza.promocodes.feature.PromoCodesViewModel;
import com.solteza.purchasehistory.model.di.PurchaseHistoryRepositoryFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;

import org.koin.core.definition.Kind;

import ru.prinelin.app.core.tcShared.FreeDeliveryHandler;
import ru.prinelin.app.data.cache.datasource.QualifiersCacheDataSource;
import ru.prinelin.app.domain.model.LoyaltyCard;
import ru.prinelin.app.presentation.compose.screen.recommendationsbottomsheet.RecommendationsBottomSheetComposablePresenter;
import ru.prinelin.app.presentation.kmp.promotionTerms.PromotionTermsPageMnaV2KmpController;
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter;
import ru.prinelin.app.presentation.screen.purchases.PurchaseHistoryPresenter;

public final class ActionLambda9 implements UnaryFunction {
    /**
     * Branch selector for invoke; a value outside 0–28 runs the default branch.
     */
    public final byte tag;
    /**
     * The branch's receiver; each branch casts it, so a mismatched tag and object throws
     * ClassCastException.
     */
    public final Object captured;

    /**
     * Fixes the tag at 2, so invoke registers the promo-code, SerializableLoader and
     * ReplacementRequestSource factories around this source.
     */
    public ActionLambda9(StateSource source) {
        this.tag = 2;
        QrCodeWriter writer = TC.DEFAULT;
        this.captured = source;
    }

    /**
     * Locals shared across branches: s and cancellation start null so tags 8 and 25 can set them
     * only in their non-blank or non-cancellation paths, and flag backs tag 19's true result.
     */
    @Override
    public final Object invoke(Object p1) {
        byte tag = this.tag;
        String s = null;
        CancellationException cancellation = null;
        boolean flag = true;
        UnitValue result = UnitValue.instance;
        Object captured = this.captured;
        switch (tag) {
            case 0: {
                TcStateMapper mapper = (TcStateMapper) captured;
                EntryRegistry registry = (EntryRegistry) p1;
                // Fails fast with NullPointerException on a null registry before anything is
                // registered.
                registry.getClass();
                
                ModuleDefinitions moduleDefinitions = new ModuleDefinitions((byte)6);
                Kind kind = Kind.Factory;
                SimpleStringValue qualifier = CoreQualifiers.DEFAULT_QUALIFIER;
                
                TypeFactory reflection;
                FactoryDefinition definition = new FactoryDefinition(qualifier, (reflection = TypeResolutionUtil.FACTORY).typeOf(ComposableRenderer.class), null, moduleDefinitions, kind);
                // The binding is created and registered under its primary type first; the lines
                // after it make the same binding reachable under ComposeRenderer2 as well.
                Binding binding = AppUtils10.createAndRegister(definition, registry);
                ClassQualifier callbackType = reflection.typeOf(ComposeRenderer2.class);
                definition.secondaryTypes.add(callbackType);
                
                HasValue hasValue = definition.qualifier;
                // The secondary key is the simple name of ComposeRenderer2, then ':', then the
                // qualifier's value, with an empty string when the qualifier or its value is null,
                // then the rest added by buildMappingKey.
                StringBuilder builder = new StringBuilder(ClassNameCache.simpleNameOf(callbackType)).append(':');
                String value;
                if (hasValue == null || (value = hasValue.getValue()) == null) {
                    value = "";
                }
                String key = AppUtils10.buildMappingKey(builder, value, ':', qualifier);
                // Storing the existing binding under the second key makes a lookup by
                // ComposeRenderer2 resolve to the same factory rather than to a separate
                // definition.
                registry.entriesByKey.put(key, binding);

                ModuleDefinitions moduleDefinitions2 = new ModuleDefinitions((byte)7);
                FactoryDefinition definition2 = new FactoryDefinition(qualifier, reflection.typeOf(ProgressiveDiscountRecommendationsViewModel.class), null, moduleDefinitions2, kind);
                registry.indexEntry(new Binding(definition2));

                // The TcRepository factory body captures the mapper, so each created repository is
                // built from this branch's TcStateMapper.
                SwitchedLambda3 tcRepositoryLambda = new SwitchedLambda3(mapper, (byte)14);
                AnalyticsBuilder.registerFactory(new FactoryDefinition(qualifier, reflection.typeOf(TcRepository.class), null, tcRepositoryLambda, kind), registry);
                return result;
            }
            case 1: {
                TaggedHolder2 holder = (TaggedHolder2) captured;
                EntryRegistry registry = (EntryRegistry) p1;
                registry.getClass();

                BottomStuckBannerConfig config = (BottomStuckBannerConfig) holder.primary;
                FreeDeliveryHandler freeDelivery = (FreeDeliveryHandler) holder.secondary;
                // The same name feeds both the TC lookup for DispatchingLambda4 and ViewStyler2
                // below.
                String tcName = (String) holder.tertiary;

                TC tc = VitrinaUtils.tcFromString(tcName);
                DispatchingLambda4 dispatching = new DispatchingLambda4(tc, freeDelivery, (byte)6);
                EntryRegistry registry2 = new EntryRegistry();
                dispatching.invoke(registry2);

                OrderEndpointsLambda endpointsLambda = new OrderEndpointsLambda(config.baseDeliveryUrl, config.ordersCheckPath, (byte)3);
                EntryRegistry registry3 = new EntryRegistry();
                endpointsLambda.invoke(registry3);

                // Each child registry is filled by its own lambda before it is merged, and merging
                // keeps this order: dispatching, endpoints, the two ModuleBlockAction tags,
                // indexed, scanner, database, styler.
                ArrayList list = registry2.concatItems(ListFactory.singletonListOf(registry3));

                ModuleBlockAction action1 = new ModuleBlockAction((byte)27);
                EntryRegistry registry4 = new EntryRegistry();
                action1.invoke(registry4);
                ArrayList list1 = kotlin.collections.a.O0(registry4, list);

                ModuleBlockAction action2 = new ModuleBlockAction((byte)28);
                EntryRegistry registry5 = new EntryRegistry();
                action2.invoke(registry5);
                ArrayList list2 = kotlin.collections.a.O0(registry5, list1);

                IndexedAction indexed = new IndexedAction((byte)3);
                EntryRegistry registry6 = new EntryRegistry();
                indexed.invoke(registry6);
                ArrayList list3 = kotlin.collections.a.O0(registry6, list2);

                ScannerKoinModuleDispatcher scanner = new ScannerKoinModuleDispatcher((byte)29);
                EntryRegistry registry7 = new EntryRegistry();
                scanner.invoke(registry7);
                ArrayList list4 = kotlin.collections.a.O0(registry7, list3);

                DbActionFunction dbAction = new DbActionFunction((byte)2);
                EntryRegistry registry8 = new EntryRegistry();
                dbAction.invoke(registry8);
                ArrayList list5 = kotlin.collections.a.O0(registry8, list4);

                ViewStyler2 styler = new ViewStyler2(tcName, (byte)4);
                EntryRegistry registry9 = new EntryRegistry();
                styler.invoke(registry9);
                ArrayList list6 = kotlin.collections.a.O0(registry9, list5);

                // All child entries reach the caller's registry in a single addAll after every
                // child has been built.
                registry.items.addAll(list6);
                return result;
            }
            case 2: {
                QrCodeWriter writer = TC.DEFAULT;
                StateSource source = (StateSource) captured;
                EntryRegistry registry = (EntryRegistry) p1;
                registry.getClass();

                DependencyFactory5 factory1 = new DependencyFactory5((byte)1);
                SimpleStringValue qualifier = CoreQualifiers.DEFAULT_QUALIFIER;
                Kind kind = Kind.Factory;
                TypeFactory reflection;
                FactoryDefinition definition1 = new FactoryDefinition(qualifier, (reflection = TypeResolutionUtil.FACTORY).typeOf(PromoCodesViewModel.class), null, factory1, kind);
                registry.indexEntry(new Binding(definition1));

                // The loader factory captures the source passed to the constructor, so every
                // SerializableLoader it creates reads from that source.
                SwitchedLambda3 switchLambda = new SwitchedLambda3(source);
                FactoryDefinition definition2 = new FactoryDefinition(qualifier, reflection.typeOf(SerializableLoader.class), null, switchLambda, kind);
                registry.indexEntry(new Binding(definition2));

                DependencyFactory5 factory2 = new DependencyFactory5((byte)2);
                AnalyticsBuilder.registerFactory(new FactoryDefinition(qualifier, reflection.typeOf(ReplacementRequestSource.class), null, factory2, kind), registry);
                return result;
            }
            case 3: {
                IndexListener2 listener = (IndexListener2) captured;
                // Unboxing throws NullPointerException on a null argument, even when listener is
                // null.
                int intValue = (Integer) p1;
                if (listener != null) {
                    listener.onIndex(intValue);
                }
                return result;
            }
            case 4: {
                LoggingReporter reporter = (LoggingReporter) captured;
                EntryRegistry registry = (EntryRegistry) p1;
                registry.getClass();

                RestrictionChecker2 delegate = reporter.delegate;
                AppModuleConfigurator configurator = new AppModuleConfigurator(delegate, (byte)13);
                
                EntryRegistry[] registries = new EntryRegistry[2];
                // The configurator's registry goes in slot 0 and the tag 0 initializer's in slot
                // 1, which fixes their order in the list.
                configurator.invoke(registries[0] = new EntryRegistry());
                new PromoModuleInitializer((byte)0).invoke(registries[1] = new EntryRegistry());

                Collection collection = (Collection) ListFactory.listOfArray(registries);
                PromoModuleInitializer initializer1 = new PromoModuleInitializer((byte)6);
                EntryRegistry registry2 = new EntryRegistry();
                initializer1.invoke(registry2);

                // The tag 6 initializer's registry is merged with the first two before everything
                // is appended to the caller's registry.
                ArrayList list = kotlin.collections.a.O0(registry2, collection);
                registry.items.addAll(list);
                return result;
            }
            case 5: {
                // Returns a new DisposableAction over the captured source; the argument is only
                // null-checked.
                DisposableActionSource source = (DisposableActionSource) captured;
                ((MarkerSource) p1).getClass();
                return new DisposableAction(source, (byte)13);
            }
            case 6: {
                PromotionTermsPageMnaV2KmpController controller = (PromotionTermsPageMnaV2KmpController) captured;
                boolean edgeToEdge = (Boolean) p1;
                // The flag is stored before the activity check, so the controller remembers the
                // requested mode even when no activity is attached to apply it.
                controller.isEdgeToEdge = edgeToEdge;

                Activity activity = controller.getActivity();
                if (activity != null) {
                    controller.getEdgeToEdge().apply(activity, controller, edgeToEdge);
                }
                return result;
            }
            case 7: {
                PromotionTermsPageMnaV2ViewModel viewModel = (PromotionTermsPageMnaV2ViewModel) captured;
                String promoId = (String) p1;
                // A null id, or one that resolve maps to null, emits nothing.
                if (promoId != null) {
                    ActionEvent2 banner = viewModel.analyticsSource.resolve(promoId);
                    if (banner != null) {
                        viewModel.serializerSource.emit(banner);
                    }
                }
                return result;
            }
            case 8: {
                HowToGetComponentDeclaration declaration = (HowToGetComponentDeclaration) captured;
                String text = (String) p1;
                if (text != null) {
                    // s is set only for non-blank text, so null or blank input never reaches
                    // accept.
                    if (!StringUtils2.isBlank(text)) {
                        s = text;
                    }
                    if (s != null) {
                        declaration.declarationSource.accept(s);
                    }
                }
                return result;
            }
            case 9: {
                RequestCloseById request = (RequestCloseById) captured;
                // The error itself is ignored; any failure resets the request state with the unit
                // value.
                Throwable error = (Throwable) p1;
                request.state.resetState(result);
                return result;
            }
            case 10: {
                androidx.camera.camera2.pipe.compat.o0 owner = (androidx.camera.camera2.pipe.compat.o0) captured;
                androidx.camera.camera2.pipe.compat.a command = (androidx.camera.camera2.pipe.compat.a) p1;
                command.getClass();
                CodecRequest codec = owner.e;
                // The command is wrapped in a RequestClose and sent through d on the channel held
                // by the owner's codec request.
                RequestClose requestClose = new RequestClose(command);
                kotlinx.coroutines.channels.a channel = (kotlinx.coroutines.channels.a) codec.channel;
                channel.d(requestClose);
                return result;
            }
            case 11:
                ((EventQueue) ((CodecRequest) this.captured).queue).addLast(p1);
                return result;
            case 12: {
                ActionHost host = (ActionHost) this.captured;
                String text = (String) p1;
                // A null string throws before the callbacks are called.
                text.getClass();
                host.callbacks.accept(text);
                return result;
            }
            case 13: {
                SwipeState swipe = (SwipeState) this.captured;
                MediaPlaybackSink sink = (MediaPlaybackSink) p1;
                // The mask keeps the low 32 bits of the duration, which are read back as float
                // bits; for an offset of 10.0 and a low-half float of 4.0 the contrast becomes
                // 6.0.
                sink.setContrast(((FloatStateHolder2) swipe.offsetState).getValue() - Float.intBitsToFloat((int) (sink.getDuration() & 4294967295L)));
                return result;
            }
            case 14: {
                FloatProvider2 provider = (FloatProvider2) captured;
                Dispatcher dispatcher = (Dispatcher) p1;
                // Progress is set only for values above zero, and the provider is called a second
                // time for the value actually shown, on the range 0 to 1.
                if (provider.invoke() > 0.0f) {
                    ViewTextHelper.setProgress(dispatcher, new ProgressRangeInfo(provider.invoke(), new FloatRange2(0.0f, 1.0f), 0));
                }
                return result;
            }
            case 15: {
                NativeDependencyProvider2 provider = (NativeDependencyProvider2) captured;
                EntryRegistry registry = (EntryRegistry) p1;
                registry.getClass();
                TaskRunnable3 task = new TaskRunnable3(provider, (byte)13);
                // Nests tag 16 around a TaskRunnable3 built from the provider, so its registry
                // holds the purchase-history Repository factory.
                ActionLambda9 lambda = new ActionLambda9(task, (byte)16);
                EntryRegistry registry2 = new EntryRegistry();
                lambda.invoke(registry2);

                SwitchFunction switchFunction = new SwitchFunction((byte)2);
                EntryRegistry registry3 = new EntryRegistry();
                switchFunction.invoke(registry3);
                // The Repository registry comes before the SwitchFunction registry in the appended
                // list.
                Collection collection = (Collection) ListFactory.listOfArray(new EntryRegistry[]{registry2, registry3});
                registry.items.addAll(collection);
                return result;
            }
            case 16: {
                TaskRunnable3 task = (TaskRunnable3) captured;
                EntryRegistry registry = (EntryRegistry) p1;
                registry.getClass();
                // The repository factory captures the task, so each Repository it creates is built
                // from it.
                PurchaseHistoryRepositoryFactory factory = new PurchaseHistoryRepositoryFactory(task);
                FactoryDefinition definition = new FactoryDefinition(CoreQualifiers.DEFAULT_QUALIFIER, TypeResolutionUtil.FACTORY.typeOf(Repository.class), null, factory, Kind.Factory);
                AnalyticsBuilder.registerFactory(definition, registry);
                return result;
            }
            case 17: {
                BaseRenderablePresenter presenter = (PurchaseHistoryPresenter) captured;
                LoyaltyCard card = (LoyaltyCard) p1;
                PurchaseHistoryState state = (PurchaseHistoryState) presenter.getState();
                Integer points = card.points;
                boolean loaded = state.loaded;
                // The new state takes the card's points and keeps the current loaded flag; a null
                // points value is passed on as is.
                presenter.updateState(new PurchaseHistoryState(points, loaded));
                return result;
            }
            case 18: {
                LoyaltyCodeState codeState = (LoyaltyCodeState) captured;
                Dispatcher dispatcher = (Dispatcher) p1;
                dispatcher.getClass();
                // Throws ClassCastException when the captured state is any other LoyaltyCodeState
                // than BarcodeState.
                BarcodeState barcodeState = (BarcodeState) codeState;
                ViewTextHelper.setTextValue(dispatcher, barcodeState.value);
                // Both the plain text value and an annotated copy are set from the same barcode
                // string.
                ViewTextHelper.setText(dispatcher, new AnnotatedText3(barcodeState.value));
                return result;
            }
            case 19: {
                QrPageUiState uiState = (QrPageUiState) captured;
                QrPageTab tab = (QrPageTab) p1;
                tab.getClass();
                // Compares by reference; the boolean result is boxed as the callback's return
                // value.
                boolean selected = uiState.selectedTab == tab;
                return selected ? flag : false;
            }
            case 20: {
                ProductRenderUtils renderUtils = (ProductRenderUtils) captured;
                Dispatcher dispatcher = (Dispatcher) p1;
                dispatcher.getClass();
                // Same pattern as tag 18, but the code comes from a SuccessResult5, and any other
                // ProductRenderUtils throws ClassCastException.
                SuccessResult5 success = (SuccessResult5) renderUtils;
                ViewTextHelper.setTextValue(dispatcher, success.code);
                ViewTextHelper.setText(dispatcher, new AnnotatedText3(success.code));
                return result;
            }
            case 21: {
                FeatureRouteMapper mapper = (FeatureRouteMapper) captured;
                ListHolder2 holder = (ListHolder2) p1;
                holder.getClass();
                // The mapper is only null-checked, because buildFeatureMap is called statically
                // with the holder.
                mapper.getClass();
                return FeatureRouteMapper.buildFeatureMap(holder);
            }
            case 22: {
                FeatureKeysRepository repository = (FeatureKeysRepository) captured;
                Map map = (Map) p1;
                map.getClass();
                FeatureDataMapper dataMapper = repository.dataMapper;
                dataMapper.getClass();
                // The map is cached under a null key before the data source is touched.
                dataMapper.cache.put(null, map);

                QualifiersCacheDataSource source = repository.localDataSource;
                source.getClass();
                FeatureSnapshotTask snapshot1 = new FeatureSnapshotTask(map, (byte)1);
                DeferredSourceAdapter deferred = new DeferredSourceAdapter(snapshot1, (byte)4);
                ActionLambda9 lambda = new ActionLambda9(source, (byte)23);
                // Tag 23 becomes the mapping step, so the pipeline hands its list to the data
                // source's dao.
                FunctionMapper functionMapper = new FunctionMapper(lambda, (byte)6);
                io.reactivex.internal.operators.single.e single = new io.reactivex.internal.operators.single.e(deferred, functionMapper);
                FeatureSnapshotTask snapshot2 = new FeatureSnapshotTask(map, (byte)0);
                // The deferred source and mapper are combined with snapshot2 into a
                // ForwardingObservable that is returned to the caller.
                return new ForwardingObservable(single, snapshot2, null, (byte)0);
            }
            case 23: {
                QualifiersCacheDataSource source = (QualifiersCacheDataSource) captured;
                List list = (List) p1;
                list.getClass();
                // Returns whatever the dao yields for the given list; a null list throws first.
                return source.dao.getAll(list);
            }
            case 24: {
                FeatureFlagStore store = (FeatureFlagStore) captured;
                ConcurrentHashMap map = (ConcurrentHashMap) p1;
                map.getClass();
                // Assigns the given map object itself, so later changes to it are seen through the
                // store.
                store.values = map;
                return result;
            }
            case 25: {
                io.ktor.utils.io.jvm.javaio.b adapter = (io.ktor.utils.io.jvm.javaio.b) captured;
                Throwable cause = (Throwable) p1;
                if (cause != null) {
                    // An existing CancellationException is used as is; any other cause is wrapped
                    // with its message, or with "Channel was cancelled" when the message is null.
                    if (cause instanceof CancellationException) {
                        cancellation = (CancellationException) cause;
                    }
                    if (cancellation == null) {
                        String message = cause.getMessage();
                        cancellation = AppUtils15.toCancellationException(message == null ? "Channel was cancelled" : message, cause);
                    }
                    // Only the first cause is stored: once adapter.c is set, later causes neither
                    // replace it nor close b_3 again.
                    if (adapter.c == null) {
                        adapter.c = new ChannelCloseCause(cancellation);
                        adapter.b_3.close();
                    }
                }
                return result;
            }
            case 26: {
                LinkedHashMap map = (LinkedHashMap) captured;
                ProductCarouselUi state = (ProductCarouselUi) p1;
                state.getClass();
                List list = (List) map.get(state.key);
                // When the key has a cached list the state is copied with that list and LOADED
                // status; otherwise the same state object is returned.
                return list != null ? ProductCarouselUi.copy(state, null, list, ProductCarouselUi$Status.LOADED, 31) : state;
            }
            case 27: {
                RecipeViewModel viewModel = (RecipeViewModel) captured;
                LifecycleHolder3 lifecycle = (LifecycleHolder3) p1;
                lifecycle.getClass();
                // Binds the lifecycle to the recipe view model and returns the binding.
                return new LifecycleBinding(lifecycle, viewModel, (byte)10);
            }
            case 28: {
                TcxRecipeViewModel viewModel = (TcxRecipeViewModel) captured;
                LifecycleHolder3 lifecycle = (LifecycleHolder3) p1;
                lifecycle.getClass();
                // isFirstLoad is set before publishProducts runs, so publishing sees it as a first
                // load.
                viewModel.isFirstLoad = true;
                viewModel.publishProducts();
                return new LifecycleBinding(lifecycle, viewModel, (byte)11);
            }

            default: {
                RecommendationsBottomSheetComposablePresenter presenter = (RecommendationsBottomSheetComposablePresenter) captured;
                AdditionalRecsMessage message = (AdditionalRecsMessage) p1;
                RecommendationsBottomSheetState state = (RecommendationsBottomSheetState) presenter.getState();
                // The copy takes the message's recommendations and shop id and clears two boolean
                // fields.
                presenter.updateState(RecommendationsBottomSheetState.copy(state, message.recs, message.shopId, false, false, 122));
                // The count is read from the state after updateState, so it reflects the new
                // suggestions.
                presenter.tracker.trackCount(((RecommendationsBottomSheetState) presenter.getState()).suggests.items.size());
                return result;
            }
        }
    }

    /**
     * General constructor used by the nested instances above; the tag decides how invoke will
     * treat the captured object.
     */
    public ActionLambda9(Object captured, byte tag) {
        this.tag = tag;
        this.captured = captured;
    }
}
