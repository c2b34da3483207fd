/*
 * Suspending flag check that reports disabled unless an implementation overrides it.
 */
package ru.x5.common.featuretoggle

interface FeatureToggle {
    suspend fun isEnabled(): Boolean = false
}
