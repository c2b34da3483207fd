/*
 * Sends cart analytics for the amnyam_toy widget group. Two DsAnalytics extensions log button
 * taps, and four Modifier extensions attach one-time view tracking to composables. Every event
 * carries screen_name and section_name "cart". View events also add subject "system" and use type
 * "widget", while taps use entity type "button". A consent tap and its matching view share the
 * same button_name.
 */
package com.solteza.gifts.view.analytics

import androidx.compose.ui.Modifier
import com.solteza.ds.analytics.DsAnalytics
import com.solteza.ds.analytics.logTap
import com.solteza.ds.analytics.trackViewOnce

fun DsAnalytics.logTapGiftAwaitingConsent() {
    logTap(
        entityType = "button",
        params = mapOf(
            "screen_name" to "cart",
            "section_name" to "cart",
            "widget_group" to "amnyam_toy",
            "button_name" to "amnyam_add"
        )
    )
}

/**
 * Uses the same params as the awaiting-consent tap, except that button_name is amnyam_delete
 * instead of amnyam_add.
 */
fun DsAnalytics.logTapGiftConsentConfirmed() {
    logTap(
        entityType = "button",
        params = mapOf(
            "screen_name" to "cart",
            "section_name" to "cart",
            "widget_group" to "amnyam_toy",
            "button_name" to "amnyam_delete"
        )
    )
}

fun Modifier.trackViewGiftAwaitingConsent() = trackViewOnce(
    dsAnalyticsType = "widget",
    params = mapOf(
        "subject" to "system",
        "screen_name" to "cart",
        "section_name" to "cart",
        "widget_group" to "amnyam_toy",
        "button_name" to "amnyam_add"
    )
)

fun Modifier.trackViewGiftConsentConfirmed() = trackViewOnce(
    dsAnalyticsType = "widget",
    params = mapOf(
        "subject" to "system",
        "screen_name" to "cart",
        "section_name" to "cart",
        "widget_group" to "amnyam_toy",
        "button_name" to "amnyam_delete"
    )
)

/**
 * Unlike the two consent views, this view and the out-of-stock view are identified by widget_name
 * instead of button_name.
 */
fun Modifier.trackViewGiftLockedRemainingAmount() = trackViewOnce(
    dsAnalyticsType = "widget",
    params = mapOf(
        "subject" to "system",
        "screen_name" to "cart",
        "section_name" to "cart",
        "widget_group" to "amnyam_toy",
        "widget_name" to "amnyam_add_items"
    )
)

fun Modifier.trackViewGiftOutOfStock() = trackViewOnce(
    dsAnalyticsType = "widget",
    params = mapOf(
        "subject" to "system",
        "screen_name" to "cart",
        "section_name" to "cart",
        "widget_group" to "amnyam_toy",
        "widget_name" to "amnyam_lack"
    )
)
