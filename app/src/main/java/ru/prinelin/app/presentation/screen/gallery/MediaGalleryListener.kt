package ru.prinelin.app.presentation.screen.gallery

/**
 * Receives the index of the page the gallery now shows.
 */
interface MediaGalleryListener {
    fun onPageUpdated(currentPage: Int)
}
