/*
 * Lists the device's decoders through MediaCodecList, groups them by lowercased MIME type and
 * turns each decoder's capabilities into a map of Russian display labels and formatted values. The
 * formatting helpers turn bitrates, sample rates and profile constants into text, and profileName
 * chooses a lookup table by matching a substring of the MIME type. deviceCodecs is the actual side
 * of an expect declaration, and it returns video types first, then the rest, each group sorted by
 * MIME string. Every capability query sits in its own runCatching, so a query that throws drops
 * only that one entry and not the whole decoder.
 */
@file:ExperimentalMarker

package ru.x5.media.player

import android.media.MediaCodecInfo.CodecCapabilities
import android.media.MediaCodecInfo.CodecCapabilities.COLOR_Format32bitABGR8888
import android.media.MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface
import android.media.MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible
import android.media.MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420PackedPlanar
import android.media.MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Planar
import android.media.MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420SemiPlanar
import android.media.MediaCodecInfo.CodecCapabilities.COLOR_FormatYUVP010
import android.media.MediaCodecInfo.CodecProfileLevel.AACObjectELD
import android.media.MediaCodecInfo.CodecProfileLevel.AACObjectHE
import android.media.MediaCodecInfo.CodecProfileLevel.AACObjectHE_PS
import android.media.MediaCodecInfo.CodecProfileLevel.AACObjectLC
import android.media.MediaCodecInfo.CodecProfileLevel.AACObjectLD
import android.media.MediaCodecInfo.CodecProfileLevel.AACObjectMain
import android.media.MediaCodecInfo.CodecProfileLevel.AV1ProfileMain10
import android.media.MediaCodecInfo.CodecProfileLevel.AV1ProfileMain10HDR10
import android.media.MediaCodecInfo.CodecProfileLevel.AV1ProfileMain10HDR10Plus
import android.media.MediaCodecInfo.CodecProfileLevel.AV1ProfileMain8
import android.media.MediaCodecInfo.CodecProfileLevel.AVCProfileBaseline
import android.media.MediaCodecInfo.CodecProfileLevel.AVCProfileConstrainedBaseline
import android.media.MediaCodecInfo.CodecProfileLevel.AVCProfileConstrainedHigh
import android.media.MediaCodecInfo.CodecProfileLevel.AVCProfileExtended
import android.media.MediaCodecInfo.CodecProfileLevel.AVCProfileHigh
import android.media.MediaCodecInfo.CodecProfileLevel.AVCProfileHigh10
import android.media.MediaCodecInfo.CodecProfileLevel.AVCProfileHigh422
import android.media.MediaCodecInfo.CodecProfileLevel.AVCProfileHigh444
import android.media.MediaCodecInfo.CodecProfileLevel.AVCProfileMain
import android.media.MediaCodecInfo.CodecProfileLevel.HEVCProfileMain
import android.media.MediaCodecInfo.CodecProfileLevel.HEVCProfileMain10
import android.media.MediaCodecInfo.CodecProfileLevel.HEVCProfileMain10HDR10
import android.media.MediaCodecInfo.CodecProfileLevel.HEVCProfileMain10HDR10Plus
import android.media.MediaCodecInfo.CodecProfileLevel.HEVCProfileMainStill
import android.media.MediaCodecInfo.CodecProfileLevel.VP9Profile0
import android.media.MediaCodecInfo.CodecProfileLevel.VP9Profile1
import android.media.MediaCodecInfo.CodecProfileLevel.VP9Profile2
import android.media.MediaCodecInfo.CodecProfileLevel.VP9Profile2HDR
import android.media.MediaCodecInfo.CodecProfileLevel.VP9Profile3
import android.media.MediaCodecInfo.CodecProfileLevel.VP9Profile3HDR
import android.media.MediaCodecList
import android.os.Build
import unnamed.ExperimentalMarker

/**
 * Rounds down to tenths with integer division before the double division: 2_500_000 gives 25 then
 * 2.5, so "2.5 Мбит/с", and exactly 1_000_000 gives "1.0 Мбит/с". The kilobit branch truncates, so
 * 1500 becomes "1 кбит/с".
 */
internal fun formatBitrate(bps: Int): String = when {
    bps >= 1_000_000 -> "${bps / 100_000 / 10.0} Мбит/с"
    bps >= 1000 -> "${bps / 1000} кбит/с"
    else -> "$bps бит/с"
}

/**
 * Drops the fraction only when the kilohertz value is whole: 48000 gives 48.0, which equals 48, so
 * the result is "48 кГц", while 44100 stays "44.1 кГц" through Double's own string form.
 */
