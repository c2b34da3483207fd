package ru.prinelin.app.presentation.screen.base

/**
 * Вызовется для остановки таймера на открытой карточке
 */
data class PauseCardsTimerMessage(val storyId: Long) : StoriesMessage()
