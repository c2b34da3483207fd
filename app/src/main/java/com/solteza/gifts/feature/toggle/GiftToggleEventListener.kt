/*
 * Defines a gift toggle event listener whose default onEvent does nothing, and a factory that
 * returns one keeping that empty default.
 */
package com.solteza.gifts.feature.toggle

import com.solteza.gifts.feature.toggle.model.GiftToggleEvent

interface GiftToggleEventListener {
  public fun onEvent(
    `event`: GiftToggleEvent,
  ): Unit {
  }

  public companion object
}

public fun GiftToggleEventListener.Companion.mock(): GiftToggleEventListener =
  object : GiftToggleEventListener {
    override fun onEvent(event: GiftToggleEvent): Unit = super.onEvent(event)
  }
