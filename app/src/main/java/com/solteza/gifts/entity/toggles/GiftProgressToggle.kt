/*
 * Holds one compile-time string key for the gift progress bar toggle.
 */
package com.solteza.gifts.entity.toggles

object GiftProgressToggle {
    const val GIFT_PROGRESS_TOGGLE = "toggle_show_gift_progress_bar"
}
