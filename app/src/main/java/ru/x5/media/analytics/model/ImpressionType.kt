/*
 * Names the two impression kinds, SHOW_0 and SHOW_1, with no extra data.
 */
package ru.x5.media.analytics.model

public enum class ImpressionType {
    SHOW_0,

    SHOW_1,
}
