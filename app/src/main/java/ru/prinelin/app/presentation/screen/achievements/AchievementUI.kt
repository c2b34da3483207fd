/*
 * Screen model bundling the list entries with the header title and description text.
 */
package ru.prinelin.app.presentation.screen.achievements

data class AchievementUI(
    val items: List<AchievementsList>,
    val title : String,
    val description : String,
)
