/*
 * Adapts onMapBoundsChanged into a three-argument function so it can be passed as a callback; the
 * bounding box, location and flag are forwarded in order without change.
 */
package com.solteza.shared.catalog.productCard.feature.otherShops.ui

import unnamed.OtherShopsActions
import unnamed.ShopSearchBbox
import unnamed.ShopSearchLocation

class MapBoundsChangedAction(
    private val viewModel: OtherShopsActions
) : Function3<ShopSearchBbox, ShopSearchLocation, Boolean, Unit> {
    override fun invoke(
        p1: ShopSearchBbox,
        p2: ShopSearchLocation,
        p3: Boolean,
    ) {
        viewModel.onMapBoundsChanged(p1, p2, p3)
    }
}
