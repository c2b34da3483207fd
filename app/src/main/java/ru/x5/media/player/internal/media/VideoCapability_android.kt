package ru.x5.media.player.internal.media

import android.app.ActivityManager
import android.content.Context
import android.media.MediaCodecList
import android.os.Build
import ru.x5.media.player.LogCategory
import ru.x5.media.player.PlatformContext
import ru.x5.media.player.internal.LogFields
import ru.x5.media.player.internal.VideoLog

// Name-based software-codec check, used where isHardwareAccelerated (API 29+) isn't available: Google,
// FFmpeg and Android's own codecs, Samsung ".sw." and Qualcomm's software HEVC decoders, and any name
// without an "omx." or "c2." prefix.
internal fun isSoftwareCodec(name: String): Boolean {
    val lower = name.lowercase()
    // && binds tighter than ||, so the ".sw." test applies only to "omx.sec." names.
    return lower.startsWith("omx.google.") || lower.startsWith("omx.ffmpeg.") ||
        lower.startsWith("omx.sec.") && lower.contains(".sw.") ||
        lower == "omx.qcom.video.decoder.hevcswvdec" || lower.startsWith("c2.android.") ||
        lower.startsWith("c2.google.") || !lower.startsWith("omx.") && !lower.startsWith("c2.")
}

// Whether the codec named [name] is hardware-backed. Falls back to the name-based check when the codec
// list can't be read, doesn't contain the codec, or the API level is below 29.
internal fun isHardwareDecoderByName(name: String): Boolean {
    val info = try {
        // Any throw while listing codecs is swallowed and treated as an unknown codec.
        MediaCodecList(MediaCodecList.REGULAR_CODECS).codecInfos.firstOrNull { it.name == name }
    } catch (e: Throwable) {
        null
    }
    if (info == null) return !isSoftwareCodec(name)
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) return info.isHardwareAccelerated
    return !isSoftwareCodec(info.name)
}

// How many decoders may run at once on this device: 2 on a low-RAM device (or without an ActivityManager),
// otherwise the smaller of a RAM-based cap and the hardware AVC decoders' advertised instance count,
// clamped to 1..3.
internal fun maxConcurrentDecoders(context: PlatformContext): Int {
    val am = context.context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
    if (am == null || am.isLowRamDevice) return 2
    val memoryInfo = ActivityManager.MemoryInfo()
    am.getMemoryInfo(memoryInfo)
    val ramCap = if (memoryInfo.totalMem < 3L * 1024 * 1024 * 1024) 2 else 3 // total RAM: 2 under 3 GiB, else 3
    // Max supported instances of each hardware AVC decoder; isHardwareAccelerated is API 29+, below that
    // the name-based check stands in. An unreadable codec list counts as no decoders.
    val hwAvcInstances = try {
        MediaCodecList(MediaCodecList.REGULAR_CODECS).codecInfos
            .filter { info -> !info.isEncoder && info.supportedTypes.any { it.equals("video/avc", ignoreCase = true) } }
            .filter { info -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) info.isHardwareAccelerated else !isSoftwareCodec(info.name) }
            .map { it.getCapabilitiesForType("video/avc").maxSupportedInstances }
            .filter { it > 0 }
    } catch (e: Throwable) {
        emptyList()
    }
    val hwCap = hwAvcInstances.maxOrNull() ?: 2
    // Example: 4 GiB of RAM (cap 3) and a decoder advertising 16 instances gives 3.
    val poolMax = minOf(ramCap, hwCap).coerceIn(1, 3)
    val category = LogCategory.POOL
    // The log fields are built only when the POOL category is enabled.
    if (category in VideoLog.enabledCategories) {
        val fields = LogFields()
        fields.field("hw-avc-instances", hwAvcInstances)
        fields.field("hw-cap", hwCap)
        fields.field("ram-cap", ramCap)
        fields.field("pool-max", poolMax)
        VideoLog.sink(VideoLog.format(category, "capability", fields.render()))
    }
    return poolMax
}
