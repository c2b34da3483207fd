/*
 * Declares a suspend check of whether push permission is granted for a network string.
 */
package com.solteza.profit.feature.presentation.screens.root.components.turnOnPushBanner

interface TurnOnPushBannerRepository {
    suspend fun isPushPermissionGranted(network: String): Boolean
}
