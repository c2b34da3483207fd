/*
 * Catalog menu queries: lists filtered by item type (sales, help, top-level remote) and a lookup
 * by category id.
 */
package ru.prinelin.app2.data.db.dao.catalogmenu

import ru.prinelin.app2.data.db.dao.BaseDao
import ru.prinelin.app2.data.db.entity.catalogmenu.CatalogMenuItemEntity

interface CatalogMenuDao :
    BaseDao<CatalogMenuItemEntity> {

    fun findSales(): List<CatalogMenuItemEntity>

    fun findHelp(): List<CatalogMenuItemEntity>

    /**
     * Top level means items with no owner that are of the remote category type.
     */
    fun findTopLevel(): List<CatalogMenuItemEntity>

    fun findById(id: String): CatalogMenuItemEntity?
}