internal fun formatFrequency(hz: Int): String {
    val khz = hz / 1000.0
    return if (khz == khz.toInt().toDouble()) "${khz.toInt()} кГц" else "$khz кГц"
}

/**
 * The first MIME substring that matches picks the table, and the caller passes a lowercased key,
 * so "video/avc" matches "avc". A value missing from the chosen table, or a MIME type that matches
 * none of them, falls through to unknownProfile.
 */
internal fun profileName(value: Int, mime: String): String = when {
    mime.contains("avc") -> when (value) {
        AVCProfileBaseline -> "Baseline"
        AVCProfileMain -> "Main"
        AVCProfileExtended -> "Extended"
        AVCProfileHigh -> "High"
        AVCProfileHigh10 -> "High 10"
        AVCProfileHigh422 -> "High 4:2:2"
        AVCProfileHigh444 -> "High 4:4:4"
        // The constrained variants reuse the labels of their base profiles, so the caller's
        // distinct() merges them into one name.
        AVCProfileConstrainedBaseline -> "Baseline"
        AVCProfileConstrainedHigh -> "High"
        else -> unknownProfile(value)
    }
    mime.contains("hevc") -> when (value) {
        HEVCProfileMain -> "Main"
        HEVCProfileMain10 -> "Main 10"
        HEVCProfileMainStill -> "Main Still"
        HEVCProfileMain10HDR10 -> "Main 10 HDR10"
        HEVCProfileMain10HDR10Plus -> "Main 10 HDR10+"
        else -> unknownProfile(value)
    }
    mime.contains("vp9") -> when (value) {
        VP9Profile0 -> "Profile 0"
        VP9Profile1 -> "Profile 1"
        VP9Profile2 -> "Profile 2"
        VP9Profile3 -> "Profile 3"
        VP9Profile2HDR -> "Profile 2 HDR"
        VP9Profile3HDR -> "Profile 3 HDR"
        else -> unknownProfile(value)
    }
    mime.contains("av01") -> when (value) {
        AV1ProfileMain8 -> "Main 8"
        AV1ProfileMain10 -> "Main 10"
        AV1ProfileMain10HDR10 -> "Main 10 HDR10"
        AV1ProfileMain10HDR10Plus -> "Main 10 HDR10+"
        else -> unknownProfile(value)
    }
    // Matches AAC types such as "audio/mp4a-latm".
    mime.contains("mp4a") -> when (value) {
        AACObjectMain -> "AAC Main"
        AACObjectLC -> "AAC-LC"
        AACObjectLD -> "AAC-LD"
        AACObjectHE -> "HE-AAC"
        AACObjectHE_PS -> "HE-AAC v2"
        AACObjectELD -> "AAC-ELD"
        else -> unknownProfile(value)
    }
    else -> unknownProfile(value)
}

/**
 * Fallback text that shows the raw profile number, for example "профиль 5".
 */
internal fun unknownProfile(value: Int): String = "профиль $value"

