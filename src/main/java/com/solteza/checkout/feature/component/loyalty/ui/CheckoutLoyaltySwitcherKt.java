/*
 * Renders the checkout loyalty row as composable functions that share one composer and pass
 * change-tracking bitmasks down to each other. CheckoutLoyaltySwitcher lays out a box and draws
 * CheckoutLoyaltySwitcherContent inside it. While state.loading is set, it stacks a translucent
 * clickable layer on top. The content is a full-width row: a weighted column holding
 * LoyaltyPointsLabel and LoyaltyInfoChevron, then a tagged design-system switch wired to the
 * actions' onCheckedChange. Each function runs or skips its body based on its dirty bits, and
 * registers a restart block that calls itself again with the same arguments whenever the composer
 * returns a restart group.
 */
package com.solteza.checkout.feature.component.loyalty.ui;

import androidx.compose.ui.node.d;

import com.solteza.ds.components.switch_.DsSwitchKt;

import java.util.Map;

import unnamed.AlignmentConstants;
import unnamed.AlignmentDefaults;
import unnamed.AppUtils10;
import unnamed.ButtonState;
import unnamed.CartUiHelpers;
import unnamed.CheckoutLoyaltyActions;
import unnamed.CheckoutLoyaltySwitcherContentUpdate;
import unnamed.CheckoutLoyaltyUiState;
import unnamed.ClickableText;
import unnamed.Color5;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposableRenderer2;
import unnamed.ComposableSwitchLambda2;
import unnamed.ComposableWrapper7;
import unnamed.ComposeHelpers6;
import unnamed.Composer2;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalAccessor;
import unnamed.DefaultTrackingModifier;
import unnamed.DefaultValueProvider;
import unnamed.Defaults20;
import unnamed.DsIcons9;
import unnamed.Function1;
import unnamed.FunctionInfo;
import unnamed.IconComposables;
import unnamed.IndicatorDefaults;
import unnamed.InlineHelpers;
import unnamed.IntrinsicSizeMeasurer;
import unnamed.LayoutDefaults2;
import unnamed.LazyConstants7;
import unnamed.LoyaltyModule;
import unnamed.LoyaltyPointsLabelUpdate;
import unnamed.MiscHelpers;
import unnamed.MiscUtils3;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.Presets;
import unnamed.ProtocolUtils;
import unnamed.RecomposeScopeImpl;
import unnamed.RowMeasurePolicy;
import unnamed.ScreenCallback2;
import unnamed.SharedHelpers2;
import unnamed.SizeModifiers;
import unnamed.SpacingDistributor;
import unnamed.StringSetWrapper;
import unnamed.TextRenderer2;
import unnamed.TextStyle3;
import unnamed.ThemeHolder;
import unnamed.UiHelpers6;
import unnamed.UntypedDecoder;
import unnamed.ValueHelpers;
import unnamed.WeightElement;
import unnamed.WeightModifier;
import unnamed.XCheckoutTestTags;
import unnamed.ZeroArgFunction2;

/**
 * Holds only static composable functions. Each one takes the caller's composer plus a changed
 * bitmask, and CheckoutLoyaltySwitcher also takes a default_ mask.
 */
