package ru.prinelin.app.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import androidx.compose.runtime.Immutable

/**
 * Unlike Category's images, image here is required and never null.
 */
@Immutable
@Parcelize
data class CategoryPacket(val cashback: Int, val title: String, val image: Image) : Parcelable
