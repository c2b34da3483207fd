/*
 * Key and title with disabled and value flags; @Parcelize generates the Parcelable code so it can
 * travel in a Bundle.
 */
package ru.prinelin.app.domain.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class DeliveryFeatures(
    val key: String,
    val title: String,
    val disabled: Boolean,
    val value: Boolean
) : Parcelable
