/*
 * Holds one label and value pair as a Parcelable, generated by @Parcelize.
 */
package ru.prinelin.app.utils.mlkit.barcodedetection

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class BarcodeField(val label: String, val value: String) : Parcelable
