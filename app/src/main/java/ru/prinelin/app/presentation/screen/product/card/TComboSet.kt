/*
 * Block type marker without state, so a single object serves every use.
 */
package ru.prinelin.app.presentation.screen.product.card

object TComboSet : ProductCardBlockType()
