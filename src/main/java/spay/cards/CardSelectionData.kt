/*
 * Carries the card selection mode as a single-field value.
 */
package spay.cards

data class CardSelectionData(
    val mode: CardSelectionMode,
)
