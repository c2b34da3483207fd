/*
 * Composable callback that renders a button from the captured label, content callback, modifier
 * chain and flags. Kind 0 renders PrimaryButtonContent, and kind 1 renders
 * AppUiUtils.SmallWhiteButton. The two constructors differ only in parameter order and in the kind
 * they set.
 */
package unnamed;

public final class ThemedContentLambda3 implements Combiner {
   public final byte kind;
   public final String label;
   public final ZeroArgFunction2 content;
   public final ModifierChain state;
   public final int changed;
   public final byte defaults;

   public ThemedContentLambda3(String label, ZeroArgFunction2 content, ModifierChain state, int changed, int defaults) {
      this.kind = 0;
      this.label = label;
      this.content = content;
      this.state = state;
      this.changed = changed;
      // Narrowed to a byte, so only the low 8 bits are kept; for example, 0x101 becomes 1.
      this.defaults = (byte)defaults;
   }

   public ThemedContentLambda3(ZeroArgFunction2 content, ModifierChain state, String label, int changed, int defaults) {
      this.kind = 1;
      this.content = content;
      this.state = state;
      this.label = label;
      this.changed = changed;
      this.defaults = (byte)defaults;
   }

   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      UnitResult unit = UnitResult.INSTANCE;
      // changed is read once here and is used by either branch.
      int changed = this.changed;
      switch(this.kind) {
      case 0: {
         ComposeContext context = (ComposeContext)composer;
         // changed | 1 sets the lowest bit before updateChangedFlags, and the result is passed on
         // to the renderer.
         PrimaryButtonContent.render(StyledConstraintLayout.updateChangedFlags(changed | 1), this.defaults, context, this.content, this.state, this.label);
         // Returns UnitResult.INSTANCE because the callback produces no value.
         return unit;
      }
      default: {
         ComposeContext context = (ComposeContext)composer;
         AppUiUtils.SmallWhiteButton(StyledConstraintLayout.updateChangedFlags(changed | 1), this.defaults, context, this.content, this.state, this.label);
         return unit;
      }
      }
   }
}
