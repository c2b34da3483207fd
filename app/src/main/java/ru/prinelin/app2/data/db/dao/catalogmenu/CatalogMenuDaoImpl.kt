/*
 * Filters CatalogMenuItemEntity rows on the TYPE, OWNER and CATEGORY_ID columns through the base
 * query helper. Each list query falls back to an empty list when query yields null, so callers
 * never get a null list. findById keeps null to mean not found. deleteAll overrides the inherited
 * member with one bulk delete.
 */
package ru.prinelin.app2.data.db.dao.catalogmenu

import ru.prinelin.app2.data.db.dao.BaseDaoImp
import ru.prinelin.app2.data.db.entity.catalogmenu.CatalogMenuItemEntity
import ru.prinelin.app2.data.db.entity.catalogmenu.CatalogMenuItemEntityEntity
import ru.prinelin.app2.data.db.entity.catalogmenu.CatalogMenuType

class CatalogMenuDaoImpl :
    BaseDaoImp<CatalogMenuItemEntity>(CatalogMenuItemEntity::class.java),
    CatalogMenuDao {

    /**
     * Returns every item typed TYPE_CATEGORY_SALES. No ordering is applied, so rows come back in
     * the database's order.
     */
    override fun findSales(): List<CatalogMenuItemEntity> {
        return query {
            select(clazz)
                .where(CatalogMenuItemEntityEntity.TYPE.eq(CatalogMenuType.TYPE_CATEGORY_SALES))
                .get()
                .toList()
        } ?: emptyList()
    }

    override fun findHelp(): List<CatalogMenuItemEntity> {
        return query {
            select(clazz)
                .where(CatalogMenuItemEntityEntity.TYPE.eq(CatalogMenuType.TYPE_CATEGORY_HELP))
                .get()
                .toList()
        } ?: emptyList()
    }

    /**
     * Both conditions must hold. A remote item that has an owner, or an ownerless sales or help
     * item, is left out.
     */
    override fun findTopLevel(): List<CatalogMenuItemEntity> {
        return query {
            select(clazz)
                .where(CatalogMenuItemEntityEntity.OWNER.isNull().and(CatalogMenuItemEntityEntity.TYPE.eq(CatalogMenuType.TYPE_CATEGORY_REMOTE)))
                .get()
                .toList()
        } ?: emptyList()
    }

    /**
     * Matches on CATEGORY_ID, not on a row key. If several rows share the id, firstOrNull returns
     * whichever comes first.
     */
    override fun findById(id: String): CatalogMenuItemEntity? {
        return query {
            select(clazz)
                .where(CatalogMenuItemEntityEntity.CATEGORY_ID.eq(id))
                .get()
                .firstOrNull()
        }
    }

    /**
     * Deletes every row of this entity in one statement with no where clause. Calling value() runs
     * it.
     */
    override fun deleteAll() {
        query {
            delete(clazz)
                .get()
                .value()
        }
    }
}
