package ru.prinelin.app.presentation.screen.base

/**
 * Сообщения для домашнего экрана
 */
sealed class HomeScreenMessage : InterScreenMessage()
