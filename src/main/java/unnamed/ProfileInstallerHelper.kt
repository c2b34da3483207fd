/*
 * Combines several unrelated callbacks. It logs profile-installer result codes, writes a profile
 * value through SharedHelpers.tagEleven to an OutputStream and reads one back from an InputStream,
 * and turns a temporal accessor into a LocalTime. Its companion builds StreamConfig variants from
 * a context type, creates ItemListAdapter2 instances and maps strings to PersonalOfferState. The
 * instance methods keep no state between calls.
 */
package unnamed

import android.os.Build
import android.util.Log
import android.util.Size
import java.io.InputStream
import java.io.OutputStream
import org.threeten.bp.LocalTime
import org.threeten.bp.temporal.ChronoField
import ru.prinelin.app.domain.model.selvivik.PersonalOfferState

class ProfileInstallerHelper : EventSink5, Marker53, RetainedMarker7, Transformer7, HelperContract {

    override fun reset2() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Code 9 or any unlisted code logs an empty message. Codes 6, 7 and 8 go to the error log with
     * o cast to Throwable, so o must be a Throwable or null for them.
     */
    override fun dispatch(i: Int, o: Any?) {
        val result = when (i) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", result, o as Throwable?)
        } else {
            Log.d("ProfileInstaller", result)
        }
    }

    override suspend fun writeProfile(o: Any?, outputStream: OutputStream) {
        // use closes the writer whether writePreferences returns or throws.
        val sink = ProtoWriter(OutputStreamSink(outputStream, TimeoutState()))

        sink.use {
            SharedHelpers.tagEleven.writePreferences(o, it)
        }
    }

    override suspend fun readProfile(inputStream: InputStream): Any? {
        val source = ZipReader(CartUiHelpers.inputSource(inputStream))

        return source.use {
            SharedHelpers.tagEleven.readPreferences(it)
        }
    }

    override fun getSuspendResult(): Any {
        return MappingUtils.createDefaultState()
    }

    override fun transform(accessor: jh00): Any? {
        // Builds a LocalTime only when accessor.d is true for NANO_OF_DAY, using accessor.g of
        // that field; otherwise it returns null.
        if (accessor.d(ChronoField.NANO_OF_DAY)) return LocalTime.a0(accessor.g(ChronoField.NANO_OF_DAY))

        return null
    }

    companion object {
        /**
         * Creates a [StreamConfig] for the given context type. Set bits of [defaultsMask]
         * replace the matching arguments with their defaults.
         */
        @JvmStatic
        fun createInstaller(
            width: Int,
            defaultsMask: Int,
            context: SharedHelpers,
            tailLine: Aspect?,
            descriptor: MirrorMode,
            disposition: SensorPixelMode?,
            channelMap: TargetType?,
            size: Size,
            latencyMs: String,
        ): StreamConfig? {
            // Mask bit 8 swaps the context for tagTenA, and bits 0x40, 0x80 and 0x100 null out
            // tail, disposition and channelMap. Example: mask 0x48 gives tagTenA with a null tail,
            // so a SimpleStreamConfig is built.
            val contextType = if ((defaultsMask and 8) != 0) SharedHelpers.tagTenA else context
            val tail = if ((defaultsMask and 0x40) != 0) null else tailLine
            val disposition = if ((defaultsMask and 0x80) != 0) null else disposition
            val channelMap = if ((defaultsMask and 0x100) != 0) null else channelMap
            val items = listOf<Any>()
            // tagTenC and tagTenB always get the extended config. tagTenE and tagTenF get it only
            // on API level 35 or higher; below that they are treated like any other type.
            return if (contextType == SharedHelpers.tagTenC ||
                contextType == SharedHelpers.tagTenB ||
                ((contextType == SharedHelpers.tagTenE || contextType == SharedHelpers.tagTenF )
                    && (Build.VERSION.SDK_INT >= 35))) {
                ExtendedStreamConfig(size, width, latencyMs, contextType, descriptor, tail, disposition, channelMap, items)
            } else if (contextType == SharedHelpers.tagTenA) {
                SimpleStreamConfig(size, width, latencyMs, descriptor, tail, disposition, channelMap, items)
            } else {
                CoroutineErrors.throwIllegalState("Check failed.")
                null
            }
        }

        @JvmStatic
        fun newAdapter(
            source: ItemSource,
            callback: AdapterCallback?,
            flags: Int,
        ): ItemListAdapter2 {
            // When flags has bit 2 clear, the adapter receives true; for example, flags 3 gives
            // false.
            return ItemListAdapter2(callback, (flags and 2) == 0).also { it.itemSource = source }
        }

        @JvmStatic
        fun parseState(value: String): PersonalOfferState {
            // Matches stateName exactly, and any unmatched string falls back to INACTIVE.
            return PersonalOfferState.entries.find { it.stateName == value }
                ?: PersonalOfferState.INACTIVE
        }
    }
}
