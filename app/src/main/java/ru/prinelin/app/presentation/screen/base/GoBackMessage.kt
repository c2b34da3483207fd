package ru.prinelin.app.presentation.screen.base

/**
 * Сообщение, приказывающее вернуться к предыдущему шагу.
 */
object GoBackMessage : FlowMessage()
