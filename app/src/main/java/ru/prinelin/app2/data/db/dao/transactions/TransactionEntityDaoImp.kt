/*
 * Implements the transaction lookup as a select over the base's entity class, filtered on the id
 * column.
 */
package ru.prinelin.app2.data.db.dao.transactions

import ru.prinelin.app2.data.db.dao.BaseDaoImp
import ru.prinelin.app2.data.db.entity.transactions.TransactionEntity
import ru.prinelin.app2.data.db.entity.transactions.TransactionEntityEntity

class TransactionEntityDaoImp : BaseDaoImp<TransactionEntity>(TransactionEntity::class.java), TransactionEntityDao {
    /**
     * Takes the first matching row, giving null when none has the id or when query returns null.
     */
    override fun getById(id: String): TransactionEntity? {
        return query {
            select(clazz).where(TransactionEntityEntity.ID.eq(id)).get().firstOrNull()
        }
    }
}
