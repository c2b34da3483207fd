/*
 * Composes the checkout screen body. It emits a full-size box holding a lazy list with
 * scroll-to-top, then a surface that receives two remembered lambdas: one built from
 * ComposeContent2 and one built from CheckoutStateContent. From the loaded content it derives a
 * block list without duplicate types and finds the first block that holds a scroll target; a
 * scroll handler reads that index through a lambda, together with the list state and a remembered
 * coroutine scope. A validation holder is renewed whenever the UI state's validation key changes.
 * Remembered toast and dismiss holders are handed to an alert event collector and read back to
 * build a bottom-centred toast.
 */
package com.solteza.checkout.feature.screen.checkout;

import androidx.compose.runtime.k;

import com.solteza.appSelector.appState.TC;
import com.solteza.coroutines.alert.TCAlertModel$Type;
import com.solteza.ds.components.toast.DSToastIconType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;

import unnamed.AlertEventBus;
import unnamed.AlertToastModel;
import unnamed.AlignmentConstants;
import unnamed.AlignmentValue;
import unnamed.AppHelpers3;
import unnamed.AppUtils13;
import unnamed.AppUtils16;
import unnamed.BufferedFlowWrapper;
import unnamed.CartUiHelpers;
import unnamed.ChannelUtils;
import unnamed.CheckoutElement;
import unnamed.CheckoutLoadState;
import unnamed.CheckoutNavigation;
import unnamed.CheckoutScrollHandler;
import unnamed.CheckoutUiState;
import unnamed.Combiner;
import unnamed.ComposableFunction1;
import unnamed.ComposableRenderer2;
import unnamed.ComponentHelpers;
import unnamed.ComposeContent2;
import unnamed.ComposeHelpers4;
import unnamed.ComposeHelpers6;
import unnamed.ComposeModifiersKt;
import unnamed.Composer2;
import unnamed.CompositionLocalAccessor;
import unnamed.Content8;
import unnamed.CoroutineScope3;
import unnamed.Defaults20;
import unnamed.DefaultTrackingModifier;
import unnamed.IndexStateLambda;
import unnamed.IntValueProperty;
import unnamed.IntervalsValidationHolder;
import unnamed.IntrinsicSizeMeasurer;
import unnamed.LinkHandler;
import unnamed.LogSink3;
import unnamed.LogSinkLocals;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.MutableHolder;
import unnamed.OverrideLocals;
import unnamed.PaddingHelpers;
import unnamed.PaddingSpec;
import unnamed.Presets;
import unnamed.ProtocolUtils;
import unnamed.ScreenBlock;
import unnamed.ScreenCallback2;
import unnamed.ScreenController2;
import unnamed.ScrollTargetElement;
import unnamed.ScrollToTopComposables;
import unnamed.SharedHelpers2;
import unnamed.SizeModifiers;
import unnamed.StartupFlags;
import unnamed.StateAction;
import unnamed.StringBuilderHelper;
import unnamed.ThemeHolder;
import unnamed.ToastConfig;
import unnamed.UnitValue;
import unnamed.XToastKeys;
import unnamed.ZeroArgFunction2;

public final class CheckoutScreenContent implements Combiner {
    public final CheckoutUiState state;
    public final Combiner content;
    public final CheckoutNavigation navigation;
    public final ScreenController2 listener;

