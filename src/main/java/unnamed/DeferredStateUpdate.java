/*
 * Deferred refresh action in which the kind byte decides how the target is treated. Kinds 0 to 2
 * mark a ShapeState dirty, and any other kind treats the target as a BannerHolder. A target of the
 * wrong type for its kind throws ClassCastException.
 */
package unnamed;

public final class DeferredStateUpdate implements Refreshable11 {
   public final byte kind;
   public final Object target;

   public DeferredStateUpdate(Object target, byte flag) {
      this.kind = flag;
      this.target = target;
   }

   @Override
   public final void refresh() {
      switch (this.kind) {
         case 0:
            ((ShapeState)this.target).dirty = true;
            break;
         case 1:
            ((ShapeState)this.target).dirty = true;
            break;
         case 2:
            ((ShapeState)this.target).dirty = true;
            break;
         default:
            // The drawable is invalidated only when fullyShown flips, that is, when progress
            // reaches exactly 1.0 or leaves it.
            BannerHolder board = (BannerHolder)this.target;
            boolean status = (double)board.progress.value() == 1.0;
            if (status != board.fullyShown) {
               board.fullyShown = status;
               board.drawable.invalidateSelf();
            }
      }
   }
}
