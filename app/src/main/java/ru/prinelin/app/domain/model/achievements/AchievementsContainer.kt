/*
 * Groups a list of achievements with a shared title and description.
 */
package ru.prinelin.app.domain.model.achievements

data class AchievementsContainer(
    val items: List<Achievement>,
    val title: String,
    val description: String,
)