    public CheckoutScreenContent(CheckoutUiState state, Combiner content, CheckoutNavigation navigation, ScreenController2 listener) {
        this.state = state;
        this.content = content;
        this.navigation = navigation;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        int intValue = (Integer) changedArg;
        // The body runs only when this call allows it, based on the low bits of changedArg; for
        // example a value of 2 gives (2 & 3) == 2, so the second argument is false. When the body
        // is skipped, the group is closed by composer.end() at the bottom.
        boolean changed = composer.setBooleanAt(intValue & 1, (intValue & 3) != 2);
        UnitValue unitValue = UnitValue.instance;
        if (changed) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ModifierChain modifier = ComposeModifiersKt.pointerHandlerModifier(composer, SizeModifiers.fill(companion, 1.0F));
            IntrinsicSizeMeasurer measurer = ComponentHelpers.measurerFor(AlignmentConstants.defaultAlignment, false);
            int hashCode = Long.hashCode(composer.getLongKey());
            ComposableRenderer2 density = composer.getCompositionContext();
            ModifierChain resolved = ModifierUtilsKt.rememberResolvedModifier(composer, modifier);
            ScreenCallback2.defaultMode.getClass();
            // A slot table must exist before the layout node is emitted; the helper throws when it
            // is missing, so the throw after it is never reached.
            if (composer.getSlotTable() == null) {
                AppUtils13.throwInvalidApplier();
                throw null;
            }
            composer.endReplaceGroup();
            if (composer.getSkipping()) {
                composer.recordSideEffect(androidx.compose.ui.node.d.B1);
            } else {
                composer.endRestartGroup();
            }
            // These calls store the measurer, composition context, key hash and resolved modifier
            // in the node, and each one writes only when the value differs from the stored one.
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, measurer);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, density);
            Integer integer = hashCode;
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, integer);
            ComposeHelpers6.applyDefaultSemantics(composer);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, resolved);
            androidx.compose.foundation.lazy.b listState = CartUiHelpers.paddingOf(0, 0, 0, 3, composer);
            // The same list state is shared with the scroll handler and with the state content
            // lambda below, so scroll-to-top and programmatic scrolling act on one list.
            ScrollToTopComposables.ScrollToTopForLazyList(listState, composer, 0);
            CheckoutUiState uiStateValue = this.state;
            CheckoutLoadState stateValue = uiStateValue.state;
            Content8 content8;
            // Any state other than Content8 leaves content8 null, which produces an empty block
            // list below.
            if (stateValue instanceof Content8) {
                content8 = (Content8) stateValue;
            } else {
                content8 = null;
            }
            // Blocks are rebuilt only when the block list reference changes, or on first
            // composition when nothing is remembered yet and the sentinel DEFAULT_TOKEN comes
            // back.
            boolean blocksChanged = composer.changed(content8 != null ? content8.blocks : null);
            Object blocksRef = composer.rememberedValue();
            ProtocolUtils emptyTokenHolder = Defaults20.DEFAULT_TOKEN;
            if (blocksChanged || blocksRef == emptyTokenHolder) {
                List blocks;
                if (content8 != null) {
                    blocks = content8.blocks;
                } else {
                    blocks = null;
                }
                // Duplicate types are dropped and only the first block of each type is kept, with
                // order preserved; for example block types [A, B, A, C] give [A, B, C]. A null
                // block list gives an empty list.
                Iterable iterable = (Iterable) (blocks == null ? EmptyList.INSTANCE : blocks);
                HashSet set = new HashSet<>();
                ArrayList list = new ArrayList<>();
                for (Object item : iterable) {
                    Object candidate;
                    Object element = candidate = item;
                    if (set.add(((ScreenBlock) candidate).type)) {
                        list.add(element);
                    }
                }
                composer.setValue(list);
                blocksRef = list;
            }
            List list = (List) blocksRef;
            Object indexRef = composer.rememberedValue();
            // The index holder is created once, starting at -1, but its value is overwritten on
            // every composition at the setCurrent call below.
            if (indexRef == emptyTokenHolder) {
                indexRef = k.d(-1);
                composer.setValue(indexRef);
            }
            IntValueProperty indexState = (IntValueProperty) indexRef;
            // Index of the first block holding a scroll target element, or -1.
            Iterator iterator = list.iterator();
            // Worked example: for blocks [no target, target, target] the first block reaches break
            // search and i becomes 1; the second block finds a ScrollTargetElement, the inner
            // break leaves the outer loop, and i stays 1.
            int i = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    i = -1;
                    break;
                }
                Iterable elements = (Iterable) ((ScreenBlock) iterator.next()).elements;
                search: {
                    // An empty collection skips the inner loop and goes straight to i++, so a
                    // block with no elements never matches.
                    if (!(elements instanceof Collection) || !((Collection) elements).isEmpty()) {
                        Iterator iterator1 = elements.iterator();
                        do {
                            if (!iterator1.hasNext()) {
                                break search;
                            }
                        } while (!((CheckoutElement) iterator1.next() instanceof ScrollTargetElement));
                        break;
                    }
                }
                i++;
            }
            // Writing the index on every composition lets the scroll handler, which holds only the
            // holder, see the current target without being rebuilt.
            indexState.setCurrent(i);
            Object scopeRef = composer.rememberedValue();
            // When nothing is remembered yet, the scope is made from the composer's coroutine
            // context.
            CoroutineScope3 scope = (CoroutineScope3) (scopeRef == emptyTokenHolder ? StringBuilderHelper.rememberScope(composer.getCoroutineContext(), composer) : scopeRef);
            boolean scopeChanged = composer.changed(listState) | composer.changed(scope);
            Object refreshRef = composer.rememberedValue();
            // The handler is rebuilt only when the list state or the scope changes; index changes
            // reach it through the IndexStateLambda over indexState.
            if (scopeChanged || refreshRef == emptyTokenHolder) {
                refreshRef = new CheckoutScrollHandler(listState, scope, new IndexStateLambda(indexState, (byte) 3));
                composer.setValue(refreshRef);
            }
            CheckoutScrollHandler refreshState = (CheckoutScrollHandler) refreshRef;
            boolean sheetChanged = composer.changed(uiStateValue.validationKey);
            Object sheetRef = composer.rememberedValue();
            // A new holder replaces the old one on each change of validationKey, so whatever the
            // previous holder kept does not carry over to the new key.
            if (sheetChanged || sheetRef == emptyTokenHolder) {
                sheetRef = new IntervalsValidationHolder();
                composer.setValue(sheetRef);
            }
            IntervalsValidationHolder sheetState = (IntervalsValidationHolder) sheetRef;
            ModifierChain fillModifier = SizeModifiers.fill(companion, 1.0F);
            // The scrim colour is read from the theme's overlay colour on every composition, so it
            // follows theme changes.
            long scrimColor = ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.overlay().value();
            PaddingSpec padding = PaddingHelpers.paddingValues(0, 14);
            CheckoutNavigation navigation;
            CheckoutUiState uiState;
            // Both lambdas capture the same refreshState and sheetState instances, so the content
            // and the state views work on shared scroll and validation state.
            androidx.compose.runtime.internal.a contentLambda = AppUtils16.rememberLambda(-43912065,
                    new ComposeContent2(uiState = uiStateValue, content8, navigation = this.navigation, refreshState, sheetState, (byte) 12), composer);
            androidx.compose.runtime.internal.a sheetLambda = AppUtils16.rememberLambda(-1645208843, new CheckoutStateContent(uiState, listener, navigation, refreshState, sheetState, listState), composer);
            ComposeHelpers4.drawCardSurface(fillModifier, this.content, contentLambda, null, null, 0, scrimColor, 0L, padding, sheetLambda, composer, 805306758, 184);
            Object toastRef = composer.rememberedValue();
            if (toastRef == emptyTokenHolder) {
                // A null toast model means that no toast is shown.
                toastRef = k.g(null);
                composer.setValue(toastRef);
            }
            MutableHolder toastState = (MutableHolder) toastRef;
            Object dismissRef = composer.rememberedValue();
            if (dismissRef == emptyTokenHolder) {
                // The dismiss flag starts false and is held by the lifecycle handler and the alert
                // collector below.
                dismissRef = k.g(Boolean.FALSE);
                composer.setValue(dismissRef);
            }
            MutableHolder dismissState = (MutableHolder) dismissRef;
            LogSink3 logSink = (LogSink3) composer.createCompositionLocal(LogSinkLocals.current);
            MutableHolder overridesState = k.m((Map) composer.createCompositionLocal(OverrideLocals.LocalOverrides), composer);
            Object dismissHandlerRef = composer.rememberedValue();
            // The handler is created once and passed to a lifecycle effect keyed on the constant
            // Unit value, so the key never changes and the effect is not restarted by
            // recomposition.
            if (dismissHandlerRef == emptyTokenHolder) {
                dismissHandlerRef = new LinkHandler(dismissState, (byte) 1);
                composer.setValue(dismissHandlerRef);
            }
            AppHelpers3.LifecycleKeyEffect(unitValue, null, (ComposableFunction1) dismissHandlerRef, composer, 390);
            int zeroValue = StartupFlags.ZERO_VALUE;
            BufferedFlowWrapper flow = AlertEventBus.INSTANCE.events;
            boolean flowChanged = composer.contains(logSink) | composer.changed(overridesState);
            Object collectorRef = composer.rememberedValue();
            // The collector is rebuilt when the log sink or the overrides holder changes, so
            // events from the shared alert bus are handled with the current sink and overrides.
            if (flowChanged || collectorRef == emptyTokenHolder) {
                CheckoutScreenKt$CheckoutScreen$2$1$5$1 collector = new CheckoutScreenKt$CheckoutScreen$2$1$5$1(logSink, toastState,
                        dismissState, overridesState, null);
                composer.setValue(collector);
                collectorRef = collector;
            }
            com.solteza.ds.ext.EventCollectorKt.collectEvents(flow, null, (Combiner) collectorRef, composer, 0, 1);
            // The toast is composed here only when ChannelUtils.isEmptyOrNull reports the local
            // toast config as empty or absent. Each branch uses its own group key so the slot
            // table keeps the two shapes apart, and the else branch emits an empty group.
            if (ChannelUtils.isEmptyOrNull((ToastConfig) composer.createCompositionLocal(com.solteza.ds.components.toast.ToastKt.toastSpec))) {
                composer.startGroup(-862632838);
                AlignmentValue bottomCenter = AlignmentConstants.bottomCenter;
                ModifierChain toastModifier = SizeModifiers.wrapContent(DefaultTrackingModifier.INSTANCE.applyWith(companion, bottomCenter), null, 3);
                AlertToastModel value = (AlertToastModel) toastState.getValue();
                String title;
                if (value != null) {
                    title = value.title;
                } else {
                    title = null;
                }
                String message = "";
                // A missing model or a missing title or message becomes an empty string, because
                // DsToast is given non-null text; visibility depends only on whether a model
                // exists.
                if (title == null) {
                    title = "";
                }
                AlertToastModel value1 = (AlertToastModel) toastState.getValue();
                String messageText;
                if (value1 != null) {
                    messageText = value1.message;
                } else {
                    messageText = null;
                }
                if (messageText != null) {
                    message = messageText;
                }
                boolean visible = (AlertToastModel) toastState.getValue() != null;
                DSToastIconType type;
                // The ERROR icon is used only for the TCX app with an Error alert; for example the
                // same Error alert under another app shows WARNING, and so does any other alert
                // type under TCX.
                if (uiState.app == TC.TCX) {
                    AlertToastModel value2 = (AlertToastModel) toastState.getValue();
                    if ((value2 != null ? value2.type : null) == TCAlertModel$Type.Error) {
                        type = DSToastIconType.ERROR;
                    } else {
                        type = DSToastIconType.WARNING;
                    }
                } else {
                    type = DSToastIconType.WARNING;
                }
                AlertToastModel value2 = (AlertToastModel) toastState.getValue();
                Map map;
                if (value2 != null) {
                    map = SharedHelpers2.attributesOf(value2);
                } else {
                    map = null;
                }
                // With no model, an empty attribute map and the default description key from
                // XToastKeys are passed.
                Map map1 = map == null ? kotlin.collections.MapsKt.emptyMap() : map;
                AlertToastModel value3 = (AlertToastModel) toastState.getValue();
                String descriptionId;
                if (value3 == null || (descriptionId = value3.descriptionAccessibilityId) == null) {
                    descriptionId = XToastKeys.DESCRIPTION;
                }
                Object dismissActionRef = composer.rememberedValue();
                // The dismiss action over toastState is created once and reused, so DsToast
                // receives the same callback instance on every recomposition.
                if (dismissActionRef == emptyTokenHolder) {
                    dismissActionRef = new StateAction(toastState, (byte) 21);
                    composer.setValue(dismissActionRef);
                }
                com.solteza.ds.components.toast.DsToastKt.DsToast(title, message, toastModifier, (ZeroArgFunction2) dismissActionRef, visible, null, false, null, null, 0L, type,
                        map1, null, null, descriptionId, null, 0L, true, composer, 3072, 805306368, 446432);
                composer.endGroup();
            } else {
                composer.startGroup(-861573506);
                composer.endGroup();
            }
            composer.startRestartGroup();
            return unitValue;
        }
        composer.end();
        return unitValue;
    }
}
