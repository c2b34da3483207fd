/*
 * Turns a list of valued tags into an array of key-value pairs, in list order.
 */
package ru.x5.widget.analytics

fun List<TagWithValue>.obtainTags() = map { it.obtain() }.toTypedArray()
