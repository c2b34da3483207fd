/*
 * A stateless singleton CartBlock; every use shares one instance.
 */
package ru.prinelin.app.presentation.screen.cart

object CartEmptyBlock: CartBlock()
