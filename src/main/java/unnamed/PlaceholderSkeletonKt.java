/*
 * Draws a loading skeleton for an item as Compose-style composables. ItemPlaceholder emits a
 * column node, padded by the caller's modifier plus 16, holding a rounded image block and a stack
 * of bars. Each bar comes from PlaceholderLine, which draws a placeholder box and then a node
 * sized by its height argument, so that argument sets the gap below each bar. Both functions
 * compute dirty bits from $changed, run their body or the skip branch, and register a restart
 * lambda built from their original arguments.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class PlaceholderSkeletonKt {
    public static final void ItemPlaceholder(int $changed, Composer $composer, ModifierChain modifier) {
        int $dirty;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        ComposerImpl $composer2 = $composer.w(1837386591);
        $dirty = $changed;
        // When the low two bits of $changed are 0, they are filled from the composer's check on
        // modifier: 4 when it returns true, 2 otherwise.
        if (($changed & 6) == 0) {
            $dirty |= $composer2.o(modifier) ? 4 : 2;
        }
        // ($dirty & 3) != 2 is false only when those bits read 2. For example, $changed 0 plus a
        // false check gives $dirty 2.
        if ($composer2.A($dirty & 1, ($dirty & 3) != 2)) {
            ModifierChain modifier3 = SharedHelpers2.applySymmetricPaddingDefault(modifier, 16.0F, 0.0F, 2);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnPolicies.rememberParamsEqual(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, $composer2, 0);
            // The key hash, the local map and the resolved modifier are read before the node
            // starts, so they describe the enclosing scope that the node records.
            int currentCompositeKeyHash = Long.hashCode($composer2.T);
            ComposableRenderer2 localMap = $composer2.R();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier($composer2, modifier3);
            NodeFactories.companion.getClass();
            $composer2.i();
            if ($composer2.S) {
                $composer2.H(androidx.compose.ui.node.d.B1);
            } else {
                $composer2.f();
            }
            ComposeHelpers6.updateValueIfChanged($composer2, Presets.quaternaryDefault, columnMeasurePolicy);
            ComposeHelpers6.updateValueIfChanged($composer2, Presets.tertiaryDefault, localMap);
            ComposeHelpers6.updateValueIfChanged($composer2, Presets.quinaryDefault, Integer.valueOf(currentCompositeKeyHash));
            ComposeHelpers6.applyDefaultSemantics($composer2);
            ComposeHelpers6.updateValueIfChanged($composer2, Presets.secondaryDefault, resolvedModifier);
            CornerShape imageShape = CornerShapes.roundedCorner(12.0F);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Image block clipped to a 12-radius rounded shape. The ratio is width over height, so
            // a width of 359 gives a height of 240.
            PlaceholderBox.draw(0, $composer2, AspectRatioModifiers.aspectRatio(1.4958333F, PlaceholderModifiers.placeholder(ComposeModifiersKt.clipCircleModifier(modifierCompanion, imageShape)), false));
            ComposeWidgets.keyedNode($composer2, SizeModifiers.height(modifierCompanion, 24.0F));
            // $changed 54 already sets the height bits to 6. The composer is not asked, and 54 &
            // 19 is 18, so only bit 0 affects the skip decision for these calls.
            PlaceholderLine(8.0F, 54, $composer2, SizeModifiers.size(modifierCompanion, 160.0F, 20.0F));
            PlaceholderLine(8.0F, 54, $composer2, SizeModifiers.height(SizeModifiers.width(modifierCompanion, 1.0F), 28.0F));
            PlaceholderLine(24.0F, 54, $composer2, SizeModifiers.size(modifierCompanion, 260.0F, 28.0F));
            // The loop sits in its own group and draws three full-width bars 28 high, with gaps of
            // 8, 8 and 24. Each passes 48, whose height bits are 0, so PlaceholderLine compares
            // its height: a changed height gives 52, and 52 & 19 = 20.
            $composer2.p(1514108471);
            int i2 = 0;
            while (i2 < 3) {
                PlaceholderLine(i2 == 2 ? 24.0F : 8.0F, 48, $composer2, SizeModifiers.height(SizeModifiers.width(modifierCompanion, 1.0F), 28.0F));
                i2++;
            }
            $composer2.W(false);
            PlaceholderLine(24.0F, 54, $composer2, SizeModifiers.height(SizeModifiers.width(modifierCompanion, 1.0F), 52.0F));
            // The final 187 by 28 bar passes a zero gap, so nothing follows it.
            PlaceholderLine(0.0F, 54, $composer2, SizeModifiers.size(modifierCompanion, 187.0F, 28.0F));
            $composer2.W(true);
        } else {
            $composer2.k();
        }
        RecomposeScopeImpl endRestartGroup = $composer2.Y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ItemPlaceholderLambda(modifier, $changed, (byte) 7);
        }
    }

    /**
     * Clips the caller's modifier with percentBottomCorner(100), draws a placeholder box in it,
     * then emits a node of the given height below.
     */
    public static final void PlaceholderLine(float height, int $changed, Composer $composer, ModifierChain modifier) {
        int $dirty2;
        ComposerImpl composer2 = $composer.w(-1965276923);
        $dirty2 = $changed;
        if (($changed & 6) == 0) {
            $dirty2 |= composer2.r(height) ? 4 : 2;
        }
        // Mask 19 covers bit 0, the height bits and bit 4. Only a value of 18 (unchanged height
        // plus bit 4) makes the second argument false.
        if (composer2.A($dirty2 & 1, ($dirty2 & 19) != 18)) {
            PlaceholderBox.draw(0, composer2, PlaceholderModifiers.placeholder(ComposeModifiersKt.clipCircleModifier(modifier, CornerShapes.percentBottomCorner(100))));
            ComposeWidgets.keyedNode(composer2, SizeModifiers.height(ModifierCompanion.INSTANCE, height));
        } else {
            composer2.k();
        }
        RecomposeScopeImpl endRestartGroup = composer2.Y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableLambdaWrapper10(height, $changed, modifier);
        }
    }
}
