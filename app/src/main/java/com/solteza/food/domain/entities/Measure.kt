/*
 * Lists the units a recipe's amount is counted in, each paired with a string value.
 */
package com.solteza.food.domain.entities

enum class Measure(val value: String) {
    SERVING("serving"),
    PIECE("piece"),
    UNKNOWN("")
}
