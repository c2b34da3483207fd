/*
 * Collects unrelated static helpers: view-property setters that hand a value and a string key to
 * one shared setter, converters from delivery and item data to payloads and models, an ISO-8601
 * duration parser with helpers that pack durations into a Long, future utilities, Compose
 * functions, bit-stream readers, primitive and wrapper class lookups, and a baseline-profile
 * installer. The duration helpers form one chain: parseIsoDuration sums milliseconds through
 * addDurationsSaturated and builds its result with durationOfLong, which picks durationOfNanos
 * (value shifted left, low bit 0) or durationOfRawMillis (shifted left, low bit 1). The Compose
 * functions open a restart group, fold parameter comparisons into a dirty mask, run or skip their
 * body, and store a restart object holding their arguments when the scope allows it.
 * installProfile drives a ProfileWriter through reading, merging, transcoding and a locked write
 * in that order, and calls writeSkipFile only after a successful write.
 */
package unnamed

import android.animation.ObjectAnimator
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import android.view.View
import android.widget.Button
import com.google.common.util.concurrent.ListenableFuture
import com.solteza.appSelector.appState.TC
import com.solteza.recommendations.analytics.DeliveryInfoAnalyticsPayload
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.lang.annotation.Annotation
import java.util.Arrays
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import kotlin.UninitializedPropertyAccessException
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonObject

object Objects2 {

    @JvmField
    val composableLambda1 = androidx.compose.runtime.internal.a(485432090, false, DefaultContent(1))

    @JvmField
    val composableLambda2 = androidx.compose.runtime.internal.a(-234915192, false, PlaceholderContent(1))

    /**
     * Forwards the elevation together with the property key "elevation"; most setters below follow
     * the same value-plus-key pattern, each with its own key.
     */
    @JvmStatic
    fun setElevation(tr: ViewPropertyDsl, elevation: Int) {
        dev.selvedex.a.a(elevation, "elevation")
    }

    @JvmStatic
    fun toDeliveryPayload(isTracking: Boolean, info: DeliveryInfo?): DeliveryInfoPayload? {
        // A null info yields a null payload. Each known subtype maps to its own Type constant and
        // carries only the fields that type has: TO_FREE the amount, NEED_MORE the amount and
        // threshold, PAID the price passed by name so the skipped positional parameters keep their
        // defaults.
        return when (info) {
            null -> null

            is FreeDelivery -> DeliveryInfoPayload(isTracking, DeliveryInfoAnalyticsPayload.Type.FREE)

            is ToFreeDelivery -> DeliveryInfoPayload(
                isTracking,
                DeliveryInfoAnalyticsPayload.Type.TO_FREE,
                info.amount
            )

            is NeedMoreDelivery -> DeliveryInfoPayload(
                isTracking,
                DeliveryInfoAnalyticsPayload.Type.NEED_MORE,
                info.amount,
                info.threshold
            )

            is PaidDelivery -> DeliveryInfoPayload(
                isTracking,
                DeliveryInfoAnalyticsPayload.Type.PAID,
                price = info.price
            )

            else -> {
                // Any other DeliveryInfo subtype goes to Throwers.unreachable; the null after it
                // is returned only if that call comes back normally.
                Throwers.unreachable()
                null
            }
        }
    }

    /**
     * annotationType() gives the declared annotation interface rather than the runtime proxy class
     * of the instance, so the lookup is keyed by the annotation type itself.
     */
    @JvmStatic
    fun annotationClassOf(annotation: Annotation): ReflectedClass =
        ClassReflection.factory.classFor(annotation.annotationType())

    @JvmStatic
    fun setLayoutGravity(tr: ViewPropertyDsl, gravity: Int) {
        dev.selvedex.a.a(gravity, "layoutGravity")
    }

    @JvmStatic
    fun setMargin(tr: ViewPropertyDsl, left: Int = 0, top: Int = 0, right: Int = 0, bottom: Int = 0) {
        // The four sides are packed into a list in left, top, right, bottom order; omitted sides
        // default to 0, so setMargin(tr, top = 8) sends [0, 8, 0, 0].
        dev.selvedex.a.a(ArrayHelpers.toList(arrayOf(left, top, right, bottom)), "margin")
    }

    /**
     * Horizontal fills left and right, vertical fills top and bottom: (16, 4) becomes
     * setMargin(tr, 16, 4, 16, 4), which sends [16, 4, 16, 4].
     */
    @JvmStatic
    fun setMarginSymmetric(tr: ViewPropertyDsl, horizontal: Int = 0, vertical: Int = 0) =
        setMargin(tr, horizontal, vertical, horizontal, vertical)

    @JvmStatic
    fun setPadding(tr: ViewPropertyDsl, left: Int = 0, top: Int = 0, right: Int = 0, bottom: Int = 0) {
        // Same left, top, right, bottom packing as setMargin, sent under the key "padding";
        // setPaddingSymmetric below mirrors setMarginSymmetric.
        dev.selvedex.a.a(ArrayHelpers.toList(arrayOf(left, top, right, bottom)), "padding")
    }

    @JvmStatic
    fun setPaddingSymmetric(tr: ViewPropertyDsl, horizontal: Int = 0, vertical: Int = 0) =
        setPadding(tr, horizontal, vertical, horizontal, vertical)

    @JvmStatic
    fun Button(block: BuilderBlock) {
        // The caller's block is combined with ViewInitializers.defaultInit first, and that result
        // is passed with the reflected platform Button class to the second call.
        val action = dev.selvedex.a.b(block, ViewInitializers.defaultInit)
        dev.selvedex.a.e(ClassReflection.factory.classFor(Button::class.java), action)
    }

