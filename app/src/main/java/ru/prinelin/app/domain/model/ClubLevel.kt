package ru.prinelin.app.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import androidx.compose.runtime.Immutable

/**
 * cashback is nullable, so a level may carry no cashback value.
 */
@Immutable
@Parcelize
data class ClubLevel(
    val level: Int,
    val title: String,
    val cashback: Int?,
    val favoriteCategoryText: String
) : Parcelable
