/*
 * Receives click and render events for ready-meal cards, with each card's grid row and in-row
 * position.
 */
package ru.prinelin.app.presentation.screen.instore.layoutgroups

import ru.prinelin.app.domain.model.Category

interface ReadyMealListener {

    fun onCategoryClick(
        category: Category,
        rowNum: Int,
        positionNum: Int,
    )

    fun onCategoryViewed(
        category: Category,
        rowNum: Int,
        positionNum: Int,
    )

}
