/*
 * Builds a combo constructor bottom sheet and the body it shows, using a composer API with
 * explicit restart groups and change flags. ComboConstructorBottomSheet decides whether to render
 * anything, using the consumed settings flag, the optional visibility flow in atomicFileStore and
 * a remembered boolean holder. It then starts several keyed effects, builds one dismiss action,
 * and wraps ComboConstructorSheetBody in LoadingIndicator. ComboConstructorBottomSheetStateContent
 * chooses loading, content, failed or out-of-stock output from uiState.mode and always draws a top
 * bar over it. OutOfStockError and FailedToLoadError both delegate to BaseErrorScreen with
 * different texts and error tags.
 */
package com.solteza.combo.feature.constructor;

import androidx.compose.material3.q;
import androidx.compose.material3.s;
import androidx.compose.runtime.k;

import com.solteza.appSelector.appState.TC;
import com.solteza.combo.feature.constructor.ui.ComboConstructorDesignVariant;

import java.util.Map;

import unnamed.AlignmentConstants;
import unnamed.AnimatedFloat;
import unnamed.AtomicFileStore;
import unnamed.BackHandlers;
import unnamed.BottomSheetEarlyRestart;
import unnamed.BoxAlignment;
import unnamed.BoxScopeImpl;
import unnamed.CardColorParams;
import unnamed.ComboConstructorActions;
import unnamed.ComboConstructorContent;
import unnamed.ComboConstructorSheetBody;
import unnamed.ComboConstructorTopBar;
import unnamed.ComboConstructorUiState;
import unnamed.CommonUtilsKt;
import unnamed.ComposableCards;
import unnamed.ComposableLambdas;
import unnamed.ComposableRenderer2;
import unnamed.ComposeAction;
import unnamed.ComposeContentLambda27;
import unnamed.Composer2;
import unnamed.ComposerConstants;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalAccessor;
import unnamed.CompositionLocalKey;
import unnamed.ConstantHolder3;
import unnamed.ConstructorScreenContent;
import unnamed.CornerFactory;
import unnamed.CoroutineScope3;
import unnamed.DefaultContentLambda;
import unnamed.DensityConverter;
import unnamed.DensityLocals;
import unnamed.EmptyMarker;
import unnamed.ExceptionMessages;
import unnamed.FlowWithJob;
import unnamed.KmpProductCardExperimentData;
import unnamed.LoadingPlaceholders2;
import unnamed.MainActivityKtCompose53;
import unnamed.MapFactory;
import unnamed.MessageBuilder;
import unnamed.MethodReferenceLambda;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.MutableHolder;
import unnamed.NodeUpdater;
import unnamed.ObservableState;
import unnamed.OutOfStockErrorLambda;
import unnamed.PaddingModifiers;
import unnamed.Presets;
import unnamed.RecomposeScopeImpl;
import unnamed.RememberKeys;
import unnamed.SavedStateStore;
import unnamed.ScreenCallback2;
import unnamed.ScreenContentLambda11;
import unnamed.ScrollState;
import unnamed.SelectUtilsKt;
import unnamed.SheetModifiers;
import unnamed.SizeModifiers;
import unnamed.StateContentRestart;
import unnamed.StringBuilderHelper;
import unnamed.StringSetWrapper;
import unnamed.ThemeHolder;
import unnamed.TwoArgFunction;
import unnamed.ViewBinderLambda;

/**
 * Holds only static composable functions. Each one opens a restart group, packs per-parameter
 * change flags, skips its body when nothing changed, and stores a restart block holding its
 * arguments.
 */
