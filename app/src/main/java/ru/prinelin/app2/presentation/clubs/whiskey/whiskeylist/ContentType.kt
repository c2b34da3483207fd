package ru.prinelin.app2.presentation.clubs.whiskey.whiskeylist

/**
 * What the whiskey list shows instead of (or as) its content.
 */
enum class ContentType {
    CONTENT, ERROR_REQUEST, ERROR_REQUEST_SORTING, ERROR_FILTERS, ERROR_APPLY_FILTERS, LOADER
}
