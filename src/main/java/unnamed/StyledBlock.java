/*
 * Composable content lambda that receives a modifier and draws a DsHeader with the captured label,
 * enabled flag, text style and content description. The modifier chain is built in this order:
 * leadingModifier is added when a leading image exists, the width is filled when a trailing image
 * exists, and layout padding comes from shape. Then a circle clip is applied when clipped is set,
 * or else a click handler when onClick is non-null. Rendering is skipped when the composer allows
 * it.
 */
package unnamed;

public final class StyledBlock implements ComposableFunction3 {
   public final String contentDescription;
   public final boolean enabled;
   public final ImageSuccess leading;
   public final ModifierChain leadingModifier;
   public final String label;
   public final ZeroArgFunction2 onClick;
   public final PaddingModifier shape;
   public final boolean clipped;
   public final TextStyle3 textStyle;
   public final ImageSuccess trailing;

   public StyledBlock(ImageSuccess leading, ModifierChain leadingModifier, ImageSuccess trailing, PaddingModifier shape, boolean clipped, ZeroArgFunction2 onClick, String label, boolean enabled, TextStyle3 textStyle, String contentDescription) {
      this.leading = leading;
      this.leadingModifier = leadingModifier;
      this.trailing = trailing;
      this.shape = shape;
      this.clipped = clipped;
      this.onClick = onClick;
      this.label = label;
      this.enabled = enabled;
      this.textStyle = textStyle;
      this.contentDescription = contentDescription;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      ModifierChain modifier = (ModifierChain) o;
      Composer2 composer = (Composer2) o1;
      int changed = (Integer) o2;
      modifier.getClass();
      // Bits 1 and 2 (mask 6) hold the change state of the modifier. When neither is set, 4 is
      // added if the modifier changed and 2 if it did not.
      if ((changed & 6) == 0) {
         changed |= composer.changed(modifier) ? 4 : 2;
      }

      // Rendering may be skipped only when changed & 0x13 is exactly 18. For example, changed 2
      // gives 2, so it renders, while changed 18 may skip.
      if (composer.setBooleanAt(changed & 1, (changed & 0x13) != 18)) {
         ModifierChain withLeading = this.leading != null ? modifier.then(this.leadingModifier) : modifier;
         ModifierChain extra = ModifierCompanion.INSTANCE;
         ModifierChain padded = SharedHelpers2.applyLayoutPadding(withLeading.then(this.trailing != null ? SizeModifiers.fillFraction(extra, 1.0F) : extra), this.shape);
         // The clipped setting takes priority: a clipped block never receives the click handler,
         // even when onClick is non-null.
         if (this.clipped) {
            // Clips to a circle over a padding modifier built from CornerFactory.DEFAULT.
            extra = ComposeModifiersKt.clipCircleModifier(AppHelpers9.applyPaddingModifier(extra, CornerFactory.DEFAULT));
         } else {
            ZeroArgFunction2 onClick = this.onClick;
            if (onClick != null) {
               extra = ActionRow2.clickableModifier(28, onClick, null, extra, null, null, false);
            }
         }

         // The padding chain is applied first, and the clip or click modifier is added after it.
         ModifierChain combined = padded.then(extra);
         DsHeaderKt.DsHeader(new AndroidEncryptedSettings(this.label, this.enabled, null, this.textStyle, this.contentDescription, null, 84), combined, null, null, null, composer, 0, 28);
      } else {
         composer.end();
      }

      return UnitValue.instance;
   }
}