    /**
     * Parses an ISO-8601 duration string such as "-PT1H30M" or "P1DT2.5S" into its encoded
     * duration value.
     */
    @JvmStatic
    fun parseIsoDuration(s: String): Long {
        // An empty string is rejected up front; here and below, the return 0L after a Throwers
        // call is reached only if that call returns normally.
        if (s.length == 0) {
            Throwers.illegalArgument("The string is empty")
            return 0L
        }
        // An optional leading sign applies to the whole duration and is honoured at the very end
        // by negating the result; index is the position just past it.
        val first = s[0]
        val index: Int
        val isNegative: Boolean
        if (first == '+') {
            isNegative = false
            index = 1
        } else if (first == '-') {
            isNegative = true
            index = 1
        } else {
            isNegative = false
            index = 0
        }

        // A bare sign such as "-" leaves nothing to parse.
        if (s.length <= index) {
            Throwers.illegalArgument("No components")
            return 0L
        }
        // The designator P must come right after the optional sign, so "1D" or "+1D" fails here.
        if (s[index] != 'P') {
            Throwers.illegalArgument("")
            return 0L
        }
        var i = index + 1
        // Nothing after P, as in "P" or "-P", is an error: at least one component is required.
        if (i == s.length) {
            Throwers.illegalArgument("")
            return 0L
        }

        // Loop state: isTimeComponent turns on after T, previousUtit remembers the last unit to
        // enforce strictly descending order, totalMillis sums whole components and fractionNanos
        // holds the fractional seconds.
        var isTimeComponent = false
        var previousUtit: DurationUnit? = null
        var totalMillis = 0L
        var fractionNanos = 0L
        while (i < s.length) {
            val current = s[i]
            // T is accepted once and only when something follows it; "PT" and "PT1HT2M" both fail.
            if (current == 'T') {
                if (!isTimeComponent) {
                    i++
                    if (i != s.length) {
                        isTimeComponent = true
                        continue
                    }
                }
                Throwers.illegalArgument("")
                return 0L
            }

            val limits = DigitLimits.longLimits
            var pos: Int
            val sign: Int
            // Each component may carry its own sign, so "PT-5M" gives minus five minutes; pos
            // starts after that sign.
            when (current) {
                '+' -> {
                    pos = i + 1
                    sign = 1
                }

                '-' -> {
                    pos = i + 1
                    sign = -1
                }

                else -> {
                    pos = i
                    sign = 1
                }
            }
            // Leading zeros are skipped before accumulating so they never count toward the
            // overflow check; "PT007S" reads as 7.
            while (pos < s.length && s[pos] == '0') {
                pos++
            }
            // digitsStart is the index right after any component sign; if pos still equals it
            // later, the component had no digits. Skipped zeros move pos past it, so "P0D" is
            // valid.
            val digitsStart = i + (if (current != '+' && current != '-') 0 else 1)

            // integer part; saturates when it no longer fits
            var value = 0L
            var overflowed = false
            while (pos < s.length && s[pos] in '0'..'9') {
                val digit = s[pos] - '0'
                // A digit is taken only while value * 10 + digit stays within
                // DigitLimits.longLimits: value must be below maxPrefix, or equal to it with the
                // digit no greater than maxLastDigit.
                if (value <= limits.maxPrefix && (value != limits.maxPrefix || digit <= limits.maxLastDigit)) {
                    // value * 8 + value * 2 is value * 10; for value 12 and digit 3 this is 96 +
                    // 24 + 3 = 123.
                    value = (value shl 3) + (value shl 1) + digit
                    pos++
                } else {
                    overflowed = true
                    break
                }
            }
            // On overflow the remaining digits are consumed so parsing resumes at the unit letter,
            // and the value saturates to 4611686018427387903, the same bound addDurationsSaturated
            // clamps to.
            if (overflowed) {
                while (pos < s.length && s[pos] in '0'..'9') {
                    pos++
                }
                if (pos == s.length || pos == digitsStart) {
                    Throwers.illegalArgument("")
                    return 0L
                }
                value = 4611686018427387903L
            } else if (pos == s.length || pos == digitsStart) {
                Throwers.illegalArgument("")
                return 0L
            }

            // fractional seconds: up to six digits, then up to nine more
            if (s[pos] == '.') {
                // The fraction is read as two fixed-width groups: up to six digits into firstPart,
                // then up to nine more into secondPart, each padded with trailing zeros to full
                // width. For "2.5S" firstPart becomes 500000 and secondPart 0.
                val fractionStart = pos + 1
                pos += 7
                val firstEnd = min(pos, s.length)
                var cursor = fractionStart
                var firstPart = 0
                while (cursor < firstEnd) {
                    val c = s[cursor]
                    if (c !in '0'..'9') {
                        break
                    }
                    firstPart = (c - '0') + ((firstPart shl 3) + (firstPart shl 1))
                    cursor++
                }
                // Multiplies by 10 once per missing digit, so a single "5" becomes 500000 and six
                // digits stay as read.
                repeat(6 - (cursor - fractionStart)) {
                    firstPart = (firstPart shl 1) + (firstPart shl 3)
                }
                val secondEnd = min(cursor + 9, s.length)
                pos = cursor
                var secondPart = 0
                while (pos < secondEnd) {
                    val c = s[pos]
                    if (c !in '0'..'9') {
                        break
                    }
                    secondPart = (c - '0') + ((secondPart shl 3) + (secondPart shl 1))
                    pos++
                }
                // Pads secondPart to nine digits the same way; digits beyond the fifteenth are
                // only skipped by the loop below and do not change the value.
                repeat(9 - (pos - cursor)) {
                    secondPart = (secondPart shl 1) + (secondPart shl 3)
                }
                while (pos < s.length && s[pos] in '0'..'9') {
                    pos++
                }
                // A fraction needs at least one digit and must be followed directly by S, so
                // fractions are allowed on seconds only: "PT1.5M" and "PT1.S" both fail.
                if (pos == fractionStart || pos == s.length || s[pos] != 'S') {
                    Throwers.illegalArgument("")
                    return 0L
                }
                val signValue = sign.toLong()
                val fractionUnit = DurationUnit.SECONDS
                // scaled counts units of 10^-15 seconds; with SECONDS, whose ordinal is 3, the
                // 1e-6 factor turns it into nanoseconds: for "2.5S", 500000 * 10^9 = 5e14, times
                // 1e-6 gives 500,000,000 ns.
                val scaled = (firstPart * 1000000000L + secondPart).toDouble()
                val converted: Long = when (fractionUnit.ordinal) {
                    0 -> Rounding.roundToLong(scaled * 1e-15)
                    1 -> Rounding.roundToLong(scaled * 1e-12)
                    2 -> Rounding.roundToLong(scaled * 1e-09)
                    3 -> Rounding.roundToLong(scaled * 1e-06)
                    4 -> Rounding.roundToLong(scaled * 6e-05)
                    5 -> Rounding.roundToLong(scaled * 0.0036)
                    6 -> Rounding.roundToLong(scaled * 0.0864)
                    else -> {
                        UnitErrors.unknownUnit(fractionUnit, "Unknown unit: ")
                        0L
                    }
                }
                // The fraction takes the component's own sign, so "PT-1.5S" gives minus one second
                // plus minus half a second.
                fractionNanos = converted * signValue
            }

            val unit = when (s[pos]) {
                'D' -> DurationUnit.DAYS
                'H' -> DurationUnit.HOURS
                'M' -> DurationUnit.MINUTES
                'S' -> DurationUnit.SECONDS
                else -> null
            }

            // Any other letter, for example Y in "P1Y", throws directly with that letter in the
            // message.
            if (unit == null) {
                throw IllegalArgumentException("Unknown duration unit short name: ${s[pos]}")
            }

            // Units must strictly decrease, since DurationUnit orders from nanoseconds up to days:
            // "PT1M1H" fails because MINUTES <= HOURS, and a repeat such as "PT1H1H" fails because
            // the units are equal.
            if (previousUtit != null && previousUtit <= unit) {
                Throwers.illegalArgument("Unexpected order of duration components")
                return 0L
            }

            // Days are allowed only before T and the other units only after it: "P1H" and "PT1D"
            // both fail.
            if (unit == DurationUnit.DAYS) {
                if (isTimeComponent) {
                    Throwers.illegalArgument("")
                    return 0L
                }
                // Assigning instead of adding is enough, because the order check means days can
                // only be the first component.
                totalMillis = DurationMath.toMillis(value, unit) * sign
            } else {
                if (!isTimeComponent) {
                    Throwers.illegalArgument("")
                    return 0L
                }
                // Hours, minutes and seconds are summed with saturation so a huge component cannot
                // wrap the Long.
                totalMillis = addDurationsSaturated(totalMillis, DurationMath.toMillis(value, unit) * sign)
                // addDurationsSaturated returns this value when both inputs are saturated with
                // opposite signs; such a mix is rejected.
                if (totalMillis == 9223372036854759646L) {
                    Throwers.illegalArgument("")
                    return 0L
                }
            }

            // The next component starts right after the unit letter.
            i = pos + 1
            previousUtit = unit
        }

        // Whole components and the fraction become separate encoded durations, milliseconds and
        // nanoseconds, which are then added; the leading sign is applied last, so "-PT1H30M" is
        // the negation of one hour thirty minutes.
        val result = DurationValue.plus(
            durationOfLong(totalMillis, DurationUnit.MILLISECONDS),
            durationOfLong(fractionNanos, DurationUnit.NANOSECONDS)
        )
        return if (isNegative) {
            DurationValue.negate(result)
        } else {
            result
        }
    }

    @JvmField
    val emptyItemProviders = emptyArray<androidx.compose.foundation.lazy.layout.c>()

