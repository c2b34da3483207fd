/*
 * Requery entity in transactionProduct for one purchased line, holding its amount, price and
 * title.
 */
package ru.prinelin.app2.data.db.entity.transactions

import io.requery.Entity
import io.requery.Table
import ru.prinelin.app2.data.db.entity.common.BaseEntity

@Entity
@Table(name = "transactionProduct")
interface TransactionProductEntity : BaseEntity {
    var amount: Double
    var price: Double
    var title: String
}
