/*
 * Pairs a list of notice bars with a maxAmount, neither checked here.
 */
package ru.prinelin.app.domain.model.noticebar

data class NoticeBarContainer(
    val items: List<NoticeBar>,
    val maxAmount: Int
)
