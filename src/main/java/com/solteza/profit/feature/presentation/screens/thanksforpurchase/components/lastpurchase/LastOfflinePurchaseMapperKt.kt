package com.solteza.profit.feature.presentation.screens.thanksforpurchase.components.lastpurchase

import kotlin.math.absoluteValue
import kotlin.math.roundToLong

import kotlinx.datetime.DayOfWeek
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

import unnamed.ConfigStore
import unnamed.DateResources
import unnamed.DateTimeFormats
import unnamed.LastOfflinePurchaseUiModel
import unnamed.LastShopReceipt
import unnamed.ProfitBannerUseCase
import unnamed.PurchaseSumUiModel
import unnamed.encodeComponent
import unnamed.isStageKey

private val ignoredSuffixes = listOf("г.", "г.о.")

/**
 * Maps a raw [receiptDto] into the UI model rendered by the last offline purchase block.
 *
 * Missing, blank or unparsable upstream fields leave the corresponding model field null.
 */
internal suspend fun toLastOfflinePurchaseUiModel(
    receiptDto: LastShopReceipt,
    dateTextProvider: ProfitBannerUseCase,
    environmentKeyProvider: ConfigStore,
    zone: TimeZone,
): LastOfflinePurchaseUiModel {
    val purchaseTime = receiptDto.date?.let {
        runCatching {
            // Any parse failure yields null. The parsed offset instant is shown in [zone].
            DateTimeFormats.isoDateTimeOffset.parse(it).toInstantUsingOffset().toLocalDateTime(zone)
        }.getOrNull()
    }
    // Comma-separated parts are trimmed. Empty parts, parts ending in " г." and parts that are or
    // begin with "г." or "г.о." are dropped. If nothing remains, the field is null.
    val addresses = receiptDto.location
        ?.split(",")
        ?.map(String::trim)
        ?.filter(String::isNotEmpty)
        ?.filter { part -> !part.endsWith(" г.") }
        ?.filter { part -> ignoredSuffixes.none { suffix -> part == suffix || part.startsWith("$suffix ") } }
        ?.joinToString(", ")
        ?.ifBlank { null }

    val date = purchaseTime?.toPurchaseDate(dateTextProvider)

    // The sum is split into whole and kopeck parts; a sum that rounds to zero is omitted.
    val sum = receiptDto.finalSum
        ?.takeUnless { it <= 0.0 }
        ?.let { paysum -> (paysum.absoluteValue * 100.0).roundToLong() }
        ?.takeIf { it != 0L }
        ?.let { finalSumFractionDigits2 ->
            val wholePart = groupDigits((finalSumFractionDigits2 / 100L).toString())
            // Kopecks keep two digits: 1234.05 rounds to 123405, giving whole part "1 234" and
            // kopecks "05".
            val fractionPart = (finalSumFractionDigits2 % 100L).toString().padStart(2, '0')
            PurchaseSumUiModel(amount = wholePart, kopeks = fractionPart)
        }

    val earned = receiptDto.earnedPoints?.formatSignedAmount()
    val spent = receiptDto.spentPoints?.formatSignedAmount()

    // A blank receipt id gives no deep link.
    val receiptId = receiptDto.receiptId?.takeIf { it.isNotBlank() }
    val detailsDeepLink = receiptId?.let {
        val env = environmentKeyProvider.environmentKey()
        // A stage environment key selects the stage host; every other key uses the production
        // host.
        val baseHost = if (env.isStageKey) "https://homepage-stage.shop.example" else "https://homepage.shop.example"
        // The target URL is passed encoded in the `url` query parameter.
        val targetUrl = "${baseHost.trimEnd('/')}/purchase-history-page/$it?transactionType=shop"
        "fiveapp://app/presentModal?url=${targetUrl.encodeComponent(false)}"
    }

    return LastOfflinePurchaseUiModel(
        details = addresses,
        date = date,
        sum = sum,
        points = earned,
        deduct = spent,
        link = detailsDeepLink,
        shopId = receiptDto.storeId,
    )
}

/**
 * Prefixes a positive magnitude with `+` and a negative one with `-`; zero, NaN and
 * infinities give `null`.
 */
internal fun Double.formatSignedAmount(): String? {
    if (this == 0.0 || !isFinite()) return null
    val magnitude = this.absoluteValue
    // Whole values lose the ".0" suffix, so 1500.0 gives "+1 500" and -2.5 gives "-2,5".
    val plainMagnitude = magnitude.toString().removeSuffix(".0")
    val sign = if (this > 0.0) "+" else "-"
    val wholePart = groupDigits(plainMagnitude.substringBefore('.'))
    val fractionPart = plainMagnitude.substringAfter('.', "")
    return buildString {
        append(sign)
        append(wholePart)
        if (fractionPart.isNotEmpty()) {
            append(',')
            append(fractionPart)
        }
    }
}

/**
 * Formats the purchase time as “HH:mm” together with the localized name of the day of the week
 * using the date template.
 */
private suspend fun LocalDateTime.toPurchaseDate(dateTextProvider: ProfitBannerUseCase): String {
    val dayName = dateTextProvider.getString(
        when (dayOfWeek) {
            DayOfWeek.MONDAY -> DateResources.monday
            DayOfWeek.TUESDAY -> DateResources.tuesday
            DayOfWeek.WEDNESDAY -> DateResources.wednesday
            DayOfWeek.THURSDAY -> DateResources.thursday
            DayOfWeek.FRIDAY -> DateResources.friday
            DayOfWeek.SATURDAY -> DateResources.saturday
            DayOfWeek.SUNDAY -> DateResources.sunday
        }
    )

    // Hour and minute are zero-padded, so 9:05 becomes "09:05".
    return dateTextProvider.getString(
        DateResources.dateTemplate,
        hour.toString().padStart(2, '0') + ":" + minute.toString().padStart(2, '0'),
        dayName,
    )
}

/**
 * Groups the digits in triplets counted from the right, separated by non-breaking spaces (`U+00A0`),
 * without any locale awareness.
 */
@Suppress("MagicNumber")
private fun groupDigits(digits: String): String {
    if (digits.length <= 3) return digits
    return buildString(digits.length + digits.length / 3) {
        digits.forEachIndexed { index, c ->
            if (index > 0 && (digits.length - index) % 3 == 0) append('\u00A0')
            append(c)
        }
    }
}
