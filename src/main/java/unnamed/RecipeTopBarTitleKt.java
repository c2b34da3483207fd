/*
 * Composes a top bar with a circular back button at the start, an optional title in the middle and
 * a fixed 44-wide gap at the end, over a background that fades with the title. One animated alpha
 * drives it all: it heads to 1 when the title is non-empty and not hidden and to 0 otherwise, and
 * its value sets the background opacity, the hero background height and the title layer. The
 * changed bitmask and the restart scope follow the Compose calling convention, so the function can
 * be skipped or re-run on its own.
 */
package unnamed;

import com.solteza.ds.components.button.DsButtonStyle;
import com.solteza.ds.components.buttoncircle.ButtonCircleKt;
import com.solteza.ds.components.buttoncircle.ButtonCircleType;

public abstract class RecipeTopBarTitleKt {

    /**
     * Shadow drawn behind the back button; the long packs two float bit patterns, 0.0 in the upper
     * 32 bits and 2.0 in the lower 32, and the colour is black at 5% alpha.
     */
    public static final ShadowStyle titleBarBorder = new ShadowStyle(
        10.0f,
        Color5.withAlpha(Color5.Black, 0.05f),
        0.0f,
        (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(2.0f) & 0xFFFFFFFFL,
        0.0f,
        52
    );

    public static final void TopBarTitle(
            final String title,
            final boolean hideTitle,
            final HeroState hero,
            final ZeroArgFunction2 onBackClick,
            ModifierChain modifier,
            Composer2 composer,
            final int changed) {

        // getClass() makes a null onBackClick throw NullPointerException before any composition
        // work starts.
        onBackClick.getClass();

        ComposerCore composer2 = composer.getNodeAt(2023575078);
        int recomposeFlags = changed;
        // Each parameter owns a three-bit slot in changed; when the caller left a slot empty, the
        // composer is asked and writes the changed bit (4 for title) or the unchanged bit (2 for
        // title), shifted for later slots: 32/16, 256/128, 2048/1024 and 16384/8192.
        if ((recomposeFlags & 6) == 0) {
            recomposeFlags |= (composer2.hasChanged(title)) ? 4 : 2;
        }
        if ((recomposeFlags & 48) == 0) {
            recomposeFlags |= (composer2.hasChangedFlag(hideTitle)) ? 32 : 16;
        }
        if ((recomposeFlags & 384) == 0) {
            recomposeFlags |= (composer2.hasChanged(hero)) ? 256 : 128;
        }
        if ((recomposeFlags & 3072) == 0) {
            recomposeFlags |= (composer2.hasChangedInstance(onBackClick)) ? 2048 : 1024;
        }
        if ((recomposeFlags & 24576) == 0) {
            recomposeFlags |= (composer2.hasChanged(modifier)) ? 16384 : 8192;
        }
        // Skip the body when no parameter changed and skipping is allowed
        int maskedFlags = recomposeFlags & 0x2493;
        // 0x2493 keeps the low force bit plus each slot's unchanged bit; with all five parameters
        // unchanged the result is 2+16+128+1024+8192 = 9362, so false is passed as the second
        // argument.
        if (composer2.shouldRender(maskedFlags & 1, maskedFlags != 9362)) {
            // For example a title of "" or hideTitle true gives a target alpha of 0, so the bar
            // animates out rather than staying visible.
            boolean needsHighlight = (title != null && title.length() != 0) && !hideTitle;
            float targetAlpha = (needsHighlight) ? 1.0f : 0.0f;

            AnimatedFloat animatedAlpha = androidx.compose.animation.core.b.b(targetAlpha,
                    CommonUtils.createChannelBuffer(220, 0, Easings.standard, 2), "RecipeTcxTopBarTitleAlpha", composer2, 3072, 20);
            LocalKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composer2.readLocal(themeKey)).shapes.getClass();
            DpValue cornerRadius = CornerShapes.rounded(12.0f);
            ModifierChain fillMod = SizeModifiers.fillWidth(modifier, 1.0f);
            Alignment2D topStart = AlignmentConstants.topStart;
            IntrinsicSizeMeasurer boxPolicy = LayoutDefaults2.resolveDefault(topStart, false);
            int nodeKey1 = Long.hashCode(composer2.groupKeyHash);
            ComposableRenderer2 providedLocals = composer2.currentLocals();
            ModifierChain resolvedModifier1 = ModifierUtilsKt.rememberResolvedModifier(composer2, fillMod);
            ScreenCallback2.defaultMode.getClass();
            // Box node for the whole bar: created when the composer is inserting, reused
            // otherwise, then its measure policy, locals, key hash and modifier are updated in
            // that order.
            composer2.beginNode();
            boolean inserting = composer2.isInserting;
            SerializerSupplier3 nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.reuseNode();
            }
            SelectorPreloader2 policySetter = Presets.policySetter;
            UpdateRestIntervalTypeAdapter.updateParam(composer2, policySetter, boxPolicy);
            SelectorPreloader2 localsSetter = Presets.localsSetter;
            UpdateRestIntervalTypeAdapter.updateParam(composer2, localsSetter, providedLocals);
            Integer obj = nodeKey1;
            SelectorPreloader2 loader$iv = Presets.hashSetter;
            UpdateRestIntervalTypeAdapter.updateParam(composer2, loader$iv, obj);
            UpdateRestIntervalTypeAdapter.syncNode(composer2);
            SelectorPreloader2 modifierSetter = Presets.modifierSetter;
            UpdateRestIntervalTypeAdapter.updateParam(composer2, modifierSetter, resolvedModifier1);
            float currentAlpha = ((Number) animatedAlpha.getValue()).floatValue();
            ModifierCompanion bgColor = ModifierCompanion.EMPTY;
            DefaultTrackingModifier boxScope = DefaultTrackingModifier.INSTANCE;
            // Each background case sits in its own replace group with a distinct key, so switching
            // between the hero, overlay and empty cases replaces the group's content instead of
            // reusing another case's slots; the empty group keeps the structure the same.
            if (currentAlpha > 0.0f && hero != null) {
                composer2.beginReplaceGroup(-5962630);
                float alpha = ((Number) animatedAlpha.getValue()).floatValue();
                float height = ((InsetSize) composer2.readLocal(InsetLocals.topInset)).value + 60.0f;
                // With a top inset of 24 and alpha 0.5, height is 84 and the hero background is 84
                // + 0.5 * 24 = 96 tall, reaching 108 at full alpha.
                float heroHeight = ((Number) animatedAlpha.getValue()).floatValue() * 24.0f + height;
                long bgColor2 = ((ThemeHolder) composer2.readLocal(themeKey)).colors.background().hero();
                // Shifting by 6 moves hero's slot (bits 7 to 9) down to the first slot, matching
                // hero as AnimatedBackground's first parameter.
                AnimatedBackgroundKt.AnimatedBackground(hero, alpha, heroHeight, boxScope.applyWith(bgColor, topStart), bgColor2, composer2, (recomposeFlags >> 6) & 14, 0);
                composer2.endGroup(false);
            } else if (((Number) animatedAlpha.getValue()).floatValue() > 0.0f) {
                composer2.beginReplaceGroup(-5517377);
                LayoutDefaults2.renderItem(0, composer2,
                        MiscUtils3.withShape(
                                SizeModifiers.height(SizeModifiers.fillWidth(boxScope.applyWith(bgColor, topStart), 1.0f),
                                        ((InsetSize) composer2.readLocal(InsetLocals.topInset)).value + 60.0f),
                                Color5.withAlpha(((ThemeHolder) composer2.readLocal(themeKey)).colors.background().overlay(),
                                        ((Number) animatedAlpha.getValue()).floatValue()),
                                CartUiHelpers.defaultShape));
                composer2.endGroup(false);
            } else {
                composer2.beginReplaceGroup(-5126250);
                composer2.endGroup(false);
            }
            // Top padding equal to the inset puts the row below the inset area, and the uniform 8
            // is added on every side after it.
            ModifierChain rowModifier = SharedHelpers2.applyPaddingDefaults(SizeModifiers.fillWidth(bgColor, 1.0f), 0.0f,
                    ((InsetSize) composer2.readLocal(InsetLocals.topInset)).value, 0.0f, 0.0f, 13);
            ((ThemeHolder) composer2.readLocal(themeKey)).spacing.getClass();
            rowModifier = SharedHelpers2.applyUniformPadding(rowModifier, 8.0f);
            LineAlignment contextProvider = AlignmentConstants.horizontalCenter;
            RowPolicy contentAlignmentLocal = AlignmentDefaults.rememberPair(SpacingDistributor.alignCenter, contextProvider, composer2, 48);
            int nodeKey2 = Long.hashCode(composer2.groupKeyHash);
            ComposableRenderer2 providedLocals3 = composer2.currentLocals();
            ModifierChain resolvedModifier2 = ModifierUtilsKt.rememberResolvedModifier(composer2, rowModifier);
            composer2.beginNode();
            if (composer2.isInserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.reuseNode();
            }
            UpdateRestIntervalTypeAdapter.updateParam(composer2, policySetter, contentAlignmentLocal);
            UpdateRestIntervalTypeAdapter.updateParam(composer2, localsSetter, providedLocals3);
            KeyHashHelper.updateHash(nodeKey2, composer2, loader$iv, composer2);
            UpdateRestIntervalTypeAdapter.updateParam(composer2, modifierSetter, resolvedModifier2);
            ModifierChain buttonModifier = BackgroundModifier.appendModifier(bgColor, cornerRadius, titleBarBorder);
            ButtonCircleType type = ButtonCircleType.MEDIUM;
            IconAsset icon = AboutAppStoreConfig.backIcon;
            DsButtonStyle style = DsButtonStyle.WhiteConstIconPrimary;
            long iconTint = ((ThemeHolder) composer2.readLocal(themeKey)).palette.button().icon().tint();
            // 0x1c00 selects onBackClick's slot, which sits at the same bit position as the
            // button's onClick argument, so its changed state is forwarded unchanged.
            ButtonCircleKt.DsButtonCircle(buttonModifier, type, icon, onBackClick, false, cornerRadius, style, null, null, false,
                    null, new Color5(iconTint), false, null, null, null, composer2, 0x186030 | recomposeFlags & 0x1c00, 6, 62336);
            float maxWeight = Float.MAX_VALUE;
            // The title stays composed while alpha is still above 0, so it can fade out after
            // needsHighlight turns false.
            if (title != null && title.length() != 0 && (needsHighlight || ((Number) animatedAlpha.getValue()).floatValue() > 0.0f)) {
                composer2.beginReplaceGroup(1058187897);
                if (!(1.0f > 0.0)) {
                    Preconditions3.fail("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill true lets the title take all width left between the back
                // button and the trailing gap.
                WeightModifier modifier1 = new WeightModifier(!(1.0f > maxWeight) ? 1.0f : maxWeight, true);
                ((ThemeHolder) composer2.readLocal(themeKey)).spacing.getClass();
                ModifierChain paddedModifier = SharedHelpers2.applySymmetricPaddingDefault(modifier1, 8.0f, 0.0f, 2);
                boolean alphaChanged = composer2.hasChanged(animatedAlpha);
                Object layerBlock = composer2.rememberedValue();
                // The layer block is cached in a composer slot and rebuilt only when the
                // animatedAlpha object changes or the slot is still empty, so recompositions reuse
                // the same block.
                if (alphaChanged || layerBlock == ComposerSentinel.EMPTY) {
                    layerBlock = new StateReadBlock(animatedAlpha, (byte) 21);
                    composer2.updateRememberedValue(layerBlock);
                }
                ModifierChain textModifier = LayerModifiers.withLayer(paddedModifier, (LayerBlock) layerBlock);
                TextStyle2 textStyle = ((ThemeHolder) composer2.readLocal(themeKey)).typography.title.medium;
                // recomposeFlags & 14 forwards title's slot as the first argument of the text
                // call.
                TextRenderer2.text(title, textModifier, ((ThemeHolder) composer2.readLocal(themeKey)).colors.getText().primary(), null, 0L, null, null, null, 0L, null, new AnnotationRanges(3),
                    0L, 2, false, 1, 0, null, textStyle, composer2, recomposeFlags & 14, 24960, 109560);
                composer2.endGroup(false);
            } else {
                composer2.beginReplaceGroup(1058694871);
                if (!(1.0f > 0.0)) {
                    Preconditions3.fail("invalid weight; must be greater than zero");
                }
                // Without a title, a weighted empty node still pushes the trailing gap to the end.
                ComposeUiHelpers.keyedNode(composer2, new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true));
                composer2.endGroup(false);
            }
            ComposeUiHelpers.keyedNode(composer2, SizeModifiers.width(bgColor, 44.0f));
            composer2.endGroup(true);
            composer2.endGroup(true);
        } else {
            composer2.skipGroup();
        }
        RestartScope nextScope = composer2.endRestartScope();
        if (nextScope != null) {
            // The stored block re-invokes TopBarTitle with the same arguments and the original
            // changed value when only this scope needs recomposition.
            nextScope.block = new ComposeLambdaWrapper5(title, hideTitle, hero, onBackClick, modifier, changed, (byte) 0);
        }
    }
}
