package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.compose.runtime.Recomposer$State;
import androidx.compose.ui.platform.ComposeView;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CancellationException;

import org.koin.core.definition.Kind;

import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSubjectProp;
import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps;
import ru.prinelin.app.presentation.analytics.core.SwipeDirectionProp;
import ru.prinelin.app.presentation.screen.order.replacement.choice.ReplacementsAdapter$instantiateItem$view$1;
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.address.RefineAddressRenderable;
import com.solteza.recommendations.infinity.feature.presentation.InfiniteRecommendationsViewModel;
import com.solteza.recommendations.presentation.RecommendationsPaymentViewModel;
import com.solteza.sng.feature.scan.remove.RemoveItemScanViewModel;
import com.solteza.camera.domain.CameraController;
import com.solteza.sng.feature.scan.remove.BarcodeScanCallback;

import spay.sdk.api.SdkReadyCheckResult;

public final class MultiActionFunction2 implements o2f {
    public final byte kind;
    public final Object delegate;

    public MultiActionFunction2(Object obj, byte b) {
        this.kind = b;
        this.delegate = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                ((MarkerSource) obj).getClass();
                return new DisposableAction((InfiniteRecommendationsViewModel) this.delegate, (byte) 15);
            }
            case 1: {
                RecommendationsPaymentViewModel viewModel = (RecommendationsPaymentViewModel) this.delegate;
                NavigationEvent evnt = (NavigationEvent) obj;
                evnt.getClass();
                Cursor2 navigator = viewModel.navigator;
                if (evnt instanceof ResetNavigationEvent) {
                    navigator.clear();
                } else if (evnt instanceof NextNavigationEvent) {
                    navigator.next();
                } else if (evnt instanceof SeekNavigationEvent) {
                    SeekNavigationEvent seekEvent = (SeekNavigationEvent) evnt;
                    RecommendationsContent content = viewModel.content;
                    if (content != null) {
                        navigator.seek(seekEvent.target.id, new SeekParams(seekEvent.payload, content.primary, content.secondary));
                    }
                } else {
                    AppUtils15.throwNoWhenBranchMatched();
                    return null;
                }
                return UnitValue.instance;
            }
            case 2:
                ((fw8) this.delegate).a(obj);
                return UnitValue.instance;
            case 3: {
                androidx.compose.runtime.h recomposer = (androidx.compose.runtime.h) this.delegate;
                Throwable cause = (Throwable) obj;
                CancellationException cancellation = CancellationExceptions.toCancellationException("Recomposer effect job completed", cause);
                Object lock = recomposer.c;
                synchronized (lock) {
                    CancellableJob runnerJob = recomposer.d_3;
                    if (runnerJob != null) {
                        kotlinx.coroutines.flow.p stateFlow = recomposer.u;
                        Recomposer$State shuttingDown = Recomposer$State.ShuttingDown;
                        stateFlow.getClass();
                        stateFlow.l(null, shuttingDown);
                        runnerJob.cancel(cancellation);
                        recomposer.r = null;
                        runnerJob.addHandler(new ActionHandler3(recomposer, cause, (byte) 8));
                    } else {
                        recomposer.e = cancellation;
                        kotlinx.coroutines.flow.p stateFlow = recomposer.u;
                        Recomposer$State shutDown = Recomposer$State.ShutDown;
                        stateFlow.getClass();
                        stateFlow.l(null, shutDown);
                    }
                }
                return UnitValue.instance;
            }
            case 4:
                ((CommandHandler) this.delegate).handle((Command2) obj);
                return UnitValue.instance;
            case 5: {
                SwipeDirectionProp swipeDirectionProp = (SwipeDirectionProp) this.delegate;
                EventReport event = (EventReport) obj;
                event.getClass();
                AnalyticsUtils.applyCommonProps(event, new CommonAnalyticsProps(null, null, AnalyticsSubjectProp.SYSTEM, "cart", null, null, null, null, 4035));
                event.logStringParam("swipe_type", "scroll");
                event.logStringParam("direction", swipeDirectionProp.value);
                return UnitValue.instance;
            }
            case 6: {
                PartnerPromoCode promoCode = (PartnerPromoCode) this.delegate;
                DefaultTintRegistrar image = (DefaultTintRegistrar) obj;
                image.getClass();
                MiscUtils3.setSize(image, DefaultSingleton2.INSTANCE, ViewPropertyDsl.dp(80));
                int imageViewIndex = ImageViewAttrs.index;
                List imageViewAttrs = ImageViewAttrList.items;
                ImageUrlDsl.setImageUrl(ImageUrls.resize(promoCode.banner.imageUrl, 686, 160, false));
                ImageDsl.setScaleType(ImageView.ScaleType.CENTER_CROP);
                return UnitValue.instance;
            }
            case 7: {
                RefineAddressLayout layout = (RefineAddressLayout) this.delegate;
                String text = (String) obj;
                int i = RefineAddressRenderable.DEFAULT_INDEX;
                text.getClass();
                layout.invoke(text);
                return UnitValue.instance;
            }
            case 8: {
                CurveFunction curveFunction = (CurveFunction) this.delegate;
                MutableHolder holder = (MutableHolder) obj;
                Object result = null;
                if (holder instanceof StateSource) {
                    StateSource stateSource = (StateSource) holder;
                    if (stateSource.getValue() != null) {
                        Object value = stateSource.getValue();
                        value.getClass();
                        result = curveFunction.convert(value);
                    }
                    Matcher3 source = stateSource.getSource();
                    source.getClass();
                    result = androidx.compose.runtime.k.f(result, source);
                } else {
                    AppUtils15.throwIllegalArgument("Failed requirement.");
                }
                return result;
            }
            case 9: {
                SettingsCacheHandler settingsCacheHandler = (SettingsCacheHandler) this.delegate;
                EntryRegistry registry = (EntryRegistry) obj;
                registry.getClass();
                ModuleDefinitionFunction provider = new ModuleDefinitionFunction(settingsCacheHandler, (byte) 20);
                SimpleStringValue rootQualifier = CoreQualifiers.ROOT;
                Kind factoryKind = Kind.Factory;
                DefinitionRegistrar.registerFactory(new qd3(rootQualifier, TypeResolutionUtil.FACTORY.kotlinClassOf(ListProvider6.class), null, provider, factoryKind), registry);
                return UnitValue.instance;
            }
            case 10: {
                RemoveItemScanViewModel viewModel = (RemoveItemScanViewModel) this.delegate;
                CameraController controller = (CameraController) obj;
                controller.getClass();
                controller.setCallback(new BarcodeScanCallback(viewModel));
                return UnitValue.instance;
            }
            case 11: {
                ConfigHolder15 config = (ConfigHolder15) this.delegate;
                ColumnScopeReceiver container = (ColumnScopeReceiver) obj;
                container.getClass();
                MiscUtils3.setSize(container, DefaultSingleton2.INSTANCE, DefaultSingleton4.INSTANCE);
                dev.selvedex.a.e(TypeResolutionUtil.FACTORY.kotlinClassOf(ComposeView.class), new TaskRunnable3(config, (byte) 22));
                return UnitValue.instance;
            }
            case 12:
                ((View) obj).getClass();
                ((ByteSwitchAction2) this.delegate).invoke();
                return UnitValue.instance;
            case 13: {
                androidx.compose.ui.graphics.layer.a layer = (androidx.compose.ui.graphics.layer.a) this.delegate;
                androidx.compose.ui.graphics.drawscope.a drawScope = (androidx.compose.ui.graphics.drawscope.a) obj;
                drawScope.getClass();
                LayerDrawing.drawLayer(drawScope, layer);
                return UnitValue.instance;
            }
            case 14:
                ((View) obj).getClass();
                ((RunnableAction) this.delegate).invoke();
                return UnitValue.instance;
            case 15: {
                dev.chrisbanes.haze.blur.c blurEffect = (dev.chrisbanes.haze.blur.c) this.delegate;
                androidx.compose.ui.graphics.drawscope.a drawwithcontent = (androidx.compose.ui.graphics.drawscope.a) obj;
                drawwithcontent.getClass();
                androidx.compose.ui.graphics.layer.a layer = blurEffect.l;
                if (layer != null) {
                    LayerDrawing.drawLayer(drawwithcontent, layer);
                }
                return UnitValue.instance;
            }
            case 16: {
                AnimatedPathShape shape = (AnimatedPathShape) this.delegate;
                ((ShapeInput) obj).getClass();
                return shape.reversed;
            }
            case 17: {
                OrderReplacement replacement = (OrderReplacement) this.delegate;
                TextStyleScope textStyle = (TextStyleScope) obj;
                int i2 = ReplacementsAdapter$instantiateItem$view$1.DEFAULT_INDEX;
                textStyle.getClass();
                DefaultSingleton4 wrapContent = DefaultSingleton4.INSTANCE;
                MiscUtils3.setSize(textStyle, wrapContent, wrapContent);
                CartUiHelpers.bindHeaderText(textStyle, 20, 0, 2);
                MiscUtils3.setMargin(textStyle, 16, 0, 0, 0);
                OrderItem item = replacement.item;
                int itemCount = item.quantity;
                int i3 = itemCount - replacement.missingAmount;
                OrderProduct orderProduct = item.orderProduct;
                if (!orderProduct.masterData.isWeighted) {
                    dev.selvedex.a.a(i3 == 0 ? AppUtils4.getText(2131952662) : AppUtils4.getText(2131952415, Integer.valueOf(i3 / 1000), MiscHelpers.concatIntStrings(itemCount / 1000, " ", orderProduct.masterData.unitName)), "text");
                } else {
                    dev.selvedex.a.a(i3 == 0 ? AppUtils4.getText(2131952662) : AppUtils4.getText(2131952415, Float.valueOf(i3 / 1000.0F), itemCount / 1000.0F + " " + orderProduct.masterData.unitName), "text");
                }
                return UnitValue.instance;
            }
            case 18: {
                DividerItem entity = (DividerItem) this.delegate;
                ViewPropertyDsl view = (ViewPropertyDsl) obj;
                int i4 = ReplacementsAdapter$instantiateItem$view$1.DEFAULT_INDEX;
                view.getClass();
                DefaultSingleton2 matchParent = DefaultSingleton2.INSTANCE;
                MiscUtils3.setSize(view, matchParent, matchParent);
                ViewPropertyDsl.setBackgroundColor(AppUtils4.getColorCompat(2131100935));
                MiscUtils3.setVisibility(view, entity.visibility);
                return UnitValue.instance;
            }
            case 19: {
                ReplacementsChoiceItemUiModel replacementsChoiceItemUiModel = (ReplacementsChoiceItemUiModel) this.delegate;
                Dispatcher view = (Dispatcher) obj;
                view.getClass();
                ViewTextHelper.setSelected(view, replacementsChoiceItemUiModel.isSelected);
                return UnitValue.instance;
            }
            case 20: {
                ViewHolderDelegate viewHolderDelegate = (ViewHolderDelegate) this.delegate;
                ((MarkerSource) obj).getClass();
                return new DisposableAction(viewHolderDelegate, (byte) 16);
            }
            case 21: {
                List items = (ImmutableItemList) this.delegate;
                ContentSlot4 scope = (ContentSlot4) obj;
                scope.getClass();
                int size = items.size();
                ListItemGetter2 itemGetter = new ListItemGetter2(items, (byte) 4);
                ListItemContent2 itemContent = new ListItemContent2(items, (byte) 1);
                scope.addItems(size, null, itemGetter, new androidx.compose.runtime.internal.a(802480018, true, itemContent));
                return UnitValue.instance;
            }
            case 22: {
                TypedDelegate2 modulesDsl = (TypedDelegate2) this.delegate;
                EntryRegistry registry = (EntryRegistry) obj;
                registry.getClass();
                ModuleBuilderFunction baseModule = new ModuleBuilderFunction((byte) 28);
                EntryRegistry entryRegistry = new EntryRegistry();
                baseModule.invoke(entryRegistry);
                Collection baseEntries = (Collection) ListBuilders.listOf(entryRegistry);
                Modules modules = (Modules) modulesDsl.delegate;
                RegistryFunction modulesFunction = new RegistryFunction(modules, (byte) 1);
                EntryRegistry modulesRegistry = new EntryRegistry();
                modulesFunction.invoke(modulesRegistry);
                ArrayList entries2 = kotlin.collections.a.O0(modulesRegistry, baseEntries);
                registry.entries.addAll(entries2);
                return UnitValue.instance;
            }
            case 23: {
                LoadMoreHost host = (LoadMoreHost) this.delegate;
                ((LifecycleHolder2) obj).getClass();
                host.onLoadMore();
                return new ActionOutcome((byte) 0);
            }
            case 24: {
                DatabaseHolder holder = (DatabaseHolder) this.delegate;
                SupportSQLiteDatabase database = (SupportSQLiteDatabase) obj;
                database.getClass();
                holder.database = database;
                return UnitValue.instance;
            }
            case 25: {
                EndpointSupplier endpointSupplier = (EndpointSupplier) this.delegate;
                EntryRegistry registry = (EntryRegistry) obj;
                registry.getClass();
                ProviderFunction gwdProvider = new ProviderFunction((byte) 11);
                SimpleStringValue rootQualifier = CoreQualifiers.ROOT;
                Kind factoryKind = Kind.Factory;
                KClassFactory classFactory = TypeResolutionUtil.FACTORY;
                qd3 gwdDefinition = new qd3(rootQualifier, classFactory.kotlinClassOf(GwdHolder2.class), null, gwdProvider, factoryKind);
                registry.add(new InstanceFactory2(gwdDefinition));
                ModuleDefinitionFunction emitTargetProvider = new ModuleDefinitionFunction(endpointSupplier, (byte) 26);
                qd3 emitTargetDefinition = new qd3(rootQualifier, classFactory.kotlinClassOf(EmitTarget.class), null, emitTargetProvider, factoryKind);
                registry.add(new InstanceFactory2(emitTargetDefinition));
                SingletonProviderFunction emitterProvider = new SingletonProviderFunction((byte) 7);
                Kind singletonKind = Kind.Singleton;
                SingletonInstanceFactory emitterFactory = ValueHelpers.singleOf(new qd3(rootQualifier, classFactory.kotlinClassOf(SuspendEmitter.class), null, emitterProvider, singletonKind), registry);
                // Bind the singleton additionally under the Transform type.
                KotlinTypeRef transformType = classFactory.kotlinClassOf(Transform.class);
                qd3 emitterDefinition = emitterFactory.definition;
                emitterDefinition.f.add(transformType);
                NamedQualifier qualifier = emitterDefinition.c;
                NamedQualifier scopeQualifier = emitterDefinition.a_3;
                StringBuilder builder = new StringBuilder(TypeNames.fullName(transformType)).append(':');
                String value;
                if (qualifier == null || (value = qualifier.getValue()) == null) {
                    value = "";
                }
                String key = ValueHelpers.appendQualified(builder, value, ':', scopeQualifier);
                registry.instances.put(key, emitterFactory);
                ProviderFunction serviceProvider = new ProviderFunction((byte) 12);
                DefinitionRegistrar.registerSingleton(new qd3(rootQualifier, classFactory.kotlinClassOf(RegisteredService.class), null, serviceProvider, singletonKind), registry);
                return UnitValue.instance;
            }
            case 26: {
                ReleasableResource resource = (ReleasableResource) this.delegate;
                Throwable th = (Throwable) obj;
                resource.dispose();
                return UnitValue.instance;
            }
            case 27: {
                ScriptBridge overlayState = ((SavedStateStore) this.delegate).stateHolder;
                return overlayState != null ? overlayState.contains(obj) : true;
            }
            case 28:
                ((ComposableHost) this.delegate).disposeContent(obj);
                return UnitValue.instance;
            default: {
                c1y singleEmitter = (c1y) this.delegate;
                SdkReadyCheckResult sdkReadyCheckResult = (SdkReadyCheckResult) obj;
                sdkReadyCheckResult.getClass();
                if (sdkReadyCheckResult instanceof SdkReadyCheckResult.NotReady) {
                    singleEmitter.onSuccess(Boolean.FALSE);
                } else {
                    if (!sdkReadyCheckResult.equals(SdkReadyCheckResult.Ready.INSTANCE)) {
                        AppUtils15.throwNoWhenBranchMatched();
                        return null;
                    }
                    singleEmitter.onSuccess(Boolean.TRUE);
                }
                return UnitValue.instance;
            }
        }
    }
}
