/*
 * Lists the three delivery modes the in-store screen can select.
 */
package ru.prinelin.app.presentation.screen.instore.layoutgroups

enum class DeliveryMode {
    FAST, TO_TIME, REGULAR
}
