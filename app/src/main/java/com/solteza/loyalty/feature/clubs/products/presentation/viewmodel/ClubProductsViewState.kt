/*
 * Sealed state type that the products collector sets and the combiner maps to UI.
 */
package com.solteza.loyalty.feature.clubs.products.presentation.viewmodel

internal sealed interface ClubProductsViewState
