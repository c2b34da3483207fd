/*
 * Describes one icon as a drawable id or image id, with an optional description.
 */
package ru.prinelin.core.designsystem.item.image

import androidx.annotation.DrawableRes

class AppIcon(
    @DrawableRes val iconId: Int? = null,
    val imageId: Int? = null,
    val description: String? = null,
)
