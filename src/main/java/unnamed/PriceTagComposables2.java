/*
 * Composable that emits a layout node holding a price tag and, when a label is given, a text
 * label, both aligned by the same alignment line. The price shown is the promo amount when one
 * exists, otherwise the regular amount. It follows Compose's restart-group pattern: change bits
 * decide whether the body runs or is skipped. At the end, a block capturing every argument is
 * stored on the restart scope.
 */
package unnamed;

import com.solteza.ds.components.priceTag.DsPriceTagFlavor;
import com.solteza.ds.components.priceTag.DsPriceTagSize;

public abstract class PriceTagComposables2 {
   public static final void PriceTag(final Prices3 prices, final String label, ModifierChain modifier, long labelColor, Composer2 parentComposer, final int changed) {
      Composer composer = parentComposer.getNodeAt(1565943771);
      // Packs per-argument change state: 4 or 2 for whether prices changed, 32 or 16 for the
      // label, and 0x400 always set, ORed with the caller's bits.
      int dirty = changed | (composer.changedInstance(prices) ? 4 : 2) | (composer.changed(label) ? 32 : 16) | 0x400;
      // The second argument is false only when the bits under mask 1171 equal 1170. For example,
      // changed=128 with both arguments unchanged gives 128|2|16|0x400 = 1170.
      if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
         composer.startDefaults();
         int textDirty;
         // When the caller sets bit 1 and defaults are still valid, labelColor keeps the passed
         // value. On the other path it is always replaced by the theme's primary text color.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            // -7169 is ~0x1C00 and clears the labelColor bits in both branches.
            textDirty = dirty & -7169;
         } else {
            labelColor = ((ThemeHolder)composer.consume(ThemeLocals.theme)).colors.getText().primary();
            textDirty = dirty & -7169;
         }

         composer.endDefaults();
         BrushType verticalAlignment = AlignmentConstants.horizontalCenter;
         PainterState measurePolicy = AlignmentDefaults.rememberPair(ColorScheme3.directionTop, verticalAlignment, composer, 54);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         ComposableRenderer2 localMap = composer.currentCompositionLocalMap();
         ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, modifier);
         FocusEvent.defaultMode.getClass();
         // emit the row layout node and apply its properties
         composer.startReusableNode();
         // A new node is created only while inserting; on recomposition the existing node is
         // reused and only changed properties are written.
         if (composer.inserting) {
            composer.createNode(androidx.compose.ui.node.d.B1);
         } else {
            composer.useNode();
         }

         ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, measurePolicy);
         ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, localMap);
         Integer boxedKeyHash = keyHash;
         ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, boxedKeyHash);
         ComposeHelpers6.applyDefaultSemantics(composer);
         ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, resolvedModifier);
         LayoutAlignmentLine baseline = androidx.compose.ui.layout.a.a;
         AlignByElement priceAlignment = new AlignByElement(baseline);
         Money price;
         // A non-null promo price takes precedence over the regular price.
         if (prices.promo != null) {
            price = prices.promo;
         } else {
            price = prices.regular;
         }

         DsPriceTagKt.DsPriceTag(null, price, DsPriceTagFlavor.DEFAULT, DsPriceTagSize.S, priceAlignment, null, null, null, 0L, false, null, composer, 12586374, 1888);
         // The two replace groups use distinct keys, so the composition slots differ depending on
         // whether a label is present.
         if (label != null) {
            composer.startReplaceGroup(-1050655948);
            // The label shares the price's alignment line and uses the theme's regular body style;
            // textDirty is shifted right by 3 and masked with 0x38e for Text's change bits.
            TextRenderer2.Text(label, new AlignByElement(baseline), labelColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                  ((ThemeHolder)composer.consume(ThemeLocals.theme)).typography.body.regular, composer, textDirty >> 3 & 0x38e, 0, 131064);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-1050481821);
            composer.end(false);
         }

         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      // A null scope means no restart block is recorded; otherwise a BoundLambda with the same
      // arguments and the original changed bits is stored.
      RecomposeScopeImpl scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new BoundLambda(prices, label, modifier, labelColor, changed, (byte)0);
      }

   }
}
