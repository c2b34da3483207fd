/*
 * Event name constants for the screen refresh and screen view analytics events.
 */
package ru.x5.widget.analytics

object EventNames {
    const val VIEW = "view"
    const val REFRESH = "refresh"
}
