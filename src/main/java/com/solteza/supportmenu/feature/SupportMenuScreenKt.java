/*
 * Draws a support menu screen with Jetpack Compose. SupportMenuScreen resolves a
 * SupportMenuViewModel and an event sink, turns the view model's flows into state holders, keys a
 * launched effect on a handled flag and the lifecycle state, and hands the rest to a content
 * lambda wrapped by WithEventSink. SupportMenuContent lays out a scrolling column with a back
 * button, a title, a description, an optional tappable ID line (X5IdText), a clear-data button,
 * the logs block (LogsSection) and an optional secondary button. While loading state is a
 * ConfirmingState, it also shows a confirmation pop-up. Each function opens a restart group,
 * builds a mask of which arguments changed, skips its body when none did, and registers a block
 * that calls it again with the same arguments.
 */
package com.solteza.supportmenu.feature;

import androidx.compose.runtime.k;
import androidx.compose.ui.node.d;
import androidx.lifecycle.Lifecycle;

import com.solteza.ds.components.button.ButtonFlavor;
import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.ds.components.button.DsButtonStyle;
import com.solteza.ds.components.icon.IconButtonKt;
import com.solteza.ds.components.icon.IconButtonSize;
import com.solteza.ds.components.popUp.DSPopUpKt;

import java.util.Map;

import unnamed.AlignmentConstants;
import unnamed.AppUtils15;
import unnamed.AppUtils16;
import unnamed.AppUtils9;
import unnamed.CartUiHelpers;
import unnamed.ClassReferenceFactory;
import unnamed.ClearingState;
import unnamed.ClickModifiers;
import unnamed.ColumnLayout;
import unnamed.Combiner;
import unnamed.CommonUtilsKt;
import unnamed.ComponentHelpers;
import unnamed.ComponentScope2;
import unnamed.ComposableRenderer2;
import unnamed.ComposeContext;
import unnamed.ComposeContextImpl;
import unnamed.ComposeHelpers6;
import unnamed.ComposerDefaults;
import unnamed.CompositionLocalAccessor;
import unnamed.ConfirmingState;
import unnamed.ContentSlot5;
import unnamed.ConverterHolder2;
import unnamed.DefaultsProvider;
import unnamed.DispatchedRestartLambda;
import unnamed.DsIcon;
import unnamed.DsIconHolder;
import unnamed.EmptyMarker;
import unnamed.EventSink7;
import unnamed.ExtrasMap;
import unnamed.FeatureInvoker;
import unnamed.FunctionInfo;
import unnamed.IdleState;
import unnamed.InsetsModifiers;
import unnamed.KoinHandle;
import unnamed.LaunchedEffects;
import unnamed.LayoutPolicy;
import unnamed.LazyDependencies4;
import unnamed.LazyValueProvider4;
import unnamed.LifecycleHolder;
import unnamed.LifecycleOwnerLocal;
import unnamed.LoadingState;
import unnamed.LogsSectionRestartLambda;
import unnamed.MiscUtils3;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.MutableHolder;
import unnamed.NavigationListener;
import unnamed.PaddingModifiers;
import unnamed.Presets;
import unnamed.RestartScope;
import unnamed.SaveableState;
import unnamed.ScreenCallback2;
import unnamed.ShownEvent2;
import unnamed.SizeModifiers;
import unnamed.SpacerHelpers;
import unnamed.SpacingDistributor;
import unnamed.StoreOwner;
import unnamed.SupportMenuContent;
import unnamed.SupportMenuTexts;
import unnamed.SwitchedComposableLambda;
import unnamed.TextRenderer2;
import unnamed.TextResource;
import unnamed.TextStyle3;
import unnamed.ThemeHolder;
import unnamed.ThemeLocal;
import unnamed.TypeResolutionUtil;
import unnamed.ValueFlow;
import unnamed.ValueHelpers;
import unnamed.ViewModelLocator;
import unnamed.ViewUiState;
import unnamed.XChaCha20Poly1305KeyManager;
import unnamed.ZeroArgFunction2;

/**
 * Holds only static composable functions and the one shared parameter map.
 */
public abstract class SupportMenuScreenKt {

    /**
     * Single-entry map (screen → supportMenu) passed to the confirmation pop-up in
     * SupportMenuContent.
     */
    public static final Map screenParams = ComponentHelpers.mapOfPair("screen", "supportMenu");

