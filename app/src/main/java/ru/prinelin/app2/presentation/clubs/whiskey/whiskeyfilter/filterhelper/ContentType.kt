/*
 * Lists the four display states that FilterHelperFragment.setContentType maps to overlay views.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.whiskeyfilter.filterhelper

enum class ContentType {
    CONTENT,
    ERROR_LOAD,
    ERROR_FILTER_EMPTY,
    LOADER
}
