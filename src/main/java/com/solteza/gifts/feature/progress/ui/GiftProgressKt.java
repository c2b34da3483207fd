/*
 * Draws a gift-progress card and wires it to a view model. GiftProgressWrapper gets the view model
 * from the store owner in the composition, starts three remembered coroutine effects and collects
 * the view model's state. It passes that state to GiftProgress, which draws nothing for the hidden
 * state and GiftProgressItem for the visible one. GiftProgressItem builds nested layout nodes: a
 * clickable shadowed row, a centred box stacking a progress spinner under a label and value, and a
 * column with the gift count and its plural unit. Each function reads remembered slots in a fixed
 * order, so the sequence of remember calls must not change.
 */
package com.solteza.gifts.feature.progress.ui;

import androidx.compose.runtime.k;
import androidx.compose.ui.node.d;

import com.solteza.gifts.feature.progress.GiftProgressViewModel;
import unnamed.ActiveComposer;
import unnamed.AlignByElement;
import unnamed.AlignmentConstants;
import unnamed.AlignmentDefaults;
import unnamed.ArrangementSpacing;
import unnamed.BackgroundModifiers;
import unnamed.ClickableText;
import unnamed.ColorFactory;
import unnamed.ColorScheme3;
import unnamed.ComponentScope2;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposableRenderer2;
import unnamed.ComposeErrors;
import unnamed.ComposeHelpers6;
import unnamed.ComposeKey;
import unnamed.ComposeParamsCache;
import unnamed.Composer2;
import unnamed.CompositeKeyHelpers;
import unnamed.CompositionLocalAccessor;
import unnamed.ConverterHolder2;
import unnamed.CornerFactory;
import unnamed.Defaults20;
import unnamed.DefaultsProvider;
import unnamed.DpValue;
import unnamed.EmptyMarker;
import unnamed.ErrorHelpers;
import unnamed.ExtrasMap;
import unnamed.FunctionInfo;
import unnamed.FunctionWrapper;
import unnamed.GiftPluralResources;
import unnamed.GiftProgressActions;
import unnamed.GiftProgressHidden;
import unnamed.GiftProgressState;
import unnamed.GiftProgressStrings;
import unnamed.GiftProgressUiModel;
import unnamed.GiftProgressVisible;
import unnamed.HorizontalLayoutPolicy;
import unnamed.JsonActionParser;
import unnamed.LayoutDefaults2;
import unnamed.LineHeightAlignment;
import unnamed.LineHeightSpec;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.MutableHolder;
import unnamed.PaddingModifiers;
import unnamed.Presets;
import unnamed.ProgressClickLambda;
import unnamed.ProgressValueLambda;
import unnamed.RememberKeys;
import unnamed.RestartLambda;
import unnamed.RestartScope;
import unnamed.ScreenCallback2;
import unnamed.SingleArgFunction;
import unnamed.SizeModifiers;
import unnamed.SpinnerKt;
import unnamed.StackLayoutPolicy;
import unnamed.StringSetWrapper;
import unnamed.SuspendBlock;
import unnamed.TextComposables;
import unnamed.TextStyle3;
import unnamed.ThemeHolder;
import unnamed.TrackingParams;
import unnamed.TypeResolutionUtil;
import unnamed.UiHelpers3;
import unnamed.UiHelpers6;
import unnamed.UnitValue;
import unnamed.VerticalLayoutPolicy;
import unnamed.ViewModelLocator;
import unnamed.ViewModelStoreHolder;
import unnamed.WrapperRestartLambda;
import unnamed.ZeroArgFunction2;

public abstract class GiftProgressKt {

    /**
     * Line-height spec used by the value text: centre alignment with the two integer settings 1
     * and 0.
     */
    public static final LineHeightSpec accentColor;
    /**
     * Shared shape for both the elevation shadow and the background, so the shadow matches the
     * filled area; the first and last corners are rounded by 20 and the middle two are square.
     */
    public static final DpValue cornerShape;

