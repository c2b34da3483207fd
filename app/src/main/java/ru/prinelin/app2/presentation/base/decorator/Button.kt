package ru.prinelin.app2.presentation.base.decorator

/**
 * A placeholder's button: its caption and what a tap runs.
 */
class Button(val text: String, val action: () -> Unit)
