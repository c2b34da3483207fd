/*
 * Block type as an object: no constructor arguments and only one instance.
 */
package ru.prinelin.app.presentation.screen.product.card

object TProductDescription : ProductCardBlockType()
