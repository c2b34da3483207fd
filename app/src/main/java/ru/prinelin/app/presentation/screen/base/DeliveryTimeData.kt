/*
 * Pairs two required strings, standard and fast, into one InterScreenBufferData value.
 */
package ru.prinelin.app.presentation.screen.base

data class DeliveryTimeData(
    val standard: String,
    val fast: String
) : InterScreenBufferData()
