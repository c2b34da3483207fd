/*
 * Closed base type for achievements list entries, so `when` checks over entries can be exhaustive.
 */
package ru.prinelin.app.presentation.screen.achievements

sealed class AchievementsList
