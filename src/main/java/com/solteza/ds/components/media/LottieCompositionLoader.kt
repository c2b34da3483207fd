package com.solteza.ds.components.media

/**
 * Loads the Lottie composition for a DS Lottie player instance.
 *
 * @param parser Turns the source URL into a composition.
 * @param source Lottie source holding the URL.
 *
 * @return The composition produced by [parser] for the source URL.
 */
internal suspend fun loadLottieComposition(
    parser: (String) -> LottieComposition,
    source: LottieParams,
): LottieComposition = parser(source.url)
