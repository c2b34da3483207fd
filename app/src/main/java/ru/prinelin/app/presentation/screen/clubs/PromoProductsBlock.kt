/*
 * Block holding products; the renderable draws one title line for each.
 */
package ru.prinelin.app.presentation.screen.clubs

import ru.prinelin.app.domain.model.Product

class PromoProductsBlock(val promoProducts: List<Product>) : UIBlock(RECYCLER_SPAN_SIZE)
