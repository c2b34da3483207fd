package unnamed

import android.util.Size

@SurfaceConfigMarker
interface CameraSurfaceConfig {
    fun getSize(): Size
    fun getRotation(): Int
    fun getBufferInfo(): Aspect
    fun getStreamConfig(): MirrorMode
    fun getSensorInfo(): StreamValue?
    fun getSensorOutput(): TargetType?
    fun getJpegQuality(): Int
    fun getAeMode(): CodeWithItems
    fun getAwbMode(): SharedHelpers
    fun getCameraId(): String

    // False only when sensor info and sensor output are both set and neither holds one of the listed values.
    fun isUnsupported(): Boolean {
        if (getSensorInfo() != null &&
            getSensorInfo().let { it == null || !StreamValue.valuesEqual(it.value, 0L) } &&
            getSensorInfo().let { it == null || !StreamValue.valuesEqual(it.value, 1L) } &&
            getSensorInfo().let { it == null || !StreamValue.valuesEqual(it.value, 3L) } &&
            getSensorOutput() != null &&
            getSensorOutput().let { it == null || !TargetType.valuesEqual(it.value, 0L) } &&
            getSensorOutput().let { it == null || !TargetType.valuesEqual(it.value, 1L) }
        ) {
            return false
        }

        return true
    }
}
