/*
 * Holds one numbered step of the exchange with its description text.
 */
package ru.prinelin.app2.presentation.exchangepoints

class ExchangeStep(val number: Int, val description: String)
