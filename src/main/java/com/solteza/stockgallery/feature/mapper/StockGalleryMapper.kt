/*
 * Turns domain promo offers into stock card UI states, one card per offer in the same order. Each
 * card gets a deeplink, the end date shown as day plus Russian month name, and ad labelling that
 * is set only for adverts.
 */
package com.solteza.stockgallery.feature.mapper

import com.solteza.stockgallery.model.StockCardUiState
import com.solteza.stockgallery.model.domain.model.PromoOffer
import com.solteza.stockgallery.model.domain.model.PromoOffers
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.format
import kotlinx.datetime.format.DateTimeComponents
import kotlinx.datetime.format.DateTimeFormat
import kotlinx.datetime.format.FormatStringsInDatetimeFormats
import kotlinx.datetime.format.MonthNames
import kotlinx.datetime.format.byUnicodePattern

fun PromoOffers.toUi(): List<StockCardUiState> = offers.map { it.toUi() }

private fun PromoOffer.toUi(): StockCardUiState {
    val actionLink = if (externalLink.isNullOrBlank()) {
        ACTION_WEBVIEW_DEEPLINK + slug
    } else {
        ACTION_EXTERNAL_BROWSER_DEEPLINK + externalLink
    }

    val title = title
    val image = previewMobile
    val endDate = activeTill.toUiDate()
    val isVisibleAd = advert.isAdvert
    // Joins the advertiser, INN and Erid with commas; the result reaches the card only when
    // isAdvert is true.
    val adDescription = buildString {
        append(advert.advertiser)
        append(", ИНН ")
        append(advert.advertiserInn)
        append(", Erid ")
        append(advert.advertMobileErid)
    }
    val advertCopy = if (advert.isAdvert) adDescription else null
    val ordId = if (advert.isAdvert) advert.advertMobileErid else null

    return StockCardUiState(
        actionLink,
        title,
        image,
        endDate,
        isVisibleAd,
        advertCopy,
        ordId,
    )
}

/**
 * Input must be ISO 8601 with an offset, or parse throws; the offset is dropped, keeping the date
 * and time as written.
 */
private fun String.extractLocalDateTimeFromISO8601(): LocalDateTime =
    DateTimeComponents.Formats.ISO_DATE_TIME_OFFSET.parse(this).toLocalDateTime()

private fun String.toUiDate(): String = extractLocalDateTimeFromISO8601().format(dateTimeFormat)

private const val ACTION_WEBVIEW_DEEPLINK = "fiveapp://app/push?viewType=webView&url="
private const val ACTION_EXTERNAL_BROWSER_DEEPLINK =
    "fiveapp://app/presentExternalBrowser?url="

private val monthNamesRu = MonthNames(
    listOf(
        "января",
        "февраля",
        "марта",
        "апреля",
        "мая",
        "июня",
        "июля",
        "августа",
        "сентября",
        "октября",
        "ноября",
        "декабря",
    ),
)

/**
 * Prints the day without padding, then a space and the month name, so day 5 of month 3 renders as
 * "5 марта".
 */
@OptIn(FormatStringsInDatetimeFormats::class)
private val dateTimeFormat: DateTimeFormat<LocalDateTime> =
    LocalDateTime.Format {
        byUnicodePattern("d ")
        monthName(monthNamesRu)
    }
