/*
 * Builds one month's profit breakdown from a single data source response, or returns null when the
 * source has nothing for that month key. Accrued cards and other operations become one canceled
 * list, and receipts under saved become the saved list. Each entry is a ProfitEntity whose date
 * string is parsed with TimeZoneFormats.dateTimeFormat. The totals come straight from the response
 * summary.
 */
package com.solteza.profit.model.data.repo

import unnamed.CardRepository
import unnamed.ProfitDetailItem2
import unnamed.ProfitDetailsByMonth
import unnamed.ProfitEntity
import unnamed.TimeZoneFormats
import unnamed.TokenFetcher

class ProfitDetailsByMonthRepositoryImpl(
    private val dataSource: CardRepository
) : TokenFetcher {

    override suspend fun fetchToken(monthKey: String): ProfitDetailsByMonth? {
        // A null response is passed on as null, not as an empty breakdown.
        val response = dataSource.loadReceipt(monthKey) ?: return null

        // Cards come first and other operations follow in source order. A null accruedDetails
        // gives an empty list. Other operations have no label, options or receipt id, and their
        // integer points become a Double amount.
        val canceledItems = response.accruedDetails
            ?.let { details ->
                details.cards.map { card ->
                    ProfitEntity(
                        dateTime = TimeZoneFormats.dateTimeFormat.parse(card.date).toLocalDateTime(),
                        title = card.title,
                        subtitle = card.subtitle,
                        description = card.label?.takeUnless(String::isBlank)
                            ?: when (card.options.size) {
                                // The description uses the card label unless it is null or blank.
                                // Otherwise it depends on the option count: none gives null, one
                                // gives that option's name unless blank, and two or more give a
                                // fixed label. For example, a blank label with options A and B
                                // gives "Несколько опций".
                                0 -> null
                                1 -> card.options.first().name.takeUnless(String::isBlank)
                                else -> "Несколько опций"
                            },
                        amount = card.amount,
                        details = card.options.map { option ->
                            ProfitDetailItem2(
                                name = option.name,
                                count = option.count.toDouble()
                            )
                        },
                        receiptId = card.id,
                        icon = card.type
                    )
                } + details.others.map { other ->
                    ProfitEntity(
                        dateTime = TimeZoneFormats.dateTimeFormat.parse(other.operationDate).toLocalDateTime(),
                        title = other.operationName,
                        subtitle = other.icon,
                        description = null,
                        amount = other.points.toDouble(),
                        details = emptyList(),
                        receiptId = null,
                        icon = null
                    )
                }
            }
            .orEmpty()

        // A null saved or null receipts gives an empty list.
        val savedItems = response.saved
            ?.receipts
            .orEmpty()
            .map { receipt ->
                ProfitEntity(
                    dateTime = TimeZoneFormats.dateTimeFormat.parse(receipt.receiptDate).toLocalDateTime(),
                    title = receipt.purchaseTypeName,
                    subtitle = receipt.icon,
                    description = when (receipt.operations.size) {
                        // Receipts have no label, so the description comes only from the operation
                        // count, using the same zero, one or many rule as cards.
                        0 -> null
                        1 -> receipt.operations.first().name.takeUnless(String::isBlank)
                        else -> "Несколько опций"
                    },
                    amount = receipt.totalSavedAmountRub,
                    details = receipt.operations.map { operation ->
                        ProfitDetailItem2(
                            name = operation.name,
                            count = operation.amount
                        )
                    },
                    receiptId = receipt.receiptId,
                    icon = receipt.tenantIcon,
                )
            }

        // The summary and its nested amounts are read without null handling, and a null month
        // becomes an empty string.
        return ProfitDetailsByMonth(
            monthText = response.month.orEmpty(),
            totalRub = response.summary.totalBenefit.amount,
            canceledRub = response.summary.accrued.amountRub,
            canceledPoints = response.summary.accrued.points,
            savedAmount = response.summary.saved.amount,
            canceledItems = canceledItems,
            savedItems = savedItems
        )
    }
}
