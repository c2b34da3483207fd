/*
 * Requery entity for a cobrand card row with a generated integer key and plain string fields.
 */
package ru.prinelin.app2.data.db.entity.card

import io.requery.Entity
import io.requery.Generated
import io.requery.Key
import io.requery.Table
import ru.prinelin.app2.data.db.entity.common.BaseEntity

@Entity
@Table(name = "cobrandCardEntity")
interface CobrandCardEntity : BaseEntity {

    @get:Key
    @get:Generated
    val id: Int

    var barcode: String
    val amount: String
    var number: String
    var type: String
    var status: String

    /**
     * Nullable, so a missing value is stored as null rather than false.
     */
    var isReplenishable: Boolean?
}
