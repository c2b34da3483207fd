/*
 * Declares transaction-detail access by string id: a nullable lookup, and a delete that reports
 * whether rows were removed.
 */
package ru.prinelin.app2.data.db.dao.transactions

import ru.prinelin.app2.data.db.dao.BaseDao
import ru.prinelin.app2.data.db.entity.transactions.TransactionDetailsEntity

interface TransactionDetailEntityDao : BaseDao<TransactionDetailsEntity> {
    fun findById(id: String): TransactionDetailsEntity?
    fun deleteById(id: String): Boolean?
}
