/*
 * Renders a main-page header built from a list of server-described components.
 * BrandedHeaderContainer resolves its dependencies from the current scope and builds a visibility
 * flow from the app state. It decodes the matching components into offer models, picks a start
 * index, starts two coroutines, and hands everything to one content lambda with "section_name" set
 * to "main". MainPageHeader lays out a full-width box with an optional hero image and a column in
 * which the first offer component appears either as a carousel or as a single header, and every
 * other component renders through the registry. HeaderBox draws an empty box with an item modifier
 * and an optional painted background.
 */
package com.solteza.brandedheader.feature;

import androidx.compose.runtime.k;

import com.solteza.appSelector.appState.TC;
import com.solteza.brandedheader.feature.di.HeaderFlowProvider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Result;
import kotlin.collections.EmptyList;
import kotlin.collections.builders.MapBuilder;
import kotlin.random.Random;
import kotlin.time.DurationUnit;

import kotlinx.serialization.SerializersKt;

import unnamed.AlignmentConstants;
import unnamed.AnalyticsHandler;
import unnamed.AppHelpers9;
import unnamed.AppTheme;
import unnamed.AppThemeHost;
import unnamed.AppUtils10;
import unnamed.AppUtils16;
import unnamed.BackgroundModifier;
import unnamed.BlockModel;
import unnamed.BoxMeasurePolicy;
import unnamed.BoxScopeHolder;
import unnamed.BrandedHeaderComposable;
import unnamed.BrandedHeaderContainerModel;
import unnamed.BrandedHeaderModelHolder2;
import unnamed.BrandedHeaderOfferModel;
import unnamed.CollectableFlow;
import unnamed.Color5;
import unnamed.ColorFactory;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComponentAnnotation;
import unnamed.ComponentContentLambda;
import unnamed.ComponentRegistry2;
import unnamed.ComposableLambda10;
import unnamed.ComposableRenderer2;
import unnamed.ComposeHelpers6;
import unnamed.ComposeLambda18;
import unnamed.ComposeParamsCache;
import unnamed.Composer2;
import unnamed.ComposerImpl;
import unnamed.CompositeKeyUpdater;
import unnamed.CompositionLocalAccessor;
import unnamed.ContentLambda;
import unnamed.DcComponentModel;
import unnamed.DcComponentParams;
import unnamed.Defaults20;
import unnamed.DeserializationStrategy;
import unnamed.DimensionDefaults;
import unnamed.Dp;
import unnamed.DurationFactory;
import unnamed.Durations;
import unnamed.FloatPairOperator;
import unnamed.FlowOperators;
import unnamed.FlowSource2;
import unnamed.Function2;
import unnamed.GwdWrapper4;
import unnamed.HeroModifiers;
import unnamed.HeroState;
import unnamed.IntValueProperty;
import unnamed.ItemCallbacks;
import unnamed.JsonFormat;
import unnamed.LayoutDefaults2;
import unnamed.LinearGradientShader;
import unnamed.ListFactory;
import unnamed.LocalContext;
import unnamed.MainPageHeaderRestartLambda;
import unnamed.MappedFlow;
import unnamed.MappingUtils;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.MutableState;
import unnamed.NodeEmitter;
import unnamed.NodeSetter;
import unnamed.Objects2;
import unnamed.OverrideLocals;
import unnamed.PaddingModifiers;
import unnamed.PaintOperation;
import unnamed.PointerHelper;
import unnamed.Presets;
import unnamed.RandomBase;
import unnamed.RecomposeLambda;
import unnamed.RecomposeScopeImpl;
import unnamed.RememberKeys;
import unnamed.RemoteImage;
import unnamed.Scope3;
import unnamed.SerializationUtils;
import unnamed.SerializerSupplier3;
import unnamed.SharedCacheHolder;
import unnamed.SizeModifiers;
import unnamed.SpacingDistributor;
import unnamed.StateFlowSource;
import unnamed.TaskDispatcher5;
import unnamed.ThemeSelector;
import unnamed.TypeResolutionUtil;
import unnamed.TypedHandler;
import unnamed.TypedSingleton;
import unnamed.UnitValue;
import unnamed.ViewModelLocator;

/**
 * Holds shared constants and three composable functions. Each function follows the same pattern:
 * it opens a restart group, computes parameter change bits, skips its body when nothing changed,
 * and registers a restart lambda so it can be re-invoked with the same arguments.
 */
