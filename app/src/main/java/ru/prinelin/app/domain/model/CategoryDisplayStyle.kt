/*
 * Maps integer codes to category display styles: 1 gives PLAIN_LIST, 2 gives GROUPED_LIST, and
 * null or any other code gives UNDEFINED.
 */
package ru.prinelin.app.domain.model

enum class CategoryDisplayStyle(
    val value: Int
) {
    PLAIN_LIST(1),
    GROUPED_LIST(2),

    UNDEFINED(0);

    companion object {

        fun valueFrom(value: Int?) = when (value) {
            1 -> PLAIN_LIST
            2 -> GROUPED_LIST
            else -> UNDEFINED
        }
    }
}
