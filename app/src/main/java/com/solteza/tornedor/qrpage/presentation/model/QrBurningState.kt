/*
 * Models the burning-points block; Nearest and BurnDate share the Success parent, so a branch
 * matching Success reads points and an optional ruble amount from either.
 */
package com.solteza.tornedor.qrpage.presentation.model

import org.jetbrains.compose.resources.StringResource

sealed class QrBurningState {
    object Loading : QrBurningState()
    /**
     * Rubbles is nullable, so a success can carry points with no ruble amount.
     */
    sealed class Success(open val points: Int, open val rubbles: Float?) : QrBurningState()
    object Reloading : QrBurningState()
    object Failure : QrBurningState()
    object Empty : QrBurningState()
    data class Nearest(
        override val points: Int,
        override val rubbles: Float?,
        val daysBefore: Int,
    ) : Success(points, rubbles)

    /**
     * The date is held as a day number plus a string resource for the month.
     */
    data class BurnDate(
        override val points: Int,
        override val rubbles: Float?,
        val day: Int,
        val monthRes: StringResource,
    ) : Success(points, rubbles)
}
