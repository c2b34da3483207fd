/*
 * Describes a product sticker by type, with optional label, icon and colour strings.
 */
package com.solteza.catalog.model

data class Sticker(
    val type: String,
    val label: String?,
    val iconUrl: String?,
    val bgColor: String?,
    val textColor: String?
) {

    /**
     * Known values for the type field.
     */
    companion object {
        const val CHARACTERISTIC_TYPE = "characteristic"
        const val SYSTEM_TYPE = "system"
        const val ICON_TYPE = "icon"
    }
}
