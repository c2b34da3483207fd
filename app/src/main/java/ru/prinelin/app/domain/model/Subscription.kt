/*
 * Both fields are nullable, so a subscription may arrive without a status or an about link.
 */
package ru.prinelin.app.domain.model

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import kotlinx.parcelize.Parcelize

@Immutable
@Parcelize
data class Subscription(
    val status: Int?,
    val aboutUrl: String?
) : Parcelable
