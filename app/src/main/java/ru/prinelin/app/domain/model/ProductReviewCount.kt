/*
 * Parcelable holder of five counts named one to five, plus total and totalWithComment.
 */
package ru.prinelin.app.domain.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ProductReviewCount(
    val one: Long,
    val two: Long,
    val three: Long,
    val four: Long,
    val five: Long,
    val total: Long,
    val totalWithComment: Long
): Parcelable
