/*
 * Holds a title, a subtitle and the drawable resource id of its icon.
 */
package ru.prinelin.app.domain.model

import androidx.annotation.DrawableRes

data class ImInStore(
    val title: String,
    val subtitle: String,
    @DrawableRes val iconRes: Int,
)
