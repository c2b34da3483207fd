/*
 * Shared fields of every menu entry: a type, which picks the row layout, plus title, icon and
 * color strings.
 */
package ru.prinelin.app2.presentation.catalogmenuscreen

import com.google.gson.annotations.SerializedName

import ru.prinelin.app2.data.db.entity.catalogmenu.CatalogMenuType

open class CatalogMenuItemBase(
        val type: CatalogMenuType,
        name: String,
        val icon: String,
        val color: String
) {
    /**
     * Gson maps this property to the JSON key "name" rather than "title".
     */
    @SerializedName("name")
    val title: String = name
}
