/*
 * Shows a delivery problem alert as a rounded row with an optional emoji, an optional title, a
 * description and, for refreshable alerts, a round refresh button. One map of tracking parameters
 * is built from the current analytics context, the caller's extras, a fixed widget name and the
 * alert's text. That map is used for a one-time view event on the row and as the base of the tap
 * event. A tap logs first and then calls onRefreshClick.
 */
package com.solteza.catalog.main.tc5

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.solteza.ds.analytics.LocalDsAnalytics
import com.solteza.ds.analytics.currentAnalyticsContext
import com.solteza.ds.analytics.logTap
import com.solteza.ds.analytics.tc5IconButtonAnalyticsObject
import com.solteza.ds.analytics.tc5TapParamsWithButtonNameFromLabel
import com.solteza.ds.analytics.trackViewOnce
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS

/**
 * Sent as both "label" and "button_name" on refresh taps.
 */
private const val REFRESH_LABEL = "delivery_problem_refresh"

/**
 * The caller owns the refresh action; this function only reports the tap through onRefreshClick.
 */
@Composable
public fun DeliveryProblemAlertCard(
    alert: CatalogDeliveryAlert,
    onRefreshClick: () -> Unit,
    modifier: Modifier = Modifier,
    extras: Map<String, String> = emptyMap(),
) {
    // Read during composition so the click lambda can use it later.
    val analytics = LocalDsAnalytics.current
    val baseTrackingParams = currentAnalyticsContext()
    // Has no keys, so the map stays the same object and never makes the trackingParams key list
    // change.
    val widgetTrackingParams = remember {
        mapOf("widget_name" to "delivery_problem_alert_card")
    }
    // Recomputed only when the context, the extras or the alert's title or description change.
    val trackingParams = remember(
        baseTrackingParams,
        extras,
        widgetTrackingParams,
        alert.title,
        alert.description,
    ) {
        // Extras with empty keys are dropped before merging.
        val filteredExtras = extras.filter { it.key.isNotEmpty() }
        // With map plus map, later entries win. So the widget name overrides an extras
        // "widget_name", and extras override context keys.
        val mergedParams = if (filteredExtras.isEmpty()) {
            baseTrackingParams + widgetTrackingParams
        } else {
            baseTrackingParams + filteredExtras + widgetTrackingParams
        }
        // This map goes last, so "label" is always "delivery_problem_alert". A blank title adds no
        // "title" key, so a "title" from the context or extras stays in place.
        mergedParams + buildMap {
            put("label", "delivery_problem_alert")
            if (alert.title.isNotBlank()) {
                put("title", alert.title)
            }
            if (alert.description.isNotBlank()) {
                put("text", alert.description)
            }
        }
    }

    // clip comes before background so the background takes the rounded shape. View tracking uses
    // the key "alert" with the merged parameters.
    val rowModifier = modifier
        .fillMaxWidth()
        .clip(RoundedCornerShape(DS.spacing.sp16))
        .background(DS.colors.background.secondary)
        .trackViewOnce("alert", trackingParams)

    Row(
        modifier = rowModifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val emoji = alert.emoji
        // A null or blank emoji removes both the emoji text and its spacer. orEmpty only satisfies
        // the non-null parameter, since this check has already passed.
        val hasVisibleEmoji = !emoji.isNullOrBlank()
        if (hasVisibleEmoji) {
            Text(
                text = emoji.orEmpty(),
                style = DS.typography.title.l,
                color = DS.colors.background.constBlack,
                modifier = Modifier
                    .padding(start = DS.spacing.sp16)
                    .align(Alignment.CenterVertically),
            )
            Spacer(modifier = Modifier.width(DS.spacing.sp8))
        }

        // weight(1f) gives the text all leftover width and keeps the button at the end. Start
        // padding is 0 after an emoji, which already has 16 of padding plus an 8 spacer. End
        // padding drops to 8 when the button follows.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(
                    start = if (hasVisibleEmoji) DS.spacing.sp0 else DS.spacing.sp16,
                    top = DS.spacing.sp16,
                    end = if (alert.isRefreshable) DS.spacing.sp8 else DS.spacing.sp16,
                    bottom = DS.spacing.sp16,
                ),
            verticalArrangement = Arrangement.spacedBy(DS.spacing.sp4),
            horizontalAlignment = Alignment.Start,
        ) {
            // The title is skipped when blank, but the description is always shown, even when it
            // is empty.
            if (alert.title.isNotBlank()) {
                Text(
                    text = alert.title,
                    color = DS.colors.text.primary,
                    style = DS.typography.subtitle.m.copy(
                        fontSize = 15.sp,
                        lineHeight = 20.sp,
                        letterSpacing = 0.sp,
                    ),
                )
            }
            Text(
                text = alert.description,
                color = DS.colors.text.primary,
                style = DS.typography.body.m.copy(
                    fontSize = 13.sp,
                    lineHeight = 16.sp,
                    letterSpacing = 0.sp,
                ),
            )
        }

        // The ripple radius of 16dp is half of the 32dp circle, so the ripple fills the button.
        if (alert.isRefreshable) {
            val tc = DS.tc
            Box(
                modifier = Modifier
                    .padding(end = DS.spacing.sp16)
                    .size(32.dp)
                    .clip(CircleShape)
                    .background(DS.colors.product.brand)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(bounded = true, radius = 16.dp),
                        onClick = {
                            // A failing analytics call must not prevent the refresh.
                            runCatching {
                                // Tap parameters are the view parameters with "label" and
                                // "button_name" both replaced by REFRESH_LABEL. They are passed
                                // through the tc-based helper together with tc.
                                analytics.logTap(
                                    tc5IconButtonAnalyticsObject(tc),
                                    tc5TapParamsWithButtonNameFromLabel(
                                        trackingParams + mapOf(
                                            "label" to REFRESH_LABEL,
                                            "button_name" to REFRESH_LABEL,
                                        ),
                                        tc,
                                    ),
                                )
                            }
                            onRefreshClick()
                        },
                    ),
                contentAlignment = Alignment.Center,
            ) {
                XIcon(
                    X5Icons.update,
                    Modifier.size(17.dp),
                    Color.White,
                )
            }
        }
    }
}
