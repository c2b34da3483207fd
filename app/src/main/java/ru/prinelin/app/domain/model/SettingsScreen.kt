/*
 * Stateless singleton ScreenRouting subclass; all references share one instance.
 */
package ru.prinelin.app.domain.model

object SettingsScreen : ScreenRouting()
