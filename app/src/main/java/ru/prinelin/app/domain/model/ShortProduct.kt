/*
 * Compact product record with an id, a title, an optional image and required master data,
 * parcelable for passing between screens.
 */
package ru.prinelin.app.domain.model

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import kotlinx.parcelize.Parcelize

@Immutable
@Parcelize
data class ShortProduct(
    val id: Long,
    val title: String,
    val image: Image?,
    val masterData: ProductMasterData
) : Parcelable
