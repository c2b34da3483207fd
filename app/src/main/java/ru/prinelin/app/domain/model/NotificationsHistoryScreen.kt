/*
 * ScreenRouting singleton with no arguments, so one instance serves every use.
 */
package ru.prinelin.app.domain.model

object NotificationsHistoryScreen : ScreenRouting()
