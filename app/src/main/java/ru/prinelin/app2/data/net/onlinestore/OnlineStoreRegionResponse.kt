/*
 * Wraps a list of region items in a reference that can be reassigned after construction.
 */
package ru.prinelin.app2.data.net.onlinestore

class OnlineStoreRegionResponse(
    var regions: List<OnlineStoreRegionItem>
)
