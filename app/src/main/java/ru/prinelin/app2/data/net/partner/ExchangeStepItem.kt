/*
 * Holds one numbered step together with its description text.
 */
package ru.prinelin.app2.data.net.partner

data class ExchangeStepItem(
        val number: Int,
        val description: String
)
