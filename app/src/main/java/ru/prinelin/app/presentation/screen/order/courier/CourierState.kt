/*
 * Holds the courier screen's UI state as one immutable value; the defaults describe an idle screen
 * with no error, no texts and an empty list of map points.
 */
package ru.prinelin.app.presentation.screen.order.courier

import androidx.compose.runtime.Immutable
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import ru.prinelin.app.presentation.screen.base.selvedex.State

@Immutable
data class CourierState(
    val isLoading: Boolean = false,
    val canMapKitInitialize: Boolean = false,
    val arrivedTime: String? = null,
    val address: String? = null,
    val notification: String? = null,
    val mapPoints: ImmutableList<CourierMapPoint> = persistentListOf(),
    val isError: Boolean = false
) : State()
