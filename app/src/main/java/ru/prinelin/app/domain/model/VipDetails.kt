/*
 * Wraps a nullable Vip so that a missing VIP can still be carried as a Parcelable.
 */
package ru.prinelin.app.domain.model

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import kotlinx.parcelize.Parcelize

@Immutable
@Parcelize
data class VipDetails(
    val vip: Vip?
) : Parcelable
