/*
 * Requery table expirationPoints: a point amount, a date stored as a long in dateInMillis, and an
 * express flag.
 */
package ru.prinelin.app2.data.db.entity.expirationpoints

import io.requery.Column
import io.requery.Entity
import io.requery.Table
import ru.prinelin.app2.data.db.entity.common.BaseEntity

@Entity
@Table(name = "expirationPoints")
interface ExpirationPointsEntity : BaseEntity {

    val points: Int

    @get:Column(name = "dateInMillis")
    val date: Long

    /**
     * The column defaults to 0, which means false, when no value is supplied.
     */
    @get:Column(name = "express", value = "0")
    val express: Boolean
}
