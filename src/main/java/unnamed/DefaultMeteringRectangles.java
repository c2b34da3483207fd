/*
 * Holds a shared one-element array containing a MeteringRectangle with zero position, zero size
 * and zero metering weight.
 */
package unnamed;

import android.hardware.camera2.params.MeteringRectangle;

public abstract class DefaultMeteringRectangles {

   public static final MeteringRectangle[] defaultRectangles;

   static {
      MeteringRectangle emptyRectangle = new MeteringRectangle(0, 0, 0, 0, 0);
      defaultRectangles = new MeteringRectangle[]{emptyRectangle};
   }
}
