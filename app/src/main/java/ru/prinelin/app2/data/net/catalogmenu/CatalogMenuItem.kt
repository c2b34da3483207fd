/*
 * Describes one catalog menu node; children hold nested nodes of the same type, forming a tree.
 */
package ru.prinelin.app2.data.net.catalogmenu

import ru.prinelin.app2.data.db.entity.catalogmenu.CatalogMenuType

class CatalogMenuItem(
    val name: String?,
    val url: String?,
    val icon: String?,
    val color: String?,
    val categoryId: String?,
    val requestCategoryId: String?,
    val children: List<CatalogMenuItem>
) {
    /**
     * Not a constructor argument, so it stays TYPE_CATEGORY_UNKNOWN until code assigns it.
     */
    var type: CatalogMenuType = CatalogMenuType.TYPE_CATEGORY_UNKNOWN
}
