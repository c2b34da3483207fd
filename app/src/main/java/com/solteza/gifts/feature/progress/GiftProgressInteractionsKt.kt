/*
 * Supplies a mock that keeps the inherited no-op click handler.
 */
package com.solteza.gifts.feature.progress

fun GiftProgressInteractions.Companion.mock() = object : GiftProgressInteractions {

}
