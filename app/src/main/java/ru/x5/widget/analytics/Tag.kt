/*
 * Names a tag key; withValue pairs it with an optional value in an anonymous TagWithValue that
 * reads its key from this tag.
 */
package ru.x5.widget.analytics

interface Tag {
    val key: String

    fun withValue(tagValue: String?): TagWithValue {
        return object : TagWithValue() {
            override val key: String
                get() = this@Tag.key
            override val value: String? = tagValue
        }
    }
}
