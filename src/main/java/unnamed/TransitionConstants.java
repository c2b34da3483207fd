/*
 * Holds one shared instance and a static interpolator set to the ease-in-out curve.
 */
package unnamed;

import com.solteza.vitrina.vitdata.transition.VitAnimationInterpolator;

public final class TransitionConstants {
   public static final TransitionConstants INSTANCE = new TransitionConstants();
   public static final VitAnimationInterpolator interpolator;

   static {
      interpolator = VitAnimationInterpolator.EASE_IN_OUT;
   }
}