internal actual fun deviceCodecs(): List<CodecInfo> {
    // Lowercased keys merge MIME strings that differ only in case from different codecs into one
    // entry. Insertion order is kept here, but the result is re-sorted at the end.
    val decodersByMime = linkedMapOf<String, MutableList<CodecDecoderInfo>>()
    MediaCodecList(MediaCodecList.ALL_CODECS).codecInfos
        .filter { !it.isEncoder }
        .forEach { codec ->
            codec.supportedTypes.forEach { mime ->
                val key = mime.lowercase()
                // A failed capability lookup yields null. The decoder is still listed, but with an
                // empty details map.
                val caps = runCatching { codec.getCapabilitiesForType(mime) }.getOrNull()
                val decoders = decodersByMime.getOrPut(key) { mutableListOf() }
                decoders += CodecDecoderInfo(
                    name = codec.name,
                    // Before API 29, Google/AOSP software codecs are treated as not hardware-accelerated.
                    isHardwareAccelerated = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        codec.isHardwareAccelerated
                    } else {
                        // Before API 29 the check is a name heuristic: names with either prefix,
                        // compared without regard to case, count as software, and every other name
                        // counts as hardware-accelerated.
                        !codec.name.startsWith("OMX.google.", true) &&
                            !codec.name.startsWith("c2.android.", true)
                    },
                    isVendor = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        codec.isVendor
                    } else {
                        // Vendor status is not queried below API 29 and is always reported as
                        // false.
                        false
                    },
                    details = buildMap {
                        if (caps != null) {
                            // videoCapabilities is null for non-video types, so this block is
                            // skipped for audio codecs.
                            caps.videoCapabilities?.let { video ->
                                runCatching {
                                    // Reports the upper bounds of the width and height ranges,
                                    // taken separately.
                                    put("Разрешение", "до ${video.supportedWidths.upper}×${video.supportedHeights.upper}")
                                }
                                runCatching {
                                    // Shows the full supported frame-rate range, for example "1–60
                                    // fps".
                                    put("Частота кадров", "${video.supportedFrameRates.lower}–${video.supportedFrameRates.upper} fps")
                                }
                                runCatching {
                                    put("Битрейт", "до ${formatBitrate(video.bitrateRange.upper)}")
                                }
                            }
                            caps.audioCapabilities?.let { audio ->
                                runCatching {
                                    // Uses the same "Битрейт" key as the video block, so in
                                    // buildMap an audio value would replace a video value written
                                    // earlier.
                                    put("Битрейт", "до ${formatBitrate(audio.bitrateRange.upper)}")
                                }
                                runCatching {
                                    put("Каналы", "до ${audio.maxInputChannelCount}")
                                }
                                runCatching {
                                    // minOf and maxOf throw on an empty array, and runCatching
                                    // then omits the entry. For ranges 8000..16000 and
                                    // 44100..48000 the result is "8 кГц–48 кГц". A single range
                                    // 48000..48000 gives just "48 кГц".
                                    val ranges = audio.supportedSampleRateRanges
                                    val minRate = ranges.minOf { it.lower }
                                    val maxRate = ranges.maxOf { it.upper }
                                    put(
                                        "Частота дискретизации",
                                        if (minRate == maxRate) {
                                            formatFrequency(minRate)
                                        } else {
                                            "${formatFrequency(minRate)}–${formatFrequency(maxRate)}"
                                        },
                                    )
                                }
                            }
                            runCatching {
                                // Any failure reading the instance limit leaves this key out.
                                put("Макс. одновременно", "${caps.maxSupportedInstances}")
                            }
                            // When no profile names remain, return@runCatching leaves the lambda
                            // before put, so no "Профили" key appears. The same pattern omits the
                            // color and feature entries below.
                            runCatching {
                                put(
                                    "Профили",
                                    caps.profileLevels.map { profileName(it.profile, key) }.distinct()
                                        .filter { it.isNotBlank() }
                                        .takeIf { it.isNotEmpty() }
                                        ?.joinToString(", ")
                                        ?: return@runCatching,
                                )
                            }
                            // Known color-format constants get readable names, and any other value
                            // is shown in hex, so 255 becomes "0xff". Duplicates are removed
                            // before joining.
                            runCatching {
                                put(
                                    "Цветовые форматы",
                                    caps.colorFormats.map { fmt ->
                                        when (fmt) {
                                            COLOR_FormatYUV420Flexible -> "YUV420 Flexible"
                                            COLOR_FormatYUV420SemiPlanar -> "YUV420 SemiPlanar"
                                            COLOR_FormatYUV420PackedPlanar -> "YUV420 PackedPlanar"
                                            COLOR_FormatYUV420Planar -> "YUV420 Planar"
                                            COLOR_Format32bitABGR8888 -> "ABGR8888"
                                            COLOR_FormatYUVP010 -> "YUV P010 (10-bit)"
                                            COLOR_FormatSurface -> "Surface"
                                            else -> "0x${fmt.toString(16)}"
                                        }
                                    }.distinct()
                                        .takeIf { it.isNotEmpty() }
                                        ?.joinToString(", ")
                                        ?: return@runCatching,
                                )
                            }
                            // Each feature check has its own guard, so a query that throws counts
                            // as unsupported. If no feature is supported, the joined string is
                            // empty and the entry is skipped.
                            runCatching {
                                put(
                                    "Фичи",
                                    listOf(
                                        CodecCapabilities.FEATURE_AdaptivePlayback to "адаптивное воспроизведение",
                                        CodecCapabilities.FEATURE_SecurePlayback to "защищённое (DRM)",
                                        CodecCapabilities.FEATURE_TunneledPlayback to "туннельное",
                                    ).filter {
                                        runCatching { caps.isFeatureSupported(it.first) }.getOrDefault(false)
                                    }.joinToString(", ") { it.second }
                                        .takeIf { it.isNotEmpty() }
                                        ?: return@runCatching,
                                )
                            }
                        }
                    },
                )
            }
        }
    // A descending sort on isVideo puts true first, then MIME strings sort alphabetically, so
    // "video/av01" comes before "video/avc" and both come before "audio/mp4a-latm".
    return decodersByMime.map { (mime, decoders) ->
        CodecInfo(
            mimeType = mime,
            isVideo = mime.startsWith("video/"),
            decoders = decoders,
        )
    }.sortedWith(
        compareByDescending<CodecInfo> { it.isVideo }
            .thenBy { it.mimeType },
    )
}
