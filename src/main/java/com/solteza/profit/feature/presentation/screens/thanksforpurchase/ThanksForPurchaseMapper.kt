/*
 * Turns a last-shop receipt into display strings. The date becomes the day, a resolved month name
 * and a zero-padded time. The saved amount becomes an unsigned grouped number with a currency
 * sign, and cashback becomes a signed grouped number. Zero amounts and dates that cannot be parsed
 * become null, which hides those fields.
 */
package com.solteza.profit.feature.presentation.screens.thanksforpurchase

import kotlin.math.absoluteValue
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.toJavaLocalDateTime
import unnamed.DateTimeFormats
import unnamed.LastShopReceipt
import unnamed.ProfitBannerUseCase
import unnamed.ThanksForPurchaseUiModel
import unnamed.ZoneIdWrapper
import unnamed.roundCurrency
import unnamed.toStyle

// Groups digits in threes, separated by non-breaking spaces.
fun String.formatThousands(): String {
    if (length <= 3) return this

    return buildString(length + length / 3) {
        var digitCount = 0

        this@formatThousands.forEach { char ->
            if (digitCount > 0 && (this@formatThousands.length - digitCount) % 3 == 0) {
                append('\u00A0')
            }

            append(char)
            digitCount += 1
        }
    }
}

suspend fun String.toPurchaseDate(
    resolver: ProfitBannerUseCase,
    zone: ZoneIdWrapper
): String? {
    // Any parse or conversion failure is caught and returns null instead of a date.
    val parsed: LocalDateTime = runCatching {
        zone.toLocalDateTime(DateTimeFormats.dateTimeFormat.parse(this).toInstantUsingOffset())
    }.getOrNull() ?: return null
    val month = resolver.resolve(parsed.month.toStyle())
    val javaDate = parsed.toJavaLocalDateTime()

    return buildString {
        append(javaDate.dayOfMonth)
        append(" ")
        append(month)
        append(", ")
        append(javaDate.hour.toString().padStart(2, '0'))
        append(":")
        append(javaDate.minute.toString().padStart(2, '0'))
    }
}

suspend fun LastShopReceipt.toUiModel(
    resolver: ProfitBannerUseCase,
    zone: ZoneIdWrapper
): ThanksForPurchaseUiModel =
    ThanksForPurchaseUiModel(
        purchaseDate = purchaseDate?.toPurchaseDate(resolver, zone),
        savedAmount = savedAmount
            ?.absoluteValue
            ?.toLong()
            ?.takeIf { it != 0L }
            ?.let { "${it.toString().formatThousands()}\u20BD" },
        cashback = earnedCashback?.let { cashback ->
            val value = cashback.absoluteValue.roundCurrency()

            if (value == 0L) {
                null
            } else {
                // The sign comes from the unrounded value and the digits from the rounded
                // magnitude, so a cashback that rounds to zero is dropped instead of being shown
                // as "+0".
                val sign = if (cashback >= 0) "+" else "-"
                sign + value.toString().formatThousands()
            }
        },
        storeAddress = storeAddress
    )
