/*
 * ScreenRouting data class with one order UUID; equality compares only it.
 */
package ru.prinelin.app.domain.model

data class OrderRepeat(val orderUuid: String) : ScreenRouting()
