/*
 * Converts between the liveness Size and Android's Size by copying width and height.
 */
package ru.rt.ebs.cryptosdk.common.extensions

import ru.rt.ebs.cryptosdk.common.liveness.Size

fun Size.toAndroidUtilSize() = android.util.Size(width, height)

fun android.util.Size.toCommonLivenessSize() = Size(width, height)
