/*
 * Renders a screen as one of three layered composables, each step narrowing the inputs for the
 * next. DcScreenWithViewModel fills in omitted arguments and gets a DcViewModel keyed by the
 * screen source and variant. It then passes that model's ui model and events to DcScreenContent.
 * DcScreenContent resolves the sink, registry, store, restriction checker and feature flags from
 * the current component scope, builds the analytics screen map and provides five composition
 * locals around the scaffold content. DcScreen picks between dynamic or flat content, a network
 * error footer, a spinner or a failure footer from the ui model's kind, and collects screen events
 * against one remembered sheet-state holder. Each function records a restart block that calls it
 * again with the same arguments.
 */
package com.solteza.dc.presentation.ui;

import androidx.compose.runtime.k;

import com.solteza.dc.presentation.DcViewModel;
import com.solteza.dc.presentation.ui.content.DefaultFlatDcScreenContentKt;
import com.solteza.ds.ext.EventCollectorKt;

import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import kotlin.Triple;
import kotlin.collections.builders.MapBuilder;

import kotlinx.coroutines.flow.internal.f;

import org.jetbrains.compose.resources.d;

import unnamed.ActiveComposer;
import unnamed.AnimatedFloat;
import unnamed.AppUtilities;
import unnamed.AppUtils16;
import unnamed.BufferedFlowWrapper;
import unnamed.CartUiHelpers;
import unnamed.Combiner;
import unnamed.ComponentHelpers;
import unnamed.ComponentRegistry2;
import unnamed.ComponentScope2;
import unnamed.Composer2;
import unnamed.CompositionLocalAccessor;
import unnamed.CompositionLocals;
import unnamed.ContentUiModel;
import unnamed.ConverterHolder2;
import unnamed.DcQualifiers;
import unnamed.DcScreenParams;
import unnamed.DcScreenScheme;
import unnamed.DcScreenSource;
import unnamed.DefaultSpec;
import unnamed.Defaults20;
import unnamed.DefaultsProvider;
import unnamed.DensityConverter;
import unnamed.DispatchLambda3;
import unnamed.DisposableEffectBlock;
import unnamed.DrawableLoader;
import unnamed.DynamicUiStore;
import unnamed.ErrorFooterComponents;
import unnamed.ErrorThrower;
import unnamed.EventSink7;
import unnamed.EventStream;
import unnamed.ExceptionMessages;
import unnamed.ExtrasMap;
import unnamed.FailFast;
import unnamed.FailureUiModel;
import unnamed.FeatureFlags;
import unnamed.Flagged;
import unnamed.InlineHelpers;
import unnamed.InputTextUtils;
import unnamed.LazyConstants2;
import unnamed.LoadingUiModel;
import unnamed.LogSink3;
import unnamed.LogSinkLocal;
import unnamed.MiscUtils3;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.MultiActionFunction3;
import unnamed.MutableHolder;
import unnamed.NamedScreen;
import unnamed.NetworkErrorUiModel;
import unnamed.NoEvents;
import unnamed.NullableLocal;
import unnamed.PaddingModifier;
import unnamed.PresetShape;
import unnamed.ProtocolUtils;
import unnamed.ProvidedValue;
import unnamed.RememberKeys;
import unnamed.ResourceUtils;
import unnamed.RestartScope;
import unnamed.RestrictionChecker2;
import unnamed.ScaffoldContent;
import unnamed.ScreenContentLambda2;
import unnamed.ScreenInvoker;
import unnamed.ScreenUiState;
import unnamed.ScreenUrl;
import unnamed.SerializerKindProvider;
import unnamed.SharedFlowHolder;
import unnamed.SheetCallbacks2;
import unnamed.SimpleStringValue;
import unnamed.StateFactory;
import unnamed.StringSetWrapper;
import unnamed.StringUtils2;
import unnamed.SupplierAdapter;
import unnamed.ThemeHolder;
import unnamed.ToastHost;
import unnamed.ToastState;
import unnamed.TypeResolutionUtil;
import unnamed.UiLocals;
import unnamed.UnitValue;
import unnamed.ViewModelLocator;
import unnamed.ViewModelScreenInvoker;
import unnamed.ViewModelStoreOwner;
import unnamed.VisibilityFlags;
import unnamed.VisibilityFlagsLocal;
import unnamed.ZeroArgFunction2;

/**
 * Holds the composable entry points and the two composition-local factories they read or provide.
 */
public abstract class DcScreenKt {
    /**
     * Consumed in DcScreenContent as a SharedFlowHolder; when it yields null, no refresh-event
     * collector is started there.
     */
    public static final StateFactory LocalAnalyticsTracker;
    /**
     * In DcScreen its create method is bound to the remembered sheet-state holder and provided to
     * dynamic scheme content.
     */
    public static final StateFactory DefaultScreenState;

    static {
        SerializerKindProvider trackerDefault = new SerializerKindProvider((byte) 21);
        LocalAnalyticsTracker = new StateFactory(trackerDefault, (byte) 0);
        SerializerKindProvider stateDefault = new SerializerKindProvider((byte) 22);
        DefaultScreenState = new StateFactory(stateDefault, (byte) 0);
    }

