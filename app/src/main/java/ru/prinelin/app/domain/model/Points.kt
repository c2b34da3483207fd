/*
 * Wraps a points count as an Int that can be parcelled and serialized.
 */
package ru.prinelin.app.domain.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class Points(val value: Int) : Parcelable
