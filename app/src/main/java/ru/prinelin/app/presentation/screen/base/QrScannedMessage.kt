/*
 * Cashback message carrying a scanned QR code as a raw string.
 */
package ru.prinelin.app.presentation.screen.base

data class QrScannedMessage(val qrCode: String) : CashbackMessage()
