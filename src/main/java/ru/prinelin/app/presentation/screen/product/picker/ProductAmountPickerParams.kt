/*
 * Serializable product id carried in the picker's Bundle, defaulting to 0.
 */
package ru.prinelin.app.presentation.screen.product.picker

import java.io.Serializable

class ProductAmountPickerParams(val productId: Long = 0L) : Serializable
