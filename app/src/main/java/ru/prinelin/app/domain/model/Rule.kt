/*
 * Pairs an image with a title and a description, and none of the three can be null.
 */
package ru.prinelin.app.domain.model

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import kotlinx.parcelize.Parcelize

@Immutable
@Parcelize
data class Rule(
    val image: Image,
    val title: String,
    val description: String
) : Parcelable
