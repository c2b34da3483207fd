package ru.prinelin.app.presentation.screen.base

// класс сообщений, которыми общаемся между экранами
sealed class InterScreenMessage
