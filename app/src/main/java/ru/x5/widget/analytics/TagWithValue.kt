/*
 * Pairs the tag's key with its string value, which may be null.
 */
package ru.x5.widget.analytics

abstract class TagWithValue : Tag {
    abstract val value: String?
    fun obtain() = key to value
}