    @JvmStatic
    fun setAlign(rp: ComponentBase?, i: Int, i1: Int) {
        dev.selvedex.a.a(i to i1, "align")
    }

    @JvmStatic
    fun throwReifiedOnly() {
        throw UnsupportedOperationException("This function has a reified type parameter and thus can only be inlined at compilation time, not called directly.")
    }

    /**
     * Wraps the animator in a new AnimatorSpec before forwarding it under the key "anim".
     */
    @JvmStatic
    fun setAnimator(tr: ViewPropertyDsl, objectAnimator: ObjectAnimator) {
        dev.selvedex.a.a(AnimatorSpec().apply {
            animator = objectAnimator
        }, "anim")
    }

    @JvmStatic
    fun throwLateinitError(s: String) {
        val e = UninitializedPropertyAccessException("lateinit property $s has not been initialized")
        // Removes this object's frames and everything above them, so the reported trace starts at
        // the caller that read the property.
        trimStackTrace(e, Objects2::class.java.name)
        throw e
    }

    @JvmStatic
    inline fun isFloatEqualTo(a: Float, b: Float?) = b != null && a == b

    /**
     * Converts one item and, recursively and first, all its children; shouldEnabledFormula gates
     * both icon resolutions, so with false the attachment icons and the item icon are all null.
     */
    @JvmStatic
    fun toModel(p: ItemDto, shouldEnabledFormula: Boolean): LocalizedName? {
        val children = p.children.map { child ->
            toModel(child, shouldEnabledFormula)
        }
        // A null attachment list stays null rather than becoming empty. Attachment icons use the
        // small size and get an alignment chosen by whether the resolved spec is vector or bitmap.
        val attachments = p.attachments?.map { attachment ->
            val icon = attachment.icon?.takeIf { shouldEnabledFormula }?.let { source ->
                IconResolver.resolve(source, IconSizes.small)?.let { spec ->
                    when (spec) {
                        is VectorIconSpec -> VectorIconSpec.withAlignment(spec, Alignment3.iconAlignment, 7)
                        is BitmapIconSpec -> BitmapIconSpec.withAlignment(spec, Alignment3.iconAlignment, 119)
                        else -> {
                            Throwers.unreachable()
                            // Because map is inline, this return leaves toModel itself, so an
                            // unexpected spec type makes the whole item convert to null if
                            // Throwers.unreachable returns.
                            return null
                        }
                    }
                }
            }
            Attachment(attachment.id, attachment.name, attachment.value, icon)
        }
        // A missing title becomes an empty string; range is copied into an ItemRange, the colour
        // hex string goes through ColorParser, and the item icon is resolved at the large size.
        return LocalizedName(
            p.id,
            p.title ?: "",
            p.subtitle,
            p.description,
            p.iconUrl,
            p.imageUrl,
            p.price,
            p.label,
            children,
            p.available,
            p.badge,
            attachments,
            p.range?.let {
                ItemRange(it.start, it.end)
            },
            p.featured,
            p.hidden,
            p.colorHex?.let { s ->
                ColorParser.parse(s)
            },
            p.selected,
            p.extras,
            p.icon?.takeIf { shouldEnabledFormula }?.let {
                IconResolver.resolve(it, IconSizes.large)
            }
        )
    }

    /**
     * The dispatcher is prepared before its label is set; the two calls run in this order.
     */
    @JvmStatic
    fun setContentDescription(dispatcher: Dispatcher, s: String) {
        DispatcherSetup.prepare(dispatcher)
        DispatcherLabels.setLabel(dispatcher, s)
    }

    /**
     * Plus or minus 4611686018427387903 mark saturated values. Two unsaturated inputs are added
     * and clamped, so 5 + -8 gives -3; a saturated operand wins over a finite one; two saturated
     * values of the same sign give that value; opposite signs give 9223372036854759646, which
     * parseIsoDuration treats as an error.
     */
    @JvmStatic
    fun addDurationsSaturated(d1: Long, d2: Long): Long {
        if (d1 != 4611686018427387903L && d1 != -4611686018427387903L) {
            if (d2 != 4611686018427387903L && d2 != -4611686018427387903L) {
                return (d1 + d2).coerceIn(-4611686018427387903L, 4611686018427387903L)
            }
            return d2
        }
        if (-4611686018427387903L < d2 && d2 < 4611686018427387903L) {
            return d1
        }
        // Equal signs make the xor of the two values non-negative, so d1 is kept when both
        // saturate the same way.
        if ((d2 xor d1) >= 0L) {
            return d1
        }
        return 9223372036854759646L
    }

    @JvmStatic
    fun isDoubleEqualTo(d1: Double?, d2: Double) = d1 != null && d1 == d2

    @JvmStatic
    fun isNullableFloatEqualTo(d1: Float?, d2: Float): Boolean = d1 != null && d1 == d2

    /**
     * Units up to SECONDS convert straight to nanoseconds: even Int.MAX_VALUE seconds is about
     * 2.1e18 ns, which still fits a Long after durationOfNanos shifts it left one bit. Larger
     * units go through the range checks in durationOfLong.
     */
    @JvmStatic
    fun durationOfInt(
        value: Int,
        unit: DurationUnit
    ): Long {
        return when {
            unit <= DurationUnit.SECONDS -> durationOfNanos(
                TimeUnit.NANOSECONDS.convert(value.toLong(), unit.toTimeUnit())
            )

            else -> durationOfLong(value.toLong(), unit)
        }
    }

    /**
     * Both null is equal and exactly one null is not; otherwise the primitive comparison applies,
     * so NaN never equals NaN while 0.0 equals -0.0.
     */
    @JvmStatic
    fun nullableDoubleEquals(d1: Double?, d2: Double?): Boolean {
        if (d1 == null) {
            return d2 == null
        }
        return d2 != null && d1.toDouble() == d2.toDouble()
    }

    /**
     * Returns null as soon as any entry, after trimming, is not a number or is not positive;
     * otherwise a set without duplicates in first-seen order. ["3", " 5 ", "3"] gives {3, 5},
     * ["3", "0"] gives null, and an empty list gives an empty set.
     */
    @JvmStatic
    fun parsePositiveIds(list: List<String>): LinkedHashSet<Long>? {
        val set = LinkedHashSet<Long>()
        for (s in list) {
            val number = s.trim().toLongOrNull()?.takeIf { it > 0L } ?: return null
            set.add(number)
        }
        return set
    }

    /**
     * The ChainedFuture is built first and then registered as a listener on the input future, so
     * it runs on executor once that future completes, or right away if it already has.
     */
    @JvmStatic
    fun transformFuture(
        future: ListenableFuture<*>,
        transform: AsyncTransform,
        executor: Executor
    ): ChainedFuture = ChainedFuture(transform, future).apply {
        future.addListener(this, executor)
    }

    /**
     * Adds a background with the Long value and no brush; withLayer below is the brush variant,
     * passing 0L in place of that value.
     */
    @JvmStatic
    fun UiModifier.withShape(value: Long, shape: ShapeSpec = CommonValues.defaultShape): UiModifier =
        this.then(BackgroundModifier(value, null, shape, 2))

    @JvmStatic
    fun UiModifier.withLayer(value: BrushSpec, shape: ShapeSpec = CommonValues.defaultShape): UiModifier =
        this.then(BackgroundModifier(0L, value, shape, 1))

    @JvmStatic
    fun setVisibility(tr: ViewPropertyDsl, visible: Boolean) {
        // false maps to GONE rather than INVISIBLE, so a hidden view also gives up its layout
        // space.
        ViewPropertyDsl.visibility(if (visible) View.VISIBLE else View.GONE)
    }

    @JvmStatic
    fun setLayoutWeight(tr: ViewPropertyDsl, weight: Float) {
        dev.selvedex.a.a(weight, "weight")
    }

