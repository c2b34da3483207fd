/*
 * Menu entry whose type is chosen by the caller, unlike CatalogMenuItem, which is always
 * TYPE_CATEGORY_REMOTE.
 */
package ru.prinelin.app2.presentation.catalogmenuscreen

import ru.prinelin.app2.data.db.entity.catalogmenu.CatalogMenuType

/**
 * Only type is required; the other arguments default to empty strings, false flags and
 * TYPE_CATEGORY_UNKNOWN.
 */
class CatalogMenuItemLocal(
        type: CatalogMenuType,
        title: String = "",
        icon: String = "",
        color: String = "",
        val requestCategoryId: String = "",
        val typeCategory: CatalogMenuType = CatalogMenuType.TYPE_CATEGORY_UNKNOWN,
        val coloredBackground: Boolean = false,
        private val arrowVisible: Boolean = false
) : CatalogMenuItemBase(
    type,
    title,
    icon,
    color
) {
}
