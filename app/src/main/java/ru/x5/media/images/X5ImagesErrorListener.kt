package ru.x5.media.images

/**
 * Optional application-provided callback for image errors.
 */
public fun interface X5ImagesErrorListener {
    /**
     * Declared as a fun interface, so a lambda can serve as the listener.
     */
    public fun onImagesError(event: X5ImagesErrorEvent)
}
