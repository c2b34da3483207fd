/*
 * Builds Compose UI for a characteristics model: renderCardList lays out a full-width,
 * start-aligned container and calls renderCardItem for each item, which draws a 52-unit-high row
 * holding a 20-unit image and a styled title on the theme's surface colour. Both functions follow
 * one pattern: fold the caller's flags into a dirty mask, skip the body when the mask says nothing
 * changed, open the layout node and write its four properties, then store a restart block holding
 * the same arguments so the composer can run the function again. An empty item list lays out no
 * container at all.
 */
package unnamed;

import java.util.List;

public abstract class CardSection {
    /**
     * The 6 bits of $changed carry the caller's knowledge of model and the 48 bits that of
     * modifier; when a group is zero the composer is consulted and 4 or 32 (changed) or 2 or 16
     * (unchanged) is set instead.
     */
    public static final void renderCardList(CharacteristicsModel model, ModifierChain modifier, Composer2 $composer, int $changed) {
        List items = model.items;
        ComposerImpl $composer2 = $composer.getNodeAt(-1943947042);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.contains(model) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(modifier) ? 32 : 16;
        }
        RecomposeScopeImpl endRestartGroup;
        // The body runs unless the masked value equals 18, meaning model reported 2, modifier
        // reported 16 and the lowest bit is clear; for example $changed 0 with both unchanged
        // gives 18 and goes straight to end().
        if ($composer2.getBooleanAt($dirty & 1, ($dirty & 19) != 18)) {
            // With no items the scope is closed at once and a restart block tagged 0 is stored, so
            // nothing is laid out and a later rerun repeats this same check.
            if (items.isEmpty()) {
                endRestartGroup = $composer2.endRecomposeScope();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new ComposeLambda11(model, modifier, $changed, (byte) 0);
                }
                return;
            }
            // A fraction of 1.0 makes the container span the whole width allowed by the caller's
            // modifier chain.
            ModifierChain fillWidthModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            PainterState measurePolicy$iv = AlignmentDefaults.rememberPair(SpacingDistributor.alignCenter, AlignmentConstants.horizontalStart, $composer2, 0);
            // The key hash, local map and resolved modifier are captured before the node is opened
            // because they are written into it right after.
            int compositeKeyHash$iv = Long.hashCode($composer2.compositeKeyHash);
            ComposableRenderer2 currentCompositionLocalMap$iv = $composer2.getCompositionLocalMap();
            ModifierChain modifierMaterialized$iv = ModifierUtilsKt.rememberResolvedModifier($composer2, fillWidthModifier);
            ScreenCallback2.defaultMode.getClass();
            $composer2.endReplaceGroup();
            // A node is created from the d.B1 factory only while the composer is inserting; on
            // other passes endRestartGroup is called in its place.
            if ($composer2.inserting) {
                $composer2.createNode(androidx.compose.ui.node.d.B1);
            } else {
                $composer2.endRestartGroup();
            }
            // Measure policy, local map, key hash and resolved modifier each go to their own
            // Presets key, with default semantics applied before the modifier.
            ComposeHelpers6.updateValueIfChanged($composer2, Presets.quaternaryDefault, measurePolicy$iv);
            ComposeHelpers6.updateValueIfChanged($composer2, Presets.tertiaryDefault, currentCompositionLocalMap$iv);
            Integer temp$iv = compositeKeyHash$iv;
            ComposeHelpers6.updateValueIfChanged($composer2, Presets.quinaryDefault, temp$iv);
            ComposeHelpers6.applyDefaultSemantics($composer2);
            ComposeHelpers6.updateValueIfChanged($composer2, Presets.secondaryDefault, modifierMaterialized$iv);
            // Items are drawn inside their own group, in the order of the list f1 returns for the
            // items and a ComparatorByKind; each call passes 6 as its flags.
            $composer2.startGroup(168579778);
            for (CharacteristicsItemModel it : (List<CharacteristicsItemModel>) kotlin.collections.a.f1((Iterable) items, new ComparatorByKind((byte) 24))) {
                renderCardItem(it, $composer2, 6);
            }
            // Closes the item group first, then the layout node's group, which is the only one
            // closed with true.
            $composer2.endGroup(false);
            $composer2.endGroup(true);
        } else {
            $composer2.end();
        }
        // Reached on both the drawn and skipped paths; the restart block tagged 1 reruns the
        // function with the original $changed.
        endRestartGroup = $composer2.endRecomposeScope();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeLambda11(model, modifier, $changed, (byte) 1);
        }
    }

    /**
     * The item's flag goes into the 16/32 bits while the low bits come from $changed; with the
     * list's value of 6, 6 & 19 is 2, so an unchanged item (16) gives 18 and is skipped, and a
     * changed one (32) gives 34 and is drawn.
     */
    public static final void renderCardItem(CharacteristicsItemModel item, Composer2 $composer, int $changed) {
        ComposerImpl $composer2 = $composer.getNodeAt(-1867049316);
        int $dirty = ($composer2.contains(item) ? 32 : 16) | $changed;
        if ($composer2.getBooleanAt($dirty & 1, ($dirty & 19) != 18)) {
            // Row weight of 1, validated and capped as the layout API requires
            float weight = 1.0f;
            if (!(1.0f > 0.0)) {
                ArgumentErrors.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The weighted element is then given a fixed height of 52.
            ModifierChain weightedModifier = SizeModifiers.height(new WeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 52.0f);
            StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            // The theme is read from the same composition local on each use; surface colour and
            // shapes with the value 12 feed two modifiers, each wrapping the chain built before
            // it.
            long surfaceColor = ((ThemeHolder) $composer2.consume(themeKey)).colors.getSurface().getValue();
            ModifierChain backgroundElement = AppUtils10.applyAlpha(((ThemeHolder) $composer2.consume(themeKey)).shapes, 12.0f, weightedModifier, surfaceColor);
            ModifierChain dsSpacing = AnalyticsBuilder.scaleOwl(((ThemeHolder) $composer2.consume(themeKey)).shapes, 12.0f, backgroundElement);
            // The row places children from the start and centres them vertically.
            MeasurePolicyHolder measurePolicy$iv = ComposeParamsCache.rememberParams(SpacingDistributor.directionStart, AlignmentConstants.verticalCenter, $composer2, 54);
            int compositeKeyHash$iv = Long.hashCode($composer2.compositeKeyHash);
            ComposableRenderer2 currentCompositionLocalMap$iv = $composer2.getCompositionLocalMap();
            ModifierChain modifierMaterialized$iv = ModifierUtilsKt.rememberResolvedModifier($composer2, dsSpacing);
            ScreenCallback2.defaultMode.getClass();
            $composer2.endReplaceGroup();
            if ($composer2.inserting) {
                $composer2.createNode(androidx.compose.ui.node.d.B1);
            } else {
                $composer2.endRestartGroup();
            }
            ComposeHelpers6.updateValueIfChanged($composer2, Presets.quaternaryDefault, measurePolicy$iv);
            ComposeHelpers6.updateValueIfChanged($composer2, Presets.tertiaryDefault, currentCompositionLocalMap$iv);
            Integer temp$iv = compositeKeyHash$iv;
            ComposeHelpers6.updateValueIfChanged($composer2, Presets.quinaryDefault, temp$iv);
            ComposeHelpers6.applyDefaultSemantics($composer2);
            ComposeHelpers6.updateValueIfChanged($composer2, Presets.secondaryDefault, modifierMaterialized$iv);
            String str = item.imageUrl;
            ThemeElement icons = ((ThemeHolder) $composer2.consume(themeKey)).icons;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Draws item.imageUrl at 20 units square, leaving the other optional arguments null.
            ComposeHelpers4.renderComponent(str, null, SizeModifiers.size(modifierCompanion, 20.0f), null, null, null, null, $composer2, 48, 2040);
            ((ThemeHolder) $composer2.consume(themeKey)).dimensions.getClass();
            ModifierChain m = SharedHelpers2.applySymmetricPaddingDefault(modifierCompanion, 4.0f, 0.0f, 2);
            String str2 = item.title;
            // A copy of the theme's regular caption style in which only the font weight is
            // replaced, by the emphasized weight.
            TextStyle3 style$iv = TextStyle3.copyDefault(((ThemeHolder) $composer2.consume(themeKey)).typography.caption.regular, 0L, 0L, FontWeightRef.emphasized, null, null, 0L, null, null, 0L, null, null, 0, 16777211);
            // The title is drawn in the theme's primary text colour, with the padded modifier
            // built above.
            TextRenderer2.renderText(str2, m, ((ThemeHolder) $composer2.consume(themeKey)).colors.getText().getPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style$iv, $composer2, 0, 24960, 110584);
            $composer2.endGroup(true);
        } else {
            $composer2.end();
        }
        // The restart block keeps the item and the original $changed, so a rerun repeats the same
        // skip check.
        RecomposeScopeImpl endRestartGroup = $composer2.endRecomposeScope();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RestartLambda(item, $changed, (byte) 12);
        }
    }
}
