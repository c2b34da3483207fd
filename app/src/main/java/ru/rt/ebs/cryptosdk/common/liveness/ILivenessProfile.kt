/*
 * Declares the inclusive bounds a liveness recording must meet for frame width, height and rate.
 * It also declares preferred video and audio encoding values, plus audio channel and sampling
 * settings.
 */
package ru.rt.ebs.cryptosdk.common.liveness

internal interface ILivenessProfile {

    val videoMinFrameWidth: Int

    val videoMaxFrameWidth: Int

    val videoMinFrameHeight: Int

    val videoMaxFrameHeight: Int

    val videoMinFrameRate: Int

    val videoMaxFrameRate: Int

    val videoPreferredFrameRate: Int

    val videoPreferredEncodingBitRate: Int

    val audioPreferredChannels: Int

    val audioMinSamplingRate: Int

    val audioMaxSamplingRate: Int

    val audioPreferredSamplingRate: Int

    val audioPreferredEncodingBitRate: Int
}
