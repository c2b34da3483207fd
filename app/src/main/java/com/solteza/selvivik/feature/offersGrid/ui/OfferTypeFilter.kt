/*
 * Lists the three offer types a filter chip can select.
 */
package com.solteza.selvivik.feature.offersGrid.ui

internal enum class OfferTypeFilter {
    All,
    Delivery,
    Store
}
