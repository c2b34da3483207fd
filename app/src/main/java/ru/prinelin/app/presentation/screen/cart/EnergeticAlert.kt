/*
 * A cart block with no fields, so every use is the same object.
 */
package ru.prinelin.app.presentation.screen.cart

object EnergeticAlert : CartBlock()
