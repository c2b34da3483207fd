/*
 * Declares an empty sealed base type whose subclasses must live in this package and module.
 */
package ru.prinelin.app.presentation.screen.product.card

sealed class ProductCardBlockType
