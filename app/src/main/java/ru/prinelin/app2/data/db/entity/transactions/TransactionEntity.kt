/*
 * Requery entity in the transactions table for one transaction, keyed by a string id. It stores
 * the type, sum, amount paid by points, date, sticker and point additions and subtractions, and
 * partner, with both enums going through converters.
 */
package ru.prinelin.app2.data.db.entity.transactions

import io.requery.Column
import io.requery.Convert
import io.requery.Entity
import io.requery.Key
import io.requery.Table
import ru.prinelin.app2.data.db.entity.common.BaseEntity

@Entity
@Table(name = "transactions")
interface TransactionEntity : BaseEntity {
    @Key
    var id: String
    /**
     * TypeEnumConverter maps TransactionType to and from its stored form.
     */
    @Convert(TypeEnumConverter::class)
    var type: TransactionType
    var description: String
    var sum: Double
    var paidByPoints: Double
    /**
     * The date property is stored in the column dateField, so raw queries must use that name.
     */
    @Column(name = "dateField")
    var date: Long
    var addStickers: Int
    var subStickers: Int
    var addPoints: Int
    var subPoints: Int
    @Convert(PartnerEnumConverter::class)
    var partner: TransactionPartner
}
