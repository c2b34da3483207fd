/*
 * Identifies a catalog menu category by its id and menu type.
 */
package ru.prinelin.app2.data.net.catalogmenu

import java.io.Serializable

import ru.prinelin.app2.data.db.entity.catalogmenu.CatalogMenuType

/**
 * Serializable lets instances be stored or passed in serialized form; type defaults to
 * TYPE_CATEGORY_REMOTE.
 */
data class CatalogMenuCategoryInfo(val categoryId: String,
                                   val type: CatalogMenuType = CatalogMenuType.TYPE_CATEGORY_REMOTE) : Serializable
