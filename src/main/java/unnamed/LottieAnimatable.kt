package unnamed

import io.github.alexzhirkevich.compottie.LottieComposition

/**
 * Allows to setup and play lottie animation [compositions][LottieComposition]
 */
@PublicApiMarker
interface LottieAnimatable : AnimatedFloat<Float> {

    /**
     * Stores a [LottieComposition] representing the result of a successfully loaded lottie file,
     * or `null` if it's still loading.
     */
    val composition: LottieComposition?

    /**
     * Whether the current animation is playing or paused.
     **/
    val isPlaying: Boolean

    /**
     * The current progress of the animation.
     **/
    val progress: Float

    /**
     * The speed of the animation.
     **/
    val speed: Float

    /**
     * The current frame of the animation.
     **/
    val frame: Int

    /**
     * Resets the animation.
     */
    fun reset()

}
