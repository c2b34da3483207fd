/*
 * A title over ItemImageDescription entries, each of which carries its own position apart from the
 * list order.
 */
package ru.prinelin.app2.data.net.banners

import java.io.Serializable

data class ListBanner(
    val title: String,
    val items: List<ItemImageDescription>
) : Serializable
