/*
 * Declares a public constant key string for presentation code.
 */
package ru.x5.widget.notifications.presentation

const val NOTIFICATION_COUNT = "notificationCount"