    /**
     * Chooses what to draw from state.uiModel and wires side effects to the callbacks. Each
     * parameter has a bit slot in unchecked0 or unchecked1: for example, state sets 4 when it
     * changed and 2 when not, and callbacks sets 32 or 16. These slots decide both whether the
     * body runs and which remembered lambdas get rebuilt. Null or unknown ui models throw through
     * noWhenBranch. Content models may show a dynamic scheme in place of the flat layout. Error
     * models reuse one slide-in footer with different strings.
     */
    public static final void DcScreen(ScreenUiState state, SheetCallbacks2 callbacks, RestrictionChecker2 restrictionChecker,
            ComponentRegistry2 componentRegistry, DynamicUiStore dynamicUiState, EventStream eventFlow, PaddingModifier padding,
            boolean navigationEnabled, long backgroundColor, ZeroArgFunction2 onClose, ZeroArgFunction2 onAction,
            ZeroArgFunction2 onErrorLoad, ZeroArgFunction2 onErrorRetry, boolean isPinnedScreen, boolean debugMode,
            Composer2 composer, int flags) {
        PresetShape shape = CartUiHelpers.defaultShape;
        Flagged uiModel = state.uiModel;
        ActiveComposer composer2 = ComponentHelpers.startChecked(onErrorLoad, onErrorRetry, composer, -686320066);
        int dirty = flags | (composer2.changedInstance(state) ? 4 : 2) | (composer2.changed(callbacks) ? 32 : 16)
                | (composer2.changed(restrictionChecker) ? 256 : 128);
        int dirtyWithRegistry = dirty | (composer2.changed(componentRegistry) ? 2048 : 1024);
        int unchecked0 = dirtyWithRegistry | (composer2.changed(dynamicUiState) ? 16384 : 8192)
                | (composer2.changed(eventFlow) ? 131072 : 65536) | (composer2.changed(padding) ? 1048576 : 524288)
                | (composer2.changed(navigationEnabled) ? 8388608 : 4194304)
                | (composer2.changed(backgroundColor) ? 67108864 : 33554432)
                | (composer2.changedInstance(onClose) ? 536870912 : 268435456);
        int unchecked1 = (composer2.changedInstance(onAction) ? 4 : 2) | (composer2.changedInstance(onErrorLoad) ? 32 : 16)
                | (composer2.changedInstance(onErrorRetry) ? 256 : 128)
                | (composer2.changed(isPinnedScreen) ? 2048 : 1024) | (composer2.changed(debugMode) ? 16384 : 8192);
        boolean restrictionChanged = true;
        // The body is skipped only when bit 0 is clear and every slot in both masks reports the
        // unchanged pattern. With every argument unchanged, unchecked0 masked gives
        // 2|16|128|…|268435456 = 0x12492492, which matches. If state changed, its slot holds 4,
        // bit 1 is clear and the comparison fails, so the body runs.
        if (composer2.shouldExecute(unchecked0 & 1, (unchecked0 & 0x12492493) != 306783378 || (unchecked1 & 0x2493) != 9362)) {
            composer2.startDefaults();
            // On a restart where defaults are still valid, the default section is skipped; this
            // function has no defaulted parameters, so the section is otherwise empty.
            if ((flags & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
            }
            composer2.endDefaults();
            // The sheet-state holder is built once from Boolean.FALSE and kept across
            // recompositions. The dynamic branch, the flat content and the event collector all
            // receive this same instance, so a change made by one is seen by the others.
            Object localState = composer2.rememberedValue();
            ProtocolUtils empty = Defaults20.DEFAULT_TOKEN;
            if (localState == empty) {
                localState = k.g(Boolean.FALSE);
                composer2.updateRememberedValue(localState);
            }
            MutableHolder sheetState = (MutableHolder) localState;
            LogSink3 logSink = (LogSink3) composer2.consume(LogSinkLocal.local);
            // A null ui model throws before any branch group is opened. The final else below
            // throws the same way for kinds other than the four handled.
            if (uiModel == null) {
                throw ResourceUtils.noWhenBranch(composer2, 1871403549, false);
            }
            boolean isContent = uiModel instanceof ContentUiModel;
            UnitValue unit = UnitValue.instance;
            if (isContent) {
                composer2.startReplaceGroup(-2116011167);
                // The load effect is rebuilt when the callbacks slot reports change (0x70 == 32),
                // the log sink instance differs, or the onErrorLoad slot in unchecked1 reports
                // change. Otherwise the remembered coroutine block is reused.
                boolean loadInvalid = (unchecked0 & 0x70) == 32 | composer2.changedInstance(logSink) | (unchecked1 & 0x70) == 32;
                Object action = composer2.rememberedValue();
                if (loadInvalid || action == empty) {
                    action = new DcScreenKt$DcScreen$1$1(onErrorLoad, callbacks, logSink, null);
                    composer2.updateRememberedValue(action);
                }
                // Passes the shared unit value as the key, so only the remembered block above
                // varies between compositions.
                RememberKeys.rememberCoroutine(composer2, (Combiner) action, unit);
                ContentUiModel content = (ContentUiModel) uiModel;
                DcScreenScheme scheme = content.data.scheme;
                String schemeName;
                // A missing scheme or scheme name becomes the empty string. isBlank is true for
                // it, so the lookup below is skipped and the flat content is used.
                if (scheme == null || (schemeName = scheme.name) == null) {
                    schemeName = "";
                }
                // A registered dynamic UI scheme takes over the whole screen content.
                if (StringUtils2.isBlank(schemeName) ? false : ((Map) dynamicUiState.values.getValue()).containsKey(schemeName)) {
                    composer2.startReplaceGroup(-2115191961);
                    // Provides the sheet-state-bound default screen state while the remembered
                    // lambda renders the scheme. The lambda gets the dynamic UI store, the full
                    // state, the callbacks and the padding.
                    ExceptionMessages.provide(DefaultScreenState.create(sheetState),
                            AppUtils16.rememberLambda(957236753,
                                    new DispatchLambda3(dynamicUiState, state, callbacks, padding, (byte) 14), composer2),
                            composer2, 56);
                    composer2.endGroup(false);
                } else {
                    composer2.startReplaceGroup(-2114835213);
                    int shifted = unchecked0 >> 6;
                    // Repacks this function's slots into FlatDcScreenContent's layout. Padding's
                    // slot sits at bits 19–21, so a changed padding (1048576) shifted right by 18
                    // and masked with 0xe becomes 4 in the callee's first slot. Registry,
                    // callbacks, navigation, color and pinned are moved the same way. 0x6000 marks
                    // the sheet-state slot with both bits set.
                    DefaultFlatDcScreenContentKt.FlatDcScreenContent(padding, componentRegistry, callbacks, content, sheetState,
                            navigationEnabled, backgroundColor, isPinnedScreen, composer2,
                            unchecked0 >> 18 & 0xe | 0x6000 | shifted & 0x70 | unchecked0 << 3 & 0x380 | 0x1000 | 0x70000 & shifted
                            | shifted & 0x380000 | unchecked1 << 12 & 0x1c00000);
                    composer2.endGroup(false);
                }
                composer2.endGroup(false);
            } else {
                boolean isNetworkError = uiModel instanceof NetworkErrorUiModel;
                ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                if (isNetworkError) {
                    composer2.startReplaceGroup(-2114297363);
                    // Rebuilt only when the onErrorRetry slot reports change (256 after masking
                    // with 0x380).
                    int retryChanged = (unchecked1 & 0x380) == 256 ? 1 : 0;
                    Object effect = composer2.rememberedValue();
                    if (retryChanged != 0 || effect == empty) {
                        effect = new DcScreenKt$DcScreen$3$1(onErrorRetry, null);
                        composer2.updateRememberedValue(effect);
                    }
                    RememberKeys.rememberCoroutine(composer2, (Combiner) effect, unit);
                    // The network-error and failure branches share this shape and color modifier;
                    // they differ only in the title and message resources.
                    ModifierChain modifier = MiscUtils3.withShape(modifierCompanion, backgroundColor, shape);
                    String title = d.f((StringSetWrapper) LazyConstants2.secondLazy.getValue(), composer2, 0);
                    String message = d.f((StringSetWrapper) LazyConstants2.firstLazy.getValue(), composer2, 0);
                    String retryLabel = d.f((StringSetWrapper) LazyConstants2.fifthLazy.getValue(), composer2, 0);
                    // Reads the callbacks slot (bits 4–6). A value of 32 means changed, and then
                    // the onRefresh reference below is replaced.
                    int callbacksChanged = (unchecked0 & 0x70) != 32 ? 0 : 1;
                    Object refresh = composer2.rememberedValue();
                    if (callbacksChanged != 0 || refresh == empty) {
                        // Wraps the callbacks' onRefresh method as a handler. It is remembered, so
                        // the footer keeps the same handler object until callbacks change.
                        DcScreenKt$DcScreen$4$1 onRefresh = new DcScreenKt$DcScreen$4$1(0, callbacks, SheetCallbacks2.class,
                                "onRefresh", "onRefresh(Z)V", 0);
                        composer2.updateRememberedValue(onRefresh);
                        refresh = onRefresh;
                    }
                    ErrorFooterComponents.SlideInErrorFooter(0, composer2, (ZeroArgFunction2) refresh, modifier, title, message,
                            retryLabel);
                    composer2.endGroup(false);
                } else if (uiModel instanceof LoadingUiModel) {
                    composer2.startReplaceGroup(-2113804804);
                    // Moves the background-color slot (bits 25–27) down to bits 1–3, the spinner's
                    // only tracked slot. For example, 67108864 >> 24 & 0xe gives 4.
                    AppUtilities.renderLoadingSpinner(backgroundColor, composer2, unchecked0 >> 24 & 0xe);
                    composer2.endGroup(false);
                } else {
                    // Only FailureUiModel reaches the footer below. Any other remaining kind
                    // throws with the same group key as the null case.
                    if (!(uiModel instanceof FailureUiModel)) {
                        throw ResourceUtils.noWhenBranch(composer2, 1871403549, false);
                    }
                    composer2.startReplaceGroup(-2113677859);
                    // Same retry rule as the network branch, but a separate remembered block class
                    // is used.
                    int retryChanged = (unchecked1 & 0x380) == 256 ? 1 : 0;
                    Object effect = composer2.rememberedValue();
                    if (retryChanged != 0 || effect == empty) {
                        effect = new DcScreenKt$DcScreen$5$1(onErrorRetry, null);
                        composer2.updateRememberedValue(effect);
                    }
                    RememberKeys.rememberCoroutine(composer2, (Combiner) effect, unit);
                    ModifierChain modifier = MiscUtils3.withShape(modifierCompanion, backgroundColor, shape);
                    String title = d.f((StringSetWrapper) LazyConstants2.fourthLazy.getValue(), composer2, 0);
                    String message = d.f((StringSetWrapper) LazyConstants2.thirdLazy.getValue(), composer2, 0);
                    String retryLabel = d.f((StringSetWrapper) LazyConstants2.fifthLazy.getValue(), composer2, 0);
                    int callbacksChanged = (unchecked0 & 0x70) != 32 ? 0 : 1;
                    Object refresh = composer2.rememberedValue();
                    if (callbacksChanged != 0 || refresh == empty) {
                        DcScreenKt$DcScreen$6$1 onRefresh = new DcScreenKt$DcScreen$6$1(0, callbacks, SheetCallbacks2.class,
                                "onRefresh", "onRefresh(Z)V", 0);
                        composer2.updateRememberedValue(onRefresh);
                        refresh = onRefresh;
                    }
                    ErrorFooterComponents.SlideInErrorFooter(0, composer2, (ZeroArgFunction2) refresh, modifier, title, message,
                            retryLabel);
                    composer2.endGroup(false);
                }
            }
            // Both labels are resolved on every composition and are keys of the event collector. A
            // label change, for example after a locale switch, recreates the collector with the
            // new text.
            String onLabel = d.f(InputTextUtils.getIconForState(true), composer2, 0);
            String offLabel = d.f(InputTextUtils.getIconForState(false), composer2, 0);
            // The collector is rebuilt when any of these report change: onClose (bits 28–30 equal
            // 536870912), onAction (4 in unchecked1), debugMode (16384), either label, or the
            // restriction checker slot (256).
            boolean collectorInvalid = (0x70000000 & unchecked0) == 536870912 | (unchecked1 & 0xe) == 4
                    | (0xe000 & unchecked1) == 16384 | composer2.changed(onLabel) | composer2.changed(offLabel)
                    | ((unchecked0 & 0x380) != 256 ? false : restrictionChanged);
            Object collector = composer2.rememberedValue();
            if (collectorInvalid || collector == empty) {
                // Captures the close and action handlers, the shared sheet state, the debug flag,
                // both labels and the checker, so events can reach all of them.
                collector = new DcScreenKt$DcScreen$7$1(onClose, onAction, sheetState, debugMode, onLabel, offLabel,
                        restrictionChecker, null);
                composer2.updateRememberedValue(collector);
            }
            // Shifts the eventFlow slot (bits 16–18) to bits 1–3 for the collector. A changed
            // flow, 131072, becomes 4.
            EventCollectorKt.collectEvents(eventFlow, null, (Combiner) collector, composer2, unchecked0 >> 15 & 0xe, 1);
        } else {
            composer2.skipToGroupEnd();
        }
        // A non-null scope means this call can recompose alone. The block stores every argument
        // and the original flags so the restart reproduces this call.
        RestartScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenInvoker(state, callbacks, restrictionChecker, componentRegistry, dynamicUiState, eventFlow,
                    padding, navigationEnabled, backgroundColor, onClose, onAction, onErrorLoad, onErrorRetry, isPinnedScreen,
                    debugMode, flags);
        }
    }

