/*
 * Works on cobrand card rows keyed by BARCODE through the base query helper. Updates change only
 * the AMOUNT column, and lookups expect the barcode to exist.
 */
package ru.prinelin.app2.data.db.dao.card

import ru.prinelin.app2.data.db.dao.BaseDaoImp
import ru.prinelin.app2.data.db.entity.card.CobrandCardEntity
import ru.prinelin.app2.data.db.entity.card.CobrandCardEntityEntity

class CobrandCardDaoImp: BaseDaoImp<CobrandCardEntity>(CobrandCardEntity::class.java), CobrandCardDao {
    /**
     * Sets AMOUNT to the given text on every row with this barcode. A barcode with no row changes
     * nothing.
     */
    override fun updateCardDao(barcode: String, amount: String) {
        query {
            this.update(clazz)
                .set(CobrandCardEntityEntity.AMOUNT, amount)
                .where(CobrandCardEntityEntity.BARCODE.eq(barcode))
                .get()
                .value()
        }
    }

    /**
     * This uses first() and !!, so a missing barcode or a null from query ends in an exception
     * rather than a null result. Callers must know the card is stored.
     */
    override fun getByBarcode(barcode: String): CobrandCardEntity {
        return query {
            this.select(clazz)
                .where(CobrandCardEntityEntity.BARCODE.eq(barcode))
                .get()
                .first()
        }!!
    }

}
