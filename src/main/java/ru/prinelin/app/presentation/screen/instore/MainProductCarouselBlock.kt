/*
 * Wraps one MainProductList as a block value with content-based equality.
 */
package ru.prinelin.app.presentation.screen.instore

data class MainProductCarouselBlock(val mainProductCarouselState: MainProductList)
