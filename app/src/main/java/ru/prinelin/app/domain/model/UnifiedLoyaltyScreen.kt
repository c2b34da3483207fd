/*
 * Declares a ScreenRouting case as a parameterless singleton object, so all references share one
 * instance.
 */
package ru.prinelin.app.domain.model

object UnifiedLoyaltyScreen : ScreenRouting()
