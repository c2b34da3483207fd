/*
 * Maps a domain Category to CategoryUI, turning a missing image into an empty string and passing
 * the caller's isBigStyle through.
 */
package com.solteza.superapp.catalog.presentation

import com.solteza.superapp.catalog.domain.model.Category
import com.solteza.superapp.catalog.presentation.model.CategoryUI

internal fun Category.toUi(isBigStyle: Boolean): CategoryUI {
    return CategoryUI(
        id,
        image.orEmpty(),
        name,
        isBigStyle
    )
}
