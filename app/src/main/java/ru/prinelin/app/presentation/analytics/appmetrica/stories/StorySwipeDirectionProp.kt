/*
 * Pairs each of the two swipe directions with its lowercase string name.
 */
package ru.prinelin.app.presentation.analytics.appmetrica.stories

enum class StorySwipeDirectionProp(val propName: String) {
    LEFT("left"),
    RIGHT("right")
}
