/*
 * Click callback for the progress bar; its default body does nothing.
 */
package com.solteza.gifts.feature.progress

interface GiftProgressInteractions {

    fun onProgressClick(link: String) {}

    companion object
}
