/*
 * Filter tag with a title, a key, an optional value and an integer count; data class equality
 * compares all four.
 */
package ru.prinelin.app.domain.model

data class FilterTags(val title: String, val key: String, val value: String?, val count: Int)
