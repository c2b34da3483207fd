/*
 * Describes a combo offer: price, texts, optional image, sort order, parts.
 */
package ru.prinelin.app.domain.model

data class ComboSet(
    val id: Long,
    val title: String,
    val price: Int,
    val buttonTitle: String,
    val description: String,
    val image: Image?,
    val sort: Int,
    val parts: List<ComboPart>
)
