package unnamed

import android.hardware.camera2.CaptureResult

/**
 * Fields are read one key at a time; the key's type parameter fixes the returned type.
 */
@AidlAnnotation
interface CameraCaptureResult : MetadataSource, WrapperObject {
    val timestamp: Long

    val captureRequest: Any

    /**
     * Reads a single capture result field value.
     */
    fun <T : Any?> getValueForKey(key: CaptureResult.Key<T>): T
}
