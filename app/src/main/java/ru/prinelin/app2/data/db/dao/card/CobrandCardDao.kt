/*
 * DAO contract for cobrand card rows keyed by barcode: it overwrites a stored amount and loads a
 * single card.
 */
package ru.prinelin.app2.data.db.dao.card

import ru.prinelin.app2.data.db.dao.BaseDao
import ru.prinelin.app2.data.db.entity.card.CobrandCardEntity

interface CobrandCardDao : BaseDao<CobrandCardEntity> {

    fun updateCardDao(barcode: String, amount: String)

    fun getByBarcode(barcode: String): CobrandCardEntity
}
