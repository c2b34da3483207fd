/*
 * Burning-points states for the QR page. Success is itself sealed, so every success is either
 * Nearest, counting days left, or BurnDate, giving a day and a month resource.
 */
package com.solteza.loyalty.feature.qrpage.presentation.model

import org.jetbrains.compose.resources.StringResource

sealed class QrBurningState {

    object Loading : QrBurningState()

    object Reloading : QrBurningState()

    object Empty : QrBurningState()

    object Failure : QrBurningState()

    /**
     * rubbles is nullable, so a success may carry points with no money value.
     */
    sealed class Success(
        open val points: Int,
        open val rubbles: Float?,
    ) : QrBurningState()

    data class Nearest(
        override val points: Int,
        override val rubbles: Float?,
        val daysBefore: Int,
    ) : Success(points, rubbles)

    data class BurnDate(
        override val points: Int,
        override val rubbles: Float?,
        val day: Int,
        val monthRes: StringResource
    ) : Success(points, rubbles)
}
