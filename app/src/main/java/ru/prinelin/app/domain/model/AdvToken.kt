/*
 * Pairs a display text with an optional token, null by default, serializable and parcelable.
 */
package ru.prinelin.app.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import androidx.compose.runtime.Immutable

@Serializable
@Immutable
@Parcelize
data class AdvToken(
    val text: String,
    val token: String? = null
) : Parcelable
