package ru.x5.media.presentation.ui.banner

/**
 * Adapts two lambdas; each call forwards to the matching lambda.
 */
internal fun ShimmerController(
    show: () -> Unit,
    hide: () -> Unit,
): ShimmerController {
    return object : ShimmerController {
        override fun show() = show.invoke()

        override fun hide() = hide.invoke()
    }
}

/** Shows and hides the banner's loading shimmer for a media strategy. */
interface ShimmerController {
    fun show()

    fun hide()
}
