/*
 * Packs a basket and an optional dialog info into one value.
 */
package com.solteza.catalog.main

internal fun combineDialogPair(
    basket: BasketWrapper,
    code: DialogInfo?,
): Pair<BasketWrapper, DialogInfo?> = basket to code
