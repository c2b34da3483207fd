/*
 * Holds the corner context that every corner analytics event carries, and writes it into an event
 * after the common props.
 */
package ru.prinelin.app.presentation.compose.screen.combobanner.analytics

import ru.prinelin.app.presentation.analytics.core.AnalyticsEvent

data class CombinedBannerAnalyticsProps(
    val cornerName: String,
    val source: String,
    val fromCategoryName: String?,
    val fromCategoryId: Long?,
)

fun AnalyticsEvent.putCornerProps(props: CombinedBannerAnalyticsProps) {
    putNullableProps(props.cornerName, "corner_name")
    putNullableProps(props.source, "corner_source")
    putNullableProps(props.fromCategoryName, "category_name")
    /**
     * The id is written only when present and is converted to text, so 42 becomes "42".
     */
    props.fromCategoryId?.let { putStringProp("category_id", it.toString()) }
}