    @JvmStatic
    fun setRippleEffectBorderless(tr: ViewPropertyDsl, borderless: Boolean) {
        dev.selvedex.a.a(borderless, "rippleEffectBorderless")
    }

    @JvmStatic
    fun setSize(tr: ViewPropertyDsl, width: Dimension, height: Dimension) {
        dev.selvedex.a.a(Pair(width, height), "size")
    }

    /**
     * A null size fails at the non-null assertion with a NullPointerException, and a negative size
     * goes to Requirements.fail; 24 gives bounds from (0, 0) to (24, 24).
     */
    @JvmStatic
    fun createSquareSize(size: Int?): BoundedShape {
        val shape = BoundedShape()
        val value: Int = size!!
        if (value < 0) {
            Requirements.fail("width and height must be >= 0")
        }
        shape.setBounds(IntBounds.of(0, 0, value, value))
        return shape
    }

    /**
     * Explicit comparisons avoid the overflow that returning first - second would risk, as with
     * Int.MIN_VALUE minus 1; compareLongs below does the same for Long.
     */
    @JvmStatic
    fun compareInts(first: Int, second: Int): Int {
        return when {
            first < second -> -1
            first == second -> 0
            else -> 1
        }
    }

    @JvmStatic
    fun compareLongs(first: Long, second: Long) = when {
        first < second -> -1
        first == second -> 0
        else -> 1
    }

    @JvmStatic
    fun setTextSizeDip(or: TextStyleScope, textSizeDip: Int) {
        dev.selvedex.a.a(textSizeDip, "textSizeDip")
    }

    @JvmStatic
    fun setCompoundDrawablesResource(or: TextStyleScope, start: Int, end: Int) {
        // Start and end fill the left and right slots of the platform's left, top, right, bottom
        // resource order; the zeros leave top and bottom empty, since 0 there means no drawable.
        dev.selvedex.a.a(
            ArrayHelpers.toList(
                arrayOf(start, 0, end, 0)
            ), "compoundDrawablesWithIntrinsicBoundsResource"
        )
    }

    /**
     * A null value equals only null; otherwise value.equals decides, so the result follows value's
     * own equals and may differ with the arguments swapped.
     */
    @JvmStatic
    fun safeEquals(value: Any?, other: Any?): Boolean =
        if (value == null) other == null else value.equals(other)

    @JvmStatic
    fun wrapNullable(nullable: Any?): OptionalValue =
        if (nullable == null) OptionalValue.absent else OptionalValue(nullable, 0)

    /**
     * The done state is checked through Checks.checkState before reading, and the read goes
     * through getUninterruptibly, so an interrupt during it does not abort the call.
     */
    @JvmStatic
    @Throws(ExecutionException::class)
    fun getFutureResult(future: Future<*>): Any? {
        val done = future.isDone
        Checks.checkState("Future was expected to be done, $future", done)
        return getUninterruptibly(future)
    }

    @JvmStatic
    fun getClientName(provider: SourceProvider3): String {
        val simpleName = ClassReflection.factory.classFor(provider.createSource().javaClass).simpleName()
        // When the reflected simple name is null, the fixed name "OkHttp" is returned instead.
        if (simpleName == null) {
            provider.createSource()
            return "OkHttp"
        }
        return simpleName
    }

    /**
     * Keeps calling get until it returns or throws something other than InterruptedException;
     * ExecutionException and any cancellation exception pass straight through.
     */
    @JvmStatic
    @Throws(ExecutionException::class)
    fun getUninterruptibly(future: Future<*>): Any? {
        var interrupted = false
        try {
            while (true) {
                try {
                    return future.get()
                } catch (e: InterruptedException) {
                    interrupted = true
                }
            }
        } finally {
            // An interrupt swallowed while waiting is restored on the way out, whether get
            // returned or threw, so callers still see the thread as interrupted.
            if (interrupted) {
                Thread.currentThread().interrupt()
            }
        }
    }

    @JvmStatic
    fun runInContent(composer: ComposerState, block: TwoArgFunction) {
        block.invoke(composer, 1)
    }

    /**
     * An ExceptionalState becomes a failure carrying its cause; any other value, null included,
     * becomes a success.
     */
    @JvmStatic
    fun unwrapResult(value: Any?): Result<Any?> = when (value) {
        is ExceptionalState -> Result.failure(value.cause)
        else -> Result.success(value)
    }

    @JvmStatic
    fun toArrayWrapper(arrayOfNulls: Array<Any?>): ArrayWrapper {
        return ArrayWrapper(arrayOfNulls)
    }

    /**
     * Drops every frame up to and including the last frame of className. With frames [Objects2,
     * Objects2, Caller, Main] the last match is 1 and [Caller, Main] remains; with no match
     * lastMatch stays -1 and the whole trace is kept.
     */
    @JvmStatic
    fun trimStackTrace(e: RuntimeException, className: String) {
        val stackTrace = e.stackTrace
        val size = stackTrace.size
        var lastMatch = -1

        var i = 0
        while (i < size) {
            if (className == stackTrace[i].className) {
                lastMatch = i
            }

            i++
        }

        e.stackTrace = Arrays.copyOfRange(stackTrace, lastMatch + 1, size)
    }

