/*
 * Declares a single shared ScreenRouting instance that carries no data.
 */
package ru.prinelin.app.domain.model

object AppSettings : ScreenRouting()
