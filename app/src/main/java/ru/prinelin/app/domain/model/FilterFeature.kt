/*
 * Holds a key-value filter pair with an optional title; @Parcelize makes it Parcelable, so it can
 * go into a Bundle.
 */
package ru.prinelin.app.domain.model

import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import kotlinx.parcelize.Parcelize

@StabilityInferred(parameters = 1) @Parcelize
data class FilterFeature(
    val key: String,
    val value: String,
    val title: String?,
) : Parcelable
