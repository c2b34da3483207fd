/*
 * Declares a singleton block type that holds no state or data.
 */
package ru.prinelin.app.presentation.screen.instore

object LoyaltyCarouselBlock