public abstract class BrandedHeaderKt {
    public static final LinearGradientShader GradientBrush;
    public static final long DisplayDuration;

    static {
        DurationFactory durationFactory = Durations.factory;
        // A five-second duration, fixed when the class is loaded.
        DisplayDuration = Objects2.durationOfInt(5, DurationUnit.SECONDS);
        Color5[] colorArray = new Color5[2];
        colorArray[0] = new Color5(ColorFactory.color(0xFFFFFFFFL));
        colorArray[1] = new Color5(ColorFactory.color(0xFFEBEBEBL));
        // Two-stop brush running from opaque white to light grey. MainPageHeader paints it behind
        // the header only when the header is not branded.
        GradientBrush = TypedSingleton.ofListWithBounds(ListFactory.listOfArray(colorArray), 0.0f, 0.0f, 14);
    }

    public static final void BrandedHeaderContainer(BrandedHeaderContainerModel headerModel, DcComponentParams componentParams, ItemCallbacks itemCallbacks, TaskDispatcher5 taskDispatcher5, HeaderFlowProvider containerParams, Composer2 composer2, int n) {
        List components = componentParams.items;
        ComposerImpl composerImpl = composer2.startRestartGroup(1468292528);
        int n2;
        // Each parameter gets a three-bit slot in the change mask. A low value of 2 means
        // unchanged and 4 means changed. The caller can pre-fill a slot, and in that case the
        // comparison is skipped.
        if ((n & 6) == 0) {
            n2 = (composerImpl.changedInstance(headerModel) ? 4 : 2) | n;
        } else {
            n2 = n;
        }
        if ((n & 0x30) == 0) {
            n2 |= composerImpl.changed(componentParams) ? 32 : 16;
        }
        if ((n & 0x180) == 0) {
            // The caller's 0x200 bit chooses between a reference comparison and an equality
            // comparison for the callbacks.
            n2 |= ((n & 0x200) == 0 ? composerImpl.changed(itemCallbacks) : composerImpl.changedInstance(itemCallbacks)) ? 256 : 128;
        }
        if ((n & 0xC00) == 0) {
            n2 |= composerImpl.changedInstance(taskDispatcher5) ? 2048 : 1024;
        }
        int dirty = (n & 0x6000) == 0 ? n2 | (composerImpl.changedInstance(containerParams) ? 16384 : 8192) : n2;
        // The mask 0x2493 keeps bit 0 and the "unchanged" bit of all five slots. The body is
        // skipped only when every one of the five parameters reports unchanged and bit 0 is clear.
        // That state gives exactly 9362.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Scope3 scope = ViewModelLocator.currentScope(composerImpl);
            // A non-short-circuit OR is used so that both change checks run on every composition.
            // This keeps the recorded slots in a stable order. The registry is fetched again only
            // when the scope changes.
            boolean scopeChanged = composerImpl.changed(null) | composerImpl.changed(scope);
            Object object2 = composerImpl.rememberedValue();
            Object empty = Defaults20.EMPTY;
            if (scopeChanged || object2 == empty) {
                object2 = scope.get(TypeResolutionUtil.FACTORY.getKotlinClass(ComponentRegistry2.class), null, null);
                composerImpl.updateRememberedValue(object2);
            }
            ComponentRegistry2 componentRegistry = (ComponentRegistry2) object2;
            Scope3 scope2 = ViewModelLocator.currentScope(composerImpl);
            boolean scope2Changed = composerImpl.changed(null) | composerImpl.changed(scope2);
            Object object3 = composerImpl.rememberedValue();
            if (scope2Changed || object3 == empty) {
                // Resolved and cached the same way as the registry, keyed on its own scope lookup.
                object3 = scope2.get(TypeResolutionUtil.FACTORY.getKotlinClass(GwdWrapper4.class), null, null);
                composerImpl.updateRememberedValue(object3);
            }
            GwdWrapper4 gwdWrapper4 = (GwdWrapper4) object3;
            TC appState = ((AppTheme) composerImpl.consume(CompositionLocalAccessor.DEFAULT_KEY)).appState;
            // The group is keyed by the app state. When that state changes, the remembered flow
            // below is dropped and built again for the new state.
            composerImpl.startMovableGroup(-2015106517, appState);
            boolean wrapperChanged = composerImpl.changed(gwdWrapper4);
            Object object4 = composerImpl.rememberedValue();
            if (wrapperChanged || object4 == empty) {
                // Under TCX the flow is derived from the wrapper's flag source. In every other
                // state it is a constant flow of true.
                if (appState == TC.TCX) {
                    StateFlowSource flagSource = gwdWrapper4.wrapped.flagFlow();
                    object4 = FlowOperators.asFlow(new MappedFlow(flagSource, (byte) 13));
                } else {
                    object4 = new FlowSource2(Boolean.TRUE, (byte) 11);
                }
                composerImpl.updateRememberedValue(object4);
            }
            CollectableFlow collectableFlow = (CollectableFlow) object4;
            // The initial value is false only when the state is TCX and the wrapper reports itself
            // disabled. In every other case it starts as true.
            MutableState mutableState = k.a(collectableFlow, appState != TC.TCX || gwdWrapper4.wrapped.isEnabled(), composerImpl, 0, 2);
            composerImpl.endGroup(false);
            AnalyticsHandler analyticsHandler = (AnalyticsHandler) composerImpl.consume(LocalContext.key);
            boolean componentsChanged = composerImpl.changed(components);
            Object object5 = composerImpl.rememberedValue();
            // The decoded model list is rebuilt only when the component list changes, so JSON
            // decoding does not repeat on every recomposition.
            if (componentsChanged || object5 == empty) {
                Object annotationResult;
                try {
                    annotationResult = SerializationUtils.findComponentAnnotation(TypeResolutionUtil.FACTORY.getKotlinClass(BrandedHeaderOfferModel.class));
                } catch (Throwable throwable) {
                    annotationResult = new Result.Failure(throwable);
                }
                ComponentAnnotation annotation = (ComponentAnnotation) (annotationResult instanceof Result.Failure ? null : annotationResult);
                if (annotation == null) {
                    object5 = EmptyList.INSTANCE;
                } else {
                    // Keep only the components registered under the offer model's component name
                    ArrayList matching = new ArrayList<>();
                    for (Object element : (Iterable) components) {
                        if (Objects2.areEqual(((DcComponentModel) element).name, annotation.componentName())) {
                            matching.add(element);
                        }
                    }
                    ArrayList models = new ArrayList<>();
                    for (DcComponentModel componentModel : (ArrayList<DcComponentModel>) matching) {
                        Object decoded;
                        try {
                            JsonFormat json = SerializationUtils.json;
                            kotlinx.serialization.json.c data = componentModel.data;
                            // Each matching component's JSON data is decoded as an offer model
                            // using the serializer module of the shared JSON format.
                            decoded = (BlockModel) json.decodeFromJsonElement((DeserializationStrategy) SerializersKt.serializer(json.serializersModule, TypeResolutionUtil.getTypeWithoutFlag(BrandedHeaderOfferModel.class)), data);
                        } catch (Throwable throwable) {
                            decoded = new Result.Failure(throwable);
                        }
                        // A component that fails to decode is dropped silently. For example, with
                        // three components of which two match the name and one of those fails, the
                        // list holds one model.
                        if (decoded instanceof Result.Failure) {
                            decoded = null;
                        }
                        BlockModel model = (BlockModel) decoded;
                        if (model != null) {
                            models.add(model);
                        }
                    }
                    object5 = models;
                }
                composerImpl.updateRememberedValue(object5);
            }
            List list = (List) object5;
            // The slot mask 0xE000 isolates the provider parameter. A value of 16384 means it was
            // reported changed, and only then is the provider's flow requested again.
            boolean providerChanged = (0xE000 & dirty) == 16384;
            Object object6 = composerImpl.rememberedValue();
            if (providerChanged || object6 == empty) {
                object6 = containerParams.invoke();
                composerImpl.updateRememberedValue(object6);
            }
            // The provider's flow is exposed as state starting from null, and the composable reads
            // it.
            MutableState mutableState2 = k.a((CollectableFlow) object6, null, composerImpl, 48, 2);
            Object object7 = composerImpl.rememberedValue();
            if (object7 == empty) {
                // A boolean holder starting at false is created once per composition. It is shared
                // by the first coroutine and the content lambda.
                object7 = k.g(Boolean.FALSE);
                composerImpl.updateRememberedValue(object7);
            }
            MutableState mutableState3 = (MutableState) object7;
            Object object8 = composerImpl.rememberedValue();
            if (object8 == empty) {
                object8 = new BrandedHeaderContainerKt$BrandedHeaderContainer$1$1(mutableState3, null);
                composerImpl.updateRememberedValue(object8);
            }
            // The key passed here is the shared unit value, which stays the same across
            // recompositions. The only key is therefore a constant.
            RememberKeys.rememberCoroutine(composerImpl, (Function2) object8, UnitValue.instance);
            Object object9 = composerImpl.rememberedValue();
            if (object9 == empty) {
                // Start from a random offer when the header asks for a random order
                int startIndex;
                // The start index is random only when startRandomOrder is exactly TRUE, so a null
                // flag means 0. The emptiness check keeps the bound above zero. With four models,
                // nextInt(4) yields a value from 0 to 3.
                if (Objects2.areEqual(headerModel.startRandomOrder, Boolean.TRUE) && !((Collection) list).isEmpty()) {
                    Random.Default defaultRandom = RandomBase.DEFAULT;
                    int size = list.size();
                    startIndex = RandomBase.random.nextInt(size);
                } else {
                    startIndex = 0;
                }
                object9 = startIndex;
                // This value is remembered with no key, so the index chosen on first composition
                // stays fixed while this composition lives.
                composerImpl.updateRememberedValue(object9);
            }
            int intValue = ((Number) object9).intValue();
            Object object10 = composerImpl.rememberedValue();
            if (object10 == empty) {
                // An integer holder starting at 0. The refresh coroutine and the content lambda
                // both receive it.
                object10 = k.d(0);
                composerImpl.updateRememberedValue(object10);
            }
            IntValueProperty intValueProperty = (IntValueProperty) object10;
            Boolean needRefresh = componentParams.needRefresh;
            boolean paramsChanged = (dirty & 0x70) == 32;
            Object object11 = composerImpl.rememberedValue();
            // The refresh coroutine object is rebuilt only when the component params change,
            // because slot bits 0x70 equal to 32 mark the params as changed. It is keyed on
            // needRefresh, so a new needRefresh value restarts it.
            if (paramsChanged || object11 == empty) {
                object11 = new BrandedHeaderContainerKt$BrandedHeaderContainer$2$1(componentParams, intValueProperty, null);
                composerImpl.updateRememberedValue(object11);
            }
            RememberKeys.rememberCoroutine(composerImpl, (Function2) object11, needRefresh);
            // Everything gathered above is passed into one remembered content lambda. It runs with
            // a "section_name" → "main" entry supplied to its subtree.
            OverrideLocals.provide(kotlin.collections.c.Q0(new Pair<>("section_name", "main")), false,
                    AppUtils16.rememberLambda(253346777, new BrandedHeaderComposable(intValue, intValueProperty, appState, headerModel, list, taskDispatcher5, componentParams, itemCallbacks, analyticsHandler, componentRegistry, mutableState, mutableState2, mutableState3),
                    composerImpl), composerImpl, 0x186, 2);
        } else {
            // With all parameters unchanged, the previous output is reused as it is.
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl composable = composerImpl.endRestartGroup();
        if (composable != null) {
            // The scope is null when nothing in this group read state. Otherwise the lambda
            // re-invokes this function with the same arguments on recomposition.
            composable.block = new ComposableLambda10(headerModel, componentParams, itemCallbacks, taskDispatcher5, containerParams, n, (byte) 7);
        }
    }

