/*
 * Holds the single image a promo banner shows, and can be passed between Android components as a
 * Parcelable.
 */
package ru.prinelin.app.domain.model

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import kotlinx.parcelize.Parcelize

@Immutable
@Parcelize
data class PromoBannerEpl(
    val image: Image
) : Parcelable
