/*
 * Main page reply that holds its tiles as WhiskeyMainPageItem entries.
 */
package ru.prinelin.app2.data.net.whiskeyclub

class WhiskeyMainPageInfoResponse(
        val tiles: List<WhiskeyMainPageItem>
)
