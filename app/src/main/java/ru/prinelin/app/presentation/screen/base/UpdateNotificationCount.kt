package ru.prinelin.app.presentation.screen.base

/**
 * Обновляет количество уведомлений
 */
object UpdateNotificationCount: HomeScreenMessage()
