/*
 * A UIBlock, constructed with 3, pairing one product with an index.
 */
package ru.prinelin.app.presentation.screen.clubs

import ru.prinelin.app.domain.model.Product

class InterestingProductBlock(val product: Product, val index: Int) :
    UIBlock(3)
