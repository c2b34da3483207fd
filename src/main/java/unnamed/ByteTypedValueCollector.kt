/*
 * Converts each value collected from a flow into the form selected by the byte kind and forwards
 * it to the wrapped collector. For kinds 0 through 26, emit unwraps a Typed value into a plain one
 * and then coerces it to Text, Dimension, Double or Boolean. Kind 27 filters key/flag pairs, kind
 * 28 passes only ReadyEvent, and any other kind passes non-blank strings. The kind is fixed at
 * construction.
 */
package unnamed

import kotlin.Pair
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector that converts each incoming value according to [kind]
 * before forwarding it to [delegate].
 */
class ByteTypedValueCollector(
    val delegate: FlowCollector<Any?>,
    val kind: Byte
): FlowCollector<Any?> {

    /**
     * Exhaustive when without else, so a new Typed subtype needs a branch here. Only StringValue2
     * and ColorValue are rewrapped; other subtypes expose their raw value.
     */
    private fun Typed?.unwrap(): Any? = when (this) {
        null -> null
        is VitStringValue -> value
        is NumValue -> value
        is BoolValue -> value
        is StringValue2 -> Text(value)
        is ColorValue -> Dimension(value)
        is ListValue2 -> value
        is MapValue -> value
        is AnyValue -> value
        NullValue -> null
    }

    /**
     * Any Number is widened, e.g. Int 3 becomes 3.0; non-numbers give null.
     */
    private fun Any?.asDouble(): Double? = (this as? Double) ?: (this as? Number)?.toDouble()
    private fun Any?.asBoolean(): Boolean? = this as? Boolean
    /**
     * A String is wrapped in Text; any other non-Text value gives null.
     */
    private fun Any?.asText(): Text? = (this as? Text) ?: (this as? String)?.let { Text(it) }
    /**
     * Strings go through parseHexColor, so a Dimension may come from either a ColorValue or text.
     */
    private fun Any?.asDimension(): Dimension? = (this as? Dimension) ?: (this as? String)?.let { it.parseHexColor() }

    override suspend fun emit(value: Any?) {
        // For kinds 0 through 26 a value failing its coercion is still emitted as null, not
        // skipped. A non-Typed value throws ClassCastException.
        when (kind.toInt()) {
            // VitGifBlock, VitImageBlock
            0,
            1,
            4 -> delegate.emit((value as Typed?).unwrap().asText())

            // VitGifBlock, vitGlassBackground, VitImageBlock
            2,
            3,
            5,
            6 -> delegate.emit((value as Typed?).unwrap().asDimension())

            7  -> delegate.emit((value as Typed?).unwrap().asDouble()) // observeBlurRadiusDp
            8  -> delegate.emit((value as Typed?).unwrap().asDouble()) // resolveFixedPx
            9  -> delegate.emit((value as Typed?).unwrap().asDouble()) // resolveWrapMaxPx
            10 -> delegate.emit((value as Typed?).unwrap().asDouble()) // VitInputBlock
            11 -> delegate.emit((value as Typed?).unwrap().asDimension()) // VitInputBlock
            12 -> delegate.emit((value as Typed?).unwrap().asDouble()) // VitInputBlock
            13 -> delegate.emit((value as Typed?).unwrap().asDimension()) // VitLottieBlock
            14 -> delegate.emit((value as Typed?).unwrap().asBoolean()) // VitLottieBlock
            15 -> delegate.emit((value as Typed?).unwrap().asDouble()) // VitSelectBlock
            16 -> delegate.emit((value as Typed?).unwrap().asDimension()) // VitSelectBlock
            17 -> delegate.emit((value as Typed?).unwrap().asDouble()) // VitSelectBlock
            18 -> delegate.emit((value as Typed?).unwrap().asDouble()) // VitSelectBlock
            19 -> delegate.emit((value as Typed?).unwrap().asDouble()) // TabStrip
            20 -> delegate.emit((value as Typed?).unwrap().asDouble()) // TabTitleDelimiter
            21 -> delegate.emit((value as Typed?).unwrap().asDouble()) // TabTitleDelimiter
            22 -> delegate.emit((value as Typed?).unwrap().asDouble()) // VitTextBlock
            23 -> delegate.emit((value as Typed?).unwrap().asDimension()) // VitTextBlock
            24 -> delegate.emit((value as Typed?).unwrap().asDouble()) // VitTextBlock
            25 -> delegate.emit((value as Typed?).unwrap().asDouble()) // VitTextBlock
            26 -> delegate.emit((value as Typed?).unwrap().asDouble()) // VitTextBlock
            27 -> {
                // Passes pairs with a non-blank key and a true flag
                @Suppress("UNCHECKED_CAST")
                val pair = value as Pair<Any?, Any?>
                val key = pair.first as String?
                val event = pair.second as Boolean
                when {
                    key.isNullOrBlank() -> {}
                    event != true -> {}
                    else -> delegate.emit(value)
                }
            }
            28 -> {
                // Null and any event other than ReadyEvent are dropped silently.
                when (value as Event3?) {
                    is ReadyEvent -> delegate.emit(value)
                    else -> {}
                }
            }
            else -> {
                // A non-String value throws; null or blank text such as "  " is dropped.
                when (val value = value as String?) {
                    null -> {}
                    else -> when (value.isBlank()) {
                        true -> {}
                        false -> delegate.emit(value)
                    }
                }
            }
        }
    }
}
