/*
 * Plain width and height pair, kept under code shrinking by @Keep.
 */
package ru.rt.ebs.cryptosdk.entities.models

import androidx.annotation.Keep

@Keep
data class MediaResolution(
    val width: Int,
    val height: Int
)
