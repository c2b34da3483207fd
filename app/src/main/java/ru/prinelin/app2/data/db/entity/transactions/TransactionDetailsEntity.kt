/*
 * Requery entity in the transactionDetails table that holds a date as a Long, a location, and a
 * one-to-many collection of TransactionProductEntity rows.
 */
package ru.prinelin.app2.data.db.entity.transactions

import io.requery.Entity
import io.requery.OneToMany
import io.requery.Table
import io.requery.query.MutableResult
import ru.prinelin.app2.data.db.entity.common.BaseEntity

@Entity
@Table(name = "transactionDetails")
interface TransactionDetailsEntity : BaseEntity {
    var date: Long
    var location: String

    @OneToMany(mappedBy = "owner")
    val products: MutableResult<TransactionProductEntity>
}
