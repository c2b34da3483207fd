/*
 * Sealed choice of secondary bar header content: a title with optional subtitle, or an image.
 */
package com.solteza.ds.components.navigationBar.secondary

sealed interface SecondaryBarType {
    data class Text(
        val title: String,
        val subtitle: String?,
    ) : SecondaryBarType

    data class Image(
        val image: String,
    ) : SecondaryBarType
}
