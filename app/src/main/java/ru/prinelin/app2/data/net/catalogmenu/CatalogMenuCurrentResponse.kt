/*
 * Pairs a category id and type with the menu items built for it.
 */
package ru.prinelin.app2.data.net.catalogmenu

import ru.prinelin.app2.data.db.entity.catalogmenu.CatalogMenuType
import ru.prinelin.app2.presentation.catalogmenuscreen.CatalogMenuItemBase

/**
 * As a data class, equality compares all three fields, including the menu list's contents.
 */
data class CatalogMenuCurrentResponse(val categoryId: String,
                                      val type: CatalogMenuType,
                                      val menu: List<CatalogMenuItemBase>)
