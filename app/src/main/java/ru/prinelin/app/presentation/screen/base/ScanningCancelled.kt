/*
 * Payload-free singleton cashback message; every use refers to one shared instance.
 */
package ru.prinelin.app.presentation.screen.base

object ScanningCancelled : CashbackMessage()