    public static final void HeaderBox(BrandedHeaderModelHolder2 brandedHeaderItem, PaintOperation backgroundRenderer, Composer2 composer2, int n) {
        ComposerImpl composerImpl = composer2.startRestartGroup(-1080998127);
        int n2;
        if ((n & 6) == 0) {
            n2 = (composerImpl.changed(brandedHeaderItem) ? 4 : 2) | n;
        } else {
            n2 = n;
        }
        if ((n & 0x30) == 0) {
            n2 |= composerImpl.changed(backgroundRenderer) ? 32 : 16;
        }
        // The mask 0x13 covers bit 0 and the "unchanged" bits of both parameters. A value of 18
        // means both are unchanged, so the body is skipped.
        if (composerImpl.shouldExecute(n2 & 1, (n2 & 0x13) != 18)) {
            ModifierChain background = ModifierCompanion.INSTANCE;
            ModifierChain itemModifier = brandedHeaderItem.applyTo(background);
            // The background starts as the empty modifier. It is replaced only when a renderer is
            // given and the painted result is non-null.
            if (backgroundRenderer != null) {
                ModifierChain painted = Objects2.background(background, backgroundRenderer, null, 6);
                if (painted != null) {
                    background = painted;
                }
            }
            // The box has no children. Its look comes entirely from the item's modifier followed
            // by the background.
            LayoutDefaults2.emptyBox(0, composerImpl, itemModifier.then(background));
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new RecomposeLambda(brandedHeaderItem, backgroundRenderer, n, (byte) 11);
        }
    }

