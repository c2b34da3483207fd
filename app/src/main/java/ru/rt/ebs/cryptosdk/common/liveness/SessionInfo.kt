/*
 * Holds the output file and recording parameters for one capture session; every numeric field
 * defaults to zero and videoSize to 0x0.
 */
package ru.rt.ebs.cryptosdk.common.liveness

import java.io.File

internal data class SessionInfo(
    val outputFile: File,
    val videoSize: Size = Size(0, 0),
    val videoEncodingBitRate: Int = 0,
    val videoFrameRate: Int = 0,
    val audioChannels: Int = 0,
    val audioSamplingRate: Int = 0,
    val audioEncodingBitRate: Int = 0,
    val orientationHint: Int = 0,
    val maxDuration: Int = 0,
    val maxFileSize: Long = 0L,
)
