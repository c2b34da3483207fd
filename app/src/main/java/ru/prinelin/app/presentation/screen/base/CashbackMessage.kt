package ru.prinelin.app.presentation.screen.base

/**
 * What the cashback receipt scanner tells the screen that opened it.
 */
sealed class CashbackMessage : InterScreenMessage()
