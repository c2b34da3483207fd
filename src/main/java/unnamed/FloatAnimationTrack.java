/*
 * Base for float tracks that reset, apply values by index and read them back; by default a track
 * has one step and falls back to a ConstantFloatTrack of 0.
 */
package unnamed;

public abstract class FloatAnimationTrack {
    public abstract void reset();

    public abstract void apply(float value, int index);

    public abstract float valueAt(int index);

    public int getStepCount() {
        return 1;
    }

    public FloatAnimationTrack createFallback() {
        return new ConstantFloatTrack(0.0f);
    }
}
