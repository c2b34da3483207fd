package ru.prinelin.app.presentation.screen.transaction.returns.returnsform

/**
 * Defaults to every ReturnsChip in declaration order: ExpirationDate, Broken, Other.
 */
data class ChipsListItem(
    val chips: List<ReturnsChip> = ReturnsChip.values().toList()
)
