package ru.prinelin.app.presentation.screen.base

/**
 * Сообщения, которые прилетают из модуля IN STORE
 */
sealed class InStoreMessage : InterScreenMessage()
