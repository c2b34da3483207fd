/*
 * Plain data for one product sticker with an optional icon.
 */
package com.solteza.shared.catalog.productCard.model.domain.model

data class ProductSticker(
    val label: String,
    val bgColor: String,
    val textColor: String,
    val iconUrl: String?,
    val type: String,
) {
    /**
     * Named type values; the type field itself is an unrestricted String.
     */
    companion object {
        const val SYSTEM_TYPE = "system"
        const val ICON_TYPE = "icon"
        const val CHARACTERISTIC_TYPE = "characteristic"
    }
}
