/*
 * Turns one optional TransactionDetails into an ordered list of screen rows for a paged list: a
 * hint, the title, location and date, an optional rate-cashier link, one row per purchase, the
 * invoice, and repeat and returns buttons. The constructor computes the count and fills the list
 * once. After that, getItem and getSize only read this fixed state. areSame lets a caller check
 * whether a new transaction needs a new positioner.
 */
package ru.prinelin.app.presentation.screen.transaction

import ru.prinelin.app.domain.model.transaction.TransactionDetails
import ru.prinelin.app.presentation.screen.base.paging.ElementsPositioner

class TransactionDetailsPositioner(
    val transaction: TransactionDetails? = null
) : ElementsPositioner<Any> {

    private val cachedSize: Int
    private val generalList: MutableList<TransactionDetailsScreenItem>

    init {
        // Counts one per purchase, plus one each for a non-empty description, non-null location,
        // date and invoice, plus three for an existing transaction; for example, 2 purchases with
        // all fields set gives 9, and a null transaction gives 0.
        cachedSize = (transaction?.purchases?.size ?: 0) +
                (if (transaction?.description.isNullOrEmpty()) 0 else 1) +
                        (if (transaction?.location != null) 1 else 0) +
                        (if (transaction?.transactionDateLocal != null) 1 else 0) +
                        (if (transaction?.invoice != null) 1 else 0) +
                        (if (transaction != null) 1 else 0) +
                        (if (transaction != null) 1 else 0) +
                        (if (transaction != null) 1 else 0)
        generalList = ArrayList(cachedSize)
        combineItems()
    }

    private fun combineItems() {
        if (transaction != null) {
            generalList.add(HintItem)
            // The title falls back to the description when shortTitle is null.
            generalList.add(TitleItem(transaction.shortTitle ?: transaction.description))
            generalList.add(LocationItem(transaction.location))
            generalList.add(DateItem(transaction.transactionDateLocal))
            // The rate-cashier row appears only for a non-null, non-empty poll link.
            transaction.pollLink?.let {
                if (it.isNotEmpty()) {
                    generalList.add(RateCashier(it))
                }
            }
            transaction.purchases.forEach {
                generalList.add(PurchaseItem(it))
            }
            generalList.add(InvoiceItem(transaction.invoice))
            generalList.add(ButtonRepeatItem)
            generalList.add(ButtonReturnsItem)
        }

    }

    fun areSame(otherTransaction: TransactionDetails?) = transaction == otherTransaction

    override fun getItem(position: Int) = generalList[position]
    override fun getSize() = cachedSize
}
