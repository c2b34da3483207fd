/*
 * Routing destination with no arguments, kept as one shared ScreenRouting instance.
 */
package ru.prinelin.app.domain.model

object AchievementsScreen : ScreenRouting()
