/*
 * Holds a titled group of short products forming one combo part.
 */
package ru.prinelin.app.domain.model

data class ComboPart(
    val title: String,
    val products: List<ShortProduct>
)
