/*
 * Models the states a product card can be in; every state except Skeleton carries the product
 * data, and each interactive state adds the callback for its one action. OutOfStock has no
 * callback.
 */
package com.solteza.superapp.productcard.tcx

import com.solteza.ds.components.buttonStepper.ClickEvent
import com.solteza.superapp.productcard.DsProductCardData

sealed interface ProductCardTypeTCX {
    class Skeleton : ProductCardTypeTCX

    class Default(
        val dsProductCardData: DsProductCardData,
        val onAddClick: () -> Unit,
    ) : ProductCardTypeTCX

    class Combo(
        val dsProductCardData: DsProductCardData,
        val onCollectClick: () -> Unit,
    ) : ProductCardTypeTCX

    /**
     * count is already a display string, and onClick receives the ClickEvent reported by the
     * stepper.
     */
    class InCart(
        val dsProductCardData: DsProductCardData,
        val count: String,
        val onClick: (ClickEvent) -> Unit
    ) : ProductCardTypeTCX

    class Adult(
        val dsProductCardData: DsProductCardData,
        val onShowClick: () -> Unit
    ) : ProductCardTypeTCX

    /**
     * The only data class here, so it alone compares by content; the other states compare by
     * identity.
     */
    data class OutOfStock(
        val dsProductCardData: DsProductCardData
    ) : ProductCardTypeTCX
}
