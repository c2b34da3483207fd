/*
 * Shared animation defaults: a linear interpolator, the NORMAL direction, and a FixedValue of 1 as
 * the animation spec. All are created once when the class loads.
 */
package unnamed;

import com.solteza.vitrina.vitdata.animator.VitAnimationDirection;
import com.solteza.vitrina.vitdata.transition.VitAnimationInterpolator;

public final class VitAnimationDefaults {
    public static final VitAnimationDefaults INSTANCE = new VitAnimationDefaults();
    public static final VitAnimationInterpolator defaultInterpolator = VitAnimationInterpolator.LINEAR;
    public static final VitAnimationDirection defaultDirection = VitAnimationDirection.NORMAL;
    public static final FixedValue defaultAnimationSpec = new FixedValue(1);
}
