/*
 * Implements id-based lookup and deletion of transaction details as select and delete queries over
 * the base's entity class, filtered on the id column.
 */
package ru.prinelin.app2.data.db.dao.transactions

import ru.prinelin.app2.data.db.dao.BaseDaoImp
import ru.prinelin.app2.data.db.entity.transactions.TransactionDetailsEntity
import ru.prinelin.app2.data.db.entity.transactions.TransactionDetailsEntityEntity

class TransactionDetailEntityDaoImp : BaseDaoImp<TransactionDetailsEntity>(TransactionDetailsEntity::class.java),
    TransactionDetailEntityDao {
    /**
     * Gives null when no row has the id or when query returns null.
     */
    override fun findById(id: String): TransactionDetailsEntity? {
        return query {
            select(clazz).where(TransactionDetailsEntityEntity.ID.eq(id)).get().firstOrNull()
        }
    }

    /**
     * Compares the deleted-row count with zero, counting a null count as 0. For example, a count
     * of 1 gives true, and a null query result gives false, so null is never returned.
     */
    override fun deleteById(id: String): Boolean? {
        return query {
            val result = delete(clazz).where(TransactionDetailsEntityEntity.ID.eq(id)).get().value()
            (result ?: 0) > 0
        } ?: false
    }
}
