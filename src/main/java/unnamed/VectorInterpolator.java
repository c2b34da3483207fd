/*
 * Interpolates between two path keyframes. Invoke passes the progress fraction through the
 * keyframe's easing, writes the blend of the start and end paths into the path object taken from
 * the animatable, and returns that object.
 */
package unnamed;

public final class VectorInterpolator implements ComposableLambda2Holder {
    public final byte type;
    public final io.github.alexzhirkevich.compottie.internal.animation.g animatable;

    public VectorInterpolator(io.github.alexzhirkevich.compottie.internal.animation.g animatable, byte type) {
        this.type = type;
        this.animatable = animatable;
    }

    @Override
    public final Object invoke(Object transition, Object start, Object end, Object progress) {
        byte type = this.type;
        io.github.alexzhirkevich.compottie.internal.animation.g animatable = this.animatable;
        TimedTransition timedTransition = (TimedTransition) transition;
        MorphPath startPath = (MorphPath) start;
        MorphPath endPath = (MorphPath) end;
        // Progress is unboxed from Float, so a null progress throws a NullPointerException.
        float fraction = (Float) progress;
        // Both branches are the same, so the type byte does not change the result.
        switch (type) {
            case 0: {
                // The same path object from the animatable is written in place and returned, so a
                // result kept from an earlier call changes when invoke runs again.
                MorphPath result = animatable.f;
                result.interpolate(startPath, endPath, timedTransition.keyframe.easing.transform(fraction));
                return result;
            }
            default: {
                MorphPath result = animatable.f;
                result.interpolate(startPath, endPath, timedTransition.keyframe.easing.transform(fraction));
                return result;
            }
        }
    }
}
