/*
 * Extends an animated nullable float with a composition, a count, progress, speed and a reset.
 */
package unnamed

@StableContract
public interface SpeedAnimator : AnimatedFloat<Float?> {
    public val interpolator: LottieComposition

    public val count: Int

    public val progress: Float

    public fun getSpeed(): Float

    public fun reset()
}
