/*
 * Sealed base type for the barcode and rule items on screen.
 */
package ru.prinelin.app.presentation.barcode.rules

sealed class LoyaltyInfoList
