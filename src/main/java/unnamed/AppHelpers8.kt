/*
 * Stateless helpers for several unrelated jobs: 2D vector math on a Long that holds two float bit
 * patterns (x in the high 32 bits, y in the low 32), unsigned integer parsing with overflow
 * checks, UTF-8 encoding into segmented buffers, text and camera-parameter resolution, filter
 * query building, cart error parsing and small character-cursor parsers. Every helper is a
 * @JvmStatic function in the companion object, and none of them shares state. The vector helpers
 * build on each other; for example, normalize calls dotProduct and then scaleVector. The cursor
 * parsers move a shared Ref.IntRef forward only when they match, so callers can chain them.
 */
package unnamed

import android.content.Context
import android.hardware.camera2.CaptureRequest
import android.util.Log
import com.solteza.appSelector.appState.TC
import kotlin.jvm.internal.Ref
import kotlin.math.sqrt
import kotlinx.serialization.json.Json
import org.koin.core.definition.Kind
import java.math.BigDecimal
import java.nio.charset.Charset

/**
 * Subclasses implement handle; the companion helpers need no instance.
 */
abstract class AppHelpers8() {
    abstract fun handle(d: RecordValue): Any

    companion object {
        @JvmStatic
        fun transformPoint(point: Long, handler: MultiRoleHandler): Long {
            // The handler's result is unpacked with the same high/low float layout as the input
            // point.
            val mapPointToOffset: Long =
                handler.mapPointToOffset(
                    vectorX(point),
                    vectorY(point),
                )
            return FloatPair.packFloats(
                Float.fromBits((mapPointToOffset shr 32).toInt()),
                Float.fromBits((mapPointToOffset and 4294967295L).toInt()),
            )
        }

        @JvmStatic
        fun addVectors(
            initialValue: Long,
            other: Long,
        ): Long {
            val vectorX: Float = vectorX(initialValue)
            val vectorX2: Float = vectorX(other)
            // Adds component by component: (1,2) plus (3,-1) packs (4,1).
            val fractionalVector: Float = vectorX + vectorX2
            val vectorY: Float = vectorY(initialValue)
            val vectorY2: Float = vectorY(other)
            val f: Float = vectorY + vectorY2
            return FloatPair.packFloats(fractionalVector, f)
        }

        @JvmStatic
        fun parseHexInt(s: String): Int {
            // Character.digit accepts hex digits in either case. "ff" gives 255, and "ffffffff"
            // gives -1 because the unsigned result is reinterpreted as a signed Int.
            val value: UInt? = parseUnsignedInt(16, s)
            if (value == null) {
                // checkFinished always throws for an unparsable input.
                StringUtils2.checkFinished(s)
                throw NullPointerException()
            }
            return value.toInt()
        }

        @JvmStatic
        fun parseUnsignedInt(radix: Int, s: String): UInt? {
            RadixChecks.checkRadix(radix)
            val length: Int = s.length
            // Empty input returns null instead of throwing. So do a lone '+', a leading '-' and
            // any other non-digit.
            if (length == 0) return null
            var result = 0
            val firstChar: Char = s[0]
            var start: Int
            // Only characters below '0' are checked as a possible sign. For example, "+7f" in
            // radix 16 starts at index 1 and yields 127.
            if (firstChar < '0') {
                start = 1
                if (length == 1 || firstChar != '+') return null
            } else {
                start = 0
            }
            // 119304647 is the overflow bound for radix 36; it is narrowed to the real radix when reached.
            var limit = 119304647
            while (start < length) {
                val digit: Int = Character.digit(s[start].code, radix)
                if (digit < 0) return null
                // Once result passes the initial bound, limit becomes the largest unsigned value
                // divided by radix; divideUnsigned treats -1 as all ones. Exceeding that narrowed
                // limit means the next multiply would overflow, so null is returned.
                if (Integer.compareUnsigned(result, limit) > 0) {
                    if (limit != 119304647) return null
                    limit = Integer.divideUnsigned(-1, radix)
                    if (Integer.compareUnsigned(result, limit) > 0) return null
                }
                val shifted: Int = result * radix
                result = digit + shifted
                // If adding the digit wrapped around, the sum is smaller than the shifted value,
                // so overflow is caught without a wider type.
                if (Integer.compareUnsigned(result, shifted) < 0) return null
                start++
            }
            return result.toUInt()
        }

        @JvmStatic
        fun parseUnsignedLong(radix: Int, s: String): ULong? {
            RadixChecks.checkRadix(radix)
            val length: Int = s.length
            if (length == 0) return null
            var index = 0
            val firstChar: Char = s[0]
            if (firstChar < '0') {
                index = 1
                if (length == 1 || firstChar != '+') return null
            }
            val radixLong: Long = radix.toLong()
            var result = 0L
            // 512409557603043100 is the overflow bound for radix 36; it is narrowed to the real radix when reached.
            var limit = 512409557603043100L
            // Runs the same algorithm as parseUnsignedInt on 64 bits: an optional '+', a narrowing
            // limit check before each multiply and a wraparound check after each add.
            while (index < length) {
                val digit: Int = Character.digit(s[index].code, radix)
                if (digit < 0) return null
                if (java.lang.Long.compareUnsigned(result, limit) > 0) {
                    if (limit != 512409557603043100L) return null
                    limit = java.lang.Long.divideUnsigned(-1L, radixLong)
                    if (java.lang.Long.compareUnsigned(result, limit) > 0) return null
                }
                val shifted: Long = result * radixLong
                result = (digit.toLong() and 0xffffffffL) + shifted
                if (java.lang.Long.compareUnsigned(result, shifted) < 0) return null
                index++
            }
            return result.toULong()
        }

        @JvmStatic
        fun setCaptureKey(
            builder: CaptureRequest.Builder,
            key: Any?,
            value: Any?,
        ) {
            // Keys that are not CaptureRequest.Key are skipped silently. A value the builder
            // rejects only logs a warning, so applyCaptureParams keeps applying the rest of the
            // map.
            if (key is CaptureRequest.Key<*>) {
                try {
                    @Suppress("UNCHECKED_CAST")
                    builder.set(key as CaptureRequest.Key<Any?>, value)
                } catch (e: IllegalArgumentException) {
                    Log.w("CXCP", "Failed to set [" + key.name + ": " + value + "] on CaptureRequest.Builder", e)
                }
            }
        }

        @JvmStatic
        fun applyCaptureParams(
            builder: CaptureRequest.Builder,
            params: Map<*, *>,
        ) {
            for (entry in params.entries) {
                setCaptureKey(builder, entry.key, entry.value)
            }
        }

        @JvmStatic
        fun writeUtf8(
            sink: BufferSink,
            text: CharSequence,
        ) {
            // Encodes UTF-16 text as UTF-8 directly into the sink's tail segments. Every branch
            // raises segment.limit and sink.size by the same byte count, which keeps the two in
            // step.
            val length: Int = text.length
            val string: String = text.toString()
            BoundsChecks.checkBounds(string.length.toLong(), 0L, length.toLong())
            var i = 0
            while (i < length) {
                var c: Int = string[i].code
                if (c < 0x80) {
                    // Copies a run of ASCII characters straight into one segment.
                    val segment: BufferSegment = sink.writableSegment(1)
                    val data: ByteArray = segment.data
                    // offset is minus the run's start index. So i + offset is the position within
                    // the run, and after the loop offset + i is the run's byte count.
                    val offset: Int = -i
                    // The run stops at the end of the text or when the segment is full, so the one
                    // writableSegment(1) call covers every byte of the run. For example, 10 free
                    // bytes at i = 4 let the run reach index 13 at most.
                    val runLimit: Int = minOf(length, segment.remainingCapacity() + i)
                    data[segment.limit + (i + offset)] = c.toByte()
                    i++
                    while (i < runLimit) {
                        c = string[i].code
                        if (c >= 0x80) break
                        data[segment.limit + (i + offset)] = c.toByte()
                        i++
                    }
                    val written: Int = offset + i
                    if (written == 1) {
                        segment.limit += written
                        sink.size += written.toLong()
                        continue
                    }
                    if (written < 0 || written > segment.remainingCapacity()) {
                        throw IllegalStateException(
                            "Invalid number of bytes written: " + written + ". Should be in 0.." +
                                segment.remainingCapacity(),
                        )
                    }
                    if (written != 0) {
                        segment.limit += written
                        sink.size += written.toLong()
                        continue
                    }
                    if (SegmentUtils.isEmpty(segment)) {
                        sink.recycleTail()
                    }
                    continue
                }
                // Two-byte form: 'é' (0xE9) becomes 0xC3 0xA9.
                if (c < 0x800) {
                    val segment: BufferSegment = sink.writableSegment(2)
                    val data: ByteArray = segment.data
                    val limit: Int = segment.limit
                    data[limit] = (c shr 6 or 0xc0).toByte()
                    data[limit + 1] = (c and 0x3f or 0x80).toByte()
                    segment.limit = limit + 2
                    sink.size += 2L
                } else if (c in 0xd800..0xdfff) {
                    val next: Int = i + 1
                    val low: Char = if (next < length) string[next] else '\u0000'
                    // Only a high surrogate (up to 0xDBFF) followed by a low surrogate forms a
                    // pair. Reading past the end yields a NUL char, which fails this check.
                    if (c <= 0xdbff && low >= '\udc00' && low < '\ue000') {
                        // For example, 0xD83D 0xDE00 gives ((0x03D shl 10) or 0x200) + 0x10000 =
                        // 0x1F600. That code point is written as four bytes, and both chars are
                        // consumed.
                        val codePoint: Int = (((c and 0x3ff) shl 10) or (low.code and 0x3ff)) + 0x10000
                        val segment: BufferSegment = sink.writableSegment(4)
                        val data: ByteArray = segment.data
                        val limit: Int = segment.limit
                        data[limit] = (codePoint shr 18 or 0xf0).toByte()
                        data[limit + 1] = (codePoint shr 12 and 0x3f or 0x80).toByte()
                        data[limit + 2] = (codePoint shr 6 and 0x3f or 0x80).toByte()
                        data[limit + 3] = (codePoint and 0x3f or 0x80).toByte()
                        segment.limit = limit + 4
                        sink.size += 4L
                        i += 2
                        continue
                    }
                    // An unpaired surrogate is written as '?'.
                    sink.writeByte(63.toByte())
                    // Only the bad char is skipped, so the char after it is encoded on its own.
                    i = next
                    continue
                } else {
                    // Three-byte form for the rest of the Basic Multilingual Plane: '€' (0x20AC)
                    // becomes 0xE2 0x82 0xAC.
                    val segment: BufferSegment = sink.writableSegment(3)
                    val data: ByteArray = segment.data
                    val limit: Int = segment.limit
                    data[limit] = (c shr 12 or 0xe0).toByte()
                    data[limit + 1] = (c shr 6 and 0x3f or 0x80).toByte()
                    data[limit + 2] = (c and 0x3f or 0x80).toByte()
                    segment.limit = limit + 3
                    sink.size += 3L
                }
                i++
            }
        }

        @JvmStatic
        fun resourceText(resId: Int): ResourceText =
            ResourceText(
                resId = resId,
                args = emptyList(),
            )

        @JvmStatic
        fun resolveText(
            text: DescriptionText,
            context: Context,
        ): String {
            return when (text) {
                is TextValue7 -> {
                    text.text.toString()
                }
                is ResourceText -> {
                    // Nested DescriptionText arguments are resolved recursively before formatting,
                    // and all other arguments pass through unchanged. With no args, getString is
                    // called without formatting, so a literal '%' in the resource is kept.
                    val resId: Int = text.resId
                    val args: List<*> = text.args
                    val string: String
                    if (args.isEmpty()) {
                        string = context.getString(resId)
                    } else {
                        val size: Int = args.size
                        val formatArgs: Array<Any?> = arrayOfNulls(size)
                        for (i in 0 until size) {
                            var arg: Any? = args[i]
                            if (arg is DescriptionText) {
                                arg = resolveText(arg, context)
                            }
                            formatArgs[i] = arg
                        }
                        string = context.getString(resId, *formatArgs)
                    }
                    string
                }
            }
        }

        @JvmStatic
        fun addSetParam(
            params: ArrayList<SelectedFilterDto>,
            param: String,
            values: Set<String>,
        ) {
            // An empty set adds nothing, so no filter entry with an empty values list is produced.
            if (!values.isEmpty()) {
                params.add(SelectedFilterDto(param = param, values = kotlin.collections.a.o1(values)))
            }
        }

        @JvmStatic
        fun addPriceParam(
            params: ArrayList<SelectedFilterDto>,
            param: String,
            value: Double?,
        ) {
            // value must be non-null, because !! throws otherwise. Zero and negative amounts add
            // nothing.
            if (value!! > 0.0) {
                val d: Double = value
                val l: Long = d.toLong()
                // The fraction is taken with BigDecimal from the decimal form of the Double. So
                // 19.99 gives 99, where plain double subtraction would give 98. The integer part
                // is truncated, and any digits past two decimals are dropped: 1.999 gives 99.
                val d2: Double = BigDecimal.valueOf(d).subtract(BigDecimal.valueOf(l)).movePointRight(2).toDouble()
                params.add(
                    SelectedFilterDto(
                        param = param,
                        values = listOf(l.toString() + "." + jdz.A0(2, d2.toLong().toString())),
                    ),
                )
            }
        }

        /**
         * Divides both components; a velocityPx of 0 gives infinite or NaN components under float
         * rules.
         */
        @JvmStatic
        fun scaleVector(
            long: Long,
            velocityPx: Float,
        ): Long =
            FloatPair.packFloats(
                vectorX(long) / velocityPx,
                vectorY(long) / velocityPx,
            )

        @JvmStatic
        fun dotProduct(x: Long, y: Long): Float {
            // Computes x1*x2 + y1*y2, so a vector dotted with itself gives its squared length.
            val f: Float = vectorX(x) * vectorX(y)
            val f2: Float = vectorY(x) * vectorY(y)
            return f + f2
        }

        @JvmStatic
        fun normalize(j: Long): Long {
            // For example, (3,4) has squared length 25 and length 5, giving (0.6,0.8). A zero
            // vector goes to throwFailure, and 0L is returned only if that call returns.
            val dotProduct: Float = dotProduct(j, j)
            val sqrt: Float = sqrt(dotProduct.toDouble()).toFloat()
            if (sqrt > 0.0f) {
                return scaleVector(j, sqrt)
            }
            ErrorThrowers.throwFailure("Can't get the direction of a 0-length vector")
            return 0L
        }

        /**
         * Reads the high 32 bits as float bits; vectorY reads the low 32. Every vector helper here
         * assumes this layout.
         */
        @JvmStatic
        fun vectorX(l: Long): Float = Float.fromBits((l shr 32).toInt())

        @JvmStatic
        fun vectorY(l: Long): Float = Float.fromBits((l and 4294967295L).toInt())

        @JvmStatic
        fun trackButtonTap(
            handler: AnalyticsHandler,
            analytics: Map<String, Any>,
            buttonName: String,
            bottomSheetName: String?,
        ) {
            // analytics is put in first, so the fixed button_name and button_group keys replace
            // any same-named entries from it. bottom_sheet_name is added only when it is given.
            val attributes: Map<String, Any?> =
                buildMap {
                    putAll(analytics)
                    put("button_name", buttonName)
                    put("button_group", "portions")
                    if (bottomSheetName != null) put("bottom_sheet_name", bottomSheetName)
                }
            sendTapEvent(
                handler,
                "buttonStepper",
                attributes,
            )
        }

        @JvmStatic
        fun subtractVectors(
            long: Long,
            point: Long,
        ): Long {
            // Component-wise difference, long minus point: (5,5) minus (2,3) packs (3,2).
            val vectorX: Float = vectorX(long)
            val vectorX2: Float = vectorX(point)
            val subtract: Float = vectorX - vectorX2
            val vectorY: Float = vectorY(long)
            val vectorY2: Float = vectorY(point)
            val f: Float = vectorY - vectorY2
            return FloatPair.packFloats(subtract, f)
        }

        @JvmStatic
        fun listHolderOf(vararg values: Any?): ListHolder =
            ListHolder(ArrayList(values.asList()), 2)

        @JvmStatic
        fun registerDependencies(module: ModuleDefinition) {
            // Registers a factory for FactoryDependency in the root scope with no qualifier, so
            // Koin builds a new instance on each resolution.
            val definition = DefinitionLambda(12.toByte())
            val scopeQualifier: ScopeQualifier = ScopeQualifiers.root
            val kind: Kind = Kind.Factory
            KoinRegistrations.registerFactory(
                ServiceDefinition(scopeQualifier, FactoryDependency::class, null, definition, kind),
                module,
            )
        }

        @JvmStatic
        fun resolveTcTag(event: ActionEvent2): TC? {
            // The "tc" attribute is cast to EventAttribute?, so a value of another type throws
            // ClassCastException. rawValue must equal an entry name exactly, including case. A
            // missing attribute or an unknown name goes to throwFailure, and null is returned only
            // if that call returns.
            val attribute: EventAttribute? = event.attributes["tc"] as EventAttribute?
            val rawValue: String? = attribute?.rawValue
            if (rawValue != null) {
                val tc: TC? = TC.entries.firstOrNull { it.name == rawValue }
                if (tc != null) {
                    return tc
                }
                ErrorThrowers.throwFailure("Required value was null.")
                return null
            }
            ErrorThrowers.throwFailure("Required value was null.")
            return null
        }

        /**
         * Scales both components: (1,2) times 3 packs (3,6).
         */
        @JvmStatic
        fun multiplyVector(long: Long, velocityPx: Float): Long =
            FloatPair.packFloats(
                vectorX(long) * velocityPx,
                vectorY(long) * velocityPx,
            )

        @JvmStatic
        fun parseSign(
            sequence: CharSequence,
            index: Ref.IntRef,
        ): Boolean {
            // Consumes one leading '+' or '-' and reports whether it did, but does not return
            // which sign it was. index must lie inside sequence, or indexing throws.
            if (listOf('+', '-').contains(sequence[index.element])) {
                index.element += 1
                return true
            }
            return false
        }

        @JvmStatic
        fun parseDigits(
            index: Ref.IntRef,
            sequence: CharSequence,
            count: Int,
        ): Boolean {
            // Requires exactly count digits starting at index; running off the end counts as a
            // failure through getOrNull. index moves only when all of them match. For example,
            // "2024" at 0 with count 4 ends at 4.
            val start: Int = index.element
            val end: Int = start + count
            for (i: Int in start until end) {
                val ch: Char? = sequence.getOrNull(i)
                if (ch == null || !SelectCatalogHelpers.isDigitChar(ch)) {
                    return false
                }
            }
            index.element = index.element + count
            return true
        }

        @JvmStatic
        fun parseColonDigits(
            sequence: CharSequence,
            index: Ref.IntRef,
        ): Boolean {
            // Matches ':' followed by two digits. On a partial match the colon is given back, so
            // index is unchanged: "12:3x" at 2 stays at 2, while "12:30" moves to 5.
            if (sequence[index.element] == ':') {
                index.element += 1
                if (parseDigits(index, sequence, 2)) {
                    return true
                }
                index.element -= 1
            }
            return false
        }

        @JvmStatic
        fun isIdentifierChar(c: Char): Boolean =
            c in 'A'..'Z' || c in 'a'..'z' || c == '.' || c == '_'

        @JvmStatic
        fun buildFilterParams(
            state: SelectedFiltersEvent,
            activeBrand: String?,
        ): ArrayList<SelectedFilterDto> {
            // Entries are appended in a fixed order: brands, then the active brand as a second
            // brands entry, categories, price_min and price_max, one entry per attribute key, and
            // special offers. Any group whose source is null or empty is left out.
            val params: ArrayList<SelectedFilterDto> = ArrayList()
            @Suppress("UNCHECKED_CAST")
            val brands: Set<String>? = kotlin.collections.a.s0(state.brandFilters.values) as Set<String>?
            if (brands != null) {
                addSetParam(params, "brands", brands)
            }
            if (activeBrand != null) {
                addSetParam(params, "brands", SetBuilder.nonEmptySet(activeBrand))
            }
            @Suppress("UNCHECKED_CAST")
            val categories: Set<String>? = kotlin.collections.a.s0(state.categoriesFilters.values) as Set<String>?
            if (categories != null) {
                addSetParam(params, "categories", categories)
            }
            // Both price bounds go through addPriceParam, which skips amounts that are not
            // positive.
            val priceRange: PriceRange? = kotlin.collections.a.s0(state.rangeFilters.values) as PriceRange?
            if (priceRange != null) {
                addPriceParam(params, "price_min", priceRange.min)
                addPriceParam(params, "price_max", priceRange.max)
            }
            for (entry in state.attributeFilters.entries) {
                @Suppress("UNCHECKED_CAST")
                addSetParam(params, entry.key as String, entry.value as Set<String>)
            }
            @Suppress("UNCHECKED_CAST")
            val specialOffers: Set<String>? = kotlin.collections.a.s0(state.specialOffersFilters.values) as Set<String>?
            if (specialOffers != null) {
                addSetParam(params, "special_offers", specialOffers)
            }
            return params
        }

        @JvmStatic
        fun parseCartError(json: String): Pair<String, CartErrorInfo>? {
            // A new reader is built on each call. ignoreUnknownKeys lets responses carry extra
            // fields without failing.
            val jsonApiReader: Json = Json {
                ignoreUnknownKeys = true
            }
            // runCatching turns any parse or cast failure into null. A response without an error
            // object also yields null.
            return runCatching {
                val error: CartError? =
                    jsonApiReader.decodeFromString(CartErrorResponse.serializer(), json).error
                if (error == null) {
                    null
                } else {
                    val code: String = error.code
                    // Two known codes get their own message, and every other code gets a shared
                    // fallback. Only QUANTITY_BIGGER_THAN_STOCK also gets a title, and cause
                    // always repeats the code.
                    val message: String =
                        if (code == "MAXIMUM_WEIGHT_EXCEEDED") {
                            "Превышен максимальный вес товаров в корзине"
                        } else if (code == "QUANTITY_BIGGER_THAN_STOCK") {
                            "К сожалению, товар закончился"
                        } else {
                            "Попробуйте ещё раз"
                        }
                    Pair(
                        code,
                        CartErrorInfo(
                            message = message,
                            title = if (code == "QUANTITY_BIGGER_THAN_STOCK") {
                                "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0438\u0437\u043c\u0435\u043d\u0438\u0442\u044c \u043a\u043e\u043b\u0438\u0447\u0435\u0441\u0442\u0432\u043e"
                            } else {
                                null
                            },
                            action = null,
                            cause = code,
                        ),
                    )
                }
            }.getOrNull()
        }

        @JvmStatic
        fun encodeString(
            s: String,
            charset: Charset,
        ): ByteArray {
            // UTF-8 takes the direct path; any other charset encodes the whole string with a fresh
            // encoder.
            if (charset == Charsets.UTF_8) return StringUtils2.toUtf8Bytes(s)
            return EncodeSink.encodeToSink(charset.newEncoder(), s, 0, s.length)
        }

        @JvmStatic
        fun copyConfig(dto: PromoCodeDto): PromoCode2 =
            PromoCode2(
                id = dto.id,
                title = dto.title,
                type = dto.type,
                activeTo = dto.activeTo,
                discountType = dto.discountType,
                discountValue = dto.discountValue,
                freeDelivery = dto.freeDelivery,
                applyLimit = dto.applyLimit,
                deliveryMode = dto.deliveryMode,
                code = dto.code,
                conditions = dto.conditions,
            )
    }
}
