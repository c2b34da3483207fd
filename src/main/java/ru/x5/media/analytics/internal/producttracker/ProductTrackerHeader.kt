/*
 * A serializable header for tracker data. app, device and session default to new empty instances,
 * while network, geo, user and context stay null unless set.
 */
package ru.x5.media.analytics.internal.producttracker

import kotlinx.serialization.Serializable

@Serializable
internal data class ProductTrackerHeader(
    val app: ProductTrackerApp = ProductTrackerApp(),
    val device: ProductTrackerDevice = ProductTrackerDevice(),
    val network: ProductTrackerNetwork? = null,
    val geo: ProductTrackerGeo? = null,
    val user: ProductTrackerUser? = null,
    val session: ProductTrackerSession = ProductTrackerSession(),
    val context: Map<String, AttributeValue>? = null
)
