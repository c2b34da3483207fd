/*
 * Sends view and tap analytics events for the price-info bottom sheet and for the orange sheet,
 * button and price. The composable trackers read the analytics instance and the screen's base
 * context during composition, then log once from a LaunchedEffect. The tap functions are called
 * from click handlers, and the caller passes in both values. Every event is the base context plus
 * event-specific keys, and the two functions that take a label context log nothing when it is
 * null.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tc5

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

import com.solteza.ds.analytics.DsAnalytics
import com.solteza.ds.analytics.LocalDsAnalytics
import com.solteza.ds.analytics.currentAnalyticsContext
import com.solteza.shared.catalog.productCard.feature.ui.component.price.ProductSumLabelBottomSheetContext

/** Логирует просмотр нижнего листа «Подробнее о цене» (LaunchedEffect при показе). */
@Composable
internal fun TrackMoreAboutPriceBottomSheetView(
    labelTapContext: ProductSumLabelBottomSheetContext?,
) {
    // These are read in the composable body because composition locals cannot be read inside the
    // effect's coroutine.
    val analytics = LocalDsAnalytics.current
    val baseContext = currentAnalyticsContext()
    // Keyed on Unit, so the event fires once each time this enters composition, and later changes
    // to the label context are not logged again.
    LaunchedEffect(Unit) {
        // When there is no label context, no view event is sent at all.
        labelTapContext ?: return@LaunchedEffect
        // With map plus, keys on the right win, so these fixed keys overwrite any same-named keys
        // in the base context.
        analytics.logEvent(
            "view",
            baseContext + mapOf(
                "object" to "bottom_sheet",
                "subject" to "system",
                "bottom_sheet_name" to "product_sum_label_info",
                "label_text" to labelTapContext.labelText,
                "product_sum_label_type" to labelTapContext.productSumLabelType,
                "label_description" to labelTapContext.labelDescription
            )
        )
    }
}

/** Логирует просмотр кнопки оранжевого листа (LaunchedEffect при показе кнопки). */
@Composable
internal fun TrackOrangeBottomSheetButtonView(contentTitle: String) {
    val analytics = LocalDsAnalytics.current
    val baseContext = currentAnalyticsContext()
    // As with the other trackers, the Unit key means a contentTitle that changes after first
    // composition is never logged.
    LaunchedEffect(Unit) {
        analytics.logEvent(
            "view",
            baseContext + mapOf(
                "subject" to "system",
                "object" to "button",
                "button_name" to "orange_button",
                "content_title" to contentTitle
            )
        )
    }
}

/** Логирует просмотр оранжевого листа (LaunchedEffect при показе листа). */
@Composable
internal fun TrackOrangeBottomSheetView(contentTitle: String) {
    val analytics = LocalDsAnalytics.current
    val baseContext = currentAnalyticsContext()
    LaunchedEffect(Unit) {
        analytics.logEvent(
            "view",
            baseContext + mapOf(
                "subject" to "system",
                "object" to "bottom_sheet",
                "bottom_sheet_name" to "orange_bottom_sheet",
                "content_title" to contentTitle
            )
        )
    }
}

/** Логирует тап на оранжевую кнопку в листе «Подробнее о цене». */
internal fun trackMoreAboutPriceBottomSheetOrangeButtonTap(
    analytics: DsAnalytics,
    baseContext: Map<String, String>,
    labelTapContext: ProductSumLabelBottomSheetContext?,
) {
    // Unlike the orange-sheet taps, this tap is dropped entirely when the label context is null.
    labelTapContext ?: return
    analytics.logEvent(
        "tap",
        baseContext + mapOf(
            "subject" to "user",
            "object" to "bottom_sheet",
            "button_name" to "orange_button",
            "bottom_sheet_name" to "product_sum_label_info",
            "product_sum_label_type" to labelTapContext.productSumLabelType,
            "label_text" to labelTapContext.labelText,
            "label_description" to labelTapContext.labelDescription
        )
    )
}

/** Логирует тап на кнопку в оранжевом листе. */
internal fun trackOrangeBottomSheetGetCardTap(
    analytics: DsAnalytics,
    baseContext: Map<String, String>,
    contentTitle: String,
) {
    analytics.logEvent(
        "tap",
        baseContext + mapOf(
            "subject" to "user",
            "object" to "button",
            "button_name" to "orange_button",
            "content_title" to contentTitle
        )
    )
}

/** Логирует тап по оранжевой цене. */
internal fun trackOrangePriceTap(
    analytics: DsAnalytics,
    baseContext: Map<String, String>,
    contentTitle: String,
) {
    // This sends the same keys and values as trackOrangeBottomSheetGetCardTap, so only the
    // caller's contentTitle can tell the two taps apart.
    analytics.logEvent(
        "tap",
        baseContext + mapOf(
            "subject" to "user",
            "object" to "button",
            "button_name" to "orange_button",
            "content_title" to contentTitle
        )
    )
}
