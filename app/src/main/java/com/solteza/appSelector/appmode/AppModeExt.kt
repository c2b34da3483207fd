/*
 * True only for regular delivery; initial delivery, pickup and store give false.
 */
package com.solteza.appSelector.appmode

fun AppMode.isRegularDelivery(): Boolean = when (this) {
  is AppMode.Delivery.Regular -> true
  AppMode.Delivery.Initial -> false
  is AppMode.Pickup, is AppMode.Store -> false
}
