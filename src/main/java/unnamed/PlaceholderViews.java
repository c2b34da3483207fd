/*
 * Compose views for a loyalty balance block. StateContent picks a skeleton, a points-and-rubles
 * status or a retry button from the balance state; StatusMessage stacks the points label above a
 * rubles caption; and StatusLabel draws the points with an icon. Each method derives dirty bits
 * from its parameters and skips when nothing changed. Otherwise it emits a layout node by setting
 * the measure policy, locals, key hash, semantics and modifier in that order, then registers a
 * restart lambda that holds its arguments so the scope can rerun alone. Accent colours come from
 * an optional green card model.
 */
package unnamed;

public abstract class PlaceholderViews {
    public static final void StatusMessage(float fraction, int label, int $changed, Composer2 $composer) {
        ComposerImpl $composer2 = $composer.getNodeAt(-2005704293);
        // 4 or 2 reports whether label changed and 32 or 16 whether fraction did; the caller's
        // $changed bits are merged in.
        int $dirty = ($composer2.changed(label) ? 4 : 2) | $changed | ($composer2.changed(fraction) ? 32 : 16);
        // The body may be skipped only when the masked bits equal 18, meaning both parameters are
        // unchanged and no forcing bit is set. For example, 2|16 = 18 skips, while a new fraction
        // gives 2|32 = 34, masked to 2, and runs.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            LoyaltyCarouselGreenCardModel greenQualifier = BlockImageUtils.findGreenQualifier($composer2);
            // Without a green card model the caption accent is null, and the resolve helpers below
            // fall back to theme values.
            Color2 accentColor = greenQualifier != null ? greenQualifier.captionColor : null;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain fillMaxWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            ColumnMeasurePolicy policy = ComposeParamsCache.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, $composer2, 0);
            int hash = Long.hashCode($composer2.compositeKeyHash);
            ComposableRenderer2 latestRenderScope = $composer2.getCurrentCompositionLocalMap();
            ModifierChain composedModifier = ModifierUtilsKt.rememberResolvedModifier($composer2, fillMaxWidth);
            ScreenCallback2.defaultMode.getClass();
            // A new node is created while inserting, otherwise the node from the previous
            // composition is reused; the property updates that follow apply to whichever node is
            // current.
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(androidx.compose.ui.node.d.B1);
            } else {
                $composer2.useNode();
            }
            ComposeHelpers6.updateValueIfChanged($composer2, Presets.quaternaryDefault, policy);
            ComposeHelpers6.updateValueIfChanged($composer2, Presets.tertiaryDefault, latestRenderScope);
            Integer hashValue = hash;
            ComposeHelpers6.updateValueIfChanged($composer2, Presets.quinaryDefault, hashValue);
            ComposeHelpers6.applyDefaultSemantics($composer2);
            ComposeHelpers6.updateValueIfChanged($composer2, Presets.secondaryDefault, composedModifier);
            StateFactory localKey = CompositionLocalAccessor.DEFAULT_KEY;
            // Only label's bits (mask 14) are forwarded, since label is the first parameter in
            // both functions. 384 marks the modifier argument as not needing a change check.
            StatusLabel(label, ((ThemeHolder) $composer2.consume(localKey)).typography.labels.small, SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), $composer2, $dirty & 14 | 384, 0);
            // The rubles amount is formatted and inserted as the only argument of a string
            // resource.
            String inactiveText = org.jetbrains.compose.resources.d.g((StringSetWrapper) LazyIconCache.lazyItem87.getValue(), new Object[]{AppUtils.formatNumber(fraction, true)}, $composer2);
            TextStyle3 resolveSubtitleTextStyle = CarouselStyleUtils.resolveSubtitleTextStyle(accentColor, ((ThemeHolder) $composer2.consume(localKey)).typography.captions.medium, $composer2);
            // The fallback colour is the theme's primary text colour at alpha 0.72.
            long resolveBorderColorOrDefault = CarouselStyleUtils.resolveBorderColorOrDefault(accentColor, Color5.withAlpha(((ThemeHolder) $composer2.consume(localKey)).colors.getText().getPrimary(), 0.72f), $composer2);
            String balanceRublesTag = BlockTags.balanceRublesTag;
            balanceRublesTag.getClass();
            TextRenderer2.render(inactiveText, MiscUtils3.testTag(modifierCompanion, balanceRublesTag), resolveBorderColorOrDefault, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, resolveSubtitleTextStyle, $composer2, 0, 0, 131064);
            // Closes the node opened by startReusableNode.
            $composer2.end(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = $composer2.endRestartGroup();
        // The lambda captures the arguments so this scope can later rerun on its own with the same
        // values.
        if (endRestartGroup != null) {
            endRestartGroup.block = new StatusMessageLambda(label, fraction, $changed);
        }
    }

    /**
     * Draws two placeholder bars, 48 by 24 and 31 by 16, in the theme's placeholder colour inside
     * a column.
     */
    public static final void SkeletonPlaceholder(Composer2 $composer, int $changed) {
        ComposerImpl $composer2 = $composer.getNodeAt(-1760885912);
        // With no parameters, only the caller's $changed decides. StateContent passes 0, so the
        // second argument is false and the body may be skipped.
        if ($composer2.shouldExecute($changed & 1, $changed != 0)) {
            ColumnMeasurePolicy policy = ComposeParamsCache.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, $composer2, 0);
            int hash = Long.hashCode($composer2.compositeKeyHash);
            ComposableRenderer2 latestRenderScope = $composer2.getCurrentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain composedModifier = ModifierUtilsKt.rememberResolvedModifier($composer2, modifierCompanion);
            ScreenCallback2.defaultMode.getClass();
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(androidx.compose.ui.node.d.B1);
            } else {
                $composer2.useNode();
            }
            ComposeHelpers6.updateValueIfChanged($composer2, Presets.quaternaryDefault, policy);
            ComposeHelpers6.updateValueIfChanged($composer2, Presets.tertiaryDefault, latestRenderScope);
            Integer hashValue = hash;
            ComposeHelpers6.updateValueIfChanged($composer2, Presets.quinaryDefault, hashValue);
            ComposeHelpers6.applyDefaultSemantics($composer2);
            ComposeHelpers6.updateValueIfChanged($composer2, Presets.secondaryDefault, composedModifier);
            ModifierChain largeBar = SizeModifiers.size(modifierCompanion, 48.0f, 24.0f);
            StateFactory localKey = CompositionLocalAccessor.DEFAULT_KEY;
            ValueHelpers.drawWithTransform(((ThemeHolder) $composer2.consume(localKey)).placeholderColor, 20.0f, largeBar, $composer2, 0);
            ModifierChain smallBar = SizeModifiers.size(modifierCompanion, 31.0f, 16.0f);
            ValueHelpers.drawWithTransform(((ThemeHolder) $composer2.consume(localKey)).placeholderColor, 20.0f, smallBar, $composer2, 0);
            $composer2.end(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Restarting needs only $changed, because the function has no other inputs.
            endRestartGroup.block = new ModuleFactory2($changed, (byte) 3);
        }
    }

    public static final void StateContent(final Balance state, final ZeroArgFunction2 onRetry, Composer2 $composer, final int $changed) {
        // onRetry is dereferenced up front, so a null callback fails before composition starts.
        onRetry.getClass();
        ComposerImpl $composer3 = $composer.getNodeAt(-1075960028);
        // State is checked with changed and the callback with changedInstance, giving 4/2 and
        // 32/16 as in StatusMessage.
        int $dirty = ($composer3.changed(state) ? 4 : 2) | $changed | ($composer3.changedInstance(onRetry) ? 32 : 16);
        if ($composer3.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The box fills the width, is at least 40 high and aligns its content to bottom start.
            ModifierChain modifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 40.0f, 0.0f, 2);
            IntrinsicSizeMeasurer measurePolicy = LayoutDefaults2.boxMeasurePolicy(AlignmentConstants.bottomStart, false);
            int compositeKeyHash = Long.hashCode($composer3.compositeKeyHash);
            ComposableRenderer2 currentCompositionLocalMap = $composer3.getCurrentCompositionLocalMap();
            ModifierChain materialized = ModifierUtilsKt.rememberResolvedModifier($composer3, modifier);
            ScreenCallback2.defaultMode.getClass();
            $composer3.startReusableNode();
            if ($composer3.inserting) {
                $composer3.createNode(androidx.compose.ui.node.d.B1);
            } else {
                $composer3.useNode();
            }
            ComposeHelpers6.updateValueIfChanged($composer3, Presets.quaternaryDefault, measurePolicy);
            ComposeHelpers6.updateValueIfChanged($composer3, Presets.tertiaryDefault, currentCompositionLocalMap);
            Integer hashValue = compositeKeyHash;
            ComposeHelpers6.updateValueIfChanged($composer3, Presets.quinaryDefault, hashValue);
            ComposeHelpers6.applyDefaultSemantics($composer3);
            ComposeHelpers6.updateValueIfChanged($composer3, Presets.secondaryDefault, materialized);
            // Loading and error are matched by equals against singletons, and payment by type.
            // Each branch has its own replace-group key, so switching state replaces the previous
            // content rather than updating it.
            if (state.equals(LoadingState.INSTANCE)) {
                $composer3.startReplaceGroup(587273651);
                SkeletonPlaceholder($composer3, 0);
                $composer3.end(false);
            } else if (state instanceof ReadyPayment) {
                $composer3.startReplaceGroup(587363892);
                ReadyPayment payment = (ReadyPayment) state;
                int points = payment.points;
                // Rubles go in as the fraction argument and points as the label.
                StatusMessage(payment.rubles, points, 0, $composer3);
                $composer3.end(false);
            } else {
                if (!state.equals(ErrorState.INSTANCE)) {
                    // Any other state throws, so a new Balance subtype needs a branch here.
                    throw ComposerErrors.unmatchedWhenBranch($composer3, -258151668, false);
                }
                $composer3.startReplaceGroup(587486280);
                String balanceRetryV2Tag = BlockTags.balanceRetryV2Tag;
                balanceRetryV2Tag.getClass();
                // Shifting by 3 moves onRetry's change bits from the second slot down to the
                // lowest slot, which mask 14 then keeps.
                AppUiUtils.SmallWhiteButton($dirty >> 3 & 14, 4, $composer3, onRetry, MiscUtils3.testTag(modifierCompanion, balanceRetryV2Tag), null);
                $composer3.end(false);
            }
            $composer3.end(true);
        } else {
            $composer3.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = $composer3.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenLambda3(state, onRetry, $changed, (byte) 0);
        }
    }

    public static final void StatusLabel(int label, TextStyle3 labelStyle, ModifierChain modifier, Composer2 $composer, int $changed, int $default) {
        ComposerImpl $composer2 = $composer.getNodeAt(1298051112);
        int $dirty = ($composer2.changed(label) ? 4 : 2) | $changed | ($composer2.changed(labelStyle) ? 32 : 16);
        // Bit 4 of $default means the caller omitted modifier; in that case the plain modifier
        // companion is used below.
        int modifierDefaulted = $default & 4;
        ModifierChain modifier2;
        if (modifierDefaulted != 0) {
            // A defaulted modifier gets 384, so it never triggers work. Otherwise it is checked
            // only when the caller left its bits empty, adding 256 if it changed or 128 if not.
            $dirty |= 384;
            modifier2 = modifier;
        } else if (($changed & 384) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // Mask 147 covers the forcing bit and the three unchanged markers. For example, 2|16|128 =
        // 146 allows a skip, while a changed style adds 32 instead of 16 and runs.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            if (modifierDefaulted != 0) {
                modifier2 = modifierCompanion;
            }
            LoyaltyCarouselGreenCardModel greenQualifier = BlockImageUtils.findGreenQualifier($composer2);
            Color2 accentColor;
            if (greenQualifier != null) {
                accentColor = greenQualifier.labelColor;
            } else {
                accentColor = null;
            }
            TextStyle3 textStyle = CarouselStyleUtils.resolveSubtitleTextStyle(accentColor, labelStyle, $composer2);
            RowMeasurePolicy policy = AlignmentDefaults.rememberPair(SpacingDistributor.alignCenter, AlignmentConstants.horizontalCenter, $composer2, 48);
            int hash = Long.hashCode($composer2.compositeKeyHash);
            ComposableRenderer2 latestRenderScope = $composer2.getCurrentCompositionLocalMap();
            ModifierChain composedModifier = ModifierUtilsKt.rememberResolvedModifier($composer2, modifier2);
            ScreenCallback2.defaultMode.getClass();
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(androidx.compose.ui.node.d.B1);
            } else {
                $composer2.useNode();
            }
            ComposeHelpers6.updateValueIfChanged($composer2, Presets.quaternaryDefault, policy);
            ComposeHelpers6.updateValueIfChanged($composer2, Presets.tertiaryDefault, latestRenderScope);
            Integer hashValue = hash;
            ComposeHelpers6.updateValueIfChanged($composer2, Presets.quinaryDefault, hashValue);
            ComposeHelpers6.applyDefaultSemantics($composer2);
            ComposeHelpers6.updateValueIfChanged($composer2, Presets.secondaryDefault, composedModifier);
            // The points count is formatted into the label text.
            String loyaltyPointsLabel = MethodDescriptorBase.formatCount(label);
            StateFactory localKey = CompositionLocalAccessor.DEFAULT_KEY;
            long resolveBorderColorOrDefault = CarouselStyleUtils.resolveBorderColorOrDefault(accentColor, ((ThemeHolder) $composer2.consume(localKey)).colors.getText().getPrimary(), $composer2);
            WeightElement weight = new WeightElement(1.0f, false);
            String balancePointsTag = BlockTags.balancePointsTag;
            balancePointsTag.getClass();
            ModifierChain modifier5 = MiscUtils3.testTag(weight, balancePointsTag);
            long minFontSize = VitParser.unitSpFromInt(10);
            long maxFontSize = textStyle.spanStyle.fontSize;
            long step = VitParser.packUnit(4294967296L, 0.5f);
            // The label takes the remaining row width through weight 1. Its font may vary between
            // a size built from 10 and the resolved style's own font size, stepping by a value
            // built from 0.5.
            TextRenderer2.render(loyaltyPointsLabel, modifier5, resolveBorderColorOrDefault, new TextSizeStyle(minFontSize, maxFontSize, step), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, $composer2, 0, 24576, 114672);
            ((ThemeHolder) $composer2.consume(localKey)).icons.getClass();
            // The icon follows the text as a 20-unit square with padding of 4.
            ModifierChain iconModifier = SizeModifiers.squareSize(SharedHelpers2.applyPaddingDefaults(modifierCompanion, 4.0f, 0.0f, 0.0f, 0.0f, 14), 20.0f);
            IconComposables.Icon(IconNames.iconName, iconModifier, 0L, null, null, BlockTags.balanceIconTag, $composer2, 0, 28);
            $composer2.end(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // modifier2 is captured after defaulting, so a restart passes the resolved modifier
            // together with the original $default bits.
            endRestartGroup.block = new ContentLambda34(label, labelStyle, modifier2, $changed, $default);
        }
    }
}
