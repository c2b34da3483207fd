/*
 * Holds the small-price and splitter feature flags as an immutable value.
 */
package ru.prinelin.app.presentation.screen.cart

data class CartFeatures(val isSmallPriceFeatureEnabled: Boolean, val isSplitterEnabled: Boolean)
