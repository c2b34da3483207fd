/*
 * Sends analytics events for a filter settings screen from three Compose effects, each keyed on
 * the filters UI state. The first reports the selected filter values once and then sets the
 * caller-owned tracked flag, so later state changes do not resend it. The second reports an empty
 * product result, and the third reports an error view. The tracker and the flag are passed as
 * MutableState, so each effect reads their current values when it runs.
 */
package com.solteza.catalog.analytics.filters

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import unnamed.AnalyticsEvent
import unnamed.AnalyticsTracker
import unnamed.AnalyticsValue
import unnamed.Brand
import unnamed.CategoryFilter
import unnamed.FilterAttribute
import unnamed.FilterScreenParameters
import unnamed.FiltersUiState
import unnamed.ItemsFilter
import unnamed.RangeFilter
import unnamed.SpecialOffers
import unnamed.buildEventParams
import unnamed.trackEvent

@Composable
internal fun TrackFiltersAnalytics(
    filters: FiltersUiState,
    screenArgs: FilterScreenParameters,
    tracked: MutableState<Boolean>,
    analytics: MutableState<AnalyticsTracker>
) {
    // Reports the selected filter settings once, after they have loaded
    LaunchedEffect(filters, tracked.value) {
        // The event waits for a loaded, error-free state. Because tracked.value is also an effect
        // key, a caller that resets the flag to false restarts the effect and allows another
        // report.
        if (!tracked.value && !filters.isLoading && filters.error == null) {
            trackEvent(
                "view",
                screenArgs.buildEventParams(
                    "screen",
                    "user",
                    mapOf(
                        "setting_dict" to AnalyticsValue(
                            buildList<Pair<String?, Any?>> {
                                // Each filter becomes a name-to-values pair. The range entry is
                                // always added, with its bounds truncated by toInt, so 99.9
                                // becomes 99. Other filters are added only when their selection is
                                // non-empty, and unlisted types are dropped. The pairs are then
                                // joined into one bracketed string.
                                filters.filters.forEach {
                                    when (it) {
                                        is RangeFilter -> add("Цена" to listOf(it.selectedMin.toInt(), it.selectedMax.toInt()))
                                        is SpecialOffers -> it.values.takeIf { it.isNotEmpty() }?.also { specs ->
                                            add(it.name to specs)
                                        }
                                        is FilterAttribute, is Brand, is CategoryFilter -> {
                                            (it as ItemsFilter).getItems().takeIf { it.isNotEmpty() }?.also { filterItems ->
                                                add(it.getPrimary() to filterItems.map { it.title })
                                            }
                                        }
                                        else -> {}
                                    }
                                }
                            }.joinToString(", ", prefix = "[", postfix = "]")
                        )
                    )
                ),
                analytics.value
            )
            // Setting the flag changes an effect key, which restarts this effect; the restarted
            // run sees true and sends nothing.
            tracked.value = true
        }
    }

    // Reports that the current filters match no products
    LaunchedEffect(filters) {
        // This effect is keyed only on filters, so it reports again for each new state that is
        // loaded, error-free and has a product count of zero.
        if (!filters.isLoading && filters.error == null && filters.productsCount == 0) {
            analytics.value.track(
                AnalyticsEvent(
                    "view",
                    screenArgs.buildEventParams(
                        "button",
                        "system",
                        mapOf(
                            "button_name" to AnalyticsValue("zero_goods")
                        )
                    )
                )
            )
        }
    }

    LaunchedEffect(filters) {
        // The parameters are built directly rather than through buildEventParams. A null screen
        // title is sent as an empty string.
        if (filters.error != null) {
            analytics.value.track(
                AnalyticsEvent(
                    "view",
                    linkedMapOf(
                        "object" to AnalyticsValue("button"),
                        "subject" to AnalyticsValue("user"),
                        "section_name" to AnalyticsValue(screenArgs.screenTitle.orEmpty()),
                        "screen_name" to AnalyticsValue("filter_settings_error")
                    )
                )
            )
        }
    }
}
