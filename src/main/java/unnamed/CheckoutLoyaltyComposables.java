/*
 * Draws a loyalty block from nested composable functions. CheckoutLoyaltyBlock lays out a column
 * holding the clickable tile from LoyaltyInfo, a weighted filler, and then either an error caption
 * or LoyaltyBalance. LoyaltyBalance chooses between a shimmer placeholder from LoyaltyPlaceholder,
 * a retry button, and a points row from LoyaltyTextRow followed by a rubles line. Each function
 * packs one three-bit slot per parameter into an int of change flags. When it calls another
 * function here, it shifts those slots into the callee's positions. It skips its body when every
 * slot reads unchanged, and registers a restart lambda that calls it again with the same
 * arguments.
 */
package unnamed;

import com.solteza.ds.components.button.ButtonSize;
import com.solteza.ds.components.button.DsButtonStyle;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public abstract class CheckoutLoyaltyComposables {

    /**
     * Renders a centered row with auto-sized text followed by a 22-unit icon, both drawn in color
     * and tagged for points. Bits 1-3 of flags belong to text, bits 4-6 to icon and bits 7-9 to
     * color.
     */
    public static final void LoyaltyTextRow(String text, DsIconSpec icon, long color, Composer2 parentComposer, int flags) {
        // Opens this function's restart group with a fixed key. Both branches below end with
        // endRestartGroup, which keeps the groups balanced.
        ComposerImpl composer = parentComposer.getNodeAt(195740530);
        int changed;
        // A zero slot means the caller could not tell whether text changed, so the composer
        // compares it itself: 4 marks it changed and 2 marks it the same.
        if ((flags & 6) == 0) {
            changed = (composer.changed(text) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }
        if ((flags & 48) == 0) {
            // When the caller sets bit 64, icon is compared by instance through changedInstance
            // instead of through changed.
            changed |= ((flags & 64) == 0 ? composer.changed(icon) : composer.changedInstance(icon)) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            changed |= composer.changedLong(color) ? 256 : 128;
        }
        // The body runs when bit 0 is set or when any slot is not marked same. With all three
        // arguments unchanged, the masked value is 2|16|128 = 146, and skipToGroupEnd keeps the
        // previous output.
        if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composer.consume(themeKey)).spacing.getClass();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ModifierChain localModifier = SharedHelpers2.applyPaddingDefaults(modifier, 0.0F, 0.0F, 0.0F, 4.0F, 7);
            // The row's arrangement and alignment are remembered, so the same policy object is
            // reused across recompositions.
            PainterState rowPolicy = AlignmentDefaults.rememberPair(SpacingDistributor.alignCenter, AlignmentConstants.horizontalCenter, composer, 48);
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposableRenderer2 localMap = composer.currentCompositionLocalMap();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, localModifier);
            ScreenCallback2.defaultMode.getClass();
            // The row's layout node is created on the first composition (inserting) and reused
            // afterwards. Its policy, composition locals and key hash are written before
            // finishNode.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer.useNode();
            }
            NodeSetters.set(composer, Presets.quaternaryDefault, rowPolicy);
            NodeSetters.set(composer, Presets.tertiaryDefault, localMap);
            Integer keyHash = currentCompositeKeyHash;
            NodeSetters.set(composer, Presets.quinaryDefault, keyHash);
            NodeSetters.finishNode(composer);
            // Sets the row node's resolved modifier and returns a WeightElement with weight 1 and
            // fill false. That element is the base of the text's modifier.
            WeightElement weightModifier = SharedOutlines.setModifierWithWeight(composer, resolvedModifier, Presets.secondaryDefault, 1.0F, false);
            String pointsTag = BlockTags.balancePointsTag;
            pointsTag.getClass();
            ModifierChain textModifier = MiscUtils3.testTag(weightModifier, pointsTag);
            // The text style is the theme's heading accent recolored with color. 16777214 is 2^24
            // - 2, so bit 0, the color argument, is the only one replaced, and every other
            // property keeps its value.
            TextStyle3 textStyle = TextStyle3.copy$default(((ThemeHolder) composer.consume(themeKey)).typography.heading.accent, color, 0L, null, null, null, 0L, null, null, 0L, null, null, 0,
                    16777214);
            // Auto-sizing may choose sizes from 10sp up to the heading accent size in 0.5sp steps.
            // For a 20sp heading that gives (20 - 10) / 0.5 + 1 = 21 candidate sizes.
            long minSize = TextUnits.spFromInt(10);
            long maxSize = ((ThemeHolder) composer.consume(themeKey)).typography.heading.accent.spanStyle.fontSize;
            long stepSize = TextUnits.spFromDouble(0.5);
            // Only the text slot (changed & 14) is forwarded, because text is the first argument
            // here too.
            AutoSizeTextKt.AutoSizeText(text, textModifier, textStyle, null, 0, false, 1, 0, null, new StepBasedAutoSize(minSize, maxSize, stepSize), composer, changed & 14 | 1572864, 440);
            ((ThemeHolder) composer.consume(themeKey)).spacing.getClass();
            // changed >> 3 & 14 moves the icon slot from bits 4-6 to bits 1-3, since icon is the
            // first argument of DsIcon. The icon is a 22-unit square placed after 4 units of
            // padding.
            DsIconKt.DsIcon(icon, SizeModifiers.squareSize(SharedHelpers2.applyPaddingDefaults(modifier, 4.0F, 0.0F, 0.0F, 0.0F, 14), 22.0F), 0L, null, null, BlockTags.balancePointsIconTag, composer, changed >> 3 & 14,
                    28);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing here needs restarting. Otherwise the scope's
        // block calls LoyaltyTextRow again with the same arguments and flags on recomposition.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new LoyaltyTextRowRestart(text, icon, color, flags);
    }

    /**
     * Shows the balance described by state. It shows a placeholder while isLoading is true or for
     * the SingletonObject5 and DefaultInstanceHolder states, a retry button for DefaultSingleton7,
     * and a points row plus rubles line for SuccessState2; any other state throws. Slots: state
     * bits 1-3, isLoading 4-6, color 7-9, icon 10-12, onRetryClick 13-15.
     */
    public static final void LoyaltyBalance(SharedUtils state, boolean isLoading, long color, DsIconSpec icon, ZeroArgFunction2 onRetryClick, Composer2 parentComposer, int flags) {
        ComposerImpl composer = parentComposer.getNodeAt(-1626502798);
        int changed;
        if ((flags & 6) == 0) {
            // Bit 8 from the caller makes state compare by instance. CheckoutLoyaltyBlock always
            // sets this bit.
            changed = (((flags & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }
        if ((flags & 48) == 0) {
            changed |= composer.changedBoolean(isLoading) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            changed |= composer.changedLong(color) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            changed |= ((flags & 4096) == 0 ? composer.changed(icon) : composer.changedInstance(icon)) ? 2048 : 1024;
        }
        if ((flags & 24576) == 0) {
            changed |= composer.changedInstance(onRetryClick) ? 16384 : 8192;
        }
        // Mask 9363 covers bit 0 plus the low bit of each of the five slots. A value of 9362 means
        // all five arguments are the same.
        if (composer.shouldExecute(changed & 1, (changed & 9363) != 9362)) {
            // isLoading is checked before state, so even a SuccessState2 shows the placeholder
            // while isLoading is true.
            if (isLoading) {
                // Each branch opens its own replace group key, so switching branches replaces the
                // content instead of reusing slots from another branch.
                composer.startReplaceGroup(676365527);
                LoyaltyPlaceholder(composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(676450777);
                if (!MiscUtils3.safeEquals(state, SingletonObject5.INSTANCE)
                        && !MiscUtils3.safeEquals(state, DefaultInstanceHolder.INSTANCE)) {
                    boolean isRetry = MiscUtils3.safeEquals(state, DefaultSingleton7.INSTANCE);
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    if (isRetry) {
                        composer.startReplaceGroup(676629709);
                        String label = org.jetbrains.compose.resources.d.f(
                                (StringSetWrapper) LazyDescriptors2.lazyEntry040.getValue(), composer, 0);
                        DsButtonStyle style = DsButtonStyle.WhiteConst;
                        ButtonSize size = ButtonSize.SMALL;
                        Map analyticsContext = kotlin.collections.c.M0();
                        // changed << 12 & 234881024 moves the onRetryClick slot from bits 13-15 to
                        // bits 25-27, the slot of the ninth DsButton argument, where onRetryClick
                        // is passed. The button is small, 32 units high and tagged for retry.
                        com.solteza.ds.components.button.CommonKt.DsButton(label, SizeModifiers.height(modifier, 32.0F), size, style, null, null, null, null,
                                onRetryClick, false, false, 12.0F, 0.0F, null, null, null, null, null, null, analyticsContext, BlockTags.balanceRetryTag, false,
                                false, null, composer, changed << 12 & 234881024 | 3504, 805306416, 0, 65533680);
                        composer.end(false);
                    } else {
                        // A state outside the four handled cases fails here instead of drawing
                        // nothing.
                        if (!(state instanceof SuccessState2)) {
                            throw ResourceUtils.noWhenBranch(composer, 298915657, false);
                        }
                        composer.startReplaceGroup(677204852);
                        Object[] formatArgs = new Object[1];
                        BalanceInfo balanceInfo = ((SuccessState2) state).balance;
                        // Points are formatted here, so LoyaltyTextRow receives a finished string.
                        String pointsText = MethodDescriptorBase.formatPoints(balanceInfo.points);
                        int colorFlags = changed & 896;
                        // changed >> 6 & 112 moves icon from bits 10-12 to bits 4-6, and changed &
                        // 896 keeps color at bits 7-9, matching LoyaltyTextRow's argument order.
                        // Text's slot stays zero, so the row compares the new string itself.
                        LoyaltyTextRow(pointsText, icon, color, composer, changed >> 6 & 112 | colorFlags);
                        String rublesTag = BlockTags.balanceRublesTag;
                        rublesTag.getClass();
                        ModifierChain rublesModifier = MiscUtils3.testTag(modifier, rublesTag);
                        TextStyle3 rublesStyle = ((ThemeHolder) composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).typography.body.regular;
                        StringSetWrapper rublesString = (StringSetWrapper) LazyIconCache.lazyItem87.getValue();
                        // The formatted rubles amount fills the single format argument of the
                        // rubles string resource.
                        formatArgs[0] = AppUtils.formatNumber(balanceInfo.rubles, true);
                        // colorFlags also serves as Text's flags, because color is Text's third
                        // argument and so also occupies bits 7-9.
                        TextRenderer2.Text(org.jetbrains.compose.resources.d.g(rublesString, formatArgs, composer), rublesModifier, color, null, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, rublesStyle, composer, colorFlags, 0, 131064);
                        composer.end(false);
                    }
                } else {
                    // These two states show the same shimmer placeholder as loading does.
                    composer.startReplaceGroup(676515815);
                    LoyaltyPlaceholder(composer, 0);
                    composer.end(false);
                }
                // Closes the replace group opened for the branch where isLoading is false.
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new ComposeCallback(state, isLoading, color, icon, onRetryClick, flags, (byte) 1);
    }

    /**
     * Null-checks state and both callbacks, then builds the column. Its eight slots run from state
     * at bits 1-3 to icon at bits 22-24, with bit 16777216 switching icon to instance comparison.
     */
    public static final void CheckoutLoyaltyBlock(SharedUtils state, boolean isError, boolean isLoading, ZeroArgFunction2 onTileClick, ZeroArgFunction2 onRetryClick, ModifierChain modifierChain, long color, DsIconSpec icon, Composer2 parentComposer, int flags) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onTileClick, "onTileClick");
        Intrinsics.checkNotNullParameter(onRetryClick, "onRetryClick");
        ComposerImpl composer = parentComposer.getNodeAt(142709642);
        int changed;
        if ((flags & 6) == 0) {
            changed = (((flags & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }
        if ((flags & 48) == 0) {
            changed |= composer.changedBoolean(isError) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            changed |= composer.changedBoolean(isLoading) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            changed |= composer.changedInstance(onTileClick) ? 2048 : 1024;
        }
        if ((flags & 24576) == 0) {
            changed |= composer.changedInstance(onRetryClick) ? 16384 : 8192;
        }
        if ((196608 & flags) == 0) {
            changed |= composer.changed(modifierChain) ? 131072 : 65536;
        }
        if ((1572864 & flags) == 0) {
            changed |= composer.changedLong(color) ? 1048576 : 524288;
        }
        if ((12582912 & flags) == 0) {
            changed |= ((16777216 & flags) == 0 ? composer.changed(icon) : composer.changedInstance(icon)) ? 8388608 : 4194304;
        }
        // 4793491 is bit 0 plus the low bit of each of the eight slots, so the body is skipped
        // only when all eight arguments are marked same.
        if (composer.shouldExecute(changed & 1, (4793491 & changed) != 4793490)) {
            composer.startDefaults();
            // No parameter has a default expression. When bit 0 is set and the defaults are still
            // valid, the defaults group is skipped.
            if ((flags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The column places children from the start horizontally and from the top vertically.
            ColumnMeasurePolicy columnPolicy = ValueHelpers2.rememberParams(
                    SpacingDistributor.alignStart,
                    AlignmentConstants.verticalTop,
                    composer,
                    0);
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposableRenderer2 localMap = composer.currentCompositionLocalMap();
            ModifierChain localModifier = ModifierUtilsKt.rememberResolvedModifier(composer, modifierChain);
            ScreenCallback2.defaultMode.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer.useNode();
            }
            NodeSetters.set(composer, Presets.quaternaryDefault, columnPolicy);
            NodeSetters.set(composer, Presets.tertiaryDefault, localMap);
            Integer keyHash = currentCompositeKeyHash;
            NodeSetters.set(composer, Presets.quinaryDefault, keyHash);
            NodeSetters.finishNode(composer);
            // Unlike the row in LoyaltyTextRow, the column's resolved modifier (built from the
            // caller's modifierChain) is set after finishNode.
            NodeSetters.set(composer, Presets.secondaryDefault, localModifier);
            // changed >> 18 & 14 moves color from bits 19-21 to bits 1-3, and changed >> 6 & 112
            // moves onTileClick from bits 10-12 to bits 4-6. These are LoyaltyInfo's two slots.
            LoyaltyInfo(color, onTileClick, composer, changed >> 18 & 14 | changed >> 6 & 112);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Adds a full-width child with weight 1 and fill true, which takes the leftover height
            // between the tile and the content below it.
            SharedComposables.keyedNode(composer, SizeModifiers.fillMaxWidth(modifier, 1.0F).then(new WeightElement(1.0F, true)));
            // isError is checked first, so an error hides both the loading placeholder and the
            // balance.
            if (isError) {
                composer.startReplaceGroup(-684681033);
                StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
                TextStyle3 textStyle = ((ThemeHolder) composer.consume(themeKey)).typography.caption.small;
                // The caption uses the theme's error text color and small caption style instead of
                // color.
                long errorColor = ((ThemeHolder) composer.consume(themeKey)).colors.getText().error();
                String loyaltyBlockError = org.jetbrains.compose.resources.d.f(
                        (StringSetWrapper) ErrorStrings.blockError.getValue(),
                        composer,
                        0);
                String errorTag = BlockTags.balanceBlockErrorTag;
                errorTag.getClass();
                TextRenderer2.Text(loyaltyBlockError, MiscUtils3.testTag(modifier, errorTag), errorColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                        composer, 0, 0, 131064);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-684368987);
                int shifted = changed >> 12;
                // Remaps slots for LoyaltyBalance. State stays at bits 1-3, with bit 8 forcing
                // instance comparison. isLoading drops from bits 7-9 to 4-6 (>> 3). Color moves
                // from 19-21 to 7-9 and icon from 22-24 to 10-12 (both >> 12). onRetryClick stays
                // at 13-15 (57344).
                LoyaltyBalance(state, isLoading, color, icon, onRetryClick, composer, changed & 57344 | (changed & 14 | 8 | changed >> 3 & 112 | shifted & 896 | shifted & 7168));
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new ContentRenderLambda(state, isError, isLoading, onTileClick, onRetryClick, modifierChain, color, icon, flags);
    }

    /**
     * Draws two shimmer boxes matching the success layout: 85 by 26 for the points row, then 46 by
     * 18 for the rubles line. Both use the theme shapes and 24.
     */
    public static final void LoyaltyPlaceholder(Composer2 parentComposer, int flags) {
        ComposerImpl composer = parentComposer.getNodeAt(-1800638605);
        // There are no parameters, so there are no slots. A nonzero flags value forces the body,
        // and the 0 passed by both callers here allows skipping.
        if (composer.shouldExecute(flags & 1, flags != 0)) {
            String loadingTag = BlockTags.balanceLoadingTag;
            loadingTag.getClass();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ModifierChain pointsPlaceholder = SizeModifiers.size(MiscUtils3.testTag(modifier, loadingTag), 85.0F, 26.0F);
            StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            SharedOutlines.ShimmerBox(((ThemeHolder) composer.consume(themeKey)).shapes, 24.0F, pointsPlaceholder, composer, 0);
            ((ThemeHolder) composer.consume(themeKey)).spacing.getClass();
            // The second box gets 4 units of padding, which separates it from the first one.
            ModifierChain rublesPlaceholder = SizeModifiers.size(SharedHelpers2.applyPaddingDefaults(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), 46.0F, 18.0F);
            SharedOutlines.ShimmerBox(((ThemeHolder) composer.consume(themeKey)).shapes, 24.0F, rublesPlaceholder, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The restart lambda keeps only flags, since there are no arguments to replay.
        scope.block = new ModuleFactory2(flags, (byte) 1);
    }

    /**
     * Draws the club tile: a 72 by 20 image tinted with color inside a centered row. Tapping
     * anywhere on the tagged row calls onClick. Slots: color at bits 1-3, onClick at bits 4-6.
     */
    public static final void LoyaltyInfo(long color, ZeroArgFunction2 onClick, Composer2 parentComposer, int flags) {
        ComposerImpl composer = parentComposer.getNodeAt(1544452517);
        int changed;
        if ((flags & 6) == 0) {
            changed = (composer.changedLong(color) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }
        if ((flags & 48) == 0) {
            changed |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // Mask 19 covers bit 0 and the low bits of both slots, and a value of 18 means both
        // arguments are unchanged.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            String tileTag = BlockTags.clubTileTag;
            tileTag.getClass();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The click handler and test tag are part of the row's own modifier, so the whole row
            // responds to taps, not just the image.
            ModifierChain localModifier = ClickableModifiers.clickable(MiscUtils3.testTag(modifier, tileTag), false, null, null, null, onClick, 15);
            AlignmentValue verticalCenter = AlignmentConstants.horizontalCenter;
            PainterState rowPolicy = AlignmentDefaults.rememberPair(SpacingDistributor.alignCenter, verticalCenter, composer, 48);
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposableRenderer2 localMap = composer.currentCompositionLocalMap();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, localModifier);
            ScreenCallback2.defaultMode.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer.useNode();
            }
            NodeSetters.set(composer, Presets.quaternaryDefault, rowPolicy);
            NodeSetters.set(composer, Presets.tertiaryDefault, localMap);
            Integer keyHash = currentCompositeKeyHash;
            NodeSetters.set(composer, Presets.quinaryDefault, keyHash);
            NodeSetters.finishNode(composer);
            NodeSetters.set(composer, Presets.secondaryDefault, resolvedModifier);
            ComposableContent5 tilePainter = org.jetbrains.compose.resources.b.b(
                    (StringSetHolder) LazyDrawables.loyaltyTileImage.getValue(),
                    composer,
                    0);
            // The tint is built from color on every execution of the body, so the image follows
            // color changes.
            BlendModeColorFilter2 colorFilter = new BlendModeColorFilter2(color, 5);
            CommonUtilsKt.LabelledImage(tilePainter, null, SizeModifiers.width(SizeModifiers.height(modifier, 20.0F), 72.0F), null, null, 0.0F, colorFilter, composer, ComposableContent5.$stable | 432, 56);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The restart lambda captures flags, color and onClick to replay this call.
        scope.block = new DualModeFunction(flags, color, onClick);
    }
}
