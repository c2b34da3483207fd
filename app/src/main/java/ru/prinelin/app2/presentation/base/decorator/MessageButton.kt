package ru.prinelin.app2.presentation.base.decorator

/**
 * MessagePlaceholder's button: its caption's string resource and what a tap runs.
 */
class MessageButton(val text: Int, val action: () -> Unit)
