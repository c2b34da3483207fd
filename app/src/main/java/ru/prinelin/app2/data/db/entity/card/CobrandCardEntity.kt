package ru.prinelin.app2.data.db.entity.card

import io.requery.Entity
import io.requery.Generated
import io.requery.Key
import io.requery.Table
import ru.prinelin.app2.data.db.entity.common.BaseEntity

@Entity
@Table(name = "cobrandCardEntity")
interface CobrandCardEntity : BaseEntity {

    /**
     * Integer key assigned by the database on insert.
     */
    @get:Key
    @get:Generated
    val id: Int

    val barcode: String
    val amount: String
    val number: String
    val type: String
    val status: String

    /**
     * Nullable, so an absent value stays distinct from false.
     */
    val isReplenishable: Boolean?
}
