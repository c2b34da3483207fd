package ru.prinelin.app.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import androidx.compose.runtime.Immutable

/**
 * Only description may be null; title and image are always required.
 */
@Immutable
@Parcelize
data class DeliveryPacket(val title: String, val description: String?, val image: Image) : Parcelable
