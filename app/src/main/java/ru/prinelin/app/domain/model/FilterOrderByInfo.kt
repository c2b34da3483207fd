/*
 * Sort option with a field, a direction, a display title and a selection flag, made Parcelable by
 * the kotlinx.parcelize plugin.
 */
package ru.prinelin.app.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FilterOrderByInfo(
    val orderBy: String,
    val orderDirection: String,
    val orderByTitle: String,
    val isSelected: Boolean
) : Parcelable