    /**
     * Resolves screen-level dependencies and analytics data, then hands everything to the scaffold
     * content. The changed and changed1 arguments let a caller pre-fill slot bits. A slot is
     * compared here only when its two low bits are zero, and its third bit selects instance
     * comparison over equality. For example, DcScreenWithViewModel passes 0x208, so params and
     * viewModel are compared by instance.
     */
    public static final void DcScreenContent(DcScreenParams params, Flagged uiState, SheetCallbacks2 viewModel,
            EventStream effects, ZeroArgFunction2 onClose, ZeroArgFunction2 onAction, ZeroArgFunction2 onErrorLoad,
            ZeroArgFunction2 onErrorRetry, EventStream insetFlow, boolean navigationEnabled, long backgroundColor,
            EventSink7 eventSink, boolean isPinnedScreen, Composer2 composer, int changed, int changed1) {
        DcScreenSource source = params.source;
        ActiveComposer composer2 = composer.getNodeAt(989799265);
        int dirty;
        if ((changed & 6) == 0) {
            // (changed & 6) == 0 means the caller gave no answer for params, so it is compared
            // here. Bit 8 picks changedInstance in place of changed.
            dirty = (((changed & 8) == 0 ? composer2.changed(params) : composer2.changedInstance(params)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer2.changed(uiState) : composer2.changedInstance(uiState)) ? 32 : 16;
        }
        int unchangedSlot = 128;
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer2.changed(viewModel) : composer2.changedInstance(viewModel)) ? 256 : 128;
        }
        int unchangedSlot2 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer2.changed(effects) : composer2.changedInstance(effects)) ? 2048 : 1024;
        }
        int unchangedSlot3 = 8192;
        if ((changed & 0x6000) == 0) {
            // Slots in both flag words are filled by comparing against null. They keep the layouts
            // of changed and changed1 aligned with the caller's shifted flags.
            dirty |= composer2.changed(null) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer2.changedInstance(onClose) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer2.changedInstance(onAction) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer2.changedInstance(onErrorLoad) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer2.changedInstance(onErrorRetry) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= ((changed & 0x40000000) == 0 ? composer2.changed(insetFlow) : composer2.changedInstance(insetFlow))
                    ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer2.changed(navigationEnabled) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer2.changed(backgroundColor) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= ((changed1 & 0x200) == 0 ? composer2.changed(eventSink) : composer2.changedInstance(eventSink))
                    ? 256 : unchangedSlot;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= ((changed1 & 0x1000) == 0 ? composer2.changed(null) : composer2.changedInstance(null)) ? 2048 : unchangedSlot2;
        }
        int dirty2 = (changed1 & 0x6000) == 0 ? dirty1 | (composer2.changed(isPinnedScreen) ? 16384 : unchangedSlot3) : dirty1;
        // Same skip rule as in DcScreen, applied to dirty and to the five low slots of dirty2
        // (mask 0x2493, pattern 9362).
        if (composer2.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x2493) != 9362)) {
            composer2.startDefaults();
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
            }
            composer2.endDefaults();
            boolean sourceInvalid = ((dirty2 & 0x1c00) == 2048 || (dirty2 & 0x1000) != 0 && composer2.changed(null))
                    | composer2.changed(source);
            Object remembered = composer2.rememberedValue();
            ProtocolUtils empty = Defaults20.DEFAULT_TOKEN;
            if (sourceInvalid || remembered == empty) {
                composer2.updateRememberedValue(null);
                remembered = null;
            }
            if (remembered != null) {
                ErrorThrower.fail();
                return;
            }
            boolean disposeInvalid = composer2.changedInstance(null);
            Object disposable = composer2.rememberedValue();
            if (disposeInvalid || disposable == empty) {
                disposable = new MultiActionFunction3((byte) 0);
                composer2.updateRememberedValue(disposable);
            }
            RememberKeys.rememberOne(null, (DisposableEffectBlock) disposable, composer2);
            EventSink7 resolvedSink;
            // A caller-supplied sink is used as is. Otherwise an EventSink7 is fetched from the
            // current component scope and cached until that scope changes.
            if (eventSink == null) {
                composer2.startReplaceGroup(2009350751);
                ComponentScope2 sinkScope = ViewModelLocator.currentScope(composer2);
                boolean qualifierChanged = composer2.changed(null);
                boolean sinkInvalid = composer2.changed(sinkScope) | qualifierChanged;
                Object sinkInstance = composer2.rememberedValue();
                if (sinkInvalid || sinkInstance == empty) {
                    sinkInstance = sinkScope.get(TypeResolutionUtil.FACTORY.kotlinClass(EventSink7.class), null, null);
                    composer2.updateRememberedValue(sinkInstance);
                }
                resolvedSink = (EventSink7) sinkInstance;
                composer2.endGroup(false);
            } else {
                // Opens an empty group with its own key so the two branches are not confused with
                // each other when eventSink switches between null and non-null.
                composer2.startReplaceGroup(2009350131);
                composer2.endGroup(false);
                resolvedSink = eventSink;
            }
            // Each dependency below follows one rule: it is looked up by class in the current
            // scope and cached, and it is looked up again only when the scope or qualifier
            // changes.
            ComponentScope2 registryScope = ViewModelLocator.currentScope(composer2);
            boolean registryInvalid = composer2.changed(null) | composer2.changed(registryScope);
            Object registryInstance = composer2.rememberedValue();
            if (registryInvalid || registryInstance == empty) {
                registryInstance = registryScope.get(TypeResolutionUtil.FACTORY.kotlinClass(ComponentRegistry2.class), null, null);
                composer2.updateRememberedValue(registryInstance);
            }
            ComponentRegistry2 componentRegistry = (ComponentRegistry2) registryInstance;
            ComponentScope2 storeScope = ViewModelLocator.currentScope(composer2);
            boolean storeInvalid = composer2.changed(null) | composer2.changed(storeScope);
            Object storeInstance = composer2.rememberedValue();
            if (storeInvalid || storeInstance == empty) {
                storeInstance = storeScope.get(TypeResolutionUtil.FACTORY.kotlinClass(DynamicUiStore.class), null, null);
                composer2.updateRememberedValue(storeInstance);
            }
            DynamicUiStore dynamicUiState = (DynamicUiStore) storeInstance;
            SimpleStringValue qualifier = DcQualifiers.DC_QUALIFIER;
            ComponentScope2 checkerScope = ViewModelLocator.currentScope(composer2);
            boolean checkerInvalid = composer2.changed(qualifier) | composer2.changed(checkerScope);
            Object checkerInstance = composer2.rememberedValue();
            if (checkerInvalid || checkerInstance == empty) {
                // Only the restriction checker is looked up with a qualifier, DC_QUALIFIER. The
                // other lookups pass null.
                checkerInstance = checkerScope.get(TypeResolutionUtil.FACTORY.kotlinClass(RestrictionChecker2.class), qualifier, null);
                composer2.updateRememberedValue(checkerInstance);
            }
            RestrictionChecker2 restrictionChecker = (RestrictionChecker2) checkerInstance;
            ComponentScope2 flagsScope = ViewModelLocator.currentScope(composer2);
            boolean flagsQualifierChanged = composer2.changed(null);
            boolean flagsInvalid = composer2.changed(flagsScope) | flagsQualifierChanged;
            Object flagsInstance = composer2.rememberedValue();
            if (flagsInvalid || flagsInstance == empty) {
                flagsInstance = flagsScope.get(TypeResolutionUtil.FACTORY.kotlinClass(FeatureFlags.class), null, null);
                composer2.updateRememberedValue(flagsInstance);
            }
            FeatureFlags featureFlags = (FeatureFlags) flagsInstance;
            // Read on every composition, unlike the two visibility flags below, which are read
            // only once.
            boolean lazyScreen = featureFlags.isEnabled("lazy_dc_screen");
            // Cached with no keys, so later changes to the two flags do not apply while this
            // composition stays. If both flags are false, the shared DEFAULT instance is used;
            // otherwise a new instance carries both values.
            Object visibility = composer2.rememberedValue();
            if (visibility == empty) {
                boolean showBackgrounds = featureFlags.isEnabled("show_dc_widget_backgrounds");
                boolean showLabels = featureFlags.isEnabled("show_dc_widget_labels");
                if (!showBackgrounds && !showLabels) {
                    visibility = VisibilityFlags.DEFAULT;
                } else {
                    visibility = new VisibilityFlags(showBackgrounds, showLabels);
                }
                composer2.updateRememberedValue(visibility);
            }
            VisibilityFlags visibilityFlags = (VisibilityFlags) visibility;
            SharedFlowHolder tracker = (SharedFlowHolder) composer2.consume(LocalAnalyticsTracker);
            // The insetFlow slot sits at bits 28–30. Shifting right by 27 and masking with 0xe
            // moves it to bits 1–3; for example, 536870912 becomes 4. The value read back is
            // truncated to an int before the density converts it to dp.
            AnimatedFloat inset = androidx.lifecycle.compose.a.a(insetFlow, 0, composer2, dirty >> 27 & 0xe | 0x30);
            float insetDp = ((DensityConverter) composer2.consume(UiLocals.density)).toDp(((Number) inset.getValue()).intValue());
            boolean isNamed = source instanceof NamedScreen;
            // Section, screen and space names reported with the screen.
            Triple triple;
            int changedFlag;
            if (!isNamed) {
                // Sources that are neither named screens nor URLs stop here, and nothing is
                // provided to the content.
                if (!(source instanceof ScreenUrl)) {
                    FailFast.unexpectedType();
                    return;
                }
                String url = ((ScreenUrl) source).url;
                List segments = StringUtils2.split(url, new String[]{"/"}, 6);
                // Walks the split segments from the end and keeps the first one that is not blank.
                // For the segments "x", "orders", "" it picks "orders". If none qualifies, "dc" is
                // used.
                ListIterator iterator = segments.listIterator(segments.size());
                Object lastSegment;
                do {
                    if (!iterator.hasPrevious()) {
                        lastSegment = null;
                        break;
                    }
                    lastSegment = iterator.previous();
                } while (StringUtils2.isBlank((String) lastSegment));
                String segment = (String) lastSegment;
                if (segment == null) {
                    segment = "dc";
                }
                changedFlag = 1;
                // URLs containing "tc5-homepage" are reported as section and screen "main" in
                // space "growth". Other URLs use the last segment for both names and an empty
                // space.
                if (StringUtils2.contains(url, "tc5-homepage", true)) {
                    triple = new Triple<>("main", "main", "growth");
                } else {
                    triple = new Triple<>(segment, segment, "");
                }
            } else {
                String name = ((NamedScreen) source).name;
                // Named screens follow the same homepage rule, and otherwise use the name itself
                // for both section and screen.
                if (StringUtils2.contains(name, "tc5-homepage", true)) {
                    triple = new Triple<>("main", "main", "growth");
                } else {
                    triple = new Triple<>(name, name, "");
                }
                changedFlag = 1;
            }
            String sectionName = (String) triple.getFirst();
            String screenName = (String) triple.getSecond();
            String space = (String) triple.getThird();
            // The map is rebuilt when any of the three names changes, or when the null-compared
            // slot at 0xe000 of dirty reports change.
            boolean mapInvalid = composer2.changed(sectionName) | composer2.changed(screenName) | composer2.changed(space)
                    | (0xe000 & dirty) == 16384;
            Object screenMap = composer2.rememberedValue();
            if (mapInvalid || screenMap == empty) {
                // The space entry is added only when it is non-empty. A homepage source therefore
                // gives three entries, and a name such as "orders" gives two.
                MapBuilder builder = InlineHelpers.buildMapOfTwo("section_name", sectionName, "screen_name", screenName);
                if (space.length() > 0) {
                    builder.put("space", space);
                }
                screenMap = builder.build();
                composer2.updateRememberedValue(screenMap);
            }
            Map map = (Map) screenMap;
            BufferedFlowWrapper refreshEvents;
            // Without a tracker there is no refresh-event flow, and only an empty group is
            // emitted.
            if (tracker != null) {
                refreshEvents = tracker.readOnlyEvents;
            } else {
                refreshEvents = null;
            }
            if (refreshEvents == null) {
                composer2.startReplaceGroup(-2133312954);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(2009393435);
                // The collector is rebuilt when the viewModel slot reports change (256), or when
                // its instance bit is set and the instance differs. changedFlag is always 1 here.
                int viewModelChanged = (dirty & 0x380) != 256 && ((dirty & 0x200) == 0 || !composer2.changedInstance(viewModel))
                        ? 0 : changedFlag;
                Object collector = composer2.rememberedValue();
                if (viewModelChanged != 0 || collector == empty) {
                    collector = new DcScreenKt$DcScreenContent$6$1(viewModel, null);
                    composer2.updateRememberedValue(collector);
                }
                EventCollectorKt.collectEvents(refreshEvents, null, (Combiner) collector, composer2, 0, 1);
                composer2.endGroup(false);
            }
            // One toast state is created per composition and is both provided as a local and
            // passed to the scaffold content.
            Object toast = composer2.rememberedValue();
            if (toast == empty) {
                toast = new ToastState();
                composer2.updateRememberedValue(toast);
            }
            ProvidedValue[] providedValues = new ProvidedValue[5];
            ToastState toastState = (ToastState) toast;
            providedValues[0] = VisibilityFlagsLocal.local.create(visibilityFlags);
            providedValues[1] = NullableLocal.local.create(null);
            // Derived from the source by the same extractPath call that DcScreenWithViewModel uses
            // in its view model key.
            providedValues[2] = DefaultSpec.defaultBuffer.create(DrawableLoader.extractPath(source));
            providedValues[3] = ToastHost.LocalToast.create(toastState);
            providedValues[4] = CompositionLocals.local.create(restrictionChecker);
            // All five locals are in scope for the remembered scaffold lambda, which receives
            // every resolved dependency together with the original callbacks and flags.
            ExceptionMessages.provideAll(providedValues,
                    AppUtils16.rememberLambda(-1020590047,
                    new ScaffoldContent(resolvedSink, map, uiState, viewModel, insetDp, restrictionChecker, componentRegistry,
                            dynamicUiState, effects, navigationEnabled, backgroundColor, onClose, onAction, onErrorLoad,
                            onErrorRetry, lazyScreen, isPinnedScreen, toastState), composer2),
                    composer2, 48);
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContentLambda2(params, uiState, viewModel, effects, onClose, onAction, onErrorLoad,
                    onErrorRetry, insetFlow, navigationEnabled, backgroundColor, eventSink, isPinnedScreen, changed, changed1);
        }
    }

    /**
     * Fills in omitted arguments, gets a DcViewModel for this screen, and forwards its ui model
     * and events to DcScreenContent. Each bit in defaults marks an omitted argument: 4 for
     * onClose, 8 for onAction, 0x10 for onErrorLoad, 0x20 for onErrorRetry, 0x40 for insetFlow,
     * 0x80 for navigation, 0x100 for the color, 0x200 for the sink and 0x800 for pinned. An
     * omitted argument gets both bits of its slot set, for example 0x180 for onClose.
     */
    public static final void DcScreenWithViewModel(DcScreenParams params, ZeroArgFunction2 onClose, ZeroArgFunction2 onAction,
            ZeroArgFunction2 onErrorLoad, ZeroArgFunction2 onErrorRetry, EventStream insetFlow, boolean navigationEnabled,
            long backgroundColor, EventSink7 eventSink, boolean isPinnedScreen, Composer2 composer, int changed, int changed1,
            int defaults) {
        ActiveComposer composer2 = composer.getNodeAt(-2044223997);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer2.changed(params) : composer2.changedInstance(params)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer2.changed(null) ? 32 : 16;
        }
        int closeDefault = defaults & 4;
        ZeroArgFunction2 closeHandler;
        if (closeDefault != 0) {
            dirty |= 0x180;
            closeHandler = onClose;
        } else if ((changed & 0x180) == 0) {
            closeHandler = onClose;
            dirty |= composer2.changedInstance(onClose) ? 256 : 128;
        } else {
            closeHandler = onClose;
        }
        int actionDefault = defaults & 8;
        ZeroArgFunction2 actionHandler;
        if (actionDefault != 0) {
            dirty |= 0xc00;
            actionHandler = onAction;
        } else if ((changed & 0xc00) == 0) {
            actionHandler = onAction;
            dirty |= composer2.changedInstance(onAction) ? 2048 : 1024;
        } else {
            actionHandler = onAction;
        }
        int errorLoadDefault = defaults & 0x10;
        if (errorLoadDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer2.changedInstance(onErrorLoad) ? 16384 : 8192;
        }
        int errorRetryDefault = defaults & 0x20;
        ZeroArgFunction2 errorRetryHandler;
        if (errorRetryDefault != 0) {
            dirty |= 0x30000;
            errorRetryHandler = onErrorRetry;
        } else {
            errorRetryHandler = onErrorRetry;
            if ((changed & 0x30000) == 0) {
                dirty |= composer2.changedInstance(onErrorRetry) ? 131072 : 65536;
            }
        }
        if ((changed & 0x180000) == 0) {
            // When insetFlow is omitted, its slot is marked unchanged (524288) without comparing
            // the argument.
            dirty |= (defaults & 0x40) == 0
                    && ((changed & 0x200000) == 0 ? composer2.changed(insetFlow) : composer2.changedInstance(insetFlow))
                    ? 1048576 : 524288;
        }
        int navigationDefault = defaults & 0x80;
        if (navigationDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer2.changed(navigationEnabled) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            int colorFlag;
            // When the color is omitted, its slot is marked unchanged (33554432) without comparing
            // the value.
            if ((defaults & 0x100) == 0 && composer2.changed(backgroundColor)) {
                colorFlag = 67108864;
            } else {
                colorFlag = 33554432;
            }
            dirty |= colorFlag;
        }
        int eventSinkDefault = defaults & 0x200;
        // 805306368 sets both bits of the sink slot. It is used when the sink is omitted and stays
        // unset when the caller already supplied the slot.
        int sinkFlags = 805306368;
        if (eventSinkDefault == 0) {
            if ((changed & 0x30000000) == 0) {
                sinkFlags = ((changed & 0x40000000) == 0 ? composer2.changed(eventSink) : composer2.changedInstance(eventSink))
                        ? 536870912 : 268435456;
                dirty |= sinkFlags;
            }
        } else {
            dirty |= sinkFlags;
        }
        int dirty1;
        if ((defaults & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (((changed1 & 8) == 0 ? composer2.changed(null) : composer2.changedInstance(null)) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int pinnedDefault = defaults & 0x800;
        if (pinnedDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer2.changed(isPinnedScreen) ? 32 : 16;
        }
        int changedFlag = 1;
        ZeroArgFunction2 errorLoadHandler;
        EventStream resolvedInsetFlow;
        EventSink7 resolvedSink;
        // Runs unless every slot of dirty and the two checked bits of dirty1 report unchanged.
        // (dirty1 & 0x13) must equal 18 to skip.
        if (composer2.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            composer2.startDefaults();
            ProtocolUtils empty = Defaults20.DEFAULT_TOKEN;
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                // During a restart with valid defaults, the inset and color slots of defaulted
                // arguments are cleared. Cleared slots make DcScreenContent compare those values
                // itself, because their slot bits reach it as zero.
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                dirty = (defaults & 0x100) != 0 ? dirty & 0xf1ffffff : dirty;
                errorLoadHandler = onErrorLoad;
                resolvedInsetFlow = insetFlow;
                resolvedSink = eventSink;
            } else {
                // Each omitted handler is replaced by its own remembered fallback (kinds 23 to
                // 26), created once per composition.
                if (closeDefault != 0) {
                    Object fallback = composer2.rememberedValue();
                    if (fallback == empty) {
                        fallback = new SerializerKindProvider((byte) 23);
                        composer2.updateRememberedValue(fallback);
                    }
                    closeHandler = (ZeroArgFunction2) fallback;
                }
                if (actionDefault != 0) {
                    Object fallback = composer2.rememberedValue();
                    if (fallback == empty) {
                        fallback = new SerializerKindProvider((byte) 24);
                        composer2.updateRememberedValue(fallback);
                    }
                    actionHandler = (ZeroArgFunction2) fallback;
                }
                if (errorLoadDefault != 0) {
                    Object fallback = composer2.rememberedValue();
                    if (fallback == empty) {
                        fallback = new SerializerKindProvider((byte) 25);
                        composer2.updateRememberedValue(fallback);
                    }
                    errorLoadHandler = (ZeroArgFunction2) fallback;
                } else {
                    errorLoadHandler = onErrorLoad;
                }
                if (errorRetryDefault != 0) {
                    Object fallback = composer2.rememberedValue();
                    if (fallback == empty) {
                        fallback = new SerializerKindProvider((byte) 26);
                        composer2.updateRememberedValue(fallback);
                    }
                    errorRetryHandler = (ZeroArgFunction2) fallback;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                    // An omitted inset flow becomes NoEvents, and its slot is cleared so that
                    // DcScreenContent compares it.
                    resolvedInsetFlow = NoEvents.instance;
                } else {
                    resolvedInsetFlow = insetFlow;
                }
                if (navigationDefault != 0) {
                    navigationEnabled = true;
                }
                if ((defaults & 0x100) != 0) {
                    // An omitted color is taken from the current theme's background. Its slot is
                    // cleared with 0xf1ffffff, because the value is read here rather than coming
                    // from the caller.
                    backgroundColor = ((ThemeHolder) composer2.consume(CompositionLocalAccessor.local)).colors.background().value();
                    dirty &= 0xf1ffffff;
                }
                // An omitted sink becomes null, which makes DcScreenContent look one up from the
                // component scope.
                resolvedSink = eventSinkDefault != 0 ? null : eventSink;
                if (pinnedDefault != 0) {
                    isPinnedScreen = true;
                }
            }
            composer2.endDefaults();
            // Each screen source and variant gets its own view model instance.
            String key = DrawableLoader.extractPath(params.source) + "_" + params.kind.name() + "_" + params.style.name();
            // If extractPath gives p, kind is K and style is S, the key is "p_K_S". Two screens
            // that differ in any part get separate view models from the same store.
            int paramsFlags = dirty & 0xe;
            // The parameters supplier is rebuilt when the params slot equals 4, or when its
            // instance bit (8) is set and the instance differs.
            int paramsChanged = paramsFlags != 4 && ((dirty & 8) == 0 || !composer2.changedInstance(params)) ? 0 : changedFlag;
            Object parameters = composer2.rememberedValue();
            if (paramsChanged != 0 || parameters == empty) {
                parameters = new SupplierAdapter(params, (byte) 0);
                composer2.updateRememberedValue(parameters);
            }
            ZeroArgFunction2 parametersHolder = (ZeroArgFunction2) parameters;
            ViewModelStoreOwner owner = (ViewModelStoreOwner) composer2.consume(ConverterHolder2.local);
            // Resolution needs a store owner from the composition. Without one, the call fails
            // with the message below and nothing is rendered.
            if (owner == null) {
                FailFast.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ExtrasMap extras = DefaultsProvider.defaultExtras(owner);
            ComponentScope2 scope = ViewModelLocator.currentScope(composer2);
            // The model is resolved by class and key from the owner's store, with default extras,
            // the current scope and the parameters supplier.
            DcViewModel dcViewModel = (DcViewModel) AppUtils16.resolveViewModel(
                    TypeResolutionUtil.FACTORY.kotlinClass(DcViewModel.class), owner.getViewModelStore(), key, extras, null,
                    scope, parametersHolder);
            // Only uiModel is taken from the current ScreenUiState and passed to DcScreenContent.
            Flagged uiModel = ((ScreenUiState) androidx.lifecycle.compose.a.c(dcViewModel.state, composer2, 0).getValue()).uiModel;
            f events = dcViewModel.events;
            int shifted = dirty << 9;
            int shifted1 = dirty1 << 9;
            // Shifting dirty left by 9 moves each handler slot onto DcScreenContent's layout. A
            // changed onClose (256) becomes 131072, the changed value of the callee's onClose
            // slot. dirty >> 21 moves the navigation, color and sink slots into changed1. 0x208
            // and 0x1000 set instance bits so params, viewModel and the fourth slot of changed1
            // are compared by instance.
            DcScreenContent(params, uiModel, dcViewModel, events, closeHandler, actionHandler, errorLoadHandler,
                    errorRetryHandler, resolvedInsetFlow, navigationEnabled, backgroundColor, resolvedSink, isPinnedScreen,
                    composer2,
                    paramsFlags | 0x208 | shifted & 0xe000 | shifted & 0x70000 | shifted & 0x380000 | shifted & 0x1c00000
                    | shifted & 0xe000000 | shifted & 0x70000000,
                    dirty >> 21 & 0x3fe | 0x1000 | shifted1 & 0x1c00 | shifted1 & 0xe000);
        } else {
            // When skipped, the original arguments are kept so the restart block below receives
            // the values given by the caller.
            composer2.skipToGroupEnd();
            errorLoadHandler = onErrorLoad;
            resolvedInsetFlow = insetFlow;
            resolvedSink = eventSink;
        }
        RestartScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            // The restart block uses the resolved handlers together with the original changed,
            // changed1 and defaults bits. Defaults therefore go through the same resolution again
            // on restart.
            restartScope.block = new ViewModelScreenInvoker(params, closeHandler, actionHandler, errorLoadHandler,
                    errorRetryHandler, resolvedInsetFlow, navigationEnabled, backgroundColor, resolvedSink, isPinnedScreen,
                    changed, changed1, defaults);
        }
    }
}
