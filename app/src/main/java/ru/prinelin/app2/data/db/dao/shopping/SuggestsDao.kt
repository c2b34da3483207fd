/*
 * Data access contract for suggestions. It finds one by exact value match or several by partial
 * match, and both lookups accept a null value.
 */
package ru.prinelin.app2.data.db.dao.shopping

import ru.prinelin.app2.data.db.dao.BaseDao
import ru.prinelin.app2.data.db.entity.shopping.SuggestsEntity

interface SuggestsDao : BaseDao<SuggestsEntity> {
    fun findByExactMatch(value: String?): SuggestsEntity?

    fun findByPartialMatch(value: String?): List<SuggestsEntity>
}