public abstract class ComboConstructorBottomSheetKt {
    /**
     * Renders the sheet only after the visibility checks below pass. Every exit path ends the
     * restart group it opened. Two early exits store BottomSheetEarlyRestart with tags 0 and 1
     * instead of ConstructorScreenContent.
     */
    public static final void ComboConstructorBottomSheet(ComboConstructorUiState uiState, ComboConstructorActions actions, ComposeAction onBack, KmpProductCardExperimentData colors, ModifierChain modifier, Map extras, ComposeAction onItemAdd, ComposeAction onDismiss, AtomicFileStore atomicFileStore, boolean z, ComposeAction onClose, Composer2 composer, int i) {
        ComposerImpl startRestartGroup = composer.getNodeAt(469149498);
        // Each parameter gets a 3-bit slot: the higher of two bits when its value changed, the
        // lower when not. For example, uiState uses 4 or 2 and actions uses 32 or 16. The modifier
        // slot is set to the constant 0x6000 rather than compared.
        int changed = i | (startRestartGroup.changedInstance(uiState) ? 4 : 2) | (startRestartGroup.changedInstance(actions) ? 32 : 16) | (startRestartGroup.changedInstance(onBack) ? 256 : 128) | (startRestartGroup.changedInstance(colors) ? 2048 : 1024) | 0x6000 | (startRestartGroup.changed(extras) ? 131072 : 65536) | (startRestartGroup.changedInstance(onItemAdd) ? 1048576 : 524288) | (startRestartGroup.changedInstance(onDismiss) ? 8388608 : 4194304) | (startRestartGroup.changedInstance(atomicFileStore) ? 67108864 : 33554432);
        // The boolean z takes the tenth slot (bits 28–29), which fills the first flag word.
        int changed2 = (startRestartGroup.isTrue(z) ? 536870912 : 268435456) | changed;
        // onClose no longer fits in changed2, so its flag lives in a separate word, with 4 meaning
        // changed and 2 meaning unchanged.
        int i2 = !startRestartGroup.changedInstance(onClose) ? 2 : 4;
        RecomposeScopeImpl endRestartGroup;
        ModifierChain modifier2;
        // Masking with 0x12492493 keeps bit 0 and the "unchanged" bit of every slot. The body is
        // skipped only if all ten slots report unchanged, bit 0 is clear, and onClose's word is
        // also 2.
        if (startRestartGroup.shouldExecute(changed2 & 1, (0x12492493 & changed2) != 306783378 || (i2 & 3) != 2)) {
            MutableHolder m = k.m(onBack, startRestartGroup);
            MutableHolder m2 = k.m(onDismiss, startRestartGroup);
            // When this consumed boolean is true, the state content is drawn directly in place,
            // with no sheet, effects or back handler.
            boolean isPreview = (Boolean) startRestartGroup.consume(ConstantHolder3.DEFAULT_SETTINGS);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            if (isPreview) {
                // Static content without the modal sheet
                startRestartGroup.startGroup(609841709);
                // Forwards uiState, actions, colors and extras flags in their own slot positions
                // and shifts onItemAdd's flag up by 3 bits. The final 320 (0x140) sets both
                // default bits of the callee, so its content lambda and scroll state fall back to
                // their defaults.
                ComboConstructorBottomSheetStateContent(uiState, actions, (ComposeAction) m.getValue(), colors, modifierCompanion, extras, null, onItemAdd, null, startRestartGroup, changed2 & 0xe | 8 | changed2 & 0x70 | changed2 & 0x1c00 | 0x6000 | 0x70000 & changed2 | 0x1c00000 & changed2 << 3, 320);
                startRestartGroup.endGroup(false);
                endRestartGroup = startRestartGroup.endRestartGroup();
                if (endRestartGroup != null) {
                    // Byte tag 0 marks the restart block for the direct-content exit.
                    endRestartGroup.block = new BottomSheetEarlyRestart(uiState, actions, onBack, colors, extras, onItemAdd, onDismiss, atomicFileStore, z, onClose, i, (byte) 0);
                }
                return;
            }
            startRestartGroup.startGroup(610236680);
            startRestartGroup.endGroup(false);
            // The snackbar and scroll states are remembered before any early exit below. This
            // keeps their slots in the same order on every pass.
            SavedStateStore rememberSnackbarState = SelectUtilsKt.rememberSnackbarState(startRestartGroup);
            ScrollState rememberScrollState = CommonUtilsKt.rememberScrollState(startRestartGroup);
            boolean changedScroll = startRestartGroup.changed(rememberScrollState);
            Object rememberedValue = startRestartGroup.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // The restoration state is rebuilt whenever the scroll state object changes, so it
            // always wraps the current scroll state.
            if (changedScroll || rememberedValue == empty) {
                rememberedValue = new ComboConstructorVerticalScrollRestorationState(rememberScrollState);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            ComboConstructorVerticalScrollRestorationState comboConstructorVerticalScrollRestorationState = (ComboConstructorVerticalScrollRestorationState) rememberedValue;
            // A null atomicFileStore, or a null value inside it, means no flow. In that case
            // visible defaults to true and the sheet is shown unconditionally.
            FlowWithJob flowWithJob = atomicFileStore != null ? (FlowWithJob) atomicFileStore.value : null;
            AnimatedFloat animatedFloat;
            if (flowWithJob == null) {
                startRestartGroup.startGroup(610556599);
                startRestartGroup.endGroup(false);
                animatedFloat = null;
            } else {
                // Each branch opens its own group key, so the composer can tell the flow and
                // no-flow paths apart when atomicFileStore switches between them.
                startRestartGroup.startGroup(-118851958);
                animatedFloat = k.b(flowWithJob, startRestartGroup, 0);
                startRestartGroup.endGroup(false);
            }
            boolean visible = animatedFloat != null ? (Boolean) animatedFloat.getValue() : true;
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            // On the first pass the holder starts from the current visible value. Later passes
            // reuse the stored holder, and the effect below receives both the holder and visible.
            MutableHolder mutableHolder = (MutableHolder) (rememberedValue2 == empty ? MessageBuilder.rememberBooleanState(visible, startRestartGroup) : rememberedValue2);
            Boolean valueOf = visible;
            boolean changedVisible = startRestartGroup.isTrue(visible);
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (changedVisible || rememberedValue3 == empty) {
                // The effect lambda is rebuilt and relaunched whenever visible flips, because
                // visible is both its remember key and its effect key.
                rememberedValue3 = new ComboConstructorBottomSheetKt$ComboConstructorBottomSheet$5$1(null, mutableHolder, visible);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            RememberKeys.rememberCoroutine(startRestartGroup, (TwoArgFunction) rememberedValue3, valueOf);
            // A false holder means nothing is drawn this pass. If visible is also false, the
            // effect keyed on atomicFileStore is launched. If visible is true, only an empty group
            // is recorded before returning.
            if (!(Boolean) mutableHolder.getValue()) {
                startRestartGroup.startGroup(610806615);
                if (!visible) {
                    startRestartGroup.startGroup(610830950);
                    // The comparison with 67108864 reads atomicFileStore's slot from the caller
                    // flags (bits 26–28). If that slot does not already report a change, the
                    // composer is asked directly.
                    boolean changedInstance = (changed2 & 0xe000000) == 67108864 || startRestartGroup.changedInstance(atomicFileStore);
                    Object rememberedValue4 = startRestartGroup.rememberedValue();
                    if (changedInstance || rememberedValue4 == empty) {
                        rememberedValue4 = new ComboConstructorBottomSheetKt$ComboConstructorBottomSheet$6$1(atomicFileStore, null);
                        startRestartGroup.updateRememberedValue(rememberedValue4);
                    }
                    RememberKeys.rememberCoroutine(startRestartGroup, (TwoArgFunction) rememberedValue4, atomicFileStore);
                    startRestartGroup.endGroup(false);
                } else {
                    startRestartGroup.startGroup(610955880);
                    startRestartGroup.endGroup(false);
                }
                startRestartGroup.endGroup(false);
                endRestartGroup = startRestartGroup.endRestartGroup();
                if (endRestartGroup != null) {
                    // Byte tag 1 marks the restart block for the hidden-sheet exit, so a later
                    // pass can re-enter after the holder turns true.
                    endRestartGroup.block = new BottomSheetEarlyRestart(uiState, actions, onBack, colors, extras, onItemAdd, onDismiss, atomicFileStore, z, onClose, i, (byte) 1);
                }
                return;
            }
            startRestartGroup.startGroup(610976712);
            startRestartGroup.endGroup(false);
            s f = q.f(6, 2, startRestartGroup, null);
            Boolean valueOf2 = visible;
            // The visibility effect is recreated when visible, f, the restoration state or
            // atomicFileStore change. It runs under keys f and visible and receives the holder so
            // it can act on it.
            boolean z3 = startRestartGroup.isTrue(visible) | startRestartGroup.changed(f) | startRestartGroup.changed(comboConstructorVerticalScrollRestorationState) | ((0xe000000 & changed2) == 67108864 || startRestartGroup.changedInstance(atomicFileStore));
            Object rememberedValue5 = startRestartGroup.rememberedValue();
            if (z3 || rememberedValue5 == empty) {
                rememberedValue5 = new ComboConstructorBottomSheetKt$ComboConstructorBottomSheet$8$1(visible, f, comboConstructorVerticalScrollRestorationState, atomicFileStore, mutableHolder, null);
                startRestartGroup.updateRememberedValue(rememberedValue5);
            }
            RememberKeys.rememberCoroutineTwo(f, valueOf2, (TwoArgFunction) rememberedValue5, startRestartGroup);
            // Reading savedPosition here makes it a key of the restore effect below. Each new
            // saved value relaunches that effect with the current scroll state and f.
            Integer savedPosition = (Integer) ((ObservableState) comboConstructorVerticalScrollRestorationState.savedPosition).getValue();
            boolean changedRestore = startRestartGroup.changed(comboConstructorVerticalScrollRestorationState) | startRestartGroup.changed(rememberScrollState) | startRestartGroup.changed(f);
            Object rememberedValue6 = startRestartGroup.rememberedValue();
            if (changedRestore || rememberedValue6 == empty) {
                rememberedValue6 = new ComboConstructorBottomSheetKt$ComboConstructorBottomSheet$9$1(comboConstructorVerticalScrollRestorationState, rememberScrollState, f, null);
                startRestartGroup.updateRememberedValue(rememberedValue6);
            }
            RememberKeys.rememberCoroutineTwo(f, savedPosition, (TwoArgFunction) rememberedValue6, startRestartGroup);
            Object rememberedValue7 = startRestartGroup.rememberedValue();
            // The coroutine scope is created once from the composer's coroutine context and then
            // reused, so the dismiss action keeps one scope across passes.
            CoroutineScope3 coroutineScope3 = (CoroutineScope3) (rememberedValue7 == empty ? StringBuilderHelper.rememberCoroutineScope(startRestartGroup.coroutineContext(), startRestartGroup) : rememberedValue7);
            Object rememberedValue8 = startRestartGroup.rememberedValue();
            if (rememberedValue8 == empty) {
                // Starts as false. It is read below to hide the sheet while its value is true, and
                // it is also handed to the dismiss action and the sheet body.
                rememberedValue8 = k.g(Boolean.FALSE);
                startRestartGroup.updateRememberedValue(rememberedValue8);
            }
            MutableHolder mutableHolder2 = (MutableHolder) rememberedValue8;
            // The dismiss action is rebuilt when the onDismiss holder, the scope, f or the onBack
            // holder change. The holders themselves are what get captured, not the raw lambdas.
            boolean changed3 = startRestartGroup.changed(m2) | startRestartGroup.changedInstance(coroutineScope3) | startRestartGroup.changed(f) | startRestartGroup.changed(m);
            Object rememberedValue9 = startRestartGroup.rememberedValue();
            if (changed3 || rememberedValue9 == empty) {
                rememberedValue9 = new ComboConstructorDismissAction(coroutineScope3, mutableHolder2, m2, f, m);
                startRestartGroup.updateRememberedValue(rememberedValue9);
            }
            ComposeAction composeAction = (ComposeAction) rememberedValue9;
            DensityConverter density = (DensityConverter) startRestartGroup.consume(DensityLocals.density);
            // The two distances are converted with the current density on every pass and passed as
            // pixel values to the sheet body.
            float dpToPx = density.dpToPx(56.0F);
            float dpToPx2 = density.dpToPx(125.0F);
            MutableHolder m3 = k.m(composeAction, startRestartGroup);
            MutableHolder m4 = k.m(onClose, startRestartGroup);
            Boolean valueOf3 = z;
            Boolean valueOf4 = visible;
            // The close effect restarts when z or visible change, or when the holders for onClose
            // or the dismiss action change. Its effect keys are z and visible.
            boolean z4 = (0x70000000 & changed2) == 536870912 | startRestartGroup.isTrue(visible) | startRestartGroup.changed(m4) | startRestartGroup.changed(m3);
            Object rememberedValue10 = startRestartGroup.rememberedValue();
            if (z4 || rememberedValue10 == empty) {
                rememberedValue10 = new ComboConstructorBottomSheetKt$ComboConstructorBottomSheet$10$1(z, visible, m4, m3, null);
                startRestartGroup.updateRememberedValue(rememberedValue10);
            }
            RememberKeys.rememberCoroutineTwo(valueOf3, valueOf4, (TwoArgFunction) rememberedValue10, startRestartGroup);
            // The system back event is routed to the same dismiss action as the sheet's own
            // dismissal, so both paths share one behaviour.
            BackHandlers.BackHandler(0, 1, startRestartGroup, composeAction, false);
            ModifierChain m5 = SheetModifiers.combine(SheetModifiers.combine(modifierCompanion, SheetModifiers.baseSheetModifier), SheetModifiers.extraSheetModifier);
            // The sheet stays shown only while it is visible and no dismissal is in progress
            LoadingIndicator(f, composeAction, !((Boolean) mutableHolder2.getValue()) && visible, m5,
                    ComposableLambdas.rememberComposableLambda(799641401, new ComboConstructorSheetBody(rememberScrollState, rememberSnackbarState, uiState, actions, composeAction, colors, extras, f, dpToPx, dpToPx2, onItemAdd, mutableHolder2), startRestartGroup), startRestartGroup,
                    24576);
            // The executing path always passes the plain modifier companion on to the restart
            // block, not the modifier argument.
            modifier2 = modifierCompanion;
        } else {
            // On a skip, the previous output is kept and the original modifier is what gets stored
            // for the next restart.
            startRestartGroup.end();
            modifier2 = modifier;
        }
        endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.block = new ConstructorScreenContent(uiState, actions, onBack, colors, modifier2, extras, onItemAdd, onDismiss, atomicFileStore, z, onClose, i);
    }

    /**
     * Draws the state-specific body, with a top bar over it, inside one box node that fills the
     * available space. The value in i2 marks which optional arguments fall back to defaults.
     */
    public static final void ComboConstructorBottomSheetStateContent(ComboConstructorUiState uiState, ComboConstructorActions actions, ComposeAction onBack, KmpProductCardExperimentData colors, ModifierChain modifier, Map extras, TwoArgFunction function2, ComposeAction onItemAdd, ScrollState scrollState, Composer2 composer, int i, int i2) {
        ComposerImpl startRestartGroup = composer.getNodeAt(-1919925862);
        int i3;
        // A nonzero slot means the caller already decided the flag. Bit 8 (0x8) selects an
        // instance comparison instead of an equality check.
        if ((i & 6) == 0) {
            i3 = (((i & 8) == 0 ? startRestartGroup.changed(uiState) : startRestartGroup.changedInstance(uiState)) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 0x30) == 0) {
            i3 |= ((i & 0x40) == 0 ? startRestartGroup.changed(actions) : startRestartGroup.changedInstance(actions)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i3 |= startRestartGroup.changedInstance(onBack) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i3 |= startRestartGroup.changedInstance(colors) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i3 |= startRestartGroup.changed(modifier) ? 16384 : 8192;
        }
        // extras follows the same rule, with 0x40000 choosing instance comparison for its slot.
        if ((0x30000 & i) == 0) {
            i3 |= ((0x40000 & i) == 0 ? startRestartGroup.changed(extras) : startRestartGroup.changedInstance(extras)) ? 131072 : 65536;
        }
        int defaultContent = i2 & 0x40;
        TwoArgFunction function22;
        // When default bit 0x40 is set, the content slot is marked fixed (0x180000) and the real
        // value is substituted once the body runs.
        if (defaultContent != 0) {
            i3 |= 0x180000;
            function22 = function2;
        } else if ((0x180000 & i) == 0) {
            function22 = function2;
            i3 |= startRestartGroup.changedInstance(function2) ? 1048576 : 524288;
        } else {
            function22 = function2;
        }
        if ((0xc00000 & i) == 0) {
            i3 |= startRestartGroup.changedInstance(onItemAdd) ? 8388608 : 4194304;
        }
        int defaultScrollState = i2 & 0x100;
        ScrollState scrollState2;
        // When default bit 0x100 is set, the scroll slot is marked fixed, and the scroll state
        // becomes null during execution.
        if (defaultScrollState != 0) {
            i3 |= 0x6000000;
            scrollState2 = scrollState;
        } else {
            scrollState2 = scrollState;
            if ((i & 0x6000000) == 0) {
                i3 |= startRestartGroup.changed(scrollState) ? 67108864 : 33554432;
            }
        }
        // Masking with 0x2492493 checks bit 0 and the "unchanged" bit of nine slots. Only when all
        // report unchanged does the composer skip and keep its old output.
        if (startRestartGroup.shouldExecute(i3 & 1, (i3 & 0x2492493) != 38347922)) {
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (defaultContent != 0) {
                // The default content lambda is remembered once, so repeated defaulted calls reuse
                // the same instance.
                Object rememberedValue = startRestartGroup.rememberedValue();
                if (rememberedValue == empty) {
                    rememberedValue = new DefaultContentLambda((byte) 29);
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                function22 = (TwoArgFunction) rememberedValue;
            }
            if (defaultScrollState != 0) {
                scrollState2 = null;
            }
            // Applies fraction 1.0 to the modifier, and the measure policy aligns children
            // top-start. The mode-specific body and the top bar are both placed in this box.
            ModifierChain m = SizeModifiers.applyFraction(modifier, 1.0F);
            ScreenCallback2 measurePolicy = CardColorParams.rememberBoxMeasurePolicy(AlignmentConstants.topStart, false);
            int compositeKeyHash = Long.hashCode(startRestartGroup.compoundKeyHash);
            ComposableRenderer2 rememberCompositionContext = startRestartGroup.rememberCompositionContext();
            ModifierChain materializedModifier = ModifierUtilsKt.materializeModifier(startRestartGroup, m);
            startRestartGroup.startReusableNode();
            // A fresh node is created only while inserting. On later passes the existing node is
            // reused, and the setters below update its policy, locals, key hash and modifier.
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(androidx.compose.ui.node.d.B1);
            } else {
                startRestartGroup.useNode();
            }
            NodeUpdater.set(startRestartGroup, Presets.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(startRestartGroup, Presets.setCompositionLocalMap, rememberCompositionContext);
            Integer keyHash = compositeKeyHash;
            NodeUpdater.set(startRestartGroup, Presets.setCompositeKeyHash, keyHash);
            NodeUpdater.updateCompositeKeyHash(startRestartGroup);
            NodeUpdater.set(startRestartGroup, Presets.setModifier, materializedModifier);
            // Mode ordinals map to output as follows. 0 shows the placeholder, 1 shows content, 2
            // shows the failed-to-load error and 3 shows out of stock. Any other ordinal throws.
            int ordinal = uiState.mode.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            // An ordinal outside 0–3 throws immediately rather than drawing an
                            // empty box.
                            throw ExceptionMessages.noWhenBranchMatched(startRestartGroup, 875551298, false);
                        }
                        startRestartGroup.startGroup(1373514312);
                        // Moves onBack's flag from bits 7–9 down to bits 1–3 and keeps the
                        // modifier slot at bits 13–15, so the flags match this callee's parameter
                        // order.
                        OutOfStockError(i3 >> 6 & 0xe | i3 & 0xe000, startRestartGroup, onBack, modifier,
                                org.jetbrains.compose.resources.d.f((StringSetWrapper) MainActivityKtCompose53.outOfStockTitle.getValue(), startRestartGroup, 0),
                                org.jetbrains.compose.resources.d.f((StringSetWrapper) MainActivityKtCompose53.outOfStockDescription.getValue(), startRestartGroup, 0),
                                org.jetbrains.compose.resources.d.f((StringSetWrapper) MainActivityKtCompose53.outOfStockAction.getValue(), startRestartGroup, 0));
                        startRestartGroup.endGroup(false);
                    } else {
                        startRestartGroup.startGroup(1372454515);
                        // The retry lambda is rebuilt only when actions changed according to the
                        // flags, or when instance comparison says so.
                        boolean z2 = (i3 & 0x70) == 32 || ((i3 & 0x40) != 0 && startRestartGroup.changedInstance(actions));
                        Object rememberedValue = startRestartGroup.rememberedValue();
                        if (z2 || rememberedValue == empty) {
                            // Wraps a reference to actions.onRetryClick, so the retry button calls
                            // back into the current actions object.
                            ComboConstructorBottomSheetKt$ComboConstructorBottomSheetStateContent$3$1$1 comboConstructorBottomSheetKt$ComboConstructorBottomSheetStateContent$3$1$1 = new ComboConstructorBottomSheetKt$ComboConstructorBottomSheetStateContent$3$1$1(0, actions, ComboConstructorActions.class, "onRetryClick", "onRetryClick()V", 0);
                            startRestartGroup.updateRememberedValue(comboConstructorBottomSheetKt$ComboConstructorBottomSheetStateContent$3$1$1);
                            rememberedValue = comboConstructorBottomSheetKt$ComboConstructorBottomSheetStateContent$3$1$1;
                        }
                        MethodReferenceLambda onRetry = (MethodReferenceLambda) rememberedValue;
                        String message = org.jetbrains.compose.resources.d.f((StringSetWrapper) MainActivityKtCompose53.failedToLoadMessage.getValue(), startRestartGroup, 0);
                        // Shifting by 6 and masking with 0x380 moves the modifier flag from bits
                        // 13–15 to bits 7–9, the callee's modifier slot.
                        FailedToLoadError(i3 >> 6 & 0x380, startRestartGroup, (ComposeAction) onRetry, modifier, message);
                        startRestartGroup.endGroup(false);
                    }
                } else {
                    startRestartGroup.startGroup(1372762934);
                    ComboConstructorContent content = uiState.content;
                    // With ordinal 1 but no content, only an empty group is recorded. The box then
                    // holds just the top bar.
                    if (content == null) {
                        startRestartGroup.startGroup(1372762933);
                        startRestartGroup.endGroup(false);
                    } else {
                        startRestartGroup.startGroup(1372762934);
                        // Appends a modifier built from onItemAdd, so the content's modifier
                        // carries the item-add callback.
                        ModifierChain appendModifier = ModifierUtilsKt.appendModifier(modifier, new ComposeContentLambda27(onItemAdd, (byte) 3));
                        boolean z = uiState.hideOrangeLoyaltyPoints;
                        int i4 = i3 >> 3;
                        com.solteza.combo.feature.constructor.ui.BottomSheetContentKt.BottomSheetContent(content, actions, colors, z, appendModifier, extras, function22, scrollState2, startRestartGroup,
                                i3 & 0x70 | 8 | i4 & 0x380 | i3 & 0x70000 | i3 & 0x380000 | i4 & 0x1c00000);
                        startRestartGroup.endGroup(false);
                    }
                    startRestartGroup.endGroup(false);
                }
            } else {
                startRestartGroup.startGroup(875552118);
                // The modifier flag is shifted from bits 13–15 down to bits 1–3, the placeholder's
                // first slot.
                LoadingPlaceholders2.LoadingPlaceholder(i3 >> 12 & 0xe, startRestartGroup, modifier);
                startRestartGroup.endGroup(false);
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            BoxAlignment topBarAlignment = AlignmentConstants.topBarAlignment;
            // The top bar is aligned within the enclosing box and padded by 8 on all sides, so it
            // overlays whichever body was drawn.
            ModifierChain alignedModifier = BoxScopeImpl.INSTANCE.align(modifierCompanion, topBarAlignment);
            CompositionLocalKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) startRestartGroup.consume(themeKey)).dimens.getClass();
            // The TCX variant is picked only when the theme design is TCX. Every other design gets
            // TC5.
            ComboConstructorTopBar.show(onBack, PaddingModifiers.applyUniformPadding(alignedModifier, 8.0F),
                    ((ThemeHolder) startRestartGroup.consume(themeKey)).design == TC.TCX ? ComboConstructorDesignVariant.TCX
                    : ComboConstructorDesignVariant.TC5, null, startRestartGroup, i3 >> 6 & 0xe);
            // The true argument closes the node group opened by startReusableNode above.
            startRestartGroup.endGroup(true);
        } else {
            startRestartGroup.end();
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new StateContentRestart(uiState, actions, onBack, colors, modifier, extras, function22, onItemAdd, scrollState2, i, i2);
        }
    }

    /**
     * Shows an out-of-stock screen from three texts and an action. The screen is tagged with the
     * error name "out_of_stock".
     */
    public static final void OutOfStockError(int i, Composer2 composer, ComposeAction composeAction, ModifierChain modifierChain, String str, String str2, String str3) {
        ComposerImpl startRestartGroup = composer.getNodeAt(1788181854);
        int i1;
        if ((i & 6) == 0) {
            i1 = (startRestartGroup.changedInstance(composeAction) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= startRestartGroup.changed(str) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i1 |= startRestartGroup.changed(str2) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i1 |= startRestartGroup.changed(str3) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i1 |= startRestartGroup.changed(modifierChain) ? 16384 : 8192;
        }
        // Five flag slots (bits 1–14 masked by 0x2493) must all report unchanged for the body to
        // be skipped.
        if (startRestartGroup.shouldExecute(i1 & 1, (i1 & 0x2493) != 9362)) {
            ((ThemeHolder) startRestartGroup.consume(CompositionLocalAccessor.DEFAULT_KEY)).dimens.getClass();
            // Applies padding values 24 and 0 to the caller's modifier. A separate full-fraction
            // modifier goes into a different argument.
            ModifierChain paddedModifier = PaddingModifiers.applySymmetricPaddingDefault(modifierChain, 24.0F, 0.0F, 2);
            ModifierChain fillModifier = SizeModifiers.applyFraction(ModifierCompanion.INSTANCE, 1.0F);
            Map map = MapFactory.singletonStringMap("error_name", "out_of_stock");
            int i2 = i1 >> 3;
            // The flag word forwards the three strings into their slots and moves the action's
            // flag from bits 1–3 to bits 10–12.
            com.solteza.ds.components.error.BaseErrorScreenKt.BaseErrorScreen(str, str2, str3, composeAction, false, paddedModifier, fillModifier, null, 0.0F, null, null, map, null,
                    null, null, null, null, null, startRestartGroup,
                    i2 & 0x380 | (i2 & 0xe | 0x180000 | i2 & 0x70) | i1 << 9 & 0x1c00, 0, 259984);
        } else {
            startRestartGroup.end();
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new OutOfStockErrorLambda(i, composeAction, modifierChain, str, str2, str3);
        }
    }

    /**
     * A single-message variant of the error screen. The title and action text are null, and the
     * screen is tagged "failed_to_load".
     */
    public static final void FailedToLoadError(int i, Composer2 composer, ComposeAction composeAction, ModifierChain modifierChain, String str) {
        ComposerImpl startRestartGroup = composer.getNodeAt(-1240557063);
        int i1;
        if ((i & 6) == 0) {
            i1 = (startRestartGroup.changedInstance(composeAction) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= startRestartGroup.changed(str) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i1 |= startRestartGroup.changed(modifierChain) ? 256 : 128;
        }
        // Masking with 0x93 checks bit 0 and the unchanged bits of three slots. 146 means all of
        // them are unchanged.
        if (startRestartGroup.shouldExecute(i1 & 1, (i1 & 0x93) != 146)) {
            ((ThemeHolder) startRestartGroup.consume(CompositionLocalAccessor.DEFAULT_KEY)).dimens.getClass();
            // The message goes in BaseErrorScreen's second text argument. The action's flag moves
            // from bits 1–3 to bits 10–12, as in OutOfStockError.
            com.solteza.ds.components.error.BaseErrorScreenKt.BaseErrorScreen(null, str, null, composeAction, false, PaddingModifiers.applySymmetricPaddingDefault(modifierChain, 24.0F, 0.0F, 2),
                    SizeModifiers.applyFraction(ModifierCompanion.INSTANCE, 1.0F), null, 0.0F, null, null, MapFactory.singletonStringMap("error_name", "failed_to_load"), null, null, null,
                    null, null, null, startRestartGroup, i1 & 0x70 | 0x180000 | i1 << 9 & 0x1c00, 0, 259989);
        } else {
            startRestartGroup.end();
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ViewBinderLambda(i, composeAction, modifierChain, str);
        }
    }

    /**
     * Despite its name, this wraps the given content in ContentCard, bound to the state object f,
     * with the action and the shown flag. The card shape depends on the theme design.
     */
    public static final void LoadingIndicator(s sheetState, ComposeAction composeAction, boolean z, ModifierChain modifierChain, androidx.compose.runtime.internal.a content, Composer2 composer, int i) {
        ComposerImpl startRestartGroup = composer.getNodeAt(610012264);
        int changed = i | (startRestartGroup.changed(sheetState) ? 4 : 2) | (startRestartGroup.changedInstance(composeAction) ? 32 : 16) | (startRestartGroup.isTrue(z) ? 256 : 128)
                | (startRestartGroup.changed(modifierChain) ? 2048 : 1024);
        // For example, the content lambda arrives with bit 13 set (24576), so the fifth unchanged
        // bit stays off. This body is not skipped by that check alone.
        if (startRestartGroup.shouldExecute(changed & 1, (changed & 0x2493) != 9362)) {
            DefaultContentLambda defaultSlot = new DefaultContentLambda((byte) 28);
            CompositionLocalKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            // TCX passes a null shape, while other designs get corners of 32, 32, 0 and 0. Each
            // branch has its own group key.
            if (((ThemeHolder) startRestartGroup.consume(themeKey)).design == TC.TCX) {
                startRestartGroup.startGroup(869130791);
                // Reorders flags for ContentCard. The action moves from bits 4–6 to 1–3 and the
                // modifier from 10–12 to 4–6. The state object moves from bits 1–3 to 7–9 and the
                // boolean from 7–9 to 10–12.
                ComposableCards.ContentCard(composeAction, modifierChain, sheetState, z, null, 0L, 0L, 0L, null, defaultSlot, null, content, startRestartGroup,
                        changed >> 3 & 0xe | changed >> 6 & 0x70 | changed << 6 & 0x380 | changed << 3 & 0x1c00, 48, 1520);
                startRestartGroup.endGroup(false);
            } else {
                // Other designs get a sheet with rounded top corners
                startRestartGroup.startGroup(869454524);
                ((ThemeHolder) startRestartGroup.consume(themeKey)).shapes.getClass();
                ((ThemeHolder) startRestartGroup.consume(themeKey)).shapes.getClass();
                ComposableCards.ContentCard(composeAction, modifierChain, sheetState, z, CornerFactory.roundedCorners(32.0F, 32.0F, 0.0F, 0.0F, 12), 0L, 0L, 0L, null, defaultSlot, null, content, startRestartGroup,
                        changed >> 3 & 0xe | 0x6000000 | changed >> 6 & 0x70 | changed << 6 & 0x380 | changed << 3 & 0x1c00, 48, 1248);
                startRestartGroup.endGroup(false);
            }
        } else {
            startRestartGroup.end();
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores all six arguments, so a restart redraws the card with the same state object,
            // action and content.
            endRestartGroup.block = new ScreenContentLambda11(sheetState, composeAction, z, modifierChain, content, i);
        }
    }
}
