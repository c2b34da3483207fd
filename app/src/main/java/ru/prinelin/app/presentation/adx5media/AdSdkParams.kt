/*
 * Slot id and screen name used to build one AdSdk ad request.
 */
package ru.prinelin.app.presentation.adx5media

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class AdSdkParams(
    val slotId: String,
    val screenName: String
)
