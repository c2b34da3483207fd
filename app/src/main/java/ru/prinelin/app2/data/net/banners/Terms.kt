/*
 * Pairs a title with a list of ItemImageDescription entries.
 */
package ru.prinelin.app2.data.net.banners

import java.io.Serializable

data class Terms(
    val title: String,
    val items: List<ItemImageDescription>
) : Serializable
