/*
 * Holds optional callbacks that are passed to the in-store screen.
 */
package com.solteza.instore.feature.navigation

data class InStoreScreenParameters(
    val getPromoCaregoryId: () -> Long? = { null },
    val onProductLineShouldUpdates: (((() -> Unit) -> Unit)?) = null,
)
