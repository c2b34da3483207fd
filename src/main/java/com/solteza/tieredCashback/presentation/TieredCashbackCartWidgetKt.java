/*
 * Composable entry points for the tiered cashback cart widget and its conditions bottom sheet.
 * showCartWidgetHost remaps its change flags and forwards to showCartWidget. showCartWidget gets a
 * TieredCashbackCartWidgetViewModel from the ViewModelStoreOwner composition local, using a
 * factory keyed on the TC app state. It starts an effect keyed on whether state exists, and draws
 * TieredCashbackCartWidgetContent once state is non-null. showDefaultConditionsSheetHost supplies
 * a remembered default dismiss callback to showConditionsSheetHost. That function keeps the shown
 * conditions in remembered state, hands that state to keyed coroutines and to the view model's
 * event collector, and calls showModalSheet while conditions are set.
 */
package com.solteza.tieredCashback.presentation;

import androidx.compose.material3.q;
import androidx.compose.material3.s;
import androidx.compose.runtime.k;
import androidx.compose.ui.node.d;

import com.solteza.appSelector.appState.TC;
import com.solteza.ds.ext.EventCollectorKt;

import unnamed.ActiveComposer;
import unnamed.AlignmentConstants;
import unnamed.AnimatedFloat;
import unnamed.AppStateAction;
import unnamed.BottomSheetHost;
import unnamed.BufferedFlowWrapper;
import unnamed.ColumnPolicies;
import unnamed.ColumnPolicy;
import unnamed.ColumnScopes;
import unnamed.Combiner;
import unnamed.ComponentScope;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeAction;
import unnamed.ComposeCallback;
import unnamed.ComposeDefaults;
import unnamed.ComposeModifierUtils;
import unnamed.ComposerApi;
import unnamed.CompositionLocalAccessor;
import unnamed.ConditionsSheetLambda;
import unnamed.DefaultCallbacks;
import unnamed.DefaultsProvider;
import unnamed.DensityConverter;
import unnamed.DevModeLocals;
import unnamed.EmptyMarker;
import unnamed.ExtrasMap;
import unnamed.LocalDensityHolder;
import unnamed.LocalValues;
import unnamed.ModalSheetRestart;
import unnamed.ModalSheetTokens;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.MutableHolder;
import unnamed.NodeSetters;
import unnamed.NodeUpdater;
import unnamed.OverrideLocals;
import unnamed.Presets;
import unnamed.RememberKeys;
import unnamed.RestartScope;
import unnamed.ShapeKeyMapper;
import unnamed.ShapeValue;
import unnamed.SheetContentLambda;
import unnamed.SheetDefaults;
import unnamed.SheetUpdateLambda;
import unnamed.SizeModifiers;
import unnamed.SpacingDistributor;
import unnamed.StateErrors;
import unnamed.StateToggleAction;
import unnamed.TCConditionsDto;
import unnamed.ThemeHolder;
import unnamed.TieredCashbackCartWidgetUiState;
import unnamed.TieredCashbackContent;
import unnamed.TypeResolutionUtil;
import unnamed.ViewModelLocals;
import unnamed.ViewModelLocator;
import unnamed.ViewModelOwner;

