/*
 * Aspect-ratio tests and a profile bounds check for Size.
 */
package ru.rt.ebs.cryptosdk.common.liveness

/**
 * Integer division makes both checks necessary: 1920x1080 passes because 1080*16/9 = 1920 and
 * 1920*9/16 = 1080.
 */
internal fun Size.is16x9() = width == height * 16 / 9 && height == width * 9 / 16

internal fun Size.is5x3() = width == height * 5 / 3 && height == width * 3 / 5

internal fun Size.is4x3() = width == height * 4 / 3 && height == width * 3 / 4

/**
 * Bounds are inclusive, so 640x480 passes with LivenessProfile's limits.
 */
internal fun Size.isSupportedLiveness(livenessProfile: ILivenessProfile) =
    livenessProfile.videoMinFrameWidth <= width &&
            width <= livenessProfile.videoMaxFrameWidth &&
            livenessProfile.videoMinFrameHeight <= height &&
            height <= livenessProfile.videoMaxFrameHeight
