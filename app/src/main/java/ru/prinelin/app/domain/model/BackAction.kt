/*
 * A single data-free ScreenRouting instance shared by every reference.
 */
package ru.prinelin.app.domain.model

object BackAction : ScreenRouting()
