/*
 * Fixed liveness limits: frames from 640x480 to 1920x1080, 15 to 30 fps with 30 preferred, and
 * mono audio at 16000 to 44100 Hz with 44100 preferred.
 */
package ru.rt.ebs.cryptosdk.common.liveness

internal class LivenessProfile : ILivenessProfile {
    override val videoMinFrameWidth = 640

    override val videoMaxFrameWidth = 1920

    override val videoMinFrameHeight = 480

    override val videoMaxFrameHeight = 1080

    override val videoMinFrameRate = 15

    override val videoMaxFrameRate = 30

    override val videoPreferredFrameRate = 30

    /**
     * 4608 * 1000 = 4,608,000 bits per second.
     */
    override val videoPreferredEncodingBitRate = 4608 * 1000

    override val audioPreferredChannels = 1

    override val audioMinSamplingRate = 16000

    override val audioMaxSamplingRate = 44100

    override val audioPreferredSamplingRate = 44100

    override val audioPreferredEncodingBitRate = 96000
}
