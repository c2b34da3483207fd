/*
 * Compose UI for a tiered cashback bar, its tier pills and a divider. TieredCashbackBar measures
 * the tier labels, summary and trailing text, keeps the results in composer memory as BarMetrics,
 * and passes them with the fill value to a LabeledBarChart inside a full-width 24 dp box.
 * TieredCashbackTiers lays out a row of pills, choosing colors by each tier's active flag, and
 * draws each pill with TieredCashbackLabel. Every function follows the same composer protocol:
 * open a restart group, build dirty bits from the caller's changed flags, skip when nothing
 * changed, then close the group and register a restarter built from the same arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class TieredCashbackComposables {
    /**
     * Used below as the shadow color of the bar.
     */
    public static final long tieredCashbackColor = AnalyticsHolder.color(864292880);

    public static final void TieredCashbackBar(TieredCashbackModel model, long accentColor, ModifierChain modifier, Composer2 composer, int changed) {
        List labels = model.tierLabels;
        ComposerInstance restartGroup = composer.startRestartGroup(542434540);
        int dirty;
        // Each parameter has a 3-bit slot in changed. When the caller leaves the model slot as
        // zero, the composer is asked directly: 4 means changed and 2 means unchanged. The accent
        // and modifier slots follow at shifts of 3 and 6.
        if ((changed & 6) == 0) {
            dirty = (restartGroup.changed(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartGroup.changed(accentColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartGroup.changed(modifier) ? 256 : 128;
        }
        // 146 is 0x92, the "all unchanged" pattern. With model 2, accent 16 and modifier 128,
        // dirty & 0x93 equals 146, so the body is skipped unless bit 0 forces it.
        if (restartGroup.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            restartGroup.startDefaults();
            if ((changed & 1) != 0 && !restartGroup.getDefaultsInvalid()) {
                restartGroup.skipToGroupEnd();
            }
            restartGroup.endDefaults();
            TextLayoutResolver textMeasurer = DivUtils.rememberTextMeasurer(0, 0, 1, restartGroup);
            ScreenDensity density = (ScreenDensity) restartGroup.consume(UiCompositionLocals.localDensity);
            ProvidableLocal themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
            TextStyle3 labelStyle = ((StateFactory) restartGroup.consume(themeLocal)).typography.body.small;
            ((StateFactory) restartGroup.consume(themeLocal)).spacing.getClass();
            ((StateFactory) restartGroup.consume(themeLocal)).spacing.getClass();
            AnimatedFloat fill = androidx.compose.animation.core.b.b(model.fillFraction, AnimationSpecs.tween(400, 0, null, 6), "tieredCashbackFill", restartGroup,
                    3120, 20);
            int modelDirty = dirty & 0xe;
            // The non-short-circuit | makes every changed call run on each pass, so the composer
            // reads the same number of slots every time. The metrics are rebuilt when the model
            // slot is 4 or when any measuring input changes, including the 12 dp padding and the 8
            // dp gap.
            boolean invalid = modelDirty == 4 | restartGroup.changed(labelStyle) | restartGroup.changed(12.0F) | restartGroup.changed(8.0F) | restartGroup.changed(density) | restartGroup.changed(textMeasurer);
            Object remembered = restartGroup.rememberedValue();
            EmptyValue empty = ComposerConstants.EMPTY;
            // EMPTY means nothing has been remembered yet, which is the case on the first
            // composition.
            if (invalid || remembered == empty) {
                Iterable labelIterable = (Iterable) labels;
                int widthCount = CollectionUtils.collectionSizeOrDefault(labelIterable, 10);
                ArrayList widths = new ArrayList<>(widthCount);
                for (String label : (Iterable<String>) labelIterable) {
                    // Each width already includes the 12 dp padding added by measureLabelWidth.
                    float width = measureLabelWidth(density, textMeasurer, labelStyle, 12.0F, label);
                    widths.add(new DpValue(width));
                }
                int offsetCount = CollectionUtils.collectionSizeOrDefault(labelIterable, 10);
                ArrayList tierOffsets = new ArrayList<>(offsetCount);
                int index = 0;
                float offset = 0.0F;
                for (Object item : labelIterable) {
                    int nextIndex = index + 1;
                    // A negative index can only come from int overflow after a very large number
                    // of labels.
                    if (index < 0) {
                        ListFactory.throwIndexOverflow();
                        throw null;
                    }
                    String label = (String) item;
                    // Each tier starts after the previous label and the gap between labels
                    if (index > 0) {
                        // The decrement only selects the previous label's width, because index is
                        // reset to nextIndex afterwards. With widths 40, 60 and 30, the offsets
                        // come out as 0, 48 (40 + 8) and 116 (48 + 60 + 8).
                        index--;
                        offset += ((DpValue) widths.get(index)).value + 8.0F;
                    }
                    tierOffsets.add(new TierMetrics(label, offset));
                    index = nextIndex;
                }
                float summaryWidth = measureLabelWidth(density, textMeasurer, labelStyle, 12.0F, model.summaryText);
                float totalLabelWidth = 0.0F;
                for (DpValue width : (ArrayList<DpValue>) widths) {
                    totalLabelWidth += width.value;
                }
                int gapCount = labels.size() - 1;
                // There is one 8 dp gap between each pair of labels. With no labels, gapCount is
                // -1 and is clamped to 0. With widths 40, 60 and 30, the total is 130 + 2 * 8 =
                // 146.
                float tiersWidth = (gapCount < 0 ? 0 : gapCount) * 8.0F + totalLabelWidth;
                String trailingText = model.trailingText;
                // Half of the padded trailing text width, or 0 when there is no trailing text.
                float halfTrailingWidth = trailingText != null ? measureLabelWidth(density, textMeasurer, labelStyle, 12.0F, trailingText) / 2.0F : 0.0F;
                remembered = new BarMetrics(summaryWidth, tiersWidth, halfTrailingWidth, tierOffsets);
                // Storing the metrics lets later passes reuse them until one of the inputs above
                // changes.
                restartGroup.updateRememberedValue(remembered);
            }
            BarMetrics metrics = (BarMetrics) remembered;
            ProvidableLocal themeLocal2 = CompositionLocalAccessor.DEFAULT_KEY;
            ((StateFactory) restartGroup.consume(themeLocal2)).shadows.getClass();
            ((StateFactory) restartGroup.consume(themeLocal2)).spacing.getClass();
            ((StateFactory) restartGroup.consume(themeLocal2)).spacing.getClass();
            // The shadow offset packs x = 0 in the high bits and y = 8 in the low bits, which
            // places the shadow 8 units below the bar.
            long shadowOffset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(8.0F) & 0xffffffffL;
            long shadowColor = tieredCashbackColor;
            ShadowStyle shadow = new ShadowStyle(12.0F, shadowColor, 0.0F, shadowOffset, 0.0F, 52);
            ModifierChain fullWidth = PointerHelper.fillMaxWidth(modifier, 1.0F);
            ((StateFactory) restartGroup.consume(themeLocal2)).spacing.getClass();
            ModifierChain sized = PointerHelper.height(fullWidth, 24.0F);
            int modelChanged = modelDirty == 4 ? 1 : 0;
            Object semanticsBlock = restartGroup.rememberedValue();
            // The semantics block is rebuilt only when the model slot reports a change, so it
            // always captures the current model.
            if (modelChanged != 0 || semanticsBlock == empty) {
                semanticsBlock = new DispatchingFunction2(model, (byte) 12);
                restartGroup.updateRememberedValue(semanticsBlock);
            }
            ModifierChain semanticsModifier = ModifierExtensions.thenWithFlag(sized, true, (ModifierBlock) semanticsBlock);
            // The chart content receives the model, the cached metrics, the 8 dp gap, the accent
            // color, the shadow and the fill value.
            androidx.compose.runtime.internal.a content = ComposableLambdaFactory.rememberComposableLambda(-850083518, new LabeledBarChart(model, metrics, 8.0F, accentColor, shadow, fill), restartGroup);
            ProductCardKt2.box(semanticsModifier, AlignmentConstants.centerStart, false, content, restartGroup, 3120, 4);
        } else {
            restartGroup.skipToGroupEnd();
        }
        // When the composer returns a scope, it stores a restarter built from the same arguments
        // and the original changed flags.
        ScopeUpdate scope = restartGroup.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableRestarter(model, accentColor, modifier, changed, (byte) 7);
        }
    }

    /**
     * The packed layout size keeps the width in its high 32 bits, so the shift extracts the width
     * in pixels before it is converted to dp.
     */
    public static final float measureLabelWidth(ScreenDensity density, TextLayoutResolver textMeasurer, TextStyle3 style, float padding, String text) {
        // Measured text width converted to dp, plus the given padding
        return density.pxToDp((int) (TextLayoutResolver.measure(textMeasurer, text, style, 0, 0, 0L, null, null, 1020).size >> 32)) + padding;
    }

    public static final void TieredCashbackLabel(String text, long backgroundColor, long contentColor, ModifierChain modifier, ShadowStyle shadow, Composer2 composer, int changed, int defaults) {
        ComposerInstance restartGroup = composer.startRestartGroup(-1961855783);
        // Text, background and content color are always checked with the composer, whatever slots
        // the caller filled in changed.
        int dirty = changed | (restartGroup.changed(text) ? 4 : 2) | (restartGroup.changed(backgroundColor) ? 32 : 16) | (restartGroup.changed(contentColor) ? 256 : 128);
        int modifierDefault = defaults & 8;
        int dirtyWithModifier;
        ModifierChain actualModifier;
        if (modifierDefault != 0) {
            // Defaults bit 8 marks the modifier as defaulted. Its slot is then filled with 0xc00
            // without asking the composer.
            dirtyWithModifier = dirty | 0xc00;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirtyWithModifier = dirty | (restartGroup.changed(modifier) ? 2048 : 1024);
        }
        int shadowDefault = defaults & 0x10;
        int dirtyAll;
        ShadowStyle actualShadow;
        if (shadowDefault != 0) {
            // Defaults bit 0x10 marks the shadow as defaulted, and its slot is filled the same way
            // with 0x6000.
            dirtyAll = dirtyWithModifier | 0x6000;
            actualShadow = shadow;
        } else {
            actualShadow = shadow;
            dirtyAll = dirtyWithModifier | (restartGroup.changed(shadow) ? 16384 : 8192);
        }
        // 9362 is 0x2492, the pattern where the text, both colors, the modifier and the shadow are
        // all unchanged. Only then, and without the force bit, is the body skipped.
        if (restartGroup.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            ModifierChain emptyModifier = ModifierCompanion.empty;
            // The defaults are applied only inside the executed body. A defaulted modifier becomes
            // the empty modifier, and a defaulted shadow becomes null, meaning no shadow.
            if (modifierDefault != 0) {
                actualModifier = emptyModifier;
            }
            if (shadowDefault != 0) {
                actualShadow = null;
            }
            // The shadow is added before the rounded clip, so the clip does not cut it off. The
            // background comes after the clip, so its color fills only the rounded shape.
            ModifierChain background = Objects2.background(ClipModifiers.clip(actualModifier.then(actualShadow != null ? BackgroundModifier.shadow(emptyModifier, CornerFactory.roundedShape, actualShadow) : emptyModifier), CornerFactory.roundedShape), backgroundColor, CartUiHelpers.rectangleShape);
            ProvidableLocal themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
            ((StateFactory) restartGroup.consume(themeLocal)).spacing.getClass();
            ((StateFactory) restartGroup.consume(themeLocal)).spacing.getClass();
            ModifierChain padded = PaddingModifiers.padding(background, 6.0F, 2.0F);
            IntrinsicSizeMeasurer measurePolicy = BoxLayout.boxMeasurePolicy(AlignmentConstants.center, false);
            int keyHash = Long.hashCode(restartGroup.compoundKeyHash);
            CompositionLocalValues localValues = restartGroup.currentCompositionLocalMap();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(restartGroup, padded);
            ScreenCallback2.defaultMode.getClass();
            // The node must be opened before its properties are set. A new node is created while
            // inserting, and the existing node is reused otherwise.
            restartGroup.startReusableNode();
            if (restartGroup.inserting) {
                restartGroup.createNode(androidx.compose.ui.node.d.B1);
            } else {
                restartGroup.useNode();
            }
            // The measure policy, the local values, the key hash and the resolved modifier are
            // written onto the node before its text child is emitted.
            ComposeHelpers6.set(restartGroup, Presets.QUATERNARY_DEFAULT, measurePolicy);
            ComposeHelpers6.set(restartGroup, Presets.TERTIARY_DEFAULT, localValues);
            Integer keyHashValue = keyHash;
            ComposeHelpers6.set(restartGroup, Presets.QUINARY_DEFAULT, keyHashValue);
            ComposeHelpers6.updateKeyHash(restartGroup);
            ComposeHelpers6.set(restartGroup, Presets.SECONDARY_DEFAULT, resolvedModifier);
            // dirtyAll & 0x38e passes on the text bits (0xe) and the content color bits (0x380).
            // Both sit in the same slot positions in the text call's signature.
            TextRenderer2.text(text, null, contentColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    ((StateFactory) restartGroup.consume(themeLocal)).typography.body.small, restartGroup, dirtyAll & 0x38e, 24576, 114682);
            // This closes the box node opened by startReusableNode.
            restartGroup.end(true);
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdate scope = restartGroup.endRestartGroup();
        if (scope != null) {
            scope.block = new TieredCashbackLabelRestarter(text, backgroundColor, contentColor, actualModifier, actualShadow, changed, defaults);
        }
    }

    public static final void TieredCashbackTiers(ArrayList tiers, float spacing, long inactiveColor, ModifierChain modifier, Composer2 composer, int changed) {
        ComposerInstance restartGroup = composer.startRestartGroup(-1000207818);
        int dirty = changed | (restartGroup.changed(tiers) ? 4 : 2) | (restartGroup.changed(spacing) ? 32 : 16) | (restartGroup.changed(inactiveColor) ? 256 : 128)
                | (restartGroup.changed(modifier) ? 2048 : 1024);
        // 1170 is 0x492, the pattern where tiers, spacing, inactive color and modifier are all
        // unchanged.
        if (restartGroup.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Pills are placed in a row, top-aligned, with the given spacing between them.
            RowPolicy measurePolicy = AlignmentDefaults.rowMeasurePolicy(new RoundedShape(spacing, true, new AlignmentLambda((byte) 6)), AlignmentConstants.verticalTop, restartGroup, 48);
            int keyHash = Long.hashCode(restartGroup.compoundKeyHash);
            CompositionLocalValues localValues = restartGroup.currentCompositionLocalMap();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(restartGroup, modifier);
            ScreenCallback2.defaultMode.getClass();
            restartGroup.startReusableNode();
            if (restartGroup.inserting) {
                restartGroup.createNode(androidx.compose.ui.node.d.B1);
            } else {
                restartGroup.useNode();
            }
            ComposeHelpers6.set(restartGroup, Presets.QUATERNARY_DEFAULT, measurePolicy);
            ComposeHelpers6.set(restartGroup, Presets.TERTIARY_DEFAULT, localValues);
            Integer keyHashValue = keyHash;
            ComposeHelpers6.set(restartGroup, Presets.QUINARY_DEFAULT, keyHashValue);
            ComposeHelpers6.updateKeyHash(restartGroup);
            ComposeHelpers6.set(restartGroup, Presets.SECONDARY_DEFAULT, resolvedModifier);
            // The loop sits in its own replace group, so a change in the number of tiers stays
            // inside this group.
            restartGroup.startReplaceGroup(235840637);
            for (TierPill tier : (ArrayList<TierPill>) tiers) {
                long containerColor;
                if (tier.active) {
                    // Each branch opens a replace group with its own key, even the empty inactive
                    // one. This lets the composer tell the two paths apart when a tier's active
                    // flag flips.
                    restartGroup.startReplaceGroup(-1794255235);
                    containerColor = ((StateFactory) restartGroup.consume(CompositionLocalAccessor.DEFAULT_KEY)).colorScheme.accent().toColor();
                    restartGroup.end(false);
                } else {
                    restartGroup.startReplaceGroup(-1794254874);
                    restartGroup.end(false);
                    containerColor = inactiveColor;
                }
                // The value read back from containerState becomes the pill background, and a tween
                // spec built from 150 is passed alongside it.
                AnimatedFloat containerState = androidx.compose.animation.x.a(containerColor, AnimationSpecs.tween(150, 0, null, 6), "tieredCashbackTierContainer",
                        restartGroup, 432, 8);
                long tierContentColor;
                if (tier.active) {
                    restartGroup.startReplaceGroup(212949532);
                    // Active and inactive pills read their content colors from the theme's
                    // cashback selected and unselected tokens.
                    tierContentColor = ((StateFactory) restartGroup.consume(CompositionLocalAccessor.DEFAULT_KEY)).tokens.cashback().selected().color();
                    restartGroup.end(false);
                } else {
                    restartGroup.startReplaceGroup(213032891);
                    tierContentColor = ((StateFactory) restartGroup.consume(CompositionLocalAccessor.DEFAULT_KEY)).tokens.cashback().unselected().color();
                    restartGroup.end(false);
                }
                AnimatedFloat contentState = androidx.compose.animation.x.a(tierContentColor, AnimationSpecs.tween(150, 0, null, 6), "tieredCashbackTierContent",
                        restartGroup, 432, 8);
                // Defaults 24 is 8 | 16, so each pill uses the default modifier and no shadow. A
                // changed value of 0 makes the label check every argument itself.
                TieredCashbackLabel(tier.label, ((ColorValue) containerState.getValue()).value, ((ColorValue) contentState.getValue()).value, null, null, restartGroup, 0, 24);
            }
            restartGroup.end(false);
            // The first end closes the loop's replace group, and the second closes the row node.
            restartGroup.end(true);
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdate scope = restartGroup.endRestartGroup();
        if (scope != null) {
            scope.block = new TabTransitionLambda(tiers, spacing, inactiveColor, modifier, changed);
        }
    }

    public static final void TieredCashbackDivider(int changed, long color, Composer2 composer, ModifierChain modifier) {
        ComposerInstance restartGroup = composer.startRestartGroup(-272580495);
        // The color slot is always checked with the composer. The modifier slot is checked only
        // when the caller left it as zero.
        int dirty = (restartGroup.changed(color) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= restartGroup.changed(modifier) ? 32 : 16;
        }
        // 18 is 0x12, the pattern where both the color and the modifier are unchanged.
        if (restartGroup.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ((StateFactory) restartGroup.consume(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
            // The divider is an empty box 4 units tall, clipped to a rounded shape and filled with
            // the given color.
            BoxLayout.emptyBox(0, restartGroup, Objects2.background(ClipModifiers.clip(PointerHelper.height(modifier, 4.0F), CornerFactory.roundedShape), color, CartUiHelpers.rectangleShape));
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdate scope = restartGroup.endRestartGroup();
        if (scope != null) {
            // The restarter receives the original changed flags, color and modifier, in the same
            // order as this function's parameters.
            scope.block = new ColorModifierRestarter((byte) 2, changed, color, modifier);
        }
    }
}
