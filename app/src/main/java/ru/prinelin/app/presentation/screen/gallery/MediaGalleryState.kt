/*
 * Immutable screen state with a product media list and a starting position, defaulting to empty
 * and zero.
 */
package ru.prinelin.app.presentation.screen.gallery

import ru.prinelin.app.domain.model.ProductMedia
import ru.prinelin.app.presentation.screen.base.selvedex.State

data class MediaGalleryState constructor(
        val initImagePos: Int = 0,
        val mediaList: List<ProductMedia> = emptyList()
) : State()
