/*
 * Menu entry whose type is always TYPE_CATEGORY_REMOTE and which may hold nested child entries.
 */
package ru.prinelin.app2.presentation.catalogmenuscreen

import ru.prinelin.app2.data.db.entity.catalogmenu.CatalogMenuType

/**
 * Null title, icon and color become empty strings before they reach the base class.
 */
class CatalogMenuItem(
        title: String?,
        val url: String?,
        icon: String?,
        color: String?,
        val categoryId: String?,
        val requestCategoryId: String?,
        children: List<CatalogMenuItem>?
) : CatalogMenuItemBase(
    CatalogMenuType.TYPE_CATEGORY_REMOTE,
    title ?: "",
    icon ?: "",
    color ?: ""
) {
    /**
     * Null becomes an empty list, so callers can iterate children without a null check.
     */
    val children: List<CatalogMenuItem> = children ?: emptyList()
}
