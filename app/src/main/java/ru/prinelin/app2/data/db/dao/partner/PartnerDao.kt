/*
 * Data access contract for partner entities. It adds a lookup by integer id.
 */
package ru.prinelin.app2.data.db.dao.partner

import ru.prinelin.app2.data.db.dao.BaseDao
import ru.prinelin.app2.data.db.entity.partner.PartnerEntity

interface PartnerDao : BaseDao<PartnerEntity> {
    fun findById(id: Int): PartnerEntity?
}
