/*
 * Finds a partner by integer id with a select filtered by the generated ID attribute, run inside
 * the base query helper.
 */
package ru.prinelin.app2.data.db.dao.partner

import ru.prinelin.app2.data.db.dao.BaseDaoImp
import ru.prinelin.app2.data.db.entity.partner.PartnerEntity
import ru.prinelin.app2.data.db.entity.partner.PartnerEntityEntity

class PartnerDaoImp : BaseDaoImp<PartnerEntity>(PartnerEntity::class.java), PartnerDao {

    /**
     * Uses firstOrNull on the result, so an id that matches no row gives null rather than an
     * exception.
     */
    override fun findById(id: Int): PartnerEntity? {
        return query { dataStore ->
            dataStore.select(clazz).where(PartnerEntityEntity.ID.eq(id)).get().firstOrNull()
        }
    }
}
