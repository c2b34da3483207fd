/*
 * Holds one transaction's data: orderUuid and image may be null, while invoice, purchase amount,
 * local date and location are always present.
 */
package ru.prinelin.app.domain.model.transaction

import org.joda.time.DateTime
import ru.prinelin.app.domain.model.Image
import ru.prinelin.app.domain.model.Location

data class Transaction(
  val uuid: String,
  val shortTitle: String,
  val invoice: TransactionInvoice,
  val orderUuid: String?,
  val image: Image?,
  val purchaseAmount: Int,
  val transactionDateLocal: DateTime,
  val isDetailsAvailable: Boolean,
  val location: Location
)
