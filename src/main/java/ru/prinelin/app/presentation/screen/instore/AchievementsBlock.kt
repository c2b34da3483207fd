/*
 * Data holder wrapping a list of Achievement values as one block.
 */
package ru.prinelin.app.presentation.screen.instore

import ru.prinelin.app.domain.model.achievements.Achievement

data class AchievementsBlock(val achievements: List<Achievement>)