    /**
     * Draws the header box, optionally attaches click tracking, shows the offer image, and then
     * lays out the components in a column. A non-null pager state selects the carousel path, and n
     * is the carousel's current index.
     */
    public static final void MainPageHeader(boolean z, TaskDispatcher5 taskDispatcher5, Map map, boolean hasError, BrandedHeaderOfferModel brandedHeaderContainerModel, HeroState heroState, PaintOperation paintOperation, DcComponentParams dcComponentParams, ItemCallbacks itemCallbacks, AnalyticsHandler analyticsHandler, Map map2, ComponentRegistry2 registry, List list, androidx.compose.foundation.pager.d dVar, MutableState mutableState, int n, Composer2 composer2, int n2) {
        ComposerImpl composerImpl = composer2.startRestartGroup(-2095444433);
        // The change bits are computed for every parameter regardless of what the caller supplied
        // and are then ORed with n2. Ten parameters fill the first mask, and the remaining six go
        // into dirty2 using the same three-bit layout.
        int dirty = n2 | (composerImpl.changedBoolean(z) ? 4 : 2) | (composerImpl.changedInstance(taskDispatcher5) ? 32 : 16)
                | (composerImpl.changed(map) ? 256 : 128) | (composerImpl.changedBoolean(hasError) ? 2048 : 1024)
                | (composerImpl.changedInstance(brandedHeaderContainerModel) ? 16384 : 8192)
                | (composerImpl.changed(heroState) ? 131072 : 65536) | (composerImpl.changed(paintOperation) ? 1048576 : 524288)
                | (composerImpl.changed(dcComponentParams) ? 8388608 : 4194304) | (composerImpl.changed(itemCallbacks) ? 0x4000000 : 33554432)
                | (composerImpl.changed(analyticsHandler) ? 0x20000000 : 0x10000000);
        int dirty2 = (composerImpl.changed(map2) ? 4 : 2) | (composerImpl.changed(registry) ? 32 : 16) | (composerImpl.changed(list) ? 256 : 128)
                | (composerImpl.changed(dVar) ? 2048 : 1024) | (composerImpl.changed(mutableState) ? 16384 : 8192)
                | (composerImpl.changedInt(n) ? 131072 : 65536);
        // The body is skipped only when every "unchanged" bit is set in both masks and bit 0 is
        // clear. A change in any of the sixteen parameters forces execution.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x12493) != 74898)) {
            ModifierCompanion modifierChain = ModifierCompanion.INSTANCE;
            // The modifier fills the full width. Pointer handling is added only in pager mode, and
            // the grey gradient is added only when the header is not branded.
            ModifierChain modifier = SizeModifiers.fillMaxWidth(modifierChain, 1.0f).then(dVar != null ? PointerHelper.withPointerHandling(modifierChain) : modifierChain).then(z ? modifierChain : Objects2.background(modifierChain, GradientBrush, null, 6));
            ModifierChain trackedModifier;
            // Tracking is attached only while the state value is false and there is either an
            // extra-params map or an error. Otherwise an empty modifier is used.
            if (!(Boolean) mutableState.getValue() && (map != null || hasError)) {
                String catalogMode = (String) taskDispatcher5.invoke();
                Map extraParams = map == null ? kotlin.collections.c.M0() : map;
                // The event map always carries widget_name, is_branded ("1" or "0") and
                // catalog_mode, which comes from invoking the dispatcher.
                MapBuilder builder = AppUtils10.newMapBuilder("widget_name", "main_page_header");
                builder.put("is_branded", z ? "1" : "0");
                builder.put("catalog_mode", catalogMode);
                // The header text fields are added only when they are non-null and the header is
                // branded. The deeplink is added whenever a model is present.
                if (z && brandedHeaderContainerModel != null) {
                    String header = brandedHeaderContainerModel.header;
                    if (header != null) {
                        builder.put("header_text", header);
                    }
                    String titleText = brandedHeaderContainerModel.titleText;
                    if (titleText != null) {
                        builder.put("header_subtext", titleText);
                    }
                    String titleButton = brandedHeaderContainerModel.titleButton;
                    if (titleButton != null) {
                        builder.put("button_label", titleButton);
                    }
                    builder.put("button_deeplink", brandedHeaderContainerModel.deeplink);
                }
                // The extra params are merged last, so a key they share with the fields above
                // overrides it. For example, a "catalog_mode" entry in the map replaces the
                // dispatcher's value.
                builder.putAll(extraParams);
                trackedModifier = MappingUtils.withTrackedClick(modifierChain, mutableState, "widget", builder.build());
            } else {
                trackedModifier = modifierChain;
            }
            ModifierChain boxModifier = modifier.then(trackedModifier);
            BoxMeasurePolicy boxMeasurePolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
            // Box node setup. A new node is created while inserting and the existing one is reused
            // otherwise. The measure policy, locals, key hash and modifier are each written only
            // when their value differs.
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            ComposableRenderer2 composableRenderer2 = composerImpl.currentCompositionLocalMap();
            ModifierChain resolvedBoxModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, boxModifier);
            composerImpl.startReusableNode();
            SerializerSupplier3 nodeFactory = androidx.compose.ui.node.d.B1;
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = Presets.quaternaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl, setMeasurePolicy, boxMeasurePolicy);
            NodeSetter setLocalMap = Presets.tertiaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl, setLocalMap, composableRenderer2);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = Presets.quinaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl, setKeyHash, keyHash);
            ComposeHelpers6.applyDefaultSemantics(composerImpl);
            NodeSetter setModifier = Presets.secondaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl, setModifier, resolvedBoxModifier);
            // The two branches use distinct replace-group keys so that adding or removing the
            // image keeps the later groups aligned.
            if (brandedHeaderContainerModel == null) {
                composerImpl.startReplaceGroup(-1672556397);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1672556396);
                String imageUrl = brandedHeaderContainerModel.imageUrl;
                FloatPairOperator modeZero = TypedHandler.MODE_ZERO;
                // The image fills the box's parent size and is tied to the hero state. Both
                // content lambdas share the same paint operation and differ only by selector 0 and
                // 1.
                RemoteImage.render(imageUrl, HeroModifiers.hero(BoxScopeHolder.INSTANCE.matchParentSize(modifierChain), heroState, 6),
                        AppUtils16.rememberLambda(-1869302857, new ContentLambda(paintOperation, (byte) 0), composerImpl), BackgroundModifier.DEFAULT,
                        AppUtils16.rememberLambda(1035245, new ContentLambda(paintOperation, (byte) 1), composerImpl), modeZero, composerImpl, 1794096, 48, 63368);
                composerImpl.endGroup(false);
            }
            float topPadding = DimensionDefaults.resolveDimension(composerImpl);
            // The column spans the width and is pushed down by a theme-resolved top padding. It
            // reuses the same node factory and setters as the box.
            ModifierChain columnModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifierChain, 1.0f), 0.0f, topPadding, 0.0f, 0.0f, 13);
            ColumnMeasurePolicy columnMeasurePolicy = ComposeParamsCache.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, composerImpl, 0);
            int columnHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            ComposableRenderer2 columnLocalMap = composerImpl.currentCompositionLocalMap();
            ModifierChain resolvedColumnModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl, setMeasurePolicy, columnMeasurePolicy);
            ComposeHelpers6.updateValueIfChanged(composerImpl, setLocalMap, columnLocalMap);
            CompositeKeyUpdater.setCompositeKeyHash(columnHashCode, composerImpl, setKeyHash, composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, setModifier, resolvedColumnModifier);
            // A fixed-height node comes first, with its height taken from a composition-local Dp.
            NodeEmitter.keyedNode(composerImpl, SizeModifiers.height(modifierChain, ((Dp) composerImpl.consume(SharedCacheHolder.key)).value));
            composerImpl.startReplaceGroup(1970843468);
            // Only the first branded header component is shown; other components render through their own content
            int renderedCount = 0;
            // The offer annotation is looked up again for every component. Unlike the container, a
            // failure here is not caught.
            for (DcComponentModel componentModel : (List<DcComponentModel>) dcComponentParams.items) {
                ComponentAnnotation annotation = SerializationUtils.findComponentAnnotation(TypeResolutionUtil.FACTORY.getKotlinClass(BrandedHeaderOfferModel.class));
                if (Objects2.areEqual(annotation != null ? annotation.componentName() : null, componentModel.name)) {
                    composerImpl.startReplaceGroup(-1958404286);
                    // Only the first matching component renders, and only when a model exists.
                    // Every later match emits an empty group, so at most one offer header is
                    // shown.
                    if (brandedHeaderContainerModel != null && renderedCount == 0) {
                        composerImpl.startReplaceGroup(-1958341418);
                        // The event callback is rebuilt when the analytics handler is reported
                        // changed (0x70000000 slot equals 0x20000000) or when map2 is reported
                        // changed (low slot equals 4).
                        int changedFlags = ((dirty & 0x70000000) != 536870912 ? 0 : 1) | ((dirty2 & 0xE) != 4 ? 0 : 1);
                        Object object = composerImpl.rememberedValue();
                        if (changedFlags != 0 || object == Defaults20.EMPTY) {
                            object = new ComposeLambda18(analyticsHandler, map2, (byte) 1);
                            composerImpl.updateRememberedValue(object);
                        }
                        Function2 onEvent = (Function2) object;
                        if (dVar != null) {
                            composerImpl.startReplaceGroup(-1957896568);
                            // The parent's change bits are shifted into the carousel's slot
                            // layout. For example, a changed pager (2048) >> 6 gives 32, the
                            // changed mark for its second slot. A changed n (bit 17) >> 9 gives
                            // 256, and a changed heroState (bit 17) >> 3 gives 16384.
                            BrandedHeaderOfferCarouselKt.BrandedHeaderOfferCarousel(list, dVar, n, itemCallbacks, heroState, onEvent, composerImpl,
                                    dirty2 >> 6 & 0x7E | dirty2 >> 9 & 0x380 | dirty >> 15 & 0x1C00 | dirty >> 3 & 0xE000);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceGroup(-1957413774);
                            // The mask is repacked the same way. A changed model (16384) >> 12
                            // gives 4, changed callbacks (bit 26) >> 21 give 32, and a changed
                            // heroState >> 9 gives 256.
                            BrandedHeaderKt2.BrandedHeader(brandedHeaderContainerModel, itemCallbacks, heroState, onEvent, composerImpl, dirty >> 12 & 0xE | dirty >> 21 & 0x70 | dirty >> 9 & 0x380);
                            composerImpl.endGroup(false);
                        }
                        composerImpl.endGroup(false);
                        renderedCount = 1;
                    } else {
                        composerImpl.startReplaceGroup(-1957058483);
                        composerImpl.endGroup(false);
                    }
                    composerImpl.endGroup(false);
                    continue;
                }
                composerImpl.startReplaceGroup(-1957024259);
                // Non-offer components render through the registry inside a theme chosen by the
                // branded flag.
                AppThemeHost.provideTheme(ThemeSelector.INSTANCE.select(z), AppUtils16.rememberLambda(-282341551, new ComponentContentLambda(registry, componentModel, dcComponentParams, (byte) 21), composerImpl), composerImpl, 56);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(false);
            // A second fixed-height node closes the column, with its height taken from another
            // composition-local Dp.
            NodeEmitter.keyedNode(composerImpl, SizeModifiers.height(modifierChain, ((Dp) composerImpl.consume(AppHelpers9.key)).value));
            // The two node-closing calls end the column and then the box, in the reverse of the
            // order they were opened.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Captures every argument plus n2 so that recomposition replays this call unchanged.
            scope.block = new MainPageHeaderRestartLambda(z, taskDispatcher5, map, hasError, brandedHeaderContainerModel, heroState, paintOperation, dcComponentParams, itemCallbacks, analyticsHandler, map2, registry, list, dVar, mutableState, n, n2);
        }
    }

}
