/*
 * A plain class, not a data class, so two instances with the same productId are not equal.
 */
package ru.prinelin.app.presentation.screen.base

class OpenProductAmountPicker(
    val productId: Long
): InterScreenMessage()
