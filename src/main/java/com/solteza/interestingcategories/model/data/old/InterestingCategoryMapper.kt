/*
 * Converts a category tree response into one InterestingCategory per direct child, in order. Grid
 * position picks the wide or the small square image, and that image's URL template then gets a
 * matching size.
 */
package com.solteza.interestingcategories.model.data.old

import com.solteza.interestingcategories.model.data.old.dto.BaseResponse
import com.solteza.interestingcategories.model.data.old.dto.CategoryDto
import com.solteza.interestingcategories.model.data.old.dto.CategoryTreeDto
import com.solteza.interestingcategories.model.data.old.dto.ColorDto
import com.solteza.interestingcategories.model.data.old.dto.ImageDto
import com.solteza.interestingcategories.model.domain.ColorArgb
import com.solteza.interestingcategories.model.domain.InterestingCategory

internal fun BaseResponse<CategoryTreeDto>.toMapDomain(columns: Int): List<InterestingCategory> =
    data.children.mapIndexed { index, child ->
        // When the grid row is incomplete, the first and last items are shown wide with the big image
        val tail = (columns - data.children.size.rem(columns)).rem(columns)
        val isLast = tail > 0 && (index == 0 || index == data.children.size - 1)
        with(child.category) {
            toMapDomain(
                (if (isLast) categoryImage else squareSmallImage)
                    ?.generateImageUrl(isBigImage = isLast)
            )
        }
    }

private fun CategoryDto.toMapDomain(
    image: String?,
) = InterestingCategory(
    id.toString(),
    title,
    deepLink.orEmpty(),
    image.orEmpty(),
    backgroundColor.toColorArgb(),
    backgroundColor.toColorArgb(),
    textColor.toColorArgb(),
    displayStyle,
    isAdultContent,
)

/**
 * A null url yields null, which the caller turns into an empty string.
 */
private fun ImageDto.generateImageUrl(isBigImage: Boolean): String? = url?.replace(
    oldValue = "%s",
    newValue = if (isBigImage) "504x240" else "200x200",
)

private fun ColorDto.toColorArgb() = ColorArgb(red = red, green = green, blue = blue, alpha = alpha)
