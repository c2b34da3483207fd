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
    val id: String
    @Convert(TypeEnumConverter::class)
    val type: TransactionType
    val description: String
    val sum: Double
    val paidByPoints: Double
    /**
     * The column is named dateField rather than date, so raw SQL must use that name.
     */
    @Column(name = "dateField")
    val date: Long
    /**
     * Net values come from stickerCountChange and pointsCountChange.
     */
    val addStickers: Int
    val subStickers: Int
    val addPoints: Int
    val subPoints: Int
    @Convert(PartnerEnumConverter::class)
    val partner: TransactionPartner
}