    @JvmStatic
    fun ComposeBox(
        baseHeight: Int,
        extraHeight: Int,
        changed: Int,
        composer: ComposerHandle,
        modifier: UiModifier,
        content: androidx.compose.runtime.internal.a
    ) {
        // Changed bits come in per-parameter slots: modifier in 0x6, baseHeight in 0x30,
        // extraHeight in 0x180 and content in 0xc00. A slot the caller left at zero is filled by
        // comparing with the stored value, marking it changed (4, 32, 256, 2048) or unchanged (2,
        // 16, 128, 1024).
        val restartComposer = composer.startRestartGroup(-1304434972)
        var dirty = if ((changed and 6) == 0) {
            (if (restartComposer.changed(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (restartComposer.changedInt(baseHeight)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (restartComposer.changedInt(extraHeight)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (restartComposer.changedInstance(content)) 2048 else 1024)
        }
        // 0x493 keeps bit 0 and the low bit of each slot; 1170 is 0x492, meaning all four slots
        // report unchanged and bit 0 is clear, and only that combination lets the body be skipped.
        if (restartComposer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            // The box fills the width and gets a fixed height of baseHeight + extraHeight, so 40
            // and 8 give 48.
            val sized = Sizing.height(Sizing.fillWidth(modifier, 1f), baseHeight.toFloat() + extraHeight)
            val policy = BoxPolicies.create(Alignment3.boxAlignment, false)
            val keyHash = restartComposer.compoundKeyHash.hashCode()
            val locals = restartComposer.currentLocals()
            val materialized = ModifierMaterializer.materialize(restartComposer, sized)
            restartComposer.startReusableNode()
            // A node is created only while inserting for the first time; on recomposition the
            // existing node is reused, and the setters below update policy, locals, key hash and
            // modifier on it.
            if (restartComposer.inserting) {
                restartComposer.createNode(androidx.compose.ui.node.d.B1)
            } else {
                restartComposer.useNode()
            }
            NodeUpdater.set(restartComposer, NodeSetters.measurePolicy, policy)
            NodeUpdater.set(restartComposer, NodeSetters.locals, locals)
            NodeUpdater.set(restartComposer, NodeSetters.compositeKeyHash, keyHash)
            NodeUpdater.finishKeyUpdate(restartComposer)
            NodeUpdater.set(restartComposer, NodeSetters.modifier, materialized)
            // Shifting right by 9 moves content's slot from 0xc00 down to the first slot, 0xe,
            // which is where the content lambda reads its own parameter bits.
            ContentInvoker.invokeAndEnd((dirty shr 9) and 0xe, content, restartComposer, true)
        } else {
            restartComposer.skipToGroupEnd()
        }
        // endRestartGroup returns a scope only when this group can be restarted; the BoxRestart
        // stored there keeps the original arguments and changed bits.
        val scope = restartComposer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = BoxRestart(modifier, baseHeight, extraHeight, content, changed)
        }
    }

    @JvmStatic
    fun SpacedLayout(
        modifier: UiModifier,
        spacing: Float,
        columnCount: Int,
        transform: ContentTransform,
        block: TwoArgFunction,
        offset: Int,
        content: androidx.compose.runtime.internal.a,
        composer: ComposerHandle,
        changed: Int,
        defaults: Int
    ) {
        var columns = columnCount
        var startOffset = offset
        // defaults marks parameters the caller left out: 4 for columns, 8 transform, 0x10 block,
        // 0x20 offset. Such a slot is set to all ones in dirty, and the default is filled in only
        // when the body runs: 2 columns, LayoutDefaults.transform, LayoutDefaults.block and offset
        // 0.
        val restartComposer = composer.startRestartGroup(450306359)
        // spacing is always compared with its stored value, whatever its slot in changed says.
        var dirty = (if ((changed and 6) == 0) {
            (if (restartComposer.changed(modifier)) 4 else 2) or changed
        } else {
            changed
        }) or (if (restartComposer.changedFloat(spacing)) 32 else 16)
        val columnsDefault = defaults and 4
        if (columnsDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (restartComposer.changedInt(columns)) 256 else 128)
        }
        val transformDefault = defaults and 8
        if (transformDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (restartComposer.changedInstance(transform)) 2048 else 1024)
        }
        val blockDefault = defaults and 0x10
        var currentBlock = block
        if (blockDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (restartComposer.changedInstance(block)) 16384 else 8192)
        }
        val offsetDefault = defaults and 0x20
        if (offsetDefault != 0) {
            dirty = dirty or 0x30000
        } else if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (restartComposer.changedInt(startOffset)) 131072 else 65536)
        }
        val currentTransform: ContentTransform
        // 0x92493 keeps bit 0 and the low bit of each of the six slots; 599186 is 0x92492, all
        // unchanged with bit 0 clear, and only then is the body skipped.
        if (restartComposer.shouldExecute(dirty and 1, (dirty and 0x92493) != 599186)) {
            if (columnsDefault != 0) {
                columns = 2
            }
            currentTransform = if (transformDefault != 0) LayoutDefaults.transform else transform
            if (blockDefault != 0) {
                currentBlock = LayoutDefaults.block
            }
            if (offsetDefault != 0) {
                startOffset = 0
            }
            // invalid is 1 when any of spacing, columns, transform, offset or block carries its
            // changed value: 32, 256, 2048, 131072 or 16384.
            val invalid = (if ((dirty and 0x70) == 32) 1 else 0) or
                    (if ((dirty and 0x380) == 256) 1 else 0) or
                    (if ((dirty and 0x1c00) == 2048) 1 else 0) or
                    (if ((dirty and 0x70000) == 131072) 1 else 0) or
                    (if ((dirty and 0xe000) != 16384) 0 else 1)
            var measure = restartComposer.rememberedValue()
            // The remembered SpacedLayoutMeasure is reused unless invalid is set or nothing has
            // been stored yet, so recomposing with equal inputs does not rebuild the measure
            // logic.
            if (invalid != 0 || measure === ComposerSentinel.empty) {
                val created = SpacedLayoutMeasure(spacing, content, columns, startOffset, currentTransform, currentBlock)
                restartComposer.updateRememberedValue(created)
                measure = created
            }
            // Only modifier's slot bits go down with the remembered measure function.
            LayoutHost.layout(modifier, measure as TwoArgFunction, restartComposer, dirty and 0xe, 0)
        } else {
            restartComposer.skipToGroupEnd()
            currentTransform = transform
        }
        val scope = restartComposer.endRestartGroup()
        if (scope != null) {
            // The restart object receives the resolved columns, transform, block and offset
            // together with the original changed and defaults masks.
            scope.updateBlock = SpacedLayoutRestart(
                modifier, spacing, columns, currentTransform, currentBlock, startOffset, content, changed, defaults
            )
        }
    }

    @JvmStatic
    fun ActionCard(item: CardItem, action: Action, composer: ComposerHandle, changed: Int) {
        val restartComposer = composer.startRestartGroup(559922498)
        // Both parameters are always compared with stored values and the caller's bits are merged
        // in: item uses 4 or 2, action 32 or 16.
        val dirty = (if (restartComposer.changed(item)) 4 else 2) or changed or
                (if (restartComposer.changedInstance(action)) 32 else 16)
        // 0x13 keeps bit 0 and the low bits of both slots; 18 means both unchanged with bit 0
        // clear, the only case that skips.
        if (restartComposer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            // The card is sized with 48f, rounded with 12f corners, and its body is a
            // CardContentBlock holding action and item, obtained through
            // ComposableLambdas.rememberLambda under a fixed key.
            Cards.card(
                Sizing.size(EmptyModifier.instance, 48f),
                RoundedShapes.of(12f),
                null,
                CardElevations.of(8f, 62, 0f),
                null,
                ComposableLambdas.rememberLambda(-1482219504, CardContentBlock(action, item, 6), restartComposer),
                restartComposer,
                196614,
                20
            )
        } else {
            restartComposer.skipToGroupEnd()
        }
        val scope = restartComposer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = CardRestart(item, action, changed, 20)
        }
    }

    @JvmStatic
    fun withSemanticsLabel(modifier: UiModifier, label: String): UiModifier =
        SemanticsModifiers.semantics(modifier, false, SemanticsBlock(label, 2))

    @JvmStatic
    fun throwSerializationError(s: String): Nothing = throw SerializationException(s)

    /**
     * When the collection is non-empty and every value is a SerializedValue, the pairs merge into
     * one JsonObject keyed by their names, taking format and serializer from the first entry; a
     * repeated name keeps its last value, as associate does. An empty or mixed collection becomes
     * an EncodedList of the pairs.
     */
    @JvmStatic
    fun toJsonElement(collection: Collection<Pair<String, EncodedValue>>): EncodedValue {
        if (!collection.isEmpty() && collection.all { it.second is SerializedValue }) {
            val type = collection.first().second as SerializedValue

            return SerializedValue(
                JsonObject(collection.associate {
                    it.first to (it.second as SerializedValue).element
                }),
                type.format,
                type.serializer,
            )
        }
        return EncodedList(collection.toList())
    }

    @JvmStatic
    fun isItemOnScreen(item: PlacedItem, ref: Ref.LongRef, constraints: Long): Boolean {
        // The start position is held in the upper 32 bits of the packed Long.
        val start = (ref.element shr 32).toInt()
        // True only when the start is positive and the item's end lies past the maximum height in
        // constraints: start 900, size 200 and a maximum of 1000 give true.
        return start > 0f && start + item.size > ConstraintMath.maxHeight(constraints)
    }

    @JvmStatic
    fun serializedField(s: String, serializer: KSerializer<*>) =
        SerializedField(s, SerializerHolder(serializer))

    /**
     * Reads a three-level escape code: class bits first; an all-ones value means code bits follow
     * and are added; an all-ones code means value bits follow and are added too. With 5, 8 and 16,
     * values 0 to 30 return directly, 31 plus a code below 255 gives 31 to 285, and otherwise the
     * result is 286 plus the value bits.
     */
    @JvmStatic
    fun readPackedBits(
        vlcBuffer: BitStreamReader,
        tableClassBits: Int,
        tableCodeBits: Int,
        tableValueBits: Int
    ): Int {
        // Limiting each width to 31 keeps the shifts that build the masks within an Int.
        ArgumentChecks.checkArgument(max(max(tableClassBits, tableCodeBits), tableValueBits) <= 31)
        val classMask = (1 shl tableClassBits) - 1
        val codeMask = (1 shl tableCodeBits) - 1
        CommonValues.combine(CommonValues.combine(classMask, codeMask), 1 shl tableValueBits)
        // Each stage returns -1 when the reader has fewer bits left than that stage needs.
        if (vlcBuffer.bitsLeft() < tableClassBits) return -1
        var value = vlcBuffer.readBits(tableClassBits)
        if (value == classMask) {
            if (vlcBuffer.bitsLeft() < tableCodeBits) return -1
            val codeValue = vlcBuffer.readBits(tableCodeBits)
            value += codeValue
            if (codeValue == codeMask) {
                if (vlcBuffer.bitsLeft() < tableValueBits) return -1
                return vlcBuffer.readBits(tableValueBits) + value
            }
        }
        return value
    }

    /**
     * Millisecond inputs whose nanosecond count fits the nanosecond range are stored in nanosecond
     * form: 1500 ms becomes 1,500,000,000 ns, encoded as 3,000,000,000. Larger magnitudes stay in
     * millisecond form, clamped to the saturation bound.
     */
    @JvmStatic
    fun durationOfMillis(normalMillis: Long): Long {
        return if (-4611686018426L <= normalMillis && normalMillis < 4611686018427L) {
            durationOfNanos(normalMillis * 1_000_000)
        } else {
            durationOfRawMillis(normalMillis.coerceIn(-4611686018427387903L, 4611686018427387903L))
        }
    }

    /**
     * Chooses the encoding by range: values whose nanosecond count fits within 4611686018426999999
     * ns are stored as nanoseconds, all others as milliseconds.
     */
    @JvmStatic
    fun durationOfLong(
        value: Long,
        unit: DurationUnit
    ): Long {
        val sourceUnit = unit.toTimeUnit()
        // The nanosecond limit expressed in the source unit, truncated: for SECONDS it is
        // 4611686018, so 5,000,000,000 seconds falls through to the millisecond branches.
        val maxNsInUnit = sourceUnit.convert(4611686018426999999L, TimeUnit.NANOSECONDS)

        if (-maxNsInUnit <= value && value <= maxNsInUnit) {
            return durationOfNanos(TimeUnit.NANOSECONDS.convert(value, sourceUnit))
        }
        // For milliseconds and larger units the magnitude goes through DurationMath.toMillis and
        // the sign is reapplied; Long.MIN_VALUE is first replaced by -Long.MAX_VALUE so abs cannot
        // overflow.
        if (unit >= DurationUnit.MILLISECONDS) {
            val sign = java.lang.Long.signum(value).toLong()
            val magnitude = abs(if (value < -9223372036854775807L) -9223372036854775807L else value)
            return durationOfRawMillis(DurationMath.toMillis(magnitude, unit) * sign)
        }
        // Nanoseconds and microseconds beyond the limit are truncated to milliseconds and clamped
        // to the saturation bound.
        return durationOfRawMillis(
            TimeUnit.MILLISECONDS.convert(value, sourceUnit).coerceIn(-4611686018427387903L, 4611686018427387903L)
        )
    }

    /**
     * Millisecond form: the value is shifted left one bit and the low bit set to 1, so 5 ms is
     * stored as 11.
     */
    @JvmStatic
    fun durationOfRawMillis(millis: Long): Long {
        DurationValue.companion
        DurationConfig.precision
        return (millis shl 1) + 1L
    }

    /**
     * Nanosecond form: shifted left one bit with the low bit left at 0, so 5 ns is stored as 10;
     * that low bit separates the two forms.
     */
    @JvmStatic
    fun durationOfNanos(nanos: Long): Long {
        DurationValue.companion
        DurationConfig.precision
        return nanos shl 1
    }

    /**
     * Only ClassReference implementations are accepted; any other ReflectedClass fails the cast
     * with a ClassCastException.
     */
    @JvmStatic
    fun getJavaClass(klass: ReflectedClass): Class<*> = (klass as ClassReference).jClass()

    @JvmStatic
    fun getWrapperClass(klass: ReflectedClass): Class<*> {
        val clazz = (klass as ClassReference).jClass()
        // Primitive classes map to their boxed types by name, void included; non-primitive classes
        // and any unlisted primitive name are returned unchanged.
        return if (clazz.isPrimitive) {
            val name = clazz.name

            when (name) {
                "int" -> Int::class.javaObjectType
                "boolean" -> java.lang.Boolean::class.javaObjectType
                "byte" -> Byte::class.javaObjectType
                "char" -> Char::class.javaObjectType
                "short" -> Short::class.javaObjectType
                "long" -> Long::class.javaObjectType
                "float" -> Float::class.javaObjectType
                "double" -> Double::class.javaObjectType
                "void" -> Void::class.javaObjectType
                else -> clazz
            }
        } else clazz
    }

    /**
     * Inverse of getWrapperClass: a primitive is returned as is, a wrapper maps to its primitive,
     * java.lang.Void maps to Void.TYPE, and any other class gives null.
     */
    @JvmStatic
    fun getPrimitiveClass(klass: ReflectedClass): Class<*>? {
        val clazz = (klass as ClassReference).jClass()
        if (clazz.isPrimitive) return clazz
        val name = clazz.name

        return when (name) {
            "java.lang.Integer" -> Int::class.java
            "java.lang.Boolean" -> Boolean::class.java
            "java.lang.Byte" -> Byte::class.java
            "java.lang.Character" -> Char::class.java
            "java.lang.Short" -> Short::class.java
            "java.lang.Long" -> Long::class.java
            "java.lang.Float" -> Float::class.java
            "java.lang.Double" -> Double::class.java
            "java.lang.Void" -> Void.TYPE
            else -> null
        }
    }

    @JvmField
    val sharedInstance = SharedHolder()

    @JvmField
    val lock = Any()

    @JvmStatic
    fun toKClass(c: Class<*>): ReflectedClass = ClassReflection.factory.classFor(c)

    /**
     * Advances the reader past a table without keeping anything. A 2-bit mode picks the layout: 0
     * is a fixed 6 bits, 1 is 7 bits per entry, 2 is entries of varying length, and 3 reads
     * nothing beyond the size.
     */
    @JvmStatic
    fun skipTableBits(vlcBuffer: BitStreamReader) {
        val mode: Int = vlcBuffer.readBits(2)
        var angleBits = 6
        if (mode == 0) {
            vlcBuffer.skipBits(6)
            return
        }

        var offsetBits = 5
        // The entry count is the packed value plus one; if the reader runs short, readPackedBits
        // gives -1 and the count becomes 0.
        val tableSize: Int = readPackedBits(vlcBuffer, 5, 8, 16) + 1
        if (mode == 1) {
            vlcBuffer.skipBits(tableSize * 7)
            return
        }
        if (mode == 2) {
            val isExtendedPrecision: Boolean = vlcBuffer.readBit()
            // Extended precision widens offsetBits from 5 to 7 and angleBits from 6 to 8, and sets
            // the multiplier to 1 instead of 5.
            val multiplier: Int = if (isExtendedPrecision) 1 else 5
            if (isExtendedPrecision) {
                offsetBits = 7
            }
            if (isExtendedPrecision) {
                angleBits = 8
            }

            var i = 0
            while (i < tableSize) {
                val vertical: Int
                // A set flag means the entry is a fixed 7 bits and vertical stays 0.
                if (vlcBuffer.readBit()) {
                    vlcBuffer.skipBits(7)
                    vertical = 0
                } else {
                    // The offset field is read only when the 2-bit prefix is 3, because && stops
                    // at a false left side; reordering the test would consume bits in other cases.
                    if (vlcBuffer.readBits(2) == 3 && vlcBuffer.readBits(offsetBits) * multiplier != 0) {
                        vlcBuffer.skipBit()
                    }
                    // A scaled value other than 0 or 180 is followed by one extra bit.
                    vertical = vlcBuffer.readBits(angleBits) * multiplier
                    if (vertical != 0 && vertical != 180) {
                        vlcBuffer.skipBit()
                    }
                    vlcBuffer.skipBit()
                }

                // A set bit after a vertical other than 0 or 180 makes the entry count as two, so
                // the loop index advances twice.
                if (vertical != 0 && vertical != 180 && vlcBuffer.readBit()) {
                    i++
                }

                i++
            }
        }
    }

    /**
     * Skips 3 then 8 bits, reads two flags, and skips 5 bits after the first and 6 after the
     * second when set; the reader's new position is the only result.
     */
    @JvmStatic
    fun readHeaderFlags(vlcBuffer: BitStreamReader) {
        val reservedZerosBits = 3
        val reservedNbBits = 8
        val panHorizontal = 5
        val panVertical = 6

        vlcBuffer.skipBits(reservedZerosBits)
        vlcBuffer.skipBits(reservedNbBits)
        val horizontal: Boolean = vlcBuffer.readBit()
        val vertical: Boolean = vlcBuffer.readBit()
        if (horizontal) vlcBuffer.skipBits(panHorizontal)
        if (vertical) vlcBuffer.skipBits(
            panVertical
        )
    }

    /**
     * A finished future is returned unchanged. Otherwise a new result future is tied to the input
     * through propagateFuture with interruptOnCancel false, so no CancelPropagation for the input
     * is registered.
     */
    @JvmStatic
    fun nonCancellationPropagating(future: ListenableFuture<*>): ListenableFuture<*> {
        if (future.isDone) {
            return future
        }
        val completer = androidx.concurrent.futures.b<Any?>()
        completer.c = SettableSignal()
        val result = CompleterFuture(completer)
        completer.b = result
        completer.a = FutureUtils::class.java
        try {
            propagateFuture(
                false,
                future,
                completer,
                InlineExecutor.instance()
            )
            completer.a = "nonCancellationPropagating[$future]"
        } catch (e: Exception) {
            // A failure while wiring the two futures completes the result with that exception
            // instead of throwing to the caller.
            result.setException(e)
        }
        return result
    }

    @JvmStatic
    fun propagateFuture(
        interruptOnCancel: Boolean,
        future: ListenableFuture<*>,
        completer: androidx.concurrent.futures.b<*>,
        executor: InlineExecutor,
    ) {
        val callback = CompleterCallback(completer, 8)
        // The listener runs on the given executor when the input completes and passes the outcome
        // on through a CompleterCallback.
        future.addListener(CallbackListener(future, callback, 0), executor)
        // Only when requested is a CancelPropagation for the input handed to the completer,
        // together with an inline executor.
        if (interruptOnCancel) {
            completer.a(CancelPropagation(future, 13), InlineExecutor.instance())
        }
    }

    @JvmStatic
    fun ThemeWrapper(content: androidx.compose.runtime.internal.a, composer: ComposerHandle, changed: Int) {
        val restartComposer = composer.startRestartGroup(-1132788234)
        // changed has one 2-bit slot for content; 2 with bit 0 clear means unchanged, the only
        // case that skips.
        if (restartComposer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            // Outside the TC.TCX state the content runs directly in its own replace group and the
            // function returns here, so it has to end the restart group and store its restart
            // object itself; the shared ending below is never reached on this path.
            if ((restartComposer.consume(ThemeLocals.appState) as AppStateHolder).state != TC.TCX) {
                restartComposer.startReplaceGroup(-1336136956)
                content.invoke(restartComposer, 6)
                restartComposer.end(false)
                val scope = restartComposer.endRestartGroup()
                if (scope != null) {
                    scope.updateBlock = ThemeWrapperRestart(content, changed, 9)
                }
                return
            }
            // The TCX path uses a different replace-group key and closes that group at once,
            // before the theme setup.
            restartComposer.startReplaceGroup(-1336098516)
            restartComposer.end(false)
            val source = restartComposer.consume(ConfigLocals.source) as ConfigSource
            val sourceChanged = restartComposer.changed(source)
            // ThemeConfiguration is rebuilt only when the config source changed or nothing is
            // stored yet.
            var config = restartComposer.rememberedValue()
            if (sourceChanged || config === ComposerSentinel.empty) {
                config = ThemeConfiguration(source)
                restartComposer.updateRememberedValue(config)
            }
            // The resource overrides are copied into a LinkedHashMap before the themed content
            // block captures them.
            val map = MapCopies.toLinkedHashMap(restartComposer.consume(ResourceLocals.overrides) as Map<*, *>)
            ThemedContent.provide(
                config as ThemeConfiguration,
                ComposableLambdas.rememberLambda(-234755965, ThemedContentBlock(map, content, 7), restartComposer),
                restartComposer,
                48
            )
        } else {
            restartComposer.skipToGroupEnd()
        }
        val scope = restartComposer.endRestartGroup() ?: return
        scope.updateBlock = ThemeWrapperRestart(content, changed, 10)
    }

    private const val TAG = "ProfileInstaller"

    /**
     * Per-package profiles sit under this directory, in a subfolder named after the package, in
     * PROFILE_FILE.
     */
    private const val PROFILE_BASE_DIR: String = "/data/misc/profiles/cur/0"
    private const val PROFILE_FILE: String = ("primary.prof")
    private const val PROFILE_SOURCE_LOCATION: String = ("dexopt/baseline.prof")
    private const val PROFILE_META_LOCATION: String = ("dexopt/baseline.profm")

    /**
     * The skip file holds the package's lastUpdateTime as one 8-byte long, compared by
     * installProfile to decide whether to skip.
     */
    private const val PROFILE_INSTALLER_SKIP_FILE_NAME: String = ("profileinstaller_profileWrittenFor_lastUpdateTime.dat")

    /**
     * Overwrites any earlier skip file with the current lastUpdateTime.
     */
    @JvmStatic
    fun writeSkipFile(packageInfo: PackageInfo, directory: File) {
        val skipFile = File(directory, PROFILE_INSTALLER_SKIP_FILE_NAME)
        try {
            DataOutputStream(FileOutputStream(skipFile)).use {
                it.writeLong(packageInfo.lastUpdateTime)
            }
        } catch (e: IOException) {
            // the skip file is only an optimisation
        }
    }

    /**
     * Runs package lookup, skip check, target check, base profile read, metadata merge from API
     * 31, transcoding, locked write and the skip file in that order. Early failures record false
     * and return; later ones only report a code and leave nothing written.
     */
    @JvmStatic
    fun installProfile(
        context: Context,
        executor: Executor,
        diagnostics: ProfileDiagnostics,
        fromBroadcast: Boolean
    ) {
        val appContext = context.applicationContext
        val packageName = appContext.packageName
        val info = appContext.applicationInfo
        val assetManager = appContext.assets
        val apkName = File(info.sourceDir).name
        val pm = context.packageManager
        val packageInfo: PackageInfo
        // A missing package is reported as code 7 and ends the install.
        try {
            packageInfo = pm.getPackageInfo(packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            diagnostics.onResultReceived(7, e)
            ProfileStatus.record(context, false)
            return
        }

        val filesDir = context.filesDir

        // Only installs not triggered by a broadcast consult the skip file; broadcast-triggered
        // ones always proceed.
        if (!fromBroadcast) {
            // Check skip file
            val skipFile = File(filesDir, PROFILE_INSTALLER_SKIP_FILE_NAME)
            var skip = false
            if (skipFile.exists()) {
                val lastUpdateTime = try {
                    DataInputStream(FileInputStream(skipFile)).use { it.readLong() }
                } catch (e: IOException) {
                    null
                }
                if (lastUpdateTime != null) {
                    // The install is skipped only when the stored time equals the package's
                    // current lastUpdateTime; an unreadable skip file means no skip.
                    skip = lastUpdateTime == packageInfo.lastUpdateTime
                    if (skip) {
                        diagnostics.onResultReceived(2, null)
                    }
                }
            }
            if (skip) {
                Log.d(
                    TAG, "Skipping profile installation for " + context.packageName
                )
                ProfileStatus.record(context, false)
                return
            }
        }

        Log.d(TAG, "Installing profile for " + context.packageName)

        // The target is /data/misc/profiles/cur/0/<packageName>/primary.prof.
        val currentProfile = File(
            File(PROFILE_BASE_DIR, packageName), PROFILE_FILE
        )
        val loader = ProfileWriter(
            assetManager, executor, diagnostics,
            apkName,
            currentProfile
        )
        // Without desired version bytes nothing can be transcoded, so code 3 is reported with the
        // SDK level and the install stops.
        val packageMeta = loader.desiredVersion as ByteArray?
        if (packageMeta == null) {
            loader.reportResult(3, Build.VERSION.SDK_INT)
            ProfileStatus.record(context, false)
            return
        }
        // An existing target must be writable and a missing one creatable; an IOException while
        // creating counts as not writable.
        val canWrite = if (currentProfile.exists()) {
            currentProfile.canWrite()
        } else {
            try {
                currentProfile.createNewFile()
            } catch (e: IOException) {
                false
            }
        }
        if (!canWrite) {
            loader.reportResult(4, null)
            ProfileStatus.record(context, false)
            return
        }

        loader.deviceSupportsAot = true

        // A missing baseline asset reports 6 and other IO errors 7; either way stream is null and
        // no profiles are read.
        val stream: FileInputStream? = try {
            loader.openAsset(assetManager, PROFILE_SOURCE_LOCATION)
        } catch (e: FileNotFoundException) {
            diagnostics.onResultReceived(6, e)
            null
        } catch (e: IOException) {
            diagnostics.onResultReceived(7, e)
            null
        }
        val magic = androidx.profileinstaller.a.a
        if (stream != null) {
            val profiles: Array<DexProfile>? = try {
                try {
                    // The first 4 bytes must match the expected magic; the next 4 are the version
                    // handed to the parser along with the APK name.
                    if (!Arrays.equals(magic, StreamUtils.readBytes(stream, 4))) {
                        throw IllegalStateException("Invalid magic")
                    }
                    androidx.profileinstaller.a.g(stream, StreamUtils.readBytes(stream, 4), loader.apkName as String)
                } catch (e: IOException) {
                    diagnostics.onResultReceived(7, e)
                    null
                } catch (e: IllegalStateException) {
                    diagnostics.onResultReceived(8, e)
                    null
                }
            } finally {
                // The asset stream is closed whatever the outcome, with a close failure reported
                // as 7.
                try {
                    stream.close()
                } catch (e: IOException) {
                    diagnostics.onResultReceived(7, e)
                }
            }
            // profiles stays null when reading failed, which skips the merge and transcoding steps
            // below.
            loader.profiles = profiles
        }

        // Append ART metadata to the startup profile
        val cache = loader.profiles as Array<DexProfile>?
        if (cache != null && Build.VERSION.SDK_INT >= 31) {
            // From API 31 the metadata asset is merged into the parsed profiles using the desired
            // version bytes. A missing metadata file reports 9 but keeps the base profiles; a bad
            // magic or state reports 8 and clears them, so nothing is written.
            try {
                val metaStream = loader.openAsset(assetManager, PROFILE_META_LOCATION)
                metaStream?.use {
                    if (!Arrays.equals(androidx.profileinstaller.a.b, StreamUtils.readBytes(it, 4))) {
                        throw IllegalStateException("Invalid magic")
                    }
                    loader.profiles = androidx.profileinstaller.a.d(it, StreamUtils.readBytes(it, 4), packageMeta, cache)
                }
            } catch (e: FileNotFoundException) {
                diagnostics.onResultReceived(9, e)
            } catch (e: IOException) {
                diagnostics.onResultReceived(7, e)
            } catch (e: IllegalStateException) {
                loader.profiles = null
                diagnostics.onResultReceived(8, e)
            }
        }

        val loaderDiagnostics = loader.diagnostics as ProfileDiagnostics
        val transcodeProfiles = loader.profiles as Array<DexProfile>?
        val desiredVersion = loader.desiredVersion as ByteArray?
        if (transcodeProfiles != null && desiredVersion != null) {
            if (!loader.deviceSupportsAot) {
                Throwers.illegalState("This device doesn't support aot. Did you call deviceSupportsAotProfile()?")
                return
            }
            try {
                // The output starts with the magic and the desired version, followed by the
                // transcoded profiles.
                ByteArrayOutputStream().use { content ->
                    content.write(magic)
                    content.write(desiredVersion)
                    // If transcoding fails, code 5 is reported and transcodedProfile is left
                    // unset, so the write step is skipped.
                    if (!androidx.profileinstaller.a.i(content, desiredVersion, transcodeProfiles)) {
                        loaderDiagnostics.onResultReceived(5, null)
                        loader.profiles = null
                        return@use
                    }
                    loader.transcodedProfile = content.toByteArray()
                }
            } catch (e: IOException) {
                loaderDiagnostics.onResultReceived(7, e)
            } catch (e: IllegalStateException) {
                loaderDiagnostics.onResultReceived(8, e)
            }
            // Parsed profiles are dropped once transcoding has been attempted; only the bytes are
            // needed from here on.
            loader.profiles = null
        }

        val transcoded = loader.transcodedProfile as ByteArray?
        var written = false
        if (transcoded != null) {
            if (!loader.deviceSupportsAot) {
                Throwers.illegalState("This device doesn't support aot. Did you call deviceSupportsAotProfile()?")
                return
            }
            try {
                // The target is written under a non-blocking file lock; failing to get a valid
                // lock throws an IOException, reported as 7 below.
                ByteArrayInputStream(transcoded).use { current ->
                    FileOutputStream(loader.targetFile as File).use { desired ->
                        desired.channel.use { channel ->
                            channel.tryLock().use { lock ->
                                if (lock == null || !lock.isValid) {
                                    throw IOException("Unable to acquire a lock on the underlying file channel.")
                                }
                                // Copies in 512-byte chunks until the in-memory stream is
                                // exhausted, then reports success with code 1.
                                val buffer = ByteArray(512)
                                while (true) {
                                    val count = current.read(buffer)
                                    if (count <= 0) {
                                        break
                                    }
                                    desired.write(buffer, 0, count)
                                }
                                loader.reportResult(1, null)
                            }
                        }
                    }
                }
                // Reached only when no exception escaped the write and all streams closed.
                written = true
            } catch (e: FileNotFoundException) {
                loader.reportResult(6, e)
            } catch (e: IOException) {
                loader.reportResult(7, e)
            } finally {
                // Writer state is cleared whether or not the write succeeded.
                loader.transcodedProfile = null
                loader.profiles = null
            }
        }

        // The skip file is written only after a successful write, so a failed install is tried
        // again on the next call.
        if (written) {
            writeSkipFile(packageInfo, filesDir)
        }
        // Records true only when the profile was written and the install came from a broadcast.
        ProfileStatus.record(context, written && fromBroadcast)
    }

}
