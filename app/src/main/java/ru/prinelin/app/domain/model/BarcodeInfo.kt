package ru.prinelin.app.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import androidx.compose.runtime.Immutable

/**
 * Expiry time and ttl are stored as given, with no check between them.
 */
@Immutable
@Parcelize
data class BarcodeInfo(val barcode: String, val expiredAt: Long, val ttl: Int) : Parcelable
