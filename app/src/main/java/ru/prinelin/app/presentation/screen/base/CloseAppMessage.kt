package ru.prinelin.app.presentation.screen.base

/** Sent by the developer screen after a switch of environment or SSL pinning, which needs a new start. */
object CloseAppMessage : InterScreenMessage()
