/*
 * Sealed root of cart blocks, so a when over them can be exhaustive.
 */
package ru.prinelin.app.presentation.screen.cart

sealed class CartBlock
