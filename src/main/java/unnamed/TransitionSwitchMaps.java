/*
 * Builds int tables indexed by enum ordinal for VitAnimationInterpolator, VitSlideEdge and
 * SlideAxis, each sized to its enum's values() length. Each slot holds the case label a switch
 * uses for that constant. The interpolator table is published through the public field once the
 * static block has run.
 */
package unnamed;

import com.solteza.vitrina.vitcompose.transition.SlideAxis;
import com.solteza.vitrina.vitdata.transition.VitAnimationInterpolator;
import com.solteza.vitrina.vitdata.transition.VitSlideEdge;

// Ordinal lookup tables for switches over the transition enums.
public abstract class TransitionSwitchMaps {
    /**
     * Indexed by interpolator ordinal: ordinals 0 to 5 map to labels 1 to 6, and any slot past 5
     * stays 0.
     */
    public static final int[] $SwitchMap$com$solteza$vitrina$vitdata$transition$VitAnimationInterpolator;

    static {
        int[] interpolators = new int[VitAnimationInterpolator.values().length];
        // Each store sits in its own try, so a NoSuchFieldError is swallowed for that entry alone
        // and the remaining entries still fill.
        try {
            interpolators[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            InterpolatorCompanion companion = VitAnimationInterpolator.Companion;
            interpolators[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            InterpolatorCompanion companion = VitAnimationInterpolator.Companion;
            interpolators[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            InterpolatorCompanion companion = VitAnimationInterpolator.Companion;
            interpolators[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            InterpolatorCompanion companion = VitAnimationInterpolator.Companion;
            interpolators[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            InterpolatorCompanion companion = VitAnimationInterpolator.Companion;
            interpolators[5] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$solteza$vitrina$vitdata$transition$VitAnimationInterpolator = interpolators;
        int[] slideEdges = new int[VitSlideEdge.values().length];
        // The slide edge labels are not in ordinal order: ordinal 0 gets 1, ordinal 2 gets 2,
        // ordinal 1 gets 3 and ordinal 3 gets 4.
        try {
            slideEdges[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SlideEdgeCompanion companion = VitSlideEdge.Companion;
            slideEdges[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            SlideEdgeCompanion companion = VitSlideEdge.Companion;
            slideEdges[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            SlideEdgeCompanion companion = VitSlideEdge.Companion;
            slideEdges[3] = 4;
        } catch (NoSuchFieldError e) {}
        int[] slideAxes = new int[SlideAxis.values().length];
        try {
            slideAxes[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SlideAxis axis = SlideAxis.HORIZONTAL;
            slideAxes[1] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