    static {
        Object defaultColor = LineHeightSpec.DEFAULT;
        float spareValue = LineHeightAlignment.CENTER;
        float accentValue = LineHeightAlignment.CENTER;
        accentColor = new LineHeightSpec(accentValue, 1, 0);
        cornerShape = CornerFactory.corners(20.0F, 0.0F, 0.0F, 20.0F);
    }

    /**
     * Draws one progress card for model and calls onClicked through a remembered click action.
     * flags carries the caller's change bits in three two-bit slots: 0x6 for model, 0x30 for a
     * constant true value and 0x180 for onClicked.
     */
    public static final void GiftProgressItem(GiftProgressUiModel model, SingleArgFunction onClicked, Composer2 composer, int flags) {
        int giftCount = model.giftCount;
        onClicked.getClass();
        ActiveComposer composerState = composer.getNodeAt(1696156168);
        int dirty;
        // When the caller left the model slot empty, it is compared here; bit 8 selects an
        // instance comparison instead of an equality comparison. The result is 4 for changed and 2
        // for unchanged.
        if ((flags & 6) == 0) {
            dirty = (((flags & 8) == 0 ? composerState.changed(model) : composerState.changedInstance(model)) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composerState.changedFlag(true) ? 0x20 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composerState.changedInstance(onClicked) ? 0x100 : 0x80;
        }
        // 0x92 is the "unchanged" value of all three slots (2 | 0x10 | 0x80). For example, with
        // flags 0 and an unchanged model and callback, dirty is 0x92, so the second argument is
        // false. A changed model gives 0x94, whose masked value 0x90 differs, so the body runs.
        if (composerState.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Padding of 80 on three sides and 0 on the third argument; the shadow, background,
            // click area and size are then layered onto this chain in that order.
            ModifierChain paddedModifier = PaddingModifiers.applyPadding(modifier, 80.0F, 80.0F, 0.0f, 80.0F);
            ModifierChain shadowModifier = JsonActionParser.appendElevationModifierWithDefaults(paddedModifier, 30.0F, cornerShape, false, 0L, 0L, 28);
            ModifierChain backgroundModifier = BackgroundModifiers.background(shadowModifier, ((ThemeHolder) composerState.consume(CompositionLocalAccessor.DEFAULT_KEY)).colors.background().primary(), cornerShape);
            int modelDirty = dirty & 0xe;
            // Both keys are always checked so the composer records each of them.
            boolean clickKeysChanged = (dirty & 0x380) == 0x100 | (modelDirty == 4 || (dirty & 8) != 0 && composerState.changedInstance(model));
            // A new click action is built only on the first composition, when the slot still holds
            // the empty token, or when model or onClicked changed. Otherwise the same instance is
            // reused.
            Object clickAction = composerState.rememberedValue();
            EmptyMarker empty = Defaults20.DEFAULT_TOKEN;
            if (clickKeysChanged || clickAction == empty) {
                clickAction = new ProgressClickLambda(onClicked, model, (byte) 0);
                composerState.updateRememberedValue(clickAction);
            }
            // The click area is applied after the background, and the whole card is then sized to
            // 72 by 84.
            ModifierChain sizedModifier = SizeModifiers.size(ClickableText.clickable(28, (ZeroArgFunction2) clickAction, null, backgroundModifier, null, null, false), 72.0F, 84.0F);
            ArrangementSpacing start = ColorScheme3.directionStart;
            ComposeKey centerVertically = AlignmentConstants.verticalCenter;
            HorizontalLayoutPolicy rowPolicy = ComposeParamsCache.rememberParams(start, centerVertically, composerState, 54);
            int rowKeyHash = Long.hashCode(composerState.compoundKeyHash);
            ComposableRenderer2 rowLocals = composerState.currentLocalMap();
            ModifierChain rowModifier = ModifierUtilsKt.rememberResolvedModifier(composerState, sizedModifier);
            ScreenCallback2.defaultMode.getClass();
            // Opens the outer row node. On first insertion a node is created; otherwise the
            // existing one is reused. Its policy, locals, key hash and modifier must then be
            // written before any child is emitted.
            composerState.startReusableNode();
            if (composerState.inserting) {
                composerState.createNode(d.B1);
            }
            else {
                composerState.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composerState, Presets.quaternaryDefault, rowPolicy);
            ComposeHelpers6.updateValueIfChanged(composerState, Presets.tertiaryDefault, rowLocals);
            ComposeHelpers6.updateValueIfChanged(composerState, Presets.quinaryDefault, ((Integer) rowKeyHash));
            ComposeHelpers6.applyDefaultSemantics(composerState);
            ComposeHelpers6.updateValueIfChanged(composerState, Presets.secondaryDefault, rowModifier);
            // The centred box holds both the spinner and the label row, so the texts are drawn on
            // top of the spinner.
            StackLayoutPolicy boxPolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.center, false);
            int boxKeyHash = Long.hashCode(composerState.compoundKeyHash);
            ComposableRenderer2 boxLocals = composerState.currentLocalMap();
            ModifierChain boxModifier = ModifierUtilsKt.rememberResolvedModifier(composerState, modifier);
            composerState.startReusableNode();
            if (composerState.inserting) {
                composerState.createNode(d.B1);
            }
            else {
                composerState.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composerState, Presets.quaternaryDefault, boxPolicy);
            ComposeHelpers6.updateValueIfChanged(composerState, Presets.tertiaryDefault, boxLocals);
            CompositeKeyHelpers.applyCompositeKeyHash(boxKeyHash, composerState, Presets.quinaryDefault, composerState);
            ComposeHelpers6.updateValueIfChanged(composerState, Presets.secondaryDefault, boxModifier);
            ModifierChain spinnerModifier = SizeModifiers.squareSize(modifier, 48.0F);
            long progressColor = model.progressColor;
            long trackColor = ColorFactory.color(0xFFD9D9D9L);
            // Keyed only on model, unlike the click action, so a new progress supplier is
            // remembered whenever the model changes.
            boolean progressKeyChanged = modelDirty == 4 || (dirty & 8) != 0 && composerState.changedInstance(model);
            Object progressValue = composerState.rememberedValue();
            if (progressKeyChanged || progressValue == empty) {
                progressValue = new ProgressValueLambda(model, (byte) 29);
                composerState.updateRememberedValue(progressValue);
            }
            // The spinner is 48 square with a stroke of 4. Its progress colour comes from the
            // model, and its track is a fixed light grey.
            SpinnerKt.SpinnerWithProgress((ZeroArgFunction2) progressValue, spinnerModifier, progressColor, 4.0f, trackColor, 0.0f, composerState, 0x186C30, 0);
            HorizontalLayoutPolicy labelRowPolicy = ComposeParamsCache.rememberParams(start, centerVertically, composerState, 54);
            int labelRowKeyHash = Long.hashCode(composerState.compoundKeyHash);
            ComposableRenderer2 labelRowLocals = composerState.currentLocalMap();
            ModifierChain labelRowModifier = ModifierUtilsKt.rememberResolvedModifier(composerState, modifier);
            composerState.startReusableNode();
            if (composerState.inserting) {
                composerState.createNode(d.B1);
            }
            else {
                composerState.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composerState, Presets.quaternaryDefault, labelRowPolicy);
            ComposeHelpers6.updateValueIfChanged(composerState, Presets.tertiaryDefault, labelRowLocals);
            CompositeKeyHelpers.applyCompositeKeyHash(labelRowKeyHash, composerState, Presets.quinaryDefault, composerState);
            ComposeHelpers6.updateValueIfChanged(composerState, Presets.secondaryDefault, labelRowModifier);
            // The label comes from a string resource, and the value text is model.value turned
            // into a string.
            String label = org.jetbrains.compose.resources.d.f(((StringSetWrapper) GiftProgressStrings.progressLabel.getValue()), composerState, 0);
            TextStyle3 labelStyle = ((ThemeHolder) composerState.consume(CompositionLocalAccessor.DEFAULT_KEY)).typography.body.medium;
            TextComposables.Text(label, null, ((ThemeHolder) composerState.consume(CompositionLocalAccessor.DEFAULT_KEY)).colors.getText().secondary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle, composerState, 0, 24576, 114682);
            String valueText = String.valueOf(model.value);
            // The title style is copied with only the line-height spec replaced by accentColor;
            // the other arguments are left at defaults.
            TextStyle3 valueStyle = TextStyle3.copy(((ThemeHolder) composerState.consume(CompositionLocalAccessor.DEFAULT_KEY)).typography.title.small, 0L, 0L, null, null, null, 0L, null, null, 0L, null, accentColor, 0, 15728639);
            TextComposables.Text(valueText, null, ((ThemeHolder) composerState.consume(CompositionLocalAccessor.DEFAULT_KEY)).colors.getText().primary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, valueStyle, composerState, 0, 24576, 114682);
            // The two group ends close the label row and then the box. The column that follows is
            // therefore a sibling of the box inside the outer row.
            composerState.endGroup(true);
            composerState.endGroup(true);
            VerticalLayoutPolicy columnPolicy = AlignmentDefaults.rememberPair(ColorScheme3.alignCenter, AlignmentConstants.horizontalStart, composerState, 0);
            int columnKeyHash = Long.hashCode(composerState.compoundKeyHash);
            ComposableRenderer2 columnLocals = composerState.currentLocalMap();
            ModifierChain columnModifier = ModifierUtilsKt.rememberResolvedModifier(composerState, modifier);
            composerState.startReusableNode();
            if (composerState.inserting) {
                composerState.createNode(d.B1);
            }
            else {
                composerState.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composerState, Presets.quaternaryDefault, columnPolicy);
            ComposeHelpers6.updateValueIfChanged(composerState, Presets.tertiaryDefault, columnLocals);
            CompositeKeyHelpers.applyCompositeKeyHash(columnKeyHash, composerState, Presets.quinaryDefault, composerState);
            ComposeHelpers6.updateValueIfChanged(composerState, Presets.secondaryDefault, columnModifier);
            FunctionWrapper alignmentLine = androidx.compose.ui.layout.a.a;
            // The count and unit texts each get an AlignByElement on the same alignment line, so
            // the two lines share that alignment.
            AlignByElement countAlignment = new AlignByElement(alignmentLine);
            String countText = String.valueOf(giftCount);
            TextStyle3 countStyle = ((ThemeHolder) composerState.consume(CompositionLocalAccessor.DEFAULT_KEY)).typography.headline.medium;
            TextComposables.Text(countText, countAlignment, ((ThemeHolder) composerState.consume(CompositionLocalAccessor.DEFAULT_KEY)).colors.getText().primary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, countStyle, composerState, 0, 24576, 114680);
            UiHelpers6.Spacer2Vertical(composerState, 6);
            AlignByElement unitAlignment = new AlignByElement(alignmentLine);
            // The plural form is chosen by giftCount, so a count of 1 and a count of 5 can use
            // different words.
            String unitText = UiHelpers3.pluralString(GiftPluralResources.gifts, giftCount, new Object[0], composerState);
            TextStyle3 unitStyle = ((ThemeHolder) composerState.consume(CompositionLocalAccessor.DEFAULT_KEY)).typography.body.medium;
            TextComposables.Text(unitText, unitAlignment, ((ThemeHolder) composerState.consume(CompositionLocalAccessor.DEFAULT_KEY)).colors.getText().secondary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, unitStyle, composerState, 0, 24576, 114680);
            // These two group ends close the column and then the outer row, matching the two nodes
            // still open.
            composerState.endGroup(true);
            composerState.endGroup(true);
        }
        else {
            composerState.skipToGroupEnd();
        }
        // When a restart scope exists, recomposition calls this function again with the same
        // model, callback and original flags.
        RestartScope restartScope = composerState.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RestartLambda(model, onClicked, flags, (byte) 9);
        }
    }

    /**
     * Switches on the view model's state: the visible state draws GiftProgressItem, the hidden
     * state draws nothing, and any other state throws. Slot bit 0x200 makes the view model compare
     * by instance.
     */
    public static final void GiftProgress(GiftProgressState uiState, GiftProgressViewModel viewModel, Composer2 composer, int flags) {
        uiState.getClass();
        ActiveComposer composerState = composer.getNodeAt(494276751);
        int dirty = (flags & 6) == 0 ? (((flags & 8) == 0 ? composerState.changed(uiState) : composerState.changedInstance(uiState)) ? 4 : 2) | flags : flags;
        if ((flags & 0x30) == 0) {
            dirty |= (composerState.changedFlag(true) ? 0x20 : 16);
        }
        if ((flags & 0x180) == 0) {
            dirty |= ((flags & 0x200) == 0 ? composerState.changed(viewModel) : composerState.changedInstance(viewModel)) ? 0x100 : 0x80;
        }
        if (composerState.shouldExecute(dirty & 1, (dirty & 0x93) != 0x92)) {
            // Each branch runs in its own replace group with a distinct key, so switching between
            // visible and hidden replaces the whole content rather than reusing slots.
            if (uiState instanceof GiftProgressVisible) {
                composerState.startReplaceGroup(-1741406091);
                GiftProgressUiModel model = ((GiftProgressVisible) uiState).model;
                // The function reference is rebuilt only when the view model changed or on first
                // composition, so GiftProgressItem sees a stable callback instance.
                boolean viewModelChanged = (dirty & 0x380) == 0x100 || (dirty & 0x200) != 0 && composerState.changedInstance(viewModel);
                Object onProgressClick = composerState.rememberedValue();
                if (viewModelChanged || onProgressClick == Defaults20.DEFAULT_TOKEN) {
                    onProgressClick = new GiftProgressKt$GiftProgress$1$1(1, viewModel, GiftProgressActions.class, "onProgressClick", "onProgressClick(Ljava/lang/String;)V", 0);
                    composerState.updateRememberedValue(onProgressClick);
                }
                // Only the middle slot bits (dirty & 0x70) are passed on. The model slot is
                // therefore empty, and GiftProgressItem compares the model itself.
                GiftProgressKt.GiftProgressItem(model, (SingleArgFunction) (FunctionInfo) onProgressClick, composerState, dirty & 0x70);
                composerState.endGroup(false);
            }
            else {
                if (!uiState.equals(GiftProgressHidden.INSTANCE)) {
                    throw ComposeErrors.invalidBranch(composerState, -1741407807, false);
                }
                // Nothing is shown while the progress is hidden.
                composerState.startReplaceGroup(-1741399629);
                composerState.endGroup(false);
            }
        }
        else {
            composerState.skipToGroupEnd();
        }
        RestartScope restartScope = composerState.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RestartLambda(uiState, viewModel, flags, (byte) 8);
        }
    }

    /**
     * Entry point that resolves the view model, launches its effects and renders the current
     * state. trackingParams occupies the 0x180 slot, and the 0x30 slot is always marked as set.
     */
    public static final void GiftProgressWrapper(TrackingParams trackingParams, Composer2 composer, int flags) {
        trackingParams.getClass();
        ActiveComposer composerState = composer.getNodeAt(-23907012);
        int dirty = flags | 0x30 | (composerState.changed(trackingParams) ? 0x100 : 0x80);
        if (composerState.shouldExecute(dirty & 1, (dirty & 0x93) != 0x92)) {
            ViewModelStoreHolder storeOwner = (ViewModelStoreHolder) composerState.consume(ConverterHolder2.converter);
            // Without a store owner, the view model cannot be created, so it throws an
            // illegal-state error and emits nothing.
            if (storeOwner == null) {
                ErrorHelpers.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ExtrasMap viewModelCreationExtras = DefaultsProvider.defaultExtras(storeOwner);
            ComponentScope2 componentScope = ViewModelLocator.currentScope(composerState);
            GiftProgressViewModel viewModel = (GiftProgressViewModel) ComposableLambdaFactory.createViewModel(TypeResolutionUtil.FACTORY.classOf(GiftProgressViewModel.class), storeOwner.getViewModelStore(), null, viewModelCreationExtras, null, componentScope, null);
            // The tracking effect is rebuilt when the view model instance changes or
            // trackingParams changed. It is also keyed on trackingParams, so a new value restarts
            // it.
            boolean trackingChanged = composerState.changedInstance(viewModel) | (dirty & 0x380) == 0x100;
            Object trackingEffect = composerState.rememberedValue();
            EmptyMarker empty = Defaults20.DEFAULT_TOKEN;
            if (trackingChanged || trackingEffect == empty) {
                trackingEffect = new GiftProgressKt$GiftProgressWrapper$1$1(viewModel, trackingParams, null);
                composerState.updateRememberedValue(trackingEffect);
            }
            RememberKeys.rememberCoroutine(composerState, (SuspendBlock) trackingEffect, trackingParams);
            MutableHolder state = androidx.lifecycle.compose.a.c(viewModel.uiState, composerState, 0);
            Object flagHolder = composerState.rememberedValue();
            // A boolean state that starts false and is remembered once with no keys, so it
            // survives every recomposition of this call site. Only the state effect receives it.
            if (flagHolder == empty) {
                flagHolder = k.g(Boolean.FALSE);
                composerState.updateRememberedValue(flagHolder);
            }
            MutableHolder shownFlag = (MutableHolder) flagHolder;
            GiftProgressState currentState = (GiftProgressState) state.getValue();
            // The state effect captures the collected state holder and the shared flag. Keying it
            // on the current state value restarts it each time the view model emits a different
            // state.
            boolean stateChanged = composerState.changed(state) | composerState.changedInstance(viewModel);
            Object stateEffect = composerState.rememberedValue();
            if (stateChanged || stateEffect == empty) {
                stateEffect = new GiftProgressKt$GiftProgressWrapper$2$1(viewModel, state, shownFlag, null);
                composerState.updateRememberedValue(stateEffect);
            }
            RememberKeys.rememberCoroutine(composerState, (SuspendBlock) stateEffect, currentState);
            boolean viewModelChanged = composerState.changedInstance(viewModel);
            Object startEffect = composerState.rememberedValue();
            if (viewModelChanged || startEffect == empty) {
                startEffect = new GiftProgressKt$GiftProgressWrapper$3$1(viewModel, null);
                composerState.updateRememberedValue(startEffect);
            }
            // Keyed on the unit constant, so this effect starts once when the wrapper enters the
            // composition and is not restarted by later state or parameter changes.
            RememberKeys.rememberCoroutine(composerState, (SuspendBlock) startEffect, UnitValue.INSTANCE);
            // The flags value 0x230 marks the middle slot as already set and asks GiftProgress to
            // compare the view model by instance. The state slot is left for GiftProgress to
            // compare itself.
            GiftProgressKt.GiftProgress(((GiftProgressState) state.getValue()), viewModel, composerState, 0x230);
        }
        else {
            composerState.skipToGroupEnd();
        }
        RestartScope restartScope = composerState.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new WrapperRestartLambda(trackingParams, flags, (byte) 7);
        }
    }
}
