package ru.x5.media.ad

/**
 * Listener for carousel load results.
 */
interface CarouselLoaderListener {
    /**
     * Called when the carousel has been loaded successfully.
     *
     * @param items List of ad models.
     */
    fun onCarouselLoaded(items: List<AdModel>)

    /**
     * Called when the carousel loading failed.
     *
     * @param error Error object with description and code.
     */
    fun onCarouselFailed(error: SdkError)
}
