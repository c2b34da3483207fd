/*
 * Data access contract for flat page entities. It adds a lookup by URL to the base operations.
 */
package ru.prinelin.app2.data.db.dao.flatpage

import ru.prinelin.app2.data.db.dao.BaseDao
import ru.prinelin.app2.data.db.entity.flatpage.FlatPageEntity

interface FlatPageDao : BaseDao<FlatPageEntity> {
    fun findByUrl(url: String): FlatPageEntity?
}
