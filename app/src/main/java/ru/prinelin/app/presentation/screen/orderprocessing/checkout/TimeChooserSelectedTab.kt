/*
 * The two tabs of the time chooser: congestion delay and delivery interval.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout

enum class TimeChooserSelectedTab {
    CONGESTION_DELAY_TAB,
    DELIVERY_INTERVAL_TAB
}
