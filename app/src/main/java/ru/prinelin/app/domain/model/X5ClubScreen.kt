/*
 * Provides a parameterless ScreenRouting target as a single shared object.
 */
package ru.prinelin.app.domain.model

object X5ClubScreen : ScreenRouting()
