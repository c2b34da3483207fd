/*
 * Two stock levels, each pairing a lowercase code with a display label.
 */
package ru.prinelin.app.domain.model

enum class StockState(
    val value: String,
    val stockName: String,
) {

    LAST(value = "last", stockName = "Последний"),
    FEW(value = "few", stockName = "Осталось мало"),

}
