/*
 * Holds one banner's id and the image string that the adapter passes to the image loader.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.whiskeybanners

class WhiskeyBanner(
        val id: String,
        val image: String
)
