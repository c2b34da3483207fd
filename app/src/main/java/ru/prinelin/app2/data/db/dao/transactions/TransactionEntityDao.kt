/*
 * Declares transaction access: the shared base operations plus a nullable lookup by string id.
 */
package ru.prinelin.app2.data.db.dao.transactions

import ru.prinelin.app2.data.db.dao.BaseDao
import ru.prinelin.app2.data.db.entity.transactions.TransactionEntity

interface TransactionEntityDao : BaseDao<TransactionEntity> {
    fun getById(id: String): TransactionEntity?
}