    /**
     * Shows the logs block: a title in the secondary text color, a 16-unit gap, a full-width
     * secondary button that calls onSendLogsClick, and an optional status line chosen by the
     * state's ordinal. state must be non-null, because its ordinal is read without a check.
     */
    public static final void LogsSection(SupportMenuLogsState state, boolean enabled, ZeroArgFunction2 onSendLogsClick,
            ComposeContext parentComposer, int changed) {
        ComposeContextImpl composer = parentComposer.startRestartGroup(2020224723);
        // Bitmask of parameters that changed since the last composition
        int dirty;
        // Each parameter owns three bits of changed: state uses bits 1–3, enabled bits 4–6 and
        // onSendLogsClick bits 7–9. The composer is asked only when the caller left a slot at
        // zero; it then marks the slot 2 (for state) if the value matches last time, or 4 if it
        // differs, and the other slots are shifted the same way.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(state.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSendLogsClick) ? 256 : 128;
        }
        // Runs the body when bit 0 forces it or when any parameter is not marked unchanged.
        // Example: if all three are unchanged, dirty holds 2|16|128 = 146, and masking with 0x93
        // still gives 146. The test is then false, so unless forced the composer skips to the
        // group end and keeps the earlier output.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ThemeLocal theme = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composer.consume(theme)).spacing.getClass();
            ((ThemeHolder) composer.consume(theme)).spacing.getClass();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain columnModifier = PaddingModifiers.symmetric(modifierCompanion, 16.0F, 24.0F);
            // Top-arranged, start-aligned column policy; the node steps that follow are the
            // expanded form of a Column layout.
            LayoutPolicy measurePolicy = ColumnLayout.measurePolicy(SpacingDistributor.TOP, AlignmentConstants.START,
                    composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposableRenderer2 localMap = composer.currentLocalMap();
            ModifierChain materialized = ModifierUtilsKt.materialize(composer, columnModifier);
            ScreenCallback2.COMPANION.getClass();
            // Reuses the existing layout node on recomposition and creates one only while
            // inserting new content. The setters below push the measure policy, locals, key hash
            // and modifier onto that node, and endGroup(true) closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(d.B1);
            } else {
                composer.useNode();
            }
            ComposeHelpers6.set(composer, Presets.SET_MEASURE_POLICY, measurePolicy);
            ComposeHelpers6.set(composer, Presets.SET_LOCALS, localMap);
            Integer integer = hashCode;
            ComposeHelpers6.set(composer, Presets.SET_KEY_HASH, integer);
            ComposeHelpers6.applyKeyHash(composer);
            ComposeHelpers6.set(composer, Presets.SET_MODIFIER, materialized);
            String title = org.jetbrains.compose.resources.d.f((TextResource) LazyDependencies4.logsSectionTitle.getValue(),
                    composer, 0);
            TextStyle3 titleStyle = ((ThemeHolder) composer.consume(theme)).typography.body.medium;
            TextRenderer2.text(title, null, ((ThemeHolder) composer.consume(theme)).colors.getText().getSecondary(), null,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
            ValueHelpers.verticalSpacer(((ThemeHolder) composer.consume(theme)).spacing, modifierCompanion, 16.0F,
                    composer);
            String buttonText = org.jetbrains.compose.resources.d.f(
                    (TextResource) LazyDependencies4.sendLogsButton.getValue(), composer, 0);
            DsButtonStyle style = DsButtonStyle.Secondary;
            // True only when state is SENDING. It is passed right after the click handler, with
            // the caller's enabled flag next to it, so the button reflects a send in progress
            // independently of enabled.
            boolean isSending = state == SupportMenuLogsState.SENDING;
            Map map = kotlin.collections.c.M0();
            // The change bits are repacked into DsButton's layout. dirty << 18 & 0xe000000 moves
            // onSendLogsClick's bits 7–9 to bits 25–27, the slot of the button's ninth parameter.
            // dirty >> 3 & 0xe moves enabled's bits 4–6 to bits 1–3, the first slot of the second
            // mask, which belongs to the eleventh parameter.
            DsButtonKt.DsButton(buttonText, SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), null, style, null, null,
                    null, null, onSendLogsClick, isSending, enabled, 0.0F, 0.0F, null, null, null, null, null, null, map,
                    null, false, false, null, composer, dirty << 18 & 0xe000000 | 0xc30, dirty >> 3 & 0xe | 0x30000000,
                    0, 66582772);
            TextResource statusText;
            // Ordinals 0 and 1 show no status line, and ordinals 2 through 6 each have their own
            // text. Any other ordinal raises a no-matching-branch error.
            switch (state.ordinal()) {
                case 0:
                case 1:
                    statusText = null;
                    break;
                case 2:
                    statusText = (TextResource) LazyDependencies4.thirdStateLogsText.getValue();
                    break;
                case 3:
                    statusText = (TextResource) LazyDependencies4.fourthStateLogsText.getValue();
                    break;
                case 4:
                    statusText = (TextResource) LazyDependencies4.fifthStateLogsText.getValue();
                    break;
                case 5:
                    statusText = (TextResource) LazyDependencies4.sixthStateLogsText.getValue();
                    break;
                case 6:
                    statusText = (TextResource) LazyDependencies4.seventhStateLogsText.getValue();
                    break;
                default:
                    XChaCha20Poly1305KeyManager.throwNoWhenBranchMatched();
                    return;
            }
            // Both branches open a replace group, the empty one included. Toggling the status line
            // then replaces that group instead of shifting the groups and remembered values that
            // follow it.
            if (statusText != null) {
                composer.startReplaceGroup(108545523);
                String status = org.jetbrains.compose.resources.d.f(statusText, composer, 0);
                TextStyle3 statusStyle = ((ThemeHolder) composer.consume(theme)).typography.body.medium;
                long statusColor = ((ThemeHolder) composer.consume(theme)).colors.getText().getSecondary();
                ((ThemeHolder) composer.consume(theme)).spacing.getClass();
                TextRenderer2.text(status, PaddingModifiers.edgesWithDefaults(modifierCompanion, 0.0F, 8.0F, 0.0F, 0.0F, 13),
                        statusColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle,
                        composer, 0, 0, 131064);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(108776473);
                composer.endGroup(false);
            }
            // Closes the column node opened by startReusableNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        // A non-null scope gets a block that re-invokes LogsSection with the same three arguments
        // and the original changed mask.
        if (scope != null) {
            scope.updateBlock = new LogsSectionRestartLambda(state, enabled, onSendLogsClick, changed);
        }
    }

    /**
     * Stateless body of the screen: every value arrives as a parameter, and each user action goes
     * either to navigationListener or to the onClose / onSendLogsClick callbacks. state may be
     * null, in which case its change check uses -1 in place of an ordinal.
     */
    public static final void SupportMenuContent(LoadingState loadingState, ViewUiState viewUiState,
            boolean useAlternateTexts, NavigationListener navigationListener, ZeroArgFunction2 onClose,
            ZeroArgFunction2 onSendLogsClick, boolean showSecondaryButton, ModifierChain modifier,
            SupportMenuLogsState state, ComposeContext parentComposer, int changed) {
        ComposeContextImpl composer = parentComposer.startRestartGroup(1125917742);
        // Bitmask of parameters that changed since the last composition
        int dirty = changed | (composer.changed(loadingState) ? 4 : 2) | (composer.changed(viewUiState) ? 32 : 16)
                | (composer.changedBoolean(useAlternateTexts) ? 256 : 128)
                | (composer.changedInstance(navigationListener) ? 2048 : 1024)
                | (composer.changedInstance(onClose) ? 16384 : 8192)
                | (composer.changedInstance(onSendLogsClick) ? 131072 : 65536)
                | (composer.changedBoolean(showSecondaryButton) ? 1048576 : 524288)
                | (composer.changed(modifier) ? 8388608 : 4194304)
                | (composer.changedInt(state == null ? -1 : state.ordinal()) ? 67108864 : 33554432);
        // Nine parameters give nine "unchanged" bits at positions 1, 4, …, 25. 0x2492493 selects
        // those bits plus the force bit, and 38347922 (0x2492492) is the masked value when all
        // nine are unchanged. The body is therefore skipped only in that case, and only when not
        // forced.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            // useAlternateTexts swaps the clear-data label, the description and the dialog message
            // for alternate resources; the dialog title is the same in both sets.
            SupportMenuTexts texts = useAlternateTexts
                    ? new SupportMenuTexts((TextResource) LazyDependencies4.alternateClearDataButton.getValue(),
                    (TextResource) LazyDependencies4.alternateDescription.getValue(),
                    (TextResource) LazyDependencies4.dialogTitle.getValue(),
                    (TextResource) LazyDependencies4.alternateDialogMessage.getValue())
                    : new SupportMenuTexts((TextResource) LazyDependencies4.clearDataButton.getValue(),
                    (TextResource) LazyDependencies4.description.getValue(),
                    (TextResource) LazyDependencies4.dialogTitle.getValue(),
                    (TextResource) LazyDependencies4.dialogMessage.getValue());
            ModifierChain filled = SizeModifiers.fillMaxSize(modifier, 1.0F);
            ThemeLocal theme = CompositionLocalAccessor.DEFAULT_KEY;
            // Order matters here. The chain first fills the size and paints the primary background
            // as a rectangle, then pads for the status bars and then the navigation bars, and
            // scrolls vertically with a remembered scroll state last. Because of this order, the
            // background also covers the inset padding.
            ModifierChain scrollModifier = CommonUtilsKt.verticalScroll(
                    InsetsModifiers.insetsPadding(InsetsModifiers.insetsPadding(MiscUtils3.background(filled,
                            ((ThemeHolder) composer.consume(theme)).colors.getBackground().getPrimary(),
                            CartUiHelpers.RECTANGLE), InsetsModifiers.STATUS_BARS), InsetsModifiers.NAVIGATION_BARS),
                    CommonUtilsKt.rememberScrollState(composer), 14);
            LayoutPolicy measurePolicy = ColumnLayout.measurePolicy(SpacingDistributor.TOP, AlignmentConstants.START,
                    composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposableRenderer2 localMap = composer.currentLocalMap();
            ModifierChain materialized = ModifierUtilsKt.materialize(composer, scrollModifier);
            ScreenCallback2.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(d.B1);
            } else {
                composer.useNode();
            }
            ComposeHelpers6.set(composer, Presets.SET_MEASURE_POLICY, measurePolicy);
            ComposeHelpers6.set(composer, Presets.SET_LOCALS, localMap);
            Integer integer = hashCode;
            ComposeHelpers6.set(composer, Presets.SET_KEY_HASH, integer);
            ComposeHelpers6.applyKeyHash(composer);
            ComposeHelpers6.set(composer, Presets.SET_MODIFIER, materialized);
            DsIcon icon = DsIconHolder.arrowLeft;
            IconButtonSize size = IconButtonSize.l;
            ButtonFlavor flavor = ButtonFlavor.TransparentBlack;
            ((ThemeHolder) composer.consume(theme)).spacing.getClass();
            ((ThemeHolder) composer.consume(theme)).spacing.getClass();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // onClose's change bits 13–15 are shifted down to bits 1–3, the slot of IconButton's
            // first parameter.
            IconButtonKt.IconButton(onClose, icon, PaddingModifiers.symmetric(modifierCompanion, 16.0F, 8.0F), size,
                    flavor, null, null, false, false, false, null, null, null, composer, dirty >> 12 & 0xe | 0x6c00, 0,
                    16352);
            String title = org.jetbrains.compose.resources.d.f((TextResource) LazyDependencies4.supportMenuTitle.getValue(),
                    composer, 0);
            TextStyle3 titleStyle = ((ThemeHolder) composer.consume(theme)).typography.heading.large;
            long titleColor = ((ThemeHolder) composer.consume(theme)).colors.getText().getPrimary();
            ((ThemeHolder) composer.consume(theme)).spacing.getClass();
            ((ThemeHolder) composer.consume(theme)).spacing.getClass();
            TextRenderer2.text(title, PaddingModifiers.symmetric(modifierCompanion, 16.0F, 8.0F), titleColor, null, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131064);
            String description = org.jetbrains.compose.resources.d.f(texts.description, composer, 0);
            TextStyle3 descriptionStyle = ((ThemeHolder) composer.consume(theme)).typography.body.medium;
            long descriptionColor = ((ThemeHolder) composer.consume(theme)).colors.getText().getSecondary();
            ((ThemeHolder) composer.consume(theme)).spacing.getClass();
            TextRenderer2.text(description, PaddingModifiers.symmetricWithDefaults(modifierCompanion, 16.0F, 0.0F, 2),
                    descriptionColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    descriptionStyle, composer, 0, 0, 131064);
            // The ID line appears only when viewUiState is a ShownEvent2; any other state leaves
            // an empty replace group in its place.
            boolean isIdShown = viewUiState instanceof ShownEvent2;
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (isIdShown) {
                composer.startReplaceGroup(-293753676);
                ShownEvent2 idState = (ShownEvent2) viewUiState;
                // Recreate the remembered callback when the listener changed
                int listenerInvalid = (dirty & 0x1c00) != 2048 && !composer.changedInstance(navigationListener) ? 0 : 1;
                Object rememberedIdClick = composer.rememberedValue();
                if (listenerInvalid != 0 || rememberedIdClick == empty) {
                    // Wraps the listener's onX5IdClick as a zero-argument function. Reusing the
                    // remembered wrapper keeps the handler argument the same across
                    // recompositions, so X5IdText can skip.
                    rememberedIdClick = new SupportMenuScreenKt$SupportMenuContent$1$1$1(0, navigationListener,
                            NavigationListener.class, "onX5IdClick", "onX5IdClick()V", 0);
                    composer.updateRememberedValue(rememberedIdClick);
                }
                ZeroArgFunction2 onX5IdClick = (ZeroArgFunction2) (FunctionInfo) rememberedIdClick;
                ((ThemeHolder) composer.consume(theme)).spacing.getClass();
                // viewUiState's bits 4–6 become X5IdText's first slot, since idState is the same
                // object after the cast.
                X5IdText(idState, onX5IdClick, PaddingModifiers.edgesWithDefaults(modifierCompanion, 0.0F, 16.0F, 0.0F,
                        0.0F, 13), composer, dirty >> 3 & 0xe);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-293559554);
                composer.endGroup(false);
            }
            ValueHelpers.verticalSpacer(((ThemeHolder) composer.consume(theme)).spacing, modifierCompanion, 24.0F,
                    composer);
            String clearDataText = org.jetbrains.compose.resources.d.f(texts.clearDataButton, composer, 0);
            // The listener bits are read once here and reused by the clear-data, send-logs and
            // dismiss handlers.
            int listenerBits = dirty & 0x1c00;
            int clearInvalid = listenerBits != 2048 && !composer.changedInstance(navigationListener) ? 0 : 1;
            Object rememberedClearClick = composer.rememberedValue();
            if (clearInvalid != 0 || rememberedClearClick == empty) {
                SupportMenuScreenKt$SupportMenuContent$1$2$1 clearClick = new SupportMenuScreenKt$SupportMenuContent$1$2$1(
                        0, navigationListener, NavigationListener.class, "onClearDataClick", "onClearDataClick()V", 0);
                composer.updateRememberedValue(clearClick);
                rememberedClearClick = clearClick;
            }
            FunctionInfo onClearDataClick = (FunctionInfo) rememberedClearClick;
            SupportMenuLogsState sending = SupportMenuLogsState.SENDING;
            // Clear data stays enabled except while logs are SENDING; a null state counts as not
            // sending. isClearing goes into the same slot that carries isSending in LogsSection,
            // and it is true while loadingState is a ClearingState.
            boolean notSending = state != sending;
            boolean isClearing = loadingState instanceof ClearingState;
            Map map = kotlin.collections.c.M0();
            ModifierChain fullWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            ((ThemeHolder) composer.consume(theme)).spacing.getClass();
            DsButtonKt.DsButton(clearDataText, PaddingModifiers.symmetricWithDefaults(fullWidth, 16.0F, 0.0F, 2), null,
                    null, null, null, null, null, (ZeroArgFunction2) onClearDataClick, isClearing, notSending, 0.0F, 0.0F,
                    null, null, null, null, null, null, map, null, false, false, null, composer, 0, 805306368, 0,
                    66582780);
            IdleState idle = IdleState.INSTANCE;
            // The logs button is enabled only when loadingState equals IdleState, so it is
            // disabled both while clearing and while confirming.
            boolean isIdle = loadingState.equals(idle);
            int sendInvalid = listenerBits != 2048 && !composer.changedInstance(navigationListener) ? 0 : 1;
            Object rememberedSendClick = composer.rememberedValue();
            if (sendInvalid != 0 || rememberedSendClick == empty) {
                SupportMenuScreenKt$SupportMenuContent$1$3$1 sendClick = new SupportMenuScreenKt$SupportMenuContent$1$3$1(
                        0, navigationListener, NavigationListener.class, "onSendLogsClick", "onSendLogsClick()V", 0);
                composer.updateRememberedValue(sendClick);
                rememberedSendClick = sendClick;
            }
            // This handler calls the listener's onSendLogsClick, not the onSendLogsClick
            // parameter; the parameter goes only to the secondary button. state's bits 25–27
            // become LogsSection's first slot.
            LogsSection(state, isIdle, (ZeroArgFunction2) (FunctionInfo) rememberedSendClick, composer,
                    dirty >> 24 & 0xe);
            if (showSecondaryButton) {
                composer.startReplaceGroup(-292844973);
                String secondaryText = org.jetbrains.compose.resources.d.f(
                        (TextResource) LazyDependencies4.secondaryButton.getValue(), composer, 0);
                DsButtonStyle style = DsButtonStyle.Secondary;
                // The secondary button needs both an idle loading state and logs that are not
                // SENDING, and it always passes false in the slot next to its click handler.
                boolean secondaryEnabled = loadingState.equals(idle) && state != sending;
                Map secondaryMap = kotlin.collections.c.M0();
                ModifierChain secondaryWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                ((ThemeHolder) composer.consume(theme)).spacing.getClass();
                // dirty << 9 & 0xe000000 moves onSendLogsClick's bits 16–18 to bits 25–27,
                // DsButton's ninth slot.
                DsButtonKt.DsButton(secondaryText, PaddingModifiers.symmetricWithDefaults(secondaryWidth, 16.0F, 0.0F, 2),
                        null, style, null, null, null, null, onSendLogsClick, false, secondaryEnabled, 0.0F, 0.0F, null,
                        null, null, null, null, null, secondaryMap, null, false, false, null, composer,
                        dirty << 9 & 0xe000000 | 0xc00, 805306368, 0, 66583284);
                SpacerHelpers.verticalSpacerAndEnd(((ThemeHolder) composer.consume(theme)).spacing, modifierCompanion,
                        24.0F, composer, false);
            } else {
                composer.startReplaceGroup(-292342370);
                composer.endGroup(false);
            }
            // Closes the column node, so the pop-up below is composed after the scrolling column
            // and outside it.
            composer.endGroup(true);
            // The pop-up exists only while loadingState is a ConfirmingState. Dismissing it calls
            // the listener's onConfirmDismiss, and its title and message come from the text set
            // chosen above.
            if (loadingState instanceof ConfirmingState) {
                composer.startReplaceGroup(-1476114001);
                int dismissInvalid = listenerBits != 2048 && !composer.changedInstance(navigationListener) ? 0 : 1;
                Object rememberedDismiss = composer.rememberedValue();
                if (dismissInvalid != 0 || rememberedDismiss == empty) {
                    SupportMenuScreenKt$SupportMenuContent$2$1 dismiss = new SupportMenuScreenKt$SupportMenuContent$2$1(0,
                            navigationListener, NavigationListener.class, "onConfirmDismiss", "onConfirmDismiss()V", 0);
                    composer.updateRememberedValue(dismiss);
                    rememberedDismiss = dismiss;
                }
                DSPopUpKt.DSPopUp((ZeroArgFunction2) (FunctionInfo) rememberedDismiss,
                        org.jetbrains.compose.resources.d.f(texts.dialogTitle, composer, 0),
                        org.jetbrains.compose.resources.d.f(texts.dialogMessage, composer, 0),
                        AppUtils16.composableLambda(349775664, new SupportMenuContentComposable(navigationListener),
                                composer), null, screenParams, composer, 3072, 48);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1475094380);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block receives all nine arguments and the original changed mask, so a restart
            // recomposes with the same inputs.
            scope.updateBlock = new FeatureInvoker(loadingState, viewUiState, useAlternateTexts, navigationListener,
                    onClose, onSendLogsClick, showSecondaryButton, modifier, state, changed);
        }
    }

    /**
     * Entry point. It needs a ViewModelStoreOwner in the composition, resolves the view model and
     * the event sink, observes the view model's state, and passes everything on through
     * WithEventSink. Only onClose and onSendLogsClick are compared when deciding whether to skip.
     */
    public static final void SupportMenuScreen(int changed, ComposeContext parentComposer, ZeroArgFunction2 onClose,
            ZeroArgFunction2 onSendLogsClick, ModifierChain modifier) {
        ComposeContextImpl composer = ComponentHelpers.checkedStartRestartGroup(onClose, onSendLogsClick, parentComposer,
                2126626972);
        int dirty = changed | (composer.changedInstance(onClose) ? 4 : 2)
                | (composer.changedInstance(onSendLogsClick) ? 32 : 16) | 0x180;
        ModifierChain restartModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            StoreOwner owner = (StoreOwner) composer.consume(ConverterHolder2.converter);
            // Without a store owner there is nowhere to keep the view model, so composition fails
            // with this message.
            if (owner == null) {
                XChaCha20Poly1305KeyManager.throwIllegalState(
                        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ExtrasMap extras = DefaultsProvider.defaultExtras(owner);
            ComponentScope2 scope = ViewModelLocator.currentScope(composer);
            ClassReferenceFactory classes = TypeResolutionUtil.FACTORY;
            // Looks up or creates SupportMenuViewModel in the owner's store, passing the owner's
            // default extras and the current dependency scope.
            SupportMenuViewModel viewModel = (SupportMenuViewModel) AppUtils16.resolveViewModel(
                    classes.getOrCreate(SupportMenuViewModel.class), owner.getViewModelStore(), null, extras, null, scope,
                    null);
            KoinHandle koin = ViewModelLocator.currentKoin(composer);
            boolean koinChanged = composer.changed(koin);
            Object rememberedSink = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // The event sink is fetched from the Koin root scope on first composition, and again
            // only when the Koin handle itself changes.
            if (koinChanged || rememberedSink == empty) {
                rememberedSink = (EventSink7) koin.scopeRegistry.rootScope.getInstance(
                        classes.getOrCreate(EventSink7.class), null, null);
                composer.updateRememberedValue(rememberedSink);
            }
            EventSink7 eventSink = (EventSink7) rememberedSink;
            MutableHolder loadingState = androidx.lifecycle.compose.a.c(viewModel.loadingState, composer, 0);
            MutableHolder viewUiState = androidx.lifecycle.compose.a.c(viewModel.viewUiState, composer, 0);
            MutableHolder logsState = androidx.lifecycle.compose.a.c(viewModel.logsState, composer, 0);
            ValueFlow extendedModeFlow = viewModel.extendedMode;
            Boolean initial = Boolean.FALSE;
            MutableHolder extendedMode = androidx.lifecycle.compose.a.a(extendedModeFlow, initial, composer, 48);
            Object rememberedHandled = composer.rememberedValue();
            // handledState is created once from false and kept across recompositions; its current
            // value is one of the effect's keys.
            if (rememberedHandled == empty) {
                rememberedHandled = k.g(initial);
                composer.updateRememberedValue(rememberedHandled);
            }
            MutableHolder handledState = (MutableHolder) rememberedHandled;
            Object[] inputs = new Object[0];
            Object rememberedInit = composer.rememberedValue();
            if (rememberedInit == empty) {
                rememberedInit = new LazyValueProvider4((byte) 7);
                composer.updateRememberedValue(rememberedInit);
            }
            MutableHolder savedState = (MutableHolder) SaveableState.rememberSaveable(inputs,
                    (ZeroArgFunction2) rememberedInit, composer, 48);
            MutableHolder lifecycleState = AppUtils9.currentStateAsState(
                    ((LifecycleHolder) composer.consume(LifecycleOwnerLocal.LOCAL)).getLifecycle(), composer);
            Boolean value = (Boolean) handledState.getValue();
            Lifecycle.State currentLifecycle = (Lifecycle.State) lifecycleState.getValue();
            // The effect object is rebuilt when the lifecycle holder, the savedState holder or the
            // view model instance changes. The effect is keyed on the handled flag and the current
            // lifecycle state, so a lifecycle transition or a change to the flag gives it new
            // keys.
            boolean effectChanged = composer.changed(lifecycleState) | composer.changed(savedState)
                    | composer.changedInstance(viewModel);
            Object rememberedEffect = composer.rememberedValue();
            Object effect;
            if (!effectChanged && rememberedEffect != empty) {
                effect = rememberedEffect;
            } else {
                effect = new SupportMenuScreenKt$SupportMenuScreen$1$1(viewModel, handledState, lifecycleState,
                        savedState, null);
                composer.updateRememberedValue(effect);
            }
            LaunchedEffects.launchedEffect(value, currentLifecycle, (Combiner) effect, composer);
            // Every observed holder, handledState and both callbacks go into the content lambda,
            // which is composed inside WithEventSink so the sink is provided to it.
            WithEventSink(eventSink, AppUtils16.composableLambda(-111948895, new SupportMenuContent(viewModel, onClose,
                    onSendLogsClick, loadingState, viewUiState, logsState, extendedMode, handledState), composer),
                    composer, 48);
            // After a full run the restart block gets the companion modifier; after a skip it
            // keeps the modifier that was passed in.
            restartModifier = ModifierCompanion.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new DispatchedRestartLambda(onClose, onSendLogsClick, restartModifier, changed,
                    (byte) 8);
        }
    }

    /**
     * Provides eventSink to content when the sink is non-null. A null sink still composes content,
     * directly and without providing anything. Each case sits in its own replace group, so
     * switching between a null and a non-null sink replaces the content's groups rather than
     * misaligning them.
     */
    public static final void WithEventSink(EventSink7 eventSink, androidx.compose.runtime.internal.a content,
            ComposeContext parentComposer, int changed) {
        ComposeContextImpl composer = parentComposer.startRestartGroup(1109663084);
        int dirty = (composer.changed(eventSink) ? 4 : 2) | changed;
        // Skips, unless forced, only when eventSink is unchanged (value 2) and content is
        // unchanged (value 16), that is when dirty & 0x13 equals 18.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (eventSink != null) {
                composer.startReplaceGroup(-390195329);
                // dirty & 0x7e forwards both parameters' change bits (bits 1–6) as they are.
                AppUtils15.provide(eventSink, content, composer, dirty & 0x7e);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-390104995);
                content.invoke(composer, 6);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentSlot5(eventSink, content, changed, (byte) 2);
        }
    }

    /**
     * Shows one full-width clickable line: a placeholder when idState is unavailable, otherwise a
     * template filled in with the ID. A click calls onCopyStateClick, and the copy-state label is
     * given to the clickable modifier.
     */
    public static final void X5IdText(ShownEvent2 idState, ZeroArgFunction2 onCopyStateClick, ModifierChain modifier,
            ComposeContext parentComposer, int changed) {
        ComposeContextImpl composer = parentComposer.startRestartGroup(-1702827011);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 (value 8) of the caller's mask selects an instance comparison for idState
            // instead of an equality comparison.
            dirty = (((changed & 8) == 0 ? composer.changed(idState) : composer.changedInstance(idState)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onCopyStateClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            String text;
            // Each text source sits in its own replace group, so switching between the placeholder
            // and the formatted ID does not misalign what each branch remembers.
            if (idState.unavailable) {
                composer.startReplaceGroup(-1060599774);
                text = org.jetbrains.compose.resources.d.f((TextResource) LazyDependencies4.x5IdPlaceholder.getValue(),
                        composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1060527203);
                text = org.jetbrains.compose.resources.d.g((TextResource) LazyDependencies4.x5IdTemplate.getValue(),
                        new Object[]{idState.x5Id}, composer);
                composer.endGroup(false);
            }
            ThemeLocal theme = CompositionLocalAccessor.DEFAULT_KEY;
            TextStyle3 textStyle = ((ThemeHolder) composer.consume(theme)).typography.body.medium;
            long color = ((ThemeHolder) composer.consume(theme)).colors.getText().getSecondary();
            // fillMaxWidth is applied before clickable and the 16-unit padding after it, so the
            // whole row, padding included, responds to taps.
            ModifierChain clickable = ClickModifiers.clickable(SizeModifiers.fillMaxWidth(modifier, 1.0F), false,
                    org.jetbrains.compose.resources.d.f((TextResource) LazyDependencies4.copyStateClickLabel.getValue(),
                            composer, 0), null, null, onCopyStateClick, 13);
            ((ThemeHolder) composer.consume(theme)).spacing.getClass();
            TextRenderer2.text(text, PaddingModifiers.symmetricWithDefaults(clickable, 16.0F, 0.0F, 2), color, null, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block re-invokes X5IdText with the same state, handler, modifier and original
            // changed mask.
            scope.updateBlock = new SwitchedComposableLambda(idState, onCopyStateClick, modifier, changed, (byte) 8);
        }
    }
}
