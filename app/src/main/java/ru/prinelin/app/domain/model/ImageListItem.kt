/*
 * Holds one image list entry, whose deeplink may be null.
 */
package ru.prinelin.app.domain.model

data class ImageListItem(
    val imageUrl: String,
    val title: String,
    val deeplink: String?,
)
