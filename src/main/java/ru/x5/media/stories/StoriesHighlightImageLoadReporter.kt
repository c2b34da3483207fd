package ru.x5.media.stories

import unnamed.siy

/**
 * Колбэки для отслеживания загрузки изображения хайлайта.
 *
 * @property onImageLoading Вызывается при начале загрузки.
 * @property onImageLoaded Вызывается после успешной загрузки.
 * @property onImageFailed Вызывается при ошибке загрузки.
 */
@siy
internal class StoriesHighlightImageLoadReporter(
    val onImageLoading: (url: String) -> Unit = {},
    val onImageLoaded: (url: String) -> Unit = {},
    val onImageFailed: (url: String) -> Unit = {},
) {

    // This is a single shared instance whose three handlers do nothing. It fits wherever no load
    // tracking is needed.
    companion object {

        // Репортёр, не выполняющий никаких действий.
        val none = StoriesHighlightImageLoadReporter()
    }
}