public abstract class CheckoutLoyaltySwitcherKt {
    /**
     * Outer entry point. default_ bit 2 means the caller omitted modifier, which is then replaced
     * by the companion modifier. Each parameter gets its own slot in the dirty mask: state uses
     * bits 2/4, modifier uses 16/32, actions uses 128/256.
     */
    public static final void CheckoutLoyaltySwitcher(CheckoutLoyaltyUiState state, ModifierChain modifier, CheckoutLoyaltyActions actions, Composer2 composer_, int changed, int default_) {
        state.getClass();
        ComposerImpl composer = composer_.getNodeAt(1888237697);
        // Slot 1 for state: 4 if the composer reports it changed, otherwise 2. The bits are ORed
        // onto whatever the caller already passed in changed.
        int dirty = changed | (composer.changed(state) ? 4 : 2);
        int dirty1 = dirty;
        // An omitted modifier is recorded as 48 (16|32) and is not compared, because the default
        // value will be substituted below.
        if ((default_ & 2) != 0) {
            dirty1 |= 48;
        } else {
            dirty1 |= composer.changed(modifier) ? 32 : 16;
        }

        // Bit 512 in changed selects composer.contains instead of composer.changed for the
        // comparison; the result becomes 256 for changed or 128 for unchanged.
        dirty1 |= ((changed & 512) == 0 ? composer.changed(actions) : composer.contains(actions)) ? 256 : 128;
        ModifierChain modifier_0 = modifier;
        // 146 is 2|16|128, the "unchanged" code for all three slots, and 147 adds bit 1. For
        // example, dirty1 = 146 gives 146 & 147 = 146, so the second argument is false. When
        // setBooleanAt returns false, the body is skipped and composer.end() closes the group.
        if (composer.setBooleanAt(dirty1 & 1, (dirty1 & 147) != 146)) {
            ModifierCompanion modifier_ = ModifierCompanion.INSTANCE;
            // The substitution happens inside the executed branch, so modifier_0 holds the
            // companion both for layout and for the restart block below.
            if ((default_ & 2) != 0) {
                modifier_0 = modifier_;
            }

            // The box is top-start aligned. Its measure policy, local map, hash and resolved
            // modifier are written into the node further down in the same order as the other
            // layouts in this file.
            IntrinsicSizeMeasurer boxMeasurePolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            ComposableRenderer2 compositionLocalMap = composer.currentCompositionLocalMap();
            ModifierChain modifier_local = ModifierUtilsKt.rememberResolvedModifier(composer, modifier_0);
            ScreenCallback2.defaultMode.getClass();
            composer.endReplaceGroup();
            // On the first insertion a side effect is recorded to create the node; on later passes
            // the existing node is updated instead.
            if (composer.inserting) {
                composer.recordSideEffect(d.B1);
            } else {
                composer.updateNode();
            }

            ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, boxMeasurePolicy);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, compositionLocalMap);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, hashCode);
            ComposeHelpers6.applyDefaultSemantics(composer);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, modifier_local);
            CheckoutLoyaltyUiState scopeState = CheckoutLoyaltyUiState.DEFAULT;
            // The mask 910 is 14|896, which keeps the state and actions slots and drops the
            // modifier slot. Null is passed as the modifier, and the content marks that slot
            // itself.
            CheckoutLoyaltySwitcherContent(state, null, actions, composer, dirty1 & 910);
            // Each branch opens its own group key, including the empty else branch, so switching
            // loading on or off does not shift remembered slots in later siblings.
            if (state.loading) {
                composer.startGroup(1988704707);
                // Translucent overlay drawn over the content while loading
                ModifierChain modifier_combined = MiscUtils3.withShape(DefaultTrackingModifier.INSTANCE.applyDefault(modifier_), Color5.withAlpha(Color5.White, 0.4F), CartUiHelpers.fallbackConfig);
                // DEFAULT_TOKEN marks an empty remembered slot. Only then is a new ButtonState
                // built through AppUtils10.createAndApply.
                Object obj = composer.rememberedValue();
                Object obj2 = Defaults20.DEFAULT_TOKEN;
                if (obj == obj2) {
                    obj = AppUtils10.createAndApply(composer);
                }
                ButtonState buttonState = (ButtonState) obj;
                Object obj3 = composer.rememberedValue();
                // The click handler is remembered once and reused, so recomposition does not build
                // a new DefaultValueProvider each time.
                if (obj3 == obj2) {
                    obj3 = new DefaultValueProvider((byte) 11);
                    composer.setValue(obj3);
                }
                ZeroArgFunction2 zeroArgFunction2 = (ZeroArgFunction2) obj3;
                // The overlay is a clickable button layer, so while loading it sits between the
                // user and the switch underneath.
                LayoutDefaults2.renderItem(0, composer, ClickableText.clickableButton(28, zeroArgFunction2, null, modifier_combined, buttonState, null, false));
                composer.endGroup(false);
            } else {
                composer.startGroup(1989108327);
                composer.endGroup(false);
            }

            composer.endGroup(true);
        } else {
            composer.end();
        }

        // The restart lambda captures the same arguments and masks, so a later recomposition of
        // just this scope replays this call.
        RecomposeScopeImpl block = composer.getRestartGroup();
        if (block != null) {
            block.block = new ComposableWrapper7((byte) 1, changed, default_, modifier_0, state, actions);
        }
    }

    /**
     * Lays out the row content. The modifier parameter only flows into the restart block, because
     * the executed branch builds its layout from the companion modifier.
     */
    public static final void CheckoutLoyaltySwitcherContent(CheckoutLoyaltyUiState state, ModifierChain modifier, CheckoutLoyaltyActions actions, Composer2 composer_, int changed) {
        state.getClass();
        ComposerImpl composer = composer_.getNodeAt(-1110589362);
        int dirty = changed;
        // The state slot is compared only when the caller left bits 2 and 4 clear; otherwise the
        // caller's verdict is kept.
        if ((changed & 6) == 0) {
            dirty |= ((changed & 8) == 0 ? composer.changed(state) : composer.contains(state)) ? 4 : 2;
        }

        // The modifier slot is forced to 48, so it never triggers execution. The actions slot is
        // then compared only if the caller left it undecided (bits 128/256 clear).
        int dirty1 = dirty | 48;
        if ((changed & 384) == 0) {
            dirty1 |= ((changed & 512) == 0 ? composer.changed(actions) : composer.contains(actions)) ? 256 : 128;
        }

        ModifierChain usedModifier;
        if (composer.setBooleanAt(dirty1 & 1, (dirty1 & 147) != 146)) {
            ModifierCompanion Modifier = ModifierCompanion.INSTANCE;
            // The row spans the full width with padding 12 applied through
            // applySymmetricPaddingDefault. The value read from theme dimensions is fixed at 12
            // here.
            ModifierChain modifier_ = SizeModifiers.fillMaxWidth(Modifier, 1.0f);
            ProtocolUtils protocolUtils = CompositionLocalAccessor.DEFAULT_KEY;
            ThemeHolder theme = (ThemeHolder) composer.createCompositionLocal(protocolUtils);
            theme.dimensions.getClass();
            float padding = 12.0f;
            ModifierChain modifier_padded = SharedHelpers2.applySymmetricPaddingDefault(modifier_, 0.0f, padding, 1);
            RowMeasurePolicy rowMeasurePolicy = AlignmentDefaults.rememberPair(SpacingDistributor.alignCenter, AlignmentConstants.horizontalCenter, composer, 48);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            ComposableRenderer2 compositionLocalMap = composer.currentCompositionLocalMap();
            ModifierChain modifier_resolved = ModifierUtilsKt.rememberResolvedModifier(composer, modifier_padded);
            ScreenCallback2.defaultMode.getClass();
            composer.endReplaceGroup();
            if (composer.inserting) {
                composer.recordSideEffect(d.B1);
            } else {
                composer.updateNode();
            }

            ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, rowMeasurePolicy);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, compositionLocalMap);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, hashCode);
            ComposeHelpers6.applyDefaultSemantics(composer);
            float weight = 1.0f;
            // The inner column gets weight 1 with fill true, so it takes all width the switch and
            // spacer leave free, pushing the switch to the end.
            WeightElement modifier_weightApplied = ValueHelpers.createComponent(composer, modifier_resolved, Presets.secondaryDefault, weight, true);
            ColumnMeasurePolicy columnMeasurePolicy = IndicatorDefaults.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, composer, 0);
            int hashCode2 = Long.hashCode(composer.compositeKeyHash);
            ComposableRenderer2 compositionLocalMap2 = composer.currentCompositionLocalMap();
            ModifierChain modifier_resolved2 = ModifierUtilsKt.rememberResolvedModifier(composer, modifier_weightApplied);
            composer.endReplaceGroup();
            if (composer.inserting) {
                composer.recordSideEffect(d.B1);
            } else {
                composer.updateNode();
            }

            ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, columnMeasurePolicy);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, compositionLocalMap2);
            MiscHelpers.updateCompositeHash(hashCode2, composer, Presets.quinaryDefault, composer);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, modifier_resolved2);
            CheckoutLoyaltyUiState scopeState = CheckoutLoyaltyUiState.DEFAULT;
            // Only the state bits (mask 14) are forwarded, since LoyaltyPointsLabel takes no
            // actions or modifier.
            LoyaltyPointsLabel(state, composer, dirty1 & 14);
            UiHelpers6.Spacer4Tagged(WeightModifier.INSTANCE, composer, 6);
            // The chevron's visibility comes from state.toggleAnalyticsContext, not from
            // state.showRateChevron.
            boolean showRateChevron = state.toggleAnalyticsContext;
            boolean shouldUpdate = false;
            // The remembered callback must be rebuilt when the actions slot reads 256 (changed),
            // or when bit 512 is set and the composer contains actions. Otherwise the stored
            // reference is reused.
            if ((dirty1 & 896) != 256 && ((dirty1 & 512) == 0 || !composer.contains(actions))) {
                shouldUpdate = false;
            } else {
                shouldUpdate = true;
            }

            Object obj = composer.rememberedValue();
            Object obj2 = obj;
            if (shouldUpdate || obj == Defaults20.DEFAULT_TOKEN) {
                // A reference to actions.onInfoChevronClick with no arguments. It is stored in the
                // slot so LoyaltyInfoChevron sees the same instance until actions changes.
                CheckoutLoyaltySwitcherKt$CheckoutLoyaltySwitcherContent$1$1$1$1 funcRef = new CheckoutLoyaltySwitcherKt$CheckoutLoyaltySwitcherContent$1$1$1$1(0, actions, CheckoutLoyaltyActions.class, "onInfoChevronClick", "onInfoChevronClick()V", 0);
                composer.setValue(funcRef);
                obj2 = funcRef;
            }

            ZeroArgFunction2 zeroArgFunction2 = (ZeroArgFunction2) (FunctionInfo) obj2;
            // Closing this group ends the weighted column; the code after it adds to the outer
            // row.
            LoyaltyInfoChevron(0, composer, zeroArgFunction2, showRateChevron);
            composer.endGroup(true);
            ThemeHolder theme3 = (ThemeHolder) composer.createCompositionLocal(protocolUtils);
            // Twelve units of spacing separate the column from the switch.
            InlineHelpers.addSpacer(theme3.dimensions, Modifier, 12.0f, composer);
            String testTag = XCheckoutTestTags.loyaltyToggleTag;
            testTag.getClass();
            // The test tag comes from XCheckoutTestTags and is attached only to the switch.
            ModifierChain modifier_taggedApplied = MiscUtils3.testTag(Modifier, testTag);
            boolean enabled = state.enabled;
            boolean shouldRecompute = false;
            if ((dirty1 & 896) != 256 && ((dirty1 & 512) == 0 || !composer.contains(actions))) {
                shouldRecompute = false;
            } else {
                shouldRecompute = true;
            }

            Object obj3 = composer.rememberedValue();
            Object obj4 = obj3;
            if (shouldRecompute || obj3 == Defaults20.DEFAULT_TOKEN) {
                // Same rebuild rule as the chevron callback. This reference takes one boolean and
                // forwards it to actions.onCheckedChange.
                CheckoutLoyaltySwitcherKt$CheckoutLoyaltySwitcherContent$1$2$1 funcRef2 = new CheckoutLoyaltySwitcherKt$CheckoutLoyaltySwitcherContent$1$2$1(1, actions, CheckoutLoyaltyActions.class, "onCheckedChange", "onCheckedChange(Z)V", 0);
                composer.setValue(funcRef2);
                obj4 = funcRef2;
            }

            FunctionInfo functionInfo = (FunctionInfo) obj4;
            // The switch is locked only when componentBLocked is set and showRateChevron is not.
            // For example, locked with showRateChevron true gives false.
            boolean componentBLocked = state.componentBLocked && !state.showRateChevron;
            boolean isError = state.isError;
            Map analyticsContext = state.analyticsContext;
            Function1 onCheckedChange = (Function1) functionInfo;
            usedModifier = Modifier;
            // state.enabled, the callback, the tagged modifier, the lock flag, the error flag and
            // the analytics context are passed. The final 1992 mask marks the omitted optional
            // arguments.
            DsSwitchKt.DSSwitch(enabled, onCheckedChange, modifier_taggedApplied, componentBLocked, isError, false, null, null, null, analyticsContext, composer, 0, 0, 1992);
            composer.endGroup(true);
        } else {
            composer.end();
            // On the skip path the caller's modifier is kept for the restart block, while the
            // executed path records the companion.
            usedModifier = modifier;
        }

        RecomposeScopeImpl block = composer.getRestartGroup();
        if (block != null) {
            CheckoutLoyaltySwitcherContentUpdate lambda = new CheckoutLoyaltySwitcherContentUpdate(state, usedModifier, actions, changed, (byte) 15);
            block.block = lambda;
        }
    }

    /**
     * Draws a caption-style text and, when visible, makes the whole row clickable and appends a
     * chevron icon.
     */
    public static final void LoyaltyInfoChevron(int changed, Composer2 composer_, ZeroArgFunction2 onClick, boolean visible) {
        ComposerImpl composer = composer_.getNodeAt(-128433831);
        // visible uses slot bits 2/4 and onClick uses 16/32. onClick is always checked with
        // contains rather than changed.
        int dirty = changed | (composer.isTrue(visible) ? 4 : 2);
        int dirty1 = dirty | (composer.contains(onClick) ? 32 : 16);
        // Here 18 is 2|16, so the body is skipped only when both inputs report unchanged and bit 1
        // is clear.
        if (composer.setBooleanAt(dirty1 & 1, (dirty1 & 19) != 18)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ModifierChain modifier2 = modifier;
            // When not visible the row has no click handler, so onClick is never invoked.
            if (visible) {
                modifier2 = ClickableText.clickable(modifier, false, null, null, null, onClick, 15);
            }

            RowMeasurePolicy rowMeasurePolicy = AlignmentDefaults.rememberPair(SpacingDistributor.alignCenter, AlignmentConstants.horizontalCenter, composer, 48);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            ComposableRenderer2 compositionLocalMap = composer.currentCompositionLocalMap();
            ModifierChain modifier_resolved = ModifierUtilsKt.rememberResolvedModifier(composer, modifier2);
            ScreenCallback2.defaultMode.getClass();
            composer.endReplaceGroup();
            if (composer.inserting) {
                composer.recordSideEffect(d.B1);
            } else {
                composer.updateNode();
            }

            ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, rowMeasurePolicy);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, compositionLocalMap);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, hashCode);
            ComposeHelpers6.applyDefaultSemantics(composer);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, modifier_resolved);
            // The label is resolved from a string resource through the composer, so it follows the
            // current resource environment.
            String resolved = org.jetbrains.compose.resources.d.f((StringSetWrapper) LazyConstants7.lazyEntry92.getValue(), composer, 0);
            ProtocolUtils protocolUtils = CompositionLocalAccessor.DEFAULT_KEY;
            ThemeHolder theme = (ThemeHolder) composer.createCompositionLocal(protocolUtils);
            TextStyle3 caption = theme.typography.styles.caption;
            ThemeHolder theme2 = (ThemeHolder) composer.createCompositionLocal(protocolUtils);
            TextRenderer2.renderText(
                resolved, null, theme2.colors.getText().secondary(), null, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, caption, composer, 0, 0, 131066);
            // The chevron, with a 12-unit size and the secondary icon colour, is added only when
            // visible. The empty else group keeps slot positions stable.
            if (visible) {
                composer.startGroup(-630582195);
                UiHelpers6.Spacer8Vertical(composer, 6);
                ThemeHolder theme3 = (ThemeHolder) composer.createCompositionLocal(protocolUtils);
                theme3.dimensions.getClass();
                float iconSize = 12.0f;
                ModifierChain modifier_size = SizeModifiers.size(modifier, iconSize);
                ThemeHolder theme4 = (ThemeHolder) composer.createCompositionLocal(protocolUtils);
                IconComposables.Icon(DsIcons9.chevronRightIcon, modifier_size, theme4.colors.getIcon().secondary(), null, null, null, composer, 0, 56);
                composer.endGroup(false);
            } else {
                composer.startGroup(-630374619);
                composer.endGroup(false);
            }

            composer.endGroup(true);
        } else {
            composer.end();
        }

        RecomposeScopeImpl block = composer.getRestartGroup();
        if (block != null) {
            // The restart lambda captures visible, onClick and the original changed mask.
            block.block = new ComposableSwitchLambda2(visible, onClick, changed, (byte) 0);
        }
    }

    /**
     * Shows either a single title when state.showRateChevron is set, or a row with a points
     * message, an optional points count and a loyalty icon.
     */
    public static final void LoyaltyPointsLabel(CheckoutLoyaltyUiState state, Composer2 composer_, int changed) {
        ComposerImpl composer = composer_.getNodeAt(561916028);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= ((changed & 8) == 0 ? composer.changed(state) : composer.contains(state)) ? 4 : 2;
        }

        // Only the state slot exists here, so 2 (unchanged) with bit 1 clear skips the body.
        if (composer.setBooleanAt(dirty & 1, (dirty & 3) != 2)) {
            boolean visible = state.showRateChevron;
            int numberOfPoints = state.points;
            // This branch returns before the shared restart code at the end, so it registers its
            // own restart block with tag 0.
            if (visible) {
                composer.startGroup(-1742040657);
                String resolved = org.jetbrains.compose.resources.d.f((StringSetWrapper) LazyConstants7.lazyEntry93.getValue(), composer, 0);
                ProtocolUtils protocolUtils = CompositionLocalAccessor.DEFAULT_KEY;
                ThemeHolder theme = (ThemeHolder) composer.createCompositionLocal(protocolUtils);
                TextStyle3 title = theme.typography.styles.title;
                ThemeHolder theme2 = (ThemeHolder) composer.createCompositionLocal(protocolUtils);
                TextRenderer2.renderText(
                    resolved, null, theme2.colors.getText().primary(), null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, title, composer, 0, 0, 131066);
                composer.endGroup(false);
                RecomposeScopeImpl restart = composer.getRestartGroup();
                if (restart != null) {
                    restart.block = new LoyaltyPointsLabelUpdate(state, changed, (byte) 0);
                    return;
                }

                return;
            }

            // An empty group for the non-visible branch mirrors the visible one before the row
            // layout is opened.
            composer.startGroup(-1741834042);
            composer.endGroup(false);
            RowMeasurePolicy rememberPair = AlignmentDefaults.rememberPair(SpacingDistributor.alignCenter, AlignmentConstants.horizontalCenter, composer, 48);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            ComposableRenderer2 currentCompositionLocalMap = composer.currentCompositionLocalMap();
            ModifierChain resolved2 = ModifierUtilsKt.rememberResolvedModifier(composer, ModifierCompanion.INSTANCE);
            ScreenCallback2.defaultMode.getClass();
            composer.endReplaceGroup();
            if (composer.inserting) {
                composer.recordSideEffect(d.B1);
            } else {
                composer.updateNode();
            }

            ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, rememberPair);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, currentCompositionLocalMap);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, hashCode);
            ComposeHelpers6.applyDefaultSemantics(composer);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, resolved2);
            String referencedString;
            // The message depends on whether points is exactly 0. For example, 0 picks
            // lazyEntry95, while 1500 or any negative value picks lazyEntry94.
            if (numberOfPoints == 0) {
                composer.startGroup(327548329);
                referencedString = org.jetbrains.compose.resources.d.f((StringSetWrapper) LazyConstants7.lazyEntry95.getValue(), composer, 0);
                composer.endGroup(false);
            } else {
                composer.startGroup(327642445);
                referencedString = org.jetbrains.compose.resources.d.f((StringSetWrapper) LazyConstants7.lazyEntry94.getValue(), composer, 0);
                composer.endGroup(false);
            }

            ProtocolUtils protocolUtils = CompositionLocalAccessor.DEFAULT_KEY;
            ThemeHolder theme3 = (ThemeHolder) composer.createCompositionLocal(protocolUtils);
            TextStyle3 title2 = theme3.typography.styles.title;
            ThemeHolder theme4 = (ThemeHolder) composer.createCompositionLocal(protocolUtils);
            TextRenderer2.renderText(
                referencedString, null, theme4.colors.getText().primary(), null, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, title2, composer, 0, 0, 131066);
            // The number is drawn only for nonzero points, so a zero balance shows the message and
            // icon with no figure.
            if (numberOfPoints != 0) {
                composer.startGroup(327860282);
                UiHelpers6.Spacer4Vertical(composer, 6);
                String text = String.valueOf(numberOfPoints);
                // The decimal string from String.valueOf is passed to joinWithSeparator with a
                // space separator before being rendered in the title style.
                String formatted = UntypedDecoder.joinWithSeparator(text, ' ');
                ThemeHolder theme5 = (ThemeHolder) composer.createCompositionLocal(protocolUtils);
                TextStyle3 title3 = theme5.typography.styles.title;
                ThemeHolder theme6 = (ThemeHolder) composer.createCompositionLocal(protocolUtils);
                TextRenderer2.renderText(
                    formatted, null, theme6.colors.getText().primary(), null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, title3, composer, 0, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startGroup(328083234);
                composer.endGroup(false);
            }

            // A spacer and the loyaltyTracker icon, in the theme's secondary primary colour,
            // always close the row regardless of points.
            UiHelpers6.Spacer4Vertical(composer, 6);
            ThemeHolder theme7 = (ThemeHolder) composer.createCompositionLocal(protocolUtils);
            IconComposables.Icon(LoyaltyModule.loyaltyTracker, null, theme7.colors.secondary().primary(), null, null, null, composer, 0, 58);
            composer.endGroup(true);
        } else {
            composer.end();
        }

        // This restart block, tagged 1, covers the row path and the skip path; the early-return
        // branch registered its own above.
        RecomposeScopeImpl block = composer.getRestartGroup();
        if (block != null) {
            block.block = new LoyaltyPointsLabelUpdate(state, changed, (byte) 1);
        }
    }
}
