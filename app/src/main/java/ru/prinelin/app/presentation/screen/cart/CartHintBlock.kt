/*
 * A CartBlock carrying hint text; data-class equality compares that string.
 */
package ru.prinelin.app.presentation.screen.cart

data class CartHintBlock(val hint: String) : CartBlock()
