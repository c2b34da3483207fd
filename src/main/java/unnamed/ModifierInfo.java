/*
 * Groups a modifier, its NodeCoordinator placement and an extra layer object into one value with a
 * readable string form.
 */
package unnamed;

public final class ModifierInfo {
   public final ModifierChain modifier;
   public final NodeCoordinator placement;
   public final Object extra;

   public ModifierInfo(final ModifierChain modifier, final NodeCoordinator placement,
                       final LayerWrapper extra) {
      this.modifier = modifier;
      this.placement = placement;
      this.extra = extra;
   }

   public final String toString() {
      final StringBuilder sb = new StringBuilder("ModifierInfo(");
      sb.append(this.modifier);
      sb.append(", ");
      sb.append(this.placement);
      sb.append(", ");
      // extra and the closing parenthesis go to AppUtils10.appendObject, whose result is the
      // returned string.
      return AppUtils10.appendObject(sb, this.extra, ")");
   }
}
