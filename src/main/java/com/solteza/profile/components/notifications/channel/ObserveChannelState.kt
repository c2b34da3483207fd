/*
 * Drives the channel switch view model from its channel state: each emitted params value starts a
 * pipeline that combines banner, filter, tooltip-visibility and footer flows into a notification
 * item, which EmitHandler hands back to the view model. collectLatest cancels the running pipeline
 * whenever new params arrive, so only the newest channel is rendered.
 */
package com.solteza.profile.components.notifications.channel

import com.solteza.profile.notification.NotificationChannel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import unnamed.Byline
import unnamed.EmitHandler
import unnamed.NotificationChannelParams
import unnamed.buildNotificationItem

internal suspend fun ProfileNotificationChannelSwitchViewModel.observeChannelState() {
    channelState
        .collectLatest {
            observeChannelParams(it)
        }

    // Reached only if channelState completes, so this function never returns normally.
    throw IllegalStateException("SharedFlow never completes, this call should never return.")
}

private suspend fun ProfileNotificationChannelSwitchViewModel.observeChannelParams(
    channelParams: NotificationChannelParams
) {
    val (channelItem, channel) = channelParams
    // Read once into a local so all three flows come from the same settings value.
    val settings = settings
    // Without settings, the banner falls back to a single fixed Byline.
    val bannerFlow = settings?.let { it.banner } ?: flowOf(Byline(11))
    // Filters only apply to the e-mail channel, the footer only to push.
    val filtersFlow = settings
        ?.filters
        ?.takeIf { channel == NotificationChannel.EMAIL }
        ?: flowOf(null)
    val footerFlow = settings
        ?.footer
        ?.takeIf { channel == NotificationChannel.PUSH }
        ?: flowOf(null)
    // combine emits only after all four flows have emitted once; the flowOf(null) fallbacks emit
    // one null each, so a missing part never holds the item back.
    val itemDescriptionFlow = combine(bannerFlow, filtersFlow, tooltipVisible, footerFlow) { byline,
                                                                                             infoIcon,
                                                                                             tooltipVisible,
                                                                                             footer ->

        return@combine buildNotificationItem(
            toggleItem = channelItem,
            channel = channel,
            byline = byline,
            infoIcon = infoIcon,
            tooltipVisible = tooltipVisible,
            footer = footer
        )
    }
    // Suspends for as long as the combined flow runs, until collectLatest cancels it for newer
    // params.
    itemDescriptionFlow
        .collect(
            EmitHandler(
                targetViewModel = this,
                finalEmitTarget = 1
            )
        )
}
