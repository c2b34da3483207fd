/*
 * Bundles a category id, its menu type and an online-region flag into one immutable value.
 */
package ru.prinelin.app2.data.net.catalogmenu

import ru.prinelin.app2.data.db.entity.catalogmenu.CatalogMenuType

data class CatalogMenuCurrentRequest(val categoryId: String,
                                     val type: CatalogMenuType,
                                     val isOnlineRegion: Boolean)
