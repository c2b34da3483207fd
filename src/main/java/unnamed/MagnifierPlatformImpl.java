/*
 * Drives the android.widget.Magnifier kept by PlatformAdapter: setRange applies the zoom unless it
 * is NaN, then shows the magnifier at sourceCenter, adding size as the magnifier's own center when
 * it is specified.
 */
package unnamed;

import android.widget.Magnifier;

public final class MagnifierPlatformImpl extends PlatformAdapter {
   @Override
   public final void setRange(long sourceCenter, long size, float zoom) {
      Magnifier magnifier = (Magnifier) this.magnifier;
      if (!Float.isNaN(zoom)) {
         magnifier.setZoom(zoom);
      }

      // an unspecified magnifier center leaves the position to the platform
      if ((0x7fffffff7fffffffL & size) != 9205357640488583168L) {
         // Each long packs two floats as raw bits, x in the high 32 bits and y in the low 32.
         magnifier.show(Float.intBitsToFloat((int) (sourceCenter >> 32)), Float.intBitsToFloat((int) (sourceCenter & 4294967295L)), Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 4294967295L)));
      } else {
         magnifier.show(Float.intBitsToFloat((int) (sourceCenter >> 32)), Float.intBitsToFloat((int) (sourceCenter & 4294967295L)));
      }

   }

   public MagnifierPlatformImpl(Object platformMagnifier) {
      super(platformMagnifier);
   }
}
