/*
 * Supplies the platform scroll friction and a per-composition SnapshotSource built from the
 * current density.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class DensityScrollHelper {
   public static final float SCROLL_FRICTION = ViewConfiguration.getScrollFriction();

   public static final SnapshotSource rememberDensityHolder(Composer2 composer) {
      DensityConverter density = (DensityConverter)composer.consume(LocalProviders.density);
      boolean changed = composer.isFloat(density.getDensity());
      Object remembered = composer.rememberedValue();
      Object result;
      // Rebuilds the StateRecordFactory when isFloat reports a changed density or nothing was
      // remembered yet; otherwise returns the remembered object.
      if (!changed && remembered != ComposerCompanion.EMPTY) {
         result = remembered;
      } else {
         CompositeBridge bridge = new CompositeBridge(density);
         StateRecordFactory factory = new StateRecordFactory(bridge);
         composer.setValue(factory);
         result = factory;
      }

      return (SnapshotSource)result;
   }
}
