/*
 * Composable that draws a full-width, horizontally centred column with a resource title above an
 * optional price tag. It follows Compose's generated protocol: work out dirty bits, skip when
 * nothing changed, open a node and set its properties, emit children, close groups and register a
 * restart lambda. The lambda captures the same arguments so the section can be recomposed later.
 */
package unnamed;

import com.solteza.ds.components.priceTag.DsPriceTagFlavor;
import com.solteza.ds.components.priceTag.DsPriceTagSize;

public abstract class PriceTagSection {
    public static final void PriceTagSection(PriceTagContent priceTagContentSlice, ModifierChain modifier, Composer2 composer, int $changed) {
        // The key opens this function's group in the composer.
        PriceTagSection2 $composer = composer.getNodeAt(-1952915317);
        // Bits 1-2 hold the content's change state (4 changed, 2 unchanged) and bits 4-5 the
        // modifier's (32 changed, 16 unchanged), merged with the caller's $changed.
        int $dirty = ($composer.changedInstance(priceTagContentSlice) ? 4 : 2) | $changed | ($composer.changed(modifier) ? 32 : 16);
        // The second argument is false only when $dirty & 0x13 equals 18. That means both
        // "unchanged" bits are set and bit 0 is clear, which lets the body be skipped.
        if ($composer.shouldExecute($dirty & 0x1, ($dirty & 0x13) != 18)) {
            ModifierChain modifierChain = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            HorizontalAlignment alignment = AlignmentConstants.horizontalCenter;
            // The column measure policy is built from top spacing and horizontal centring, with 54
            // as the flags argument.
            ColumnLayoutPolicy measurePolicy = AlignmentDefaults.rememberPair(
                    SpacingDistributor.directionTop,
                    alignment, $composer, 54);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            ComposableRenderer2 current = $composer.getCurrentLocalMap();
            ModifierChain materialized = ModifierUtilsKt.rememberResolvedModifier($composer, modifierChain);
            ScreenCallback2.defaultMode.getClass();
            $composer.startNode();
            // An existing node is reused when the composer is not inserting. Otherwise a new one
            // is created.
            if (!($composer.inserting)) {
                $composer.useNode();
            } else {
                $composer.createNode(androidx.compose.ui.node.d.B1);
            }
            // Each call writes a value into the current node, which the helper's name says happens
            // only when it changed. The values are the measure policy, the local map, the
            // composite key and the resolved modifier.
            ComposeHelpers6.updateValueIfChanged($composer, Presets.quaternaryDefault, measurePolicy);
            ComposeHelpers6.updateValueIfChanged($composer, Presets.tertiaryDefault, current);
            Integer compositeKey = hashCode;
            ComposeHelpers6.updateValueIfChanged($composer, Presets.quinaryDefault, compositeKey);
            ComposeHelpers6.applyDefaultSemantics($composer);
            ComposeHelpers6.updateValueIfChanged($composer, Presets.secondaryDefault, materialized);
            // The title text is read from a lazily provided string resource set.
            String title = org.jetbrains.compose.resources.d.f((StringSetWrapper) LazyProviders.lazyProvider25.getValue(), $composer, 0);
            ThemeLocalKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            TextStyle3 textStyle = ((ThemeHolder) $composer.consume(themeKey)).typography.body.medium;
            // The title uses the theme's medium body style and primary text colour. The final
            // integer is the default-parameter mask for the renderer.
            TextRenderer2.render(title, null, ((ThemeHolder) $composer.consume(themeKey)).colors.getText().primary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 0, 0, 131066);
            Money priceTagPrice = priceTagContentSlice.price;
            // The two branches use different group keys, 2051046879 and 2051046880, so switching
            // between having and lacking a price replaces the group instead of reusing it.
            if (priceTagPrice == null) {
                $composer.startReplaceGroup(2051046879);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(2051046880);
                // The price is shown with the DEFAULT flavour and size L. The other arguments are
                // left as null or 0.
                PriceTagComposables.priceTag(
                        null,
                        priceTagPrice,
                        DsPriceTagFlavor.DEFAULT,
                        DsPriceTagSize.L,
                        null,
                        null,
                        null,
                        null,
                        0L,
                        false,
                        null,
                        $composer,
                        3462,
                        2032);
                $composer.endGroup(false);
            }
            $composer.endGroup(true);
        } else {
            // Skipped: the composer ends this function's group without re-emitting children.
            $composer.end();
        }
        RestartScope recomposeScope = $composer.getScopeUpdate();
        if (recomposeScope != null) {
            // The restart block reruns this section with the same content, modifier and $changed.
            recomposeScope.block = new ComposeLambda14(priceTagContentSlice, modifier, $changed, (byte) 5);
        }
    }
}
