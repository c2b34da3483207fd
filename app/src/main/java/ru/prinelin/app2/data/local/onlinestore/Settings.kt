/*
 * Holds two feature flags; as a plain class rather than a data class, it compares by identity.
 */
package ru.prinelin.app2.data.local.onlinestore

class Settings(
    val stickersActive: Boolean,
    val isBrandLinkActive: Boolean
)
