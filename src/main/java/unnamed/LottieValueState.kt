package unnamed

import io.github.alexzhirkevich.compottie.LottieComposition

/**
 * Loading state for [LottieComposition]
 **/

@PublicApiMarker
sealed interface LottieValueState : AnimatedFloat<LottieComposition?> {

    /**
     * Whether the [value] is loading or not.
     **/
    val isLoading: Boolean

    /**
     * Error thrown loading the [LottieComposition]
     * if load failed
     */
    val error: Throwable?

    /**
     * Stores a [LottieComposition] representing the result of a successful lottie loading,
     * or `null` if its still loading or had error.
     */
    override val value: LottieComposition?

    /**
     * Suspends until the [LottieComposition] completes loading, and then returns its value.
     *
     * @see [LottieValueState.error] for the [Throwable] thrown in case lottie loading failed.
     */
    suspend fun await(): LottieComposition
}
