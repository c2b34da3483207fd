/*
 * Enumerates three chip variants: TitleWithIcons, Icons and Title, carrying no extra data.
 */
package com.solteza.ds.components.chips

enum class DSChipsType {
    TitleWithIcons,
    Icons,
    Title,
}
