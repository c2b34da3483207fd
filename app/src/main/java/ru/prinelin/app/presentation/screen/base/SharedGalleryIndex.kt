/*
 * Holds an Int index as InterScreenBufferData, with a string constant in the companion as its key.
 */
package ru.prinelin.app.presentation.screen.base

data class SharedGalleryIndex(val index: Int) : InterScreenBufferData() {
    companion object {
        const val KEY_SHARED_GALLERY_INDEX = "KEY_SHARED_GALLERY_INDEX"
    }
}
