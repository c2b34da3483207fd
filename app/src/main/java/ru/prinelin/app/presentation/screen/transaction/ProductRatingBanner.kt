/*
 * Transaction details list item; its rating error flag defaults to false.
 */
package ru.prinelin.app.presentation.screen.transaction

class ProductRatingBanner(
    val isRatingError: Boolean = false
) : TransactionDetailsScreenItem()
