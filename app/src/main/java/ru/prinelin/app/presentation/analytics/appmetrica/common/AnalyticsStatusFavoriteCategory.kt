/*
 * Defines three favorite-category states, including ERROR, each mapped to a lowercase string in
 * propName.
 */
package ru.prinelin.app.presentation.analytics.appmetrica.common

enum class AnalyticsStatusFavoriteCategory(val propName: String) {
    SELECTED("selected"),
    NOT_SELECTED("not_selected"),
    ERROR("error")
}