public abstract class TieredCashbackCartWidgetKt {
    public static final void showCartWidget(int flags, ComposerApi composer, ModifierChain modifier, TC appState, boolean isEnabled) {
        // Opens a restart group under a fixed key; endRestartGroup at the end of the method closes
        // it.
        ActiveComposer composerImpl = composer.getNodeAt(569763747);
        int changed;
        // Each parameter has a two-bit field in flags: mask 6 for appState, 0x30 for isEnabled,
        // 0x180 for modifier. When the caller left a field at zero, this method compares the value
        // itself and records 4, 32 or 256 for "changed" and 2, 16 or 128 for "same".
        if ((flags & 6) == 0) {
            changed = (composerImpl.isInt(appState.ordinal()) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }
        if ((flags & 0x30) == 0) {
            changed |= composerImpl.isTrue(isEnabled) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            changed |= composerImpl.changed(modifier) ? 256 : 128;
        }

        boolean hasState = true;
        // 0x92 is 2|16|128, all three parameters reported "same". Masking with 0x93 also checks
        // the low bit, and only that exact match skips the body. For example, if only isEnabled
        // changed, the value is 2|32|128 = 0xA2, and the body runs.
        if (composerImpl.setBooleanAt(changed & 1, (changed & 0x93) != 0x92)) {
            // A value of 4 in the appState field means appState differs from the remembered one.
            int appStateChanged = (changed & 0xe) == 4 ? 1 : 0;
            Object rememberedOnAction = composerImpl.rememberedValue();
            EmptyMarker empty = ComposeDefaults.DEFAULT_TOKEN;

            // The factory is rebuilt when appState changed or the slot is empty. The view model
            // lookup below therefore always receives a factory for the current appState.
            if (appStateChanged != 0 || rememberedOnAction == empty) {
                AppStateAction onAction = new AppStateAction(appState, (byte) 0);
                composerImpl.setValue(onAction);

                rememberedOnAction = onAction;
            }
            ComposeAction viewModelFactory = (ComposeAction) rememberedOnAction;

            ViewModelOwner viewModelStoreOwner = (ViewModelOwner) composerImpl.createCompositionLocal(ViewModelLocals.LocalViewModelStoreOwner);
            // Without a store owner, an illegal state is raised with this message, and the method
            // returns before any view model is built.
            if (viewModelStoreOwner == null) {
                StateErrors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ExtrasMap extras = DefaultsProvider.defaultExtras(viewModelStoreOwner);
            ComponentScope scope = ViewModelLocator.currentScope(composerImpl);
            // The view model comes from the owner's store. The remembered factory, default extras
            // and the current component scope are used to create it when needed.
            TieredCashbackCartWidgetViewModel viewModel = (TieredCashbackCartWidgetViewModel) ComposableLambdaFactory.createViewModel(TypeResolutionUtil.FACTORY.classFor(TieredCashbackCartWidgetViewModel.class), viewModelStoreOwner.getViewModelStore(), null, extras, null, scope, viewModelFactory);
            // The view model's state flow is collected into a holder. Its null value means no
            // widget state has arrived yet.
            AnimatedFloat uiStateHolder = androidx.lifecycle.compose.a.c(viewModel.state, composerImpl, 0);
            if ((TieredCashbackCartWidgetUiState) uiStateHolder.getValue() == null) {
                hasState = false;
            }
            Boolean hasStateKey = hasState;
            // The two checks are joined with | rather than ||, so the composer evaluates both
            // keys, hasState and the view model, even when the first already reports a change.
            boolean effectKeysChanged = composerImpl.isTrue(hasState) | composerImpl.contains(viewModel);
            Object effect = composerImpl.rememberedValue();

            if (effectKeysChanged || effect == empty) {
                TieredCashbackCartWidgetKt$TieredCashbackCartWidgetContent$1$1 fetchDataEffect = new TieredCashbackCartWidgetKt$TieredCashbackCartWidgetContent$1$1(hasState, viewModel, null);
                composerImpl.setValue(fetchDataEffect);
                effect = fetchDataEffect;
            }

            // The effect is keyed on hasStateKey, so it is relaunched when state goes from missing
            // to present or back.
            RememberKeys.rememberCoroutine(composerImpl, (Combiner) effect, hasStateKey);

            TieredCashbackCartWidgetUiState widgetState = (TieredCashbackCartWidgetUiState) uiStateHolder.getValue();
            // The two branches use separate group keys, 121455926 and 121455927, so the composer
            // can tell the empty branch from the content branch.
            if (widgetState == null) {
                composerImpl.startGroup(121455926);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(121455927);
                // The widget content is wrapped in ProvideOverrides with the state's
                // analyticsContext. Its lambda is remembered under a fixed key, with flags 384 and
                // 2.
                OverrideLocals.ProvideOverrides(widgetState.analyticsContext, false, ComposableLambdaFactory.rememberLambda(-1169413723, new TieredCashbackCartWidgetContent(widgetState, viewModel, modifier, isEnabled), composerImpl), composerImpl, 384, 2);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.end();
        }

        RestartScope scope = composerImpl.endRestartGroup();
        // A null scope means there is nothing to restart. Otherwise the block captures the same
        // arguments and original flags.
        if (scope != null) {
            scope.block = new TieredCashbackContent(appState, isEnabled, modifier, flags);
        }
    }

    public static final void showConditionsSheetHost(TC appState, ComposeCallback onDismissRequest, ComposerApi composer, int i) {
        ActiveComposer composerImpl = composer.getNodeAt(-143256072);
        int changed;
        // Field layout: mask 6 for appState, 0x30 for onDismissRequest. The callback is compared
        // with contains, and 32 or 16 is recorded.
        if ((i & 6) == 0) {
            changed = (composerImpl.isInt(appState.ordinal()) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= composerImpl.contains(onDismissRequest) ? 32 : 16;
        }

        boolean isConditionActive = true;
        // 18 is 2|16: both parameters unchanged. With the low bit masked in through 0x13, only
        // that value skips the body.
        if (composerImpl.setBooleanAt(changed & 1, (changed & 0x13) != 18)) {
            int appStateChanged = (changed & 0xe) == 4 ? 1 : 0;
            Object rememberedDismissal = composerImpl.rememberedValue();
            EmptyMarker empty = ComposeDefaults.DEFAULT_TOKEN;

            if (appStateChanged != 0 || rememberedDismissal == empty) {
                // Same factory pattern as the widget, with AppStateAction built using variant 1
                // instead of 0.
                AppStateAction onDismissal = new AppStateAction(appState, (byte) 1);
                composerImpl.setValue(onDismissal);
                rememberedDismissal = onDismissal;
            }
            ComposeAction viewModelFactory = (ComposeAction) rememberedDismissal;

            ViewModelOwner communicator = (ViewModelOwner) composerImpl.createCompositionLocal(ViewModelLocals.LocalViewModelStoreOwner);
            if (communicator == null) {
                StateErrors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");

                return;
            }

            ExtrasMap extras = DefaultsProvider.defaultExtras(communicator);
            ComponentScope scope = ViewModelLocator.currentScope(composerImpl);
            TieredCashbackCartWidgetViewModel viewModel = (TieredCashbackCartWidgetViewModel) ComposableLambdaFactory.createViewModel(TypeResolutionUtil.FACTORY.classFor(TieredCashbackCartWidgetViewModel.class), communicator.getViewModelStore(), null, extras, null, scope, viewModelFactory);
            MutableHolder uiStateHolder = androidx.lifecycle.compose.a.c(viewModel.state, composerImpl, 0);
            Object conditions = composerImpl.rememberedValue();

            // The conditions holder is created once with a null value and has no key. It keeps its
            // value across recompositions until something writes to it.
            if (conditions == empty) {
                conditions = k.g(null);
                composerImpl.setValue(conditions);
            }

            MutableHolder conditionsState = (MutableHolder) conditions;
            // isConditionActive is true only while a non-null conditions value is stored.
            if ((TCConditionsDto) conditionsState.getValue() == null) {
                isConditionActive = false;
            }

            MutableHolder onDismissWrapper = k.m(onDismissRequest, composerImpl);
            Boolean isConditionActiveKey = isConditionActive;
            // Both comparisons are joined with | so each key is checked every time. The effect is
            // rebuilt when the dismiss holder or isConditionActive changes.
            boolean equalValues = composerImpl.changed(onDismissWrapper) | composerImpl.isTrue(isConditionActive);
            Object substantiveConditions = composerImpl.rememberedValue();

            if (equalValues || substantiveConditions == empty) {
                TieredCashbackCartWidgetKt$TieredCashbackConditionsSheetHostContent$2$1 awaitActive = new TieredCashbackCartWidgetKt$TieredCashbackConditionsSheetHostContent$2$1(null, onDismissWrapper, isConditionActive);
                composerImpl.setValue(awaitActive);
                substantiveConditions = awaitActive;
            }

            // Keyed on isConditionActiveKey, so this coroutine is relaunched each time the sheet's
            // conditions appear or are cleared.
            RememberKeys.rememberCoroutine(composerImpl, (Combiner) substantiveConditions, isConditionActiveKey);

            TieredCashbackCartWidgetUiState widgetStateCombiner = (TieredCashbackCartWidgetUiState) uiStateHolder.getValue();
            boolean isWidgetStateChanged = composerImpl.changed(uiStateHolder);
            Object newClickHandler = composerImpl.rememberedValue();

            if (isWidgetStateChanged || newClickHandler == empty) {
                // This effect receives both the widget state holder and the conditions holder. It
                // is rebuilt only when the state holder instance changes.
                TieredCashbackCartWidgetKt$TieredCashbackConditionsSheetHostContent$3$1 loadingState = new TieredCashbackCartWidgetKt$TieredCashbackConditionsSheetHostContent$3$1(uiStateHolder, conditionsState, null);
                composerImpl.setValue(loadingState);
                newClickHandler = loadingState;
            }

            // Keyed on the current widget state value, so the coroutine is relaunched every time
            // the view model emits a different state.
            RememberKeys.rememberCoroutine(composerImpl, (Combiner) newClickHandler, widgetStateCombiner);

            TCConditionsDto conditions2 = (TCConditionsDto) conditionsState.getValue();
            // The sheet is shown only while conditions are set. The two branches have distinct
            // group keys, 1456540651 and 1456540652.
            if (conditions2 == null) {
                composerImpl.startGroup(1456540651);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(1456540652);
                Object oldHandler = composerImpl.rememberedValue();

                if (oldHandler == empty) {
                    // The dismiss handler acts on conditionsState and is remembered once, because
                    // that holder never changes identity.
                    oldHandler = new StateToggleAction(conditionsState, (byte) 17);
                    composerImpl.setValue(oldHandler);
                }

                // The sheet content lambda captures the current conditions and the holder, and is
                // remembered under a fixed key; flags 54 are passed to showModalSheet.
                showModalSheet((ComposeAction) oldHandler, ComposableLambdaFactory.rememberLambda(-824790068, new ConditionsSheetLambda(conditions2, conditionsState, (byte) 10), composerImpl), composerImpl, 54);
                composerImpl.endGroup(false);
            }

            BufferedFlowWrapper viewModelEvents = viewModel.events;
            Object updater = composerImpl.rememberedValue();

            if (updater == empty) {
                // The event handler captures only conditionsState and is remembered once. Events
                // from the view model therefore always act on the same holder.
                updater = new TieredCashbackCartWidgetKt$TieredCashbackConditionsSheetHostContent$5$1(conditionsState, null);
                composerImpl.setValue(updater);
            }

            EventCollectorKt.collectEvents(viewModelEvents, null, (Combiner) updater, composerImpl, 0, 1);
        } else {
            composerImpl.end();
        }

        RestartScope sc = composerImpl.endRestartGroup();
        if (sc != null) {
            // The restart block reuses the original flags i, not the computed changed value.
            sc.block = new SheetUpdateLambda(appState, onDismissRequest, i, (byte) 2);
        }
    }

    public static final void showModalSheet(ComposeAction onDismissRequest, androidx.compose.runtime.internal.a content, ComposerApi composer, int i) {
        ActiveComposer composerImpl = composer.getNodeAt(-1044419129);
        // As in the sheet host, 18 is 2|16, meaning both parameters unchanged; only then is the
        // body skipped.
        if (composerImpl.setBooleanAt(i & 1, (i & 0x13) != 18)) {
            // In dev mode the content is laid out directly instead of inside a bottom sheet.
            if ((Boolean) composerImpl.createCompositionLocal(DevModeLocals.LocalDevMode)) {
                composerImpl.startGroup(-1547021682);
                // A full-width column with the theme background and a preset shape replaces the
                // sheet surface.
                ModifierChain modifier = ModifierUtilsKt.background(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), ((ThemeHolder) composerImpl.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).palette.current().background(), Presets.SHAPE);
                ColumnPolicy measurePolicy = ColumnPolicies.rememberPolicy(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, composerImpl, 0);
                int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                LocalValues localMap = composerImpl.currentLocalMap();
                ModifierChain materialized = ComposeModifierUtils.materialize(composerImpl, modifier);
                // A new layout node is created through d.B1 only while the composer is inserting;
                // on later passes the existing node is reused.
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(d.B1);
                } else {
                    composerImpl.useNode();
                }
                // The measure policy, local map and key hash are written before applyPending, and
                // the modifier after it. The content is then invoked in the column scope with
                // flags 54.
                NodeUpdater.set(composerImpl, NodeSetters.MEASURE_POLICY, measurePolicy);
                NodeUpdater.set(composerImpl, NodeSetters.LOCAL_MAP, localMap);
                Integer keyHash = hashCode;
                NodeUpdater.set(composerImpl, NodeSetters.KEY_HASH, keyHash);
                NodeUpdater.applyPending(composerImpl);
                NodeUpdater.set(composerImpl, NodeSetters.MODIFIER, materialized);
                Integer contentFlags = 54;
                content.m(ColumnScopes.INSTANCE, composerImpl, contentFlags);
                // endGroup(true) closes the node, and endGroup(false) closes the group opened
                // under key -1547021682.
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
                // This branch ends its own restart group and returns, so the shared
                // endRestartGroup at the bottom runs only for the other paths. It uses restart
                // variant 5 where the bottom uses 6.
                RestartScope restartScope = composerImpl.endRestartGroup();
                if (restartScope != null) {
                    restartScope.block = new ModalSheetRestart(onDismissRequest, content, i, (byte) 5);
                    return;
                }
                return;
            }
            // An empty group under a different key stands in for the dev-mode branch on this path.
            composerImpl.startGroup(-1546824677);
            composerImpl.endGroup(false);
            MutableHolder dismissState = k.m(onDismissRequest, composerImpl);
            s sheetState = q.f(6, 2, composerImpl, null);
            long background = ((ThemeHolder) composerImpl.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).palette.current().background();
            SheetDefaults sheetDefaults = SheetDefaults.INSTANCE;
            ShapeValue shape = ShapeKeyMapper.getShape(ModalSheetTokens.ContainerShape, composerImpl);
            boolean dismissChanged = composerImpl.changed(dismissState);
            Object onDismiss = composerImpl.rememberedValue();
            // The dismiss action is rebuilt when the dismiss holder changes, and it wraps that
            // holder rather than the raw callback.
            if (dismissChanged || onDismiss == ComposeDefaults.DEFAULT_TOKEN) {
                onDismiss = new StateToggleAction(dismissState, (byte) 15);
                composerImpl.setValue(onDismiss);
            }
            // The sheet gets the remembered dismiss action, the sheet state, the token shape and
            // the theme background. Its content is a remembered lambda around content, and flags
            // 100663296, 48 and 1738 are passed through.
            BottomSheetHost.show((ComposeAction) onDismiss, null, sheetState, false, shape, background, 0L, 0L, null, null, null,
                    ComposableLambdaFactory.rememberLambda(545171356, new SheetContentLambda(content, (byte) 21), composerImpl), composerImpl, 100663296, 48, 1738);
        } else {
            composerImpl.end();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ModalSheetRestart(onDismissRequest, content, i, (byte) 6);
        }
    }

    public static final void showCartWidgetHost(int flags, ComposerApi composer, ModifierChain modifier, TC appState, boolean enabled) {
        ActiveComposer comp = composer.getNodeAt(-1110215552);
        int changed;
        // Here the fields differ from showCartWidget: mask 6 is appState, 0x30 is modifier, 0x180
        // is enabled. 0xc00 is always ORed in.
        if ((flags & 6) == 0) {
            changed = (comp.isInt(appState.ordinal()) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }
        if ((flags & 0x30) == 0) {
            changed |= comp.changed(modifier) ? 32 : 16;
        }
        int areDisabled = ((flags & 0x180) == 0 ? changed | (comp.isTrue(enabled) ? 256 : 128) : changed) | 0xc00;
        // 1170 is 0x492, which is 2|0x10|0x80|0x400. Because 0x400 is always set, skipping depends
        // on the three parameter fields and the low bit.
        if (comp.setBooleanAt(areDisabled & 1, (areDisabled & 0x493) != 1170)) {
            DensityConverter density = (DensityConverter) comp.createCompositionLocal(LocalDensityHolder.localDensity);
            comp.startGroup(1111962086);
            comp.endGroup(false);

            // Flags are remapped to showCartWidget's layout. appState bits (& 0xe) stay in place,
            // and (>> 3) & 0x70 moves the enabled field from 0x180 down to 0x30. For example,
            // enabled changed (256) becomes 32, which showCartWidget reads as isEnabled changed.
            // The modifier bits shift out, so showCartWidget compares the modifier itself.
            showCartWidget(areDisabled >> 3 & 0x70 | areDisabled & 0xe, comp, modifier, appState, enabled);
        } else {
            comp.end();
        }
        RestartScope widgetHostPlaceholder = comp.endRestartGroup();

        if (widgetHostPlaceholder != null) {
            widgetHostPlaceholder.block = new TieredCashbackContent(appState, modifier, enabled, flags);
        }
    }

    // Sheet host variant that remembers a default dismiss callback.
    public static final void showDefaultConditionsSheetHost(TC appState, ComposeCallback onDismissRequest, ComposerApi composer, int i) {
        ActiveComposer composerImpl = composer.getNodeAt(6175644);
        // 0x30 is forced into the callback field, so showConditionsSheetHost does not compare the
        // callback itself.
        int changed = ((i & 6) == 0 ? (composerImpl.isInt(appState.ordinal()) ? 4 : 2) | i : i) | 0x30;
        if (composerImpl.setBooleanAt(changed & 1, (changed & 0x13) != 18)) {
            Object rememberedDismiss = composerImpl.rememberedValue();
            // The default callback is created only when the slot is empty, so the same instance is
            // passed on every recomposition.
            if (rememberedDismiss == ComposeDefaults.DEFAULT_TOKEN) {
                rememberedDismiss = new DefaultCallbacks((byte) 4);
                composerImpl.setValue(rememberedDismiss);
            }
            // The parameter is overwritten, so the restart block below also captures the
            // remembered default rather than the caller's value.
            onDismissRequest = (ComposeCallback) rememberedDismiss;
            // changed & 0x7e keeps the appState and callback fields and clears the low bit before
            // forwarding.
            showConditionsSheetHost(appState, onDismissRequest, composerImpl, changed & 0x7e);
        } else {
            composerImpl.end();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SheetUpdateLambda(appState, onDismissRequest, i, (byte) 1);
        }
    }
}
