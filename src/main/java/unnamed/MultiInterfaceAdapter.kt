/*
 * Implements many single-method interfaces in one class. Only the JSON merge a and the generic
 * apply(Any?) read format; every other method behaves the same for any instance. Several overrides
 * cast their argument to one concrete type and throw ClassCastException for anything else. The
 * companion holds static casts and throw helpers whose messages are plain concatenations of their
 * arguments.
 */
package unnamed

import android.graphics.RenderEffect
import android.media.MediaCodecInfo
import android.telephony.SubscriptionManager
import android.view.View
import android.view.ViewGroup
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil.DecoderQueryException
import com.google.android.material.carousel.MaskableFrameLayout
import com.google.android.material.shape.AbsoluteCornerSize
import com.google.android.material.shape.ClampedCornerSize
import com.google.android.material.shape.CornerSize
import com.google.android.material.shape.ShapeAppearanceModel
import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable
import io.appmetrica.analytics.impl.No
import io.appmetrica.analytics.impl.Ol
import io.appmetrica.analytics.impl.Oo
import io.appmetrica.analytics.impl.Qo
import java.io.ByteArrayOutputStream
import java.io.IOException
import org.json.JSONObject

// Shared implementation of several single-method interfaces; [format] selects the
// behaviour where one method serves more than one case.
class MultiInterfaceAdapter(@JvmField val format:
Byte,) : JsonMerger,
    ShapeAppearanceModel.CornerSizeUnaryOperator,
    DecoderInfosProvider,
    ValueMapper2,
    ListMapper,
    RangeMatcher2,
    PrimitiveFactory3,
    ValueFunction,
    LogSource,
    LogSink4,
    Qo,
    FunctionWithThrowable<Any?, Any?>,
    ValueConsumer,
    Subscribable.Subscriber {

    /**
     * The selector is never read, and format 26 sends both format-dependent methods to their else
     * branches.
     */
    constructor(
        selector: LambdaSelector,
    ) : this(26)

    /**
     * Format 19 uses No.a; any other value, including 26 from the secondary constructor, uses Oo.a
     * with the arguments in the same order.
     */
    override fun a(first: JSONObject, second: JSONObject): JSONObject = when (format.toInt()) {
        19 -> No.a(first, second)
        else -> Oo.a(first, second)
    }

    /**
     * Only the cast runs: null or a Long is accepted, and any other value throws
     * ClassCastException.
     */
    override fun accept(subSampleIndex: Any?) {
        subSampleIndex as Long?
    }

    /**
     * Format 8 turns a StoredRecord into bytes; any other format requires a SubscriptionManager
     * key and returns the result of Ol.b.
     */
    override fun apply(key: Any?): Any? = when (format.toInt()) {
        8 -> {
            val record = key as StoredRecord
            val serializer = RecordSerializers.instance
            val stream = ByteArrayOutputStream()
            try {
                serializer.writeTo(record, stream)
            } catch (e: IOException) {
                // Writing to memory is not expected to fail; the bytes written so far are returned.
            }
            stream.toByteArray()
        }
        else -> Ol.b(key as SubscriptionManager)
    }

    /**
     * Multiplies by about one third in Float, then rounds through NumberUtils; for example, 10
     * gives 3.3333335f before rounding. Ints beyond 2^24 lose precision when converted to Float.
     */
    override fun transform(value: Int): Int =
        NumberUtils.round(0.33333334f * value)

    // Accepts "COMM" and "MLLT" frame ids; the last byte is not checked for major version 2.
    override fun matches(majorVersion: Int, id0: Int, id1: Int, id2: Int, id3: Int): Boolean =
        id0 == 67 && id1 == 79 && id2 == 77 && (id3 == 77 || majorVersion == 2) ||
            id0 == 77 && id1 == 76 && id2 == 76 && (id3 == 84 || majorVersion == 2)

    // Updates are ignored.
    override fun onUpdate(event: SubscriptionEvent) {}

    /**
     * Only SourceItemImpl works; any other SourceItem throws ClassCastException.
     */
    override fun resolve(item: SourceItem): ItemValue =
        (item as SourceItemImpl).value

    /**
     * Passes all three arguments unchanged to DecoderInfoFinder.find and returns its result.
     */
    @Throws(DecoderQueryException::class)
    override fun getDecoderInfos(
        mimeType: String?,
        secure: Boolean,
        tunneling: Boolean,
    ): List<Any?> =
        DecoderInfoFinder.find(mimeType, secure, tunneling)

    override fun convert(
        items: ArrayList<*>,
    ): List<*> {
        // Keeps the order and size of the input; each element must be a ListEntry, and an empty
        // list yields an empty list.
        return items.map { entry -> (entry as ListEntry).resolve() }
    }

    override fun onApplyInsets(
        view: View,
        insets: InsetsSnapshot,
    ): InsetsSnapshot {
        // The height of entry 2 in the snapshot becomes the view's layout height.
        val height = insets.impl.get(2).height

        // Skipping equal heights avoids reassigning layoutParams, which requests a new layout
        // pass.
        if (view.layoutParams.height != height) {
            val layoutParams = view.layoutParams as ViewGroup.LayoutParams
            layoutParams.height = height
            view.layoutParams = layoutParams
        }
        return insets
    }

    /**
     * Logs through Logger2.defaultHandler under the OKHTTP tag, which is set before each write
     * rather than once.
     */
    override fun log(message: String) {
        val handler = Logger2.defaultHandler
        handler.setTag("OKHTTP")
        handler.write(message)
    }

    override fun getPrimitive(floatProp:
    AppUtils9): PrimitiveValue = (floatProp as PrimitiveKeyHandle).params

    override fun apply(cornerSize: CornerSize): CornerSize {
        MaskableFrameLayout.j
        // Absolute sizes are wrapped in a ClampedCornerSize built from them; every other
        // CornerSize is returned as is.
        return if (cornerSize is AbsoluteCornerSize) {
            ClampedCornerSize.createFromCornerSize(cornerSize)
        } else {
            cornerSize
        }
    }

    /**
     * Static helpers for Java callers; every throw helper always throws and never returns.
     */
    companion object {
        /**
         * Null passes through; any value that is not a RenderEffect throws ClassCastException.
         */
        @JvmStatic
        fun asRenderEffect(renderEffect: Any?): RenderEffect? =
            renderEffect as RenderEffect?

        @JvmStatic
        fun asPerformancePoint(performancePoint: Any?): MediaCodecInfo.VideoCapabilities.PerformancePoint? =
            performancePoint as MediaCodecInfo.VideoCapabilities.PerformancePoint?

        @JvmStatic
        fun throwSourceFieldNull(errorMsg: Int, distData: Any?) {
            // For example, 3 and null give the message "Source subfield 3 is present but null:
            // null".
            throw IllegalStateException("Source subfield $errorMsg is present but null: $distData")
        }

        @JvmStatic
        fun throwIllegalArgumentWithCode(
            mintsReceivedPersistInterval: Int,
            errorMsg: String,
        ) {
            // The text comes first and the number follows with no separator; for example, "size="
            // and 4 give "size=4".
            throw IllegalArgumentException("$errorMsg$mintsReceivedPersistInterval")
        }

        @JvmStatic
        fun throwIllegalArgumentWithValues(
            sourceFacadeNumber: Int,
            errorMsg: String,
            number: Any?,
            int: Any?,
            internalAmount: Any?,
        ) {
            // The Int is appended last as a character, not as digits; for example, 65 adds A to
            // the end.
            throw IllegalArgumentException(
                "$errorMsg$number$int$internalAmount${sourceFacadeNumber.toChar()}",
            )
        }

        @JvmStatic
        fun throwIllegalStateWithValue(string: Any) {
            throw IllegalStateException(string.toString())
        }

        @JvmStatic
        fun throwIllegalStateWithPrefix(distData: Any?, errorMsg: String) {
            // The prefix is the second parameter but is printed first.
            throw IllegalStateException("$errorMsg$distData")
        }

        @JvmStatic
        fun throwIllegalStateWithTwoValues(
            errorMsg: String,
            distData: Any?,
            number: Any?,
        ) {
            // Values are joined with no separator, and a null value prints as "null".
            throw IllegalStateException("$errorMsg$distData$number")
        }

        @JvmStatic
        fun throwIllegalStateWithThreeValues(
            errorMsg: String,
            distData: Any?,
            number: Any?,
            int: Any?,
        ) {
            throw IllegalStateException("$errorMsg$distData$number$int")
        }

        @JvmStatic
        fun throwIllegalStateWithFourValues(
            errorMsg: String,
            distData: Any?,
            number: Any?,
            int: Any?,
            internalAmount: Any?,
        ) {
            throw IllegalStateException("$errorMsg$distData$number$int$internalAmount")
        }

        @JvmStatic
        fun throwIllegalArgumentWithFiveValues(
            errorMsg: String,
            distData: Any?,
            number: Any?,
            int: Any?,
            mintsReceivedPersistInterval: Any?,
            fingerprint: Any?,
        ) {
            // Unlike the neighbouring helpers that take several values, this one throws
            // IllegalArgumentException.
            throw IllegalArgumentException("$errorMsg$distData$number$int$mintsReceivedPersistInterval$fingerprint")
        }

        @JvmStatic
        fun throwIllegalArgumentCause(any: Throwable) {
            // The throwable becomes the cause, and the message is taken from its toString.
            throw IllegalArgumentException(any)
        }

        @JvmStatic
        fun throwIllegalArgumentWithPrefix(distData: Any?, errorMsg: String) {
            // Same order as throwIllegalStateWithPrefix: the value comes first in the call, the
            // prefix first in the message.
            throw IllegalArgumentException("$errorMsg$distData")
        }
    }

}
