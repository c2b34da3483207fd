/*
 * Supplies the content lambda of an icon button in two forms, selected by the kind byte that the
 * chosen constructor sets. Kind 0 draws an animated spinner arc sized to an IconButtonSize. Kind 1
 * builds a full-size layout node with centre alignment, then shows a circular progress indicator
 * while loading or a swipe progress indicator for the given state otherwise. Both forms take the
 * composer and changed flags as the second and third invoke arguments. When setBooleanAt returns
 * false, they call composer.end instead of drawing.
 */
package unnamed;

import com.solteza.ds.components.icon.IconButtonSize;

public final class IconButtonContent2 implements ComposableFunction3 {
   /**
    * 0 for the IconButtonSize form and 1 for the SwipeState form; any other value would take the
    * SwipeState branch.
    */
   public final byte kind;
   public final long color;
   public final Object content;

   public IconButtonContent2(long color, SwipeState content) {
      this.kind = 1;
      this.color = color;
      this.content = content;
   }

   public IconButtonContent2(IconButtonSize content, long color) {
      this.kind = 0;
      this.content = content;
      this.color = color;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      byte kind = this.kind;
      UnitValue unit = UnitValue.instance;
      ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
      Object content = this.content;
      switch(kind) {
         case 0: {
            IconButtonSize size = (IconButtonSize)content;
            ComposeContext composer = (ComposeContext)arg2;
            int changed = (Integer)arg3;
            // Passes bit 0 of the changed flags and whether bits 0 and 4 differ from the pattern
            // 16. For example, changed 0x10 masks to 16 and skips, while 0x11 draws.
            if (composer.setBooleanAt(changed & 1, (changed & 0x11) != 16)) {
               ModifierChain modifier = SizeModifiers.size(modifierCompanion, size.dimension);
               // One dimension sets both the modifier size and the arc size, with a fixed stroke
               // argument of 2.5.
               SpinnerComponents.drawAnimatedArc(size.dimension, 2.5F, 3072, this.color, composer, modifier);
            } else {
               composer.end();
            }
            return unit;
         }
         default: {
            SwipeState state = (SwipeState)content;
            boolean loading = (Boolean)arg1;
            ComposeContext composer = (ComposeContext)arg2;
            int changed = (Integer)arg3;
            // When neither bit 1 nor bit 2 of the changed flags is set, the loading value is
            // checked with the composer, adding 4 if isTrue holds and 2 otherwise. For example,
            // changed 0 with isTrue true becomes 4.
            if ((changed & 6) == 0) {
               changed |= composer.isTrue(loading) ? 4 : 2;
            }

            // Draws unless bits 0, 1 and 4 mask to 18. For example, 0x12 skips and 0x14 draws,
            // since 0x14 masks to 16.
            if (composer.setBooleanAt(1 & changed, (changed & 0x13) != 18)) {
               ModifierChain modifier = SizeModifiers.fillMax(modifierCompanion, 1.0F);
               IntrinsicSizeMeasurer measurer = LayoutDefaults2.resolveDefault(AlignmentConstants.center, false);
               int keyHash = composer.hashCodeOfId();
               LocalValues locals = composer.getLocalCompositionContext();
               ModifierChain resolvedModifier = ModifierResolver.resolvedModifier(composer, modifier);
               // A missing applier is reported through throwInvalidApplier before any value is
               // written into the node.
               if (composer.getApplier() == null) {
                  AppUtils13.throwInvalidApplier();
                  throw null;
               }

               composer.endReplaceGroup();
               if (composer.getSkipping()) {
                  composer.recordSideEffect(androidx.compose.ui.node.d.B1);
               } else {
                  composer.endRestartGroup();
               }

               // The measurer, locals, key hash and resolved modifier are written into the node in
               // this order, each paired with its NodeDefaults slot.
               ComposeHelpers6.updateValueIfChanged(composer, NodeDefaults.quaternaryDefault, measurer);
               ComposeHelpers6.updateValueIfChanged(composer, NodeDefaults.tertiaryDefault, locals);
               if (composer.getSkipping() || !MiscUtils3.safeEquals(composer.rememberedValue(), keyHash)) {
                  ValueHelpers.updateKeyHash(keyHash, composer, keyHash, NodeDefaults.keyHashDefault);
               }

               ComposeHelpers6.updateValueIfChanged(composer, NodeDefaults.secondaryDefault, resolvedModifier);
               float radius = SwipeProgressDefaults.radius;
               float strokeWidth = SwipeProgressDefaults.strokeWidth;
               // The indicator box is twice the sum of radius and stroke width; for example,
               // radius 10 and stroke 2 give 24.
               float diameter = (radius + strokeWidth) * 2.0F;
               long color = this.color;
               if (loading) {
                  // The two branches open groups with different keys, keeping the progress
                  // indicator and the swipe indicator in separate groups.
                  composer.startGroup(-1916589279);
                  CircularProgressIndicators.showCircularProgress(SizeModifiers.size(modifierCompanion, diameter), color, strokeWidth, 0L, 0, composer, 390, 24);
                  composer.startMovableGroup();
               } else {
                  composer.startGroup(-1916362142);
                  SwipeProgressDefaults.drawIndicator(state, color, SizeModifiers.size(modifierCompanion, diameter), composer, 384);
                  composer.startMovableGroup();
               }

               composer.startRestartGroup();
            } else {
               composer.end();
            }

            return unit;
         }
      }
   }
}
