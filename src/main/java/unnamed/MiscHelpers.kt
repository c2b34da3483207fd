/*
 * Collects unrelated helpers behind one abstract callback class, which posts its failure notice to
 * the main looper. The composable UI builders each open a restart group, fold their parameters
 * into a dirty bit mask, run or skip their body, and hand a restart block to the closing group.
 * The text style getters read sizes from the consumed theme. Other helpers log HTTP bodies, build
 * a raw header plus two timing byte arrays, and compute frame durations. A Poly1305 tag is built
 * on readUint32LE and writeUint32LE. dumpTree prints trees reshaped by mapTreeNodes, and
 * mergeSequences folds sequence nodes right to left through flushPending, combine and
 * mergeAlternatives.
 */
package unnamed

import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.webkit.WebBackForwardList
import android.webkit.WebView
import android.widget.ScrollView
import com.solteza.appSelector.appState.TC
import com.solteza.catalog.productCard.ProductCardType
import com.solteza.superapp.productcard.DsProductCardType
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Arrays
import kotlin.jvm.internal.Ref.ObjectRef
import sdk.spay.LogLevel

/**
 * Subclasses must supply onTypeface and may override onFailure, which does nothing by default.
 */
abstract class MiscHelpers {

    open fun notifyFailure(reason: Int) {
        // A new Handler on the main looper queues the notifier, so it runs on the main thread on a
        // later pass of the loop, even when this is called from the main thread itself.
        Handler(Looper.getMainLooper()).post(FailureNotifier(this, reason))
    }

    open fun onFailure(reason: Int) {}

    abstract fun onTypeface(typeface: Typeface)

    companion object {

        // Writes the low 32 bits of value as four bytes, lowest first, at offset to offset + 3,
        // and drops any higher bits. For value 0x01020304 the bytes are 04 03 02 01. The caller
        // must leave four bytes of room.
        @JvmStatic
        fun writeUint32LE(offset: Int, out: ByteArray, value: Long) {
            for (i in 0 until 4) {
                out[offset + i] = ((value shr (8 * i)) and 0xffL).toByte()
            }
        }

        // Prints one line per node: a dot for each level of depth, a bar, then the label, with the
        // node's children dumped right below it at depth + 1. A node a:1 with child b:2, both
        // having a source, gives "|a:1" then ".|b:2".
        @JvmStatic
        fun dumpTree(
            nodes: List<TreeNode>,
            depth: Int,
            outcome: TreeNodeLambdas,
        ): String {
            val indent = ".".repeat(depth)
            return buildString {
                // Nodes are reshaped by mapTreeNodes first, then ordered by three selectors; each
                // selector is consulted only when the ones before it tie.
                for (node in mapTreeNodes(nodes, outcome).sortedWith(
                    compareBy(
                        TreeNodeLambdas(20.toByte()),
                        TreeNodeLambdas(21.toByte()),
                        TreeNodeLambdas(22.toByte()),
                    ),
                )) {
                    // Only a node without a source prints as <root>, and its id is not shown.
                    val label = if (node.source != null) {
                        "${node.name}:${node.id}"
                    } else {
                        "<root>"
                    }
                    appendLine("$indent|$label")
                    // The recursive dump ends with a newline, which trim removes before appendLine
                    // adds exactly one. A leaf gives an empty string and adds no line. trim strips
                    // only whitespace, so the leading dots stay.
                    val childDump = dumpTree(node.children, depth + 1, outcome).trim().toString()
                    if (childDump.isNotEmpty()) appendLine(childDump)
                }
            }
        }

        // Copies the display fields unchanged and passes only the icon name and the amount
        // notice's currency code through their mappers; a missing amount notice stays null.
        @JvmStatic
        fun toDto(model: UiModel): UiState {
            // Read once into a local so that the null check and the later use see the same value.
            val amountNotice = model.amountNotice
            return UiState(
                emoji = model.emoji,
                iconName = IconNameMapper.map(model.iconName),
                backgroundColorHex = model.backgroundColorHex,
                tintColorHex = model.tintColorHex,
                strokeColorHex = model.strokeColorHex,
                topText = model.topText,
                amountNotice = if (amountNotice != null) {
                    AmountNotice(amountNotice.amount, CurrencyMapper.map(amountNotice.currencyCode))
                } else {
                    null
                },
            )
        }

        // Chooses among a legacy product card, a design system card and a placeholder, based on
        // the app state in the consumed theme. Bits 2, 4 and 8 of defaults mark sizeType,
        // showAddToCartButton and paymentType as omitted; these then resolve to SMALL, false and
        // null. Each path ends the restart group once and registers a ProductCardRestart that
        // carries the resolved values with the original changed and defaults.
        @JvmStatic
        fun productCard(
            modifier: UiModifier,
            sizeType: DsProductCardType?,
            showAddToCartButton: Boolean,
            paymentType: ProductCardType?,
            composer: UiComposer,
            changed: Int,
            defaults: Int,
        ) {
            var showAdd = showAddToCartButton
            val c = composer.startRestartGroup(584322513)
            // The modifier owns bits 0x6 of dirty. When the caller left them zero, the composer is
            // asked and 4 or 2 is recorded; otherwise the caller's bits are kept. Size, show and
            // payment follow the same way in 0x30, 0x180 and 0xc00, and a nullable enum is
            // compared by ordinal, with -1 standing for null.
            var dirty = if ((changed and 6) == 0) {
                (if (c.changedObject(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            // An omitted parameter sets both bits of its group, so no comparison is made for it.
            val skipSize = defaults and 2
            if (skipSize != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (c.changedInt(sizeType?.ordinal ?: -1)) 32 else 16)
            }
            val skipShow = defaults and 4
            if (skipShow != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (c.changedBoolean(showAdd)) 256 else 128)
            }
            val skipPayment = defaults and 8
            if (skipPayment != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (c.changedInt(paymentType?.ordinal ?: -1)) 2048 else 1024)
            }
            val resolvedSize: DsProductCardType?
            val resolvedPayment: ProductCardType?
            if (c.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                resolvedSize = if (skipSize != 0) DsProductCardType.SMALL else sizeType
                if (skipShow != 0) {
                    showAdd = false
                }
                resolvedPayment = if (skipPayment != 0) null else paymentType
                val themeLocal = ThemeLocals.theme
                val appState = (c.consume(themeLocal) as AppTheme).appState
                val holder = c.consume(FeatureLocals.stateHolder) as FeatureStateHolder?
                val state = holder?.state
                // eligibleByState needs a non-null state from the stateHolder local.
                // eligibleByResolver is computed on every run, even when the app state does not
                // use it.
                val eligibleByState = state != null && FeatureRules.isActive(state, showAdd)
                val eligibleByResolver =
                    FeatureResolver.resolve((c.consume(themeLocal) as AppTheme).appState, showAdd, c) != null
                // Ordinal 0 relies on the feature state and ordinal 2 on the resolver; every other
                // ordinal skips the legacy card. For ordinal 2 with a null resolver result,
                // control falls through and the later when renders the placeholder.
                val useLegacyCard = when (appState.ordinal) {
                    0 -> eligibleByState
                    2 -> eligibleByResolver
                    else -> false
                }
                val empty = ComposerDefaults.EMPTY
                if (useLegacyCard) {
                    c.startReplaceGroup(50142503)
                    val cardStyle = LegacyCardStyle.STANDARD
                    // An explicit payment type wins. Otherwise a LARGE size picks the LARGE card,
                    // and every other size, null included, picks MINI.
                    val cardType = resolvedPayment
                        ?: if (resolvedSize == DsProductCardType.LARGE) ProductCardType.LARGE else ProductCardType.MINI
                    // The callback is created only while the slot still holds the empty marker, so
                    // later runs reuse the stored instance.
                    var onClick = c.rememberedValue()
                    if (onClick === empty) {
                        onClick = CardCallbacks(12.toByte())
                        c.updateRememberedValue(onClick)
                    }
                    LegacyProductCard.render(
                        modifier, cardStyle, cardType, true, false, false, false, false, null, onClick as UiCallback,
                        null, null, null, false, false, null, null, null, null, null, null, false, false, c,
                        (dirty and 0xe) or 0x30000c40, 0, 0, 8388080,
                    )
                    c.end(false)
                    // The restart group is closed here and the method returns, so the closing call
                    // at the end is not reached a second time. The restart block gets tag 0 on
                    // this path and tag 1 below.
                    c.endRestartGroup()?.block =
                        ProductCardRestart(modifier, resolvedSize, showAdd, resolvedPayment, changed, defaults, 0.toByte())
                    return
                }
                // An empty replace group is opened and closed so that the non-legacy path has its
                // own group key.
                c.startReplaceGroup(50521137)
                c.end(false)
                // The app state is consumed again. Only ordinal 1 gets the design system card; all
                // others get the placeholder, including 0 and 2 after failing the legacy check.
                val currentState = (c.consume(themeLocal) as AppTheme).appState
                when (currentState.ordinal) {
                    1 -> {
                        c.startReplaceGroup(-1106747082)
                        val cardState = DsCardState()
                        var onAction = c.rememberedValue()
                        if (onAction === empty) {
                            onAction = DsCardCallbacks(28.toByte())
                            c.updateRememberedValue(onAction)
                        }
                        DsProductCard.render(
                            false, cardState, resolvedSize, onAction as UiAction, modifier, null, null, null, false,
                            null, c, ((dirty shl 6) and 0x1c00) or 0x6006 or ((dirty shl 15) and 0x70000), 0, 1986,
                        )
                        c.end(false)
                    }

                    else -> {
                        c.startReplaceGroup(-1106737956)
                        ProductCardPlaceholder.render(dirty and 0xe, c, modifier)
                        c.end(false)
                    }
                }
            } else {
                // When the body is skipped, the incoming size, payment and show values reach the
                // restart block as given, without any defaults applied.
                c.skipToGroupEnd()
                resolvedSize = sizeType
                resolvedPayment = paymentType
            }
            c.endRestartGroup()?.block =
                ProductCardRestart(modifier, resolvedSize, showAdd, resolvedPayment, changed, defaults, 1.toByte())
        }

        // Passes maxPoint, bonus, animated and modifier to PromoProgressBarView, with both long
        // arguments fixed at 0.
        @JvmStatic
        fun promoProgressBar(
            point: Int,
            maxPoint: Int,
            bonus: Int,
            animated: Boolean,
            modifier: UiModifier,
            composer: UiComposer,
            changed: Int,
        ) {
            var currentPoint = point
            val c = composer.startRestartGroup(-1290211074)
            // The mask always carries 6. It gets 256 or 128 from maxPoint, 2048 or 1024 from bonus
            // and 131072 or 65536 from modifier, whatever the caller's bits. point and animated
            // are never compared.
            val dirty = changed or 6 or
                (if (c.changedInt(maxPoint)) 256 else 128) or
                (if (c.changedInt(bonus)) 2048 else 1024) or
                (if (c.changedObject(modifier)) 131072 else 65536)
            // The body runs unless bit 0 is clear and bits 0x2, 0x10, 0x80, 0x400 and 0x10000 are
            // all set, which together make 0x12492 = 74898.
            if (c.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                c.startReplaceGroup(-1015489265)
                val shifted = dirty shl 3
                PromoProgressBarView.render(
                    modifier, 0L, 0L, maxPoint, bonus, animated, c,
                    ((dirty shr 15) and 0xe) or (shifted and 0x1c00) or (shifted and 0xe000) or 0x30000,
                )
                c.end(false)
                currentPoint = 5
            } else {
                c.skipToGroupEnd()
            }
            c.endRestartGroup()?.block =
                PromoProgressBarRestart(currentPoint, maxPoint, bonus, animated, modifier, changed)
        }

        // Emits one layout node with an empty measure policy. In insert mode a new node is
        // created, otherwise the existing one is reused. In both cases the measure policy, local
        // map, modifier and key hash are written before endNode.
        @JvmStatic
        fun emptyLayout(composer: UiComposer, modifier: UiModifier) {
            val measurePolicy = EmptyMeasurePolicy.INSTANCE
            // The key hash, the materialized modifier and the local map are taken before
            // startReusableNode, from the composer state at entry.
            val keyHash = composer.compositeKeyHash().hashCode()
            val materialized = ModifierMaterializer.materialize(composer, modifier)
            val localMap = composer.currentLocalMap()
            // The applier is checked before the node opens; a null applier is reported through
            // ComposeRuntimeErrors.
            if (composer.applier() == null) {
                ComposeRuntimeErrors.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.isInserting()) {
                composer.createNode(androidx.compose.ui.node.d.B1)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, measurePolicy)
            NodeUpdater.set(composer, NodeSetters.setLocalMap, localMap)
            NodeUpdater.applyKeyHashCheck(composer)
            NodeUpdater.set(composer, NodeSetters.setModifier, materialized)
            NodeUpdater.set(composer, NodeSetters.setKeyHash, keyHash)
            composer.endNode()
        }

        // Shows label in the label typography and colour, adding an accent-coloured asterisk when
        // isRequired is set. For example, "Email" becomes "Email*" with only the star tinted.
        @JvmStatic
        fun labeledText(
            changed: Int,
            composer: UiComposer,
            modifier: UiModifier,
            label: String,
            isRequired: Boolean,
        ) {
            val c = composer.startRestartGroup(995185858)
            // modifier is compared unless the caller's 0x6 bits are set, and label and isRequired
            // fill 0x180 and 0xc00 the same way. 0x30 is always set, without a comparison.
            var dirty = (if ((changed and 6) == 0) (if (c.changedObject(modifier)) 4 else 2) or changed else changed) or 0x30
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (c.changedObject(label)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (c.changedBoolean(isRequired)) 2048 else 1024)
            }
            if (c.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                c.startReplaceGroup(-1404090947)
                // The replace group around the label style is closed right after the style is
                // built, before the text is assembled.
                val labelTextStyle = TextStyleSpec.copy(
                    TypographyLocals.toTextStyle((c.consume(TypographyLocals.typography) as TypographySet).label),
                    ColorTokens.labelColor(c.consume(ColorLocals.colors) as ColorSet),
                    0L, null, null, null, 0L, null, null, 0L, null, null, 0, 16777214,
                )
                c.end(false)
                val annotatedText: AnnotatedText
                if (isRequired) {
                    val builder = AnnotatedTextBuilder()
                    builder.append(label)
                    val start = builder.pushStyle(
                        SpanStyleSpec(
                            ColorPalette.accent, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                            null, 65534,
                        ),
                    )
                    // pop runs in finally, so the pushed style is removed even if append fails and
                    // the builder's style stack stays balanced.
                    try {
                        builder.append("*")
                    } finally {
                        builder.pop(start)
                    }
                    annotatedText = builder.build()
                } else {
                    annotatedText = AnnotatedText(label)
                }
                StyledText.render(
                    annotatedText, modifier, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, labelTextStyle, c, (dirty shl 3) and 0x70, 0, 262140,
                )
            } else {
                c.skipToGroupEnd()
            }
            // The restart block gets tag 2 with the original changed and arguments, whether or not
            // the body ran.
            c.endRestartGroup()?.block = ComposableRestart(2.toByte(), changed, modifier, label, isRequired)
        }

        // Copies the request body into a fresh buffer, formats it, and logs headers and body at
        // INFO under a tag that holds the URL. A null body leaves the buffer empty. Any exception
        // along the way is logged at ERROR instead of being thrown.
        @JvmStatic
        fun logRequestBody(request: HttpRequestBody2) {
            runCatching {
                val buffer = Buffer2()
                request.body?.writeTo(buffer)
                val tag = "REQUEST : " + request.url
                val headers = request.headers
                val body = BodyFormatter.format(buffer.readString(TextCharsets.DEFAULT))
                AuthLogger.log(message = "$headers\nBody: $body", level = LogLevel.INFO, tag = tag)
            }.exceptionOrNull()?.let { e ->
                AuthLogger.log(throwable = e, level = LogLevel.ERROR, tag = "READ BODY EXCEPTION")
            }
        }

        @JvmStatic
        fun logResponseBody(response: HttpResponse2) {
            runCatching {
                val tag = "RESPONSE --> " + response.code + " : " + response.request.url
                val headers = response.headers
                // The body text comes from peekBody with Long.MAX_VALUE as its limit, so no length
                // cap applies; failures are logged at ERROR as on the request side.
                val body = BodyFormatter.format(response.peekBody(Long.MAX_VALUE).string())
                AuthLogger.log(message = "$headers\nBody: $body", level = LogLevel.INFO, tag = tag)
            }.exceptionOrNull()?.let { e ->
                AuthLogger.log(throwable = e, level = LogLevel.ERROR, tag = "READ BODY EXCEPTION")
            }
        }

        // True only when the request was HTTPS, a body is present and no error is set; if any one
        // of these fails, the result is false.
        @JvmStatic
        fun isCacheable(response: Response3): Boolean =
            response.request.isHttps && response.body != null && response.error == null

        // Returns the path segment at index 1, cast to a nullable String; for /api/x/y that is
        // "x".
        @JvmStatic
        fun getRequestHeader(request: HttpRequestBody2): String? =
            CollectionHelpers.itemAt(1, request.url.pathSegments) as String?

        // Header, then pre-skip and a fixed pre-roll, both in nanoseconds.
        @JvmStatic
        fun buildAudioPackets(raw: ByteArray): ArrayList<Any> {
            // Bytes 10 and 11 form a little-endian sample count, scaled from 48000 per second to
            // nanoseconds. For example, 0x38, 0x01 gives 312 samples, and 312 * 1e9 / 48000 =
            // 6,500,000. The multiply is done in Long before the divide, and raw must hold at
            // least 12 bytes.
            val samplesPer10ms =
                ((raw[11].toInt() and 0xFF) shl 8 or (raw[10].toInt() and 0xFF)) * 1_000_000_000L / 48000L
            // Both timing values are written in the device's native byte order, not a fixed one.
            val ptsBytes = ByteBuffer
                .allocate(8)
                .order(ByteOrder.nativeOrder())
                .putLong(samplesPer10ms)
                .array()
            val durBytes = ByteBuffer
                .allocate(8)
                .order(ByteOrder.nativeOrder())
                .putLong(0x4c4b400L)
                .array()
            // The list holds the original array itself, then the two 8-byte arrays, in that order.
            val packets = ArrayList<Any>(3)
            packets.add(raw)
            packets.add(ptsBytes)
            packets.add(durBytes)
            return packets
        }

        // Poly1305 message authentication code with a 32-byte one-time key.
        @JvmStatic
        fun poly1305Mac(key: ByteArray, input: ByteArray): ByteArray? {
            // A wrong key length skips everything and returns null after ErrorHelpers.fail. An
            // empty input leaves the accumulator at zero, so the tag is simply key bytes 16 to 31.
            if (key.size == 32) {
                // r is read from key bytes 0 to 15 as five 26-bit limbs; the masks also clear the
                // bits of r that Poly1305 requires to be zero.
                val r0 = readUint32LE(0, key) and 0x3ffffffL
                val r1 = readUint32LE(3, key) shr 2 and 0x3ffff03L
                val r2 = readUint32LE(6, key) shr 4 and 0x3ffc0ffL
                val r3 = readUint32LE(9, key) shr 6 and 0x3f03fffL
                val r4 = readUint32LE(12, key) shr 8 and 0xfffffL
                // Limb products that reach past 2^130 wrap back multiplied by 5, because 2^130 is
                // congruent to 5 modulo 2^130 - 5. These factors are computed once, before the
                // loop.
                val r1x5 = r1 * 5L
                val r2x5 = r2 * 5L
                val r3x5 = r3 * 5L
                val r4x5 = r4 * 5L
                // block has one spare byte, so a full 16-byte chunk can carry its appended 1 at
                // index 16.
                val block = ByteArray(17)
                var h1 = 0L
                var h2 = 0L
                var h3 = 0L
                var h4 = 0L
                var h0 = 0L
                var offset = 0
                while (offset < input.size) {
                    var chunkLength = minOf(16, input.size - offset)
                    System.arraycopy(input, offset, block, 0, chunkLength)
                    // A full chunk gets a 1 at index 16, which adds 2^128. A shorter final chunk
                    // gets a 1 right after its data and zeros through index 16, which also clears
                    // bytes left over from the previous chunk.
                    block[chunkLength] = 1
                    if (chunkLength != 16) {
                        chunkLength++
                        Arrays.fill(block, chunkLength, 17, 0.toByte())
                    }
                    val t0 = h0 + (readUint32LE(0, block) and 0x3ffffffL)
                    val t1 = h1 + (readUint32LE(3, block) shr 2 and 0x3ffffffL)
                    val t2 = h2 + (readUint32LE(6, block) shr 4 and 0x3ffffffL)
                    val t3 = h3 + (readUint32LE(9, block) shr 6 and 0x3ffffffL)
                    // Limb 4 starts at bit 104, so block[16] shifted left by 24 lands at bit 128.
                    val t4 = h4 + ((readUint32LE(12, block) shr 8 and 0x3ffffffL) or (block[16].toInt() shl 24).toLong())
                    // Multiplies accumulator by r limb by limb; each partial sum takes in the bits
                    // above 26 of the one before it.
                    val d0 = t4 * r1x5 + (t3 * r2x5 + (t2 * r3x5 + (t1 * r4x5 + t0 * r0)))
                    val d1 = t4 * r2x5 + (t3 * r3x5 + (t2 * r4x5 + (t1 * r0 + t0 * r1))) + (d0 shr 26)
                    val d2 = t4 * r3x5 + (t3 * r4x5 + (t2 * r0 + (t1 * r1 + t0 * r2))) + (d1 shr 26)
                    val d3 = t4 * r4x5 + (t3 * r0 + (t2 * r1 + (t1 * r2 + t0 * r3))) + (d2 shr 26)
                    val d4 = t4 * r0 + (t3 * r1 + (t2 * r2 + (t1 * r3 + t0 * r4))) + (d3 shr 26)
                    h4 = d4 and 0x3ffffffL
                    // The carry out of d4 lies above 2^130, so it re-enters limb 0 multiplied by
                    // 5, and its own overflow past 26 bits moves into limb 1.
                    val carry = (d4 shr 26) * 5L + (d0 and 0x3ffffffL)
                    offset += 16
                    h2 = d2 and 0x3ffffffL
                    h3 = d3 and 0x3ffffffL
                    h0 = carry and 0x3ffffffL
                    h1 = (d1 and 0x3ffffffL) + (carry shr 26)
                }
                // After the last block the limbs are fully carried so that each fits in 26 bits,
                // with the top overflow folded in times 5 once more.
                val g2 = h2 + (h1 shr 26)
                val g2m = g2 and 0x3ffffffL
                val g3 = h3 + (g2 shr 26)
                val g3m = g3 and 0x3ffffffL
                val g4 = h4 + (g3 shr 26)
                val g4m = g4 and 0x3ffffffL
                val g0 = (g4 shr 26) * 5L + h0
                val g0m = g0 and 0x3ffffffL
                val g1 = (h1 and 0x3ffffffL) + (g0 shr 26)
                // The candidate is g + 5 - 2^130, that is g minus the prime; 67108864 is 2^26,
                // which at limb 4 stands for 2^130. A negative result means g was already below
                // the prime.
                val candidate0 = g0m + 5L
                val candidate1 = g1 + (candidate0 shr 26)
                val candidate2 = g2m + (candidate1 shr 26)
                val candidate3 = g3m + (candidate2 shr 26)
                val candidate4 = g4m + (candidate3 shr 26) - 67108864L
                val select = candidate4 shr 63 // all bits are either one or zero
                // select keeps g when it is all ones and the candidate when it is zero, choosing
                // by masks instead of a branch.
                val invert = select.inv()
                val s1 = (g1 and select) or (candidate1 and 0x3ffffffL and invert)
                val s2 = (g2m and select) or (candidate2 and 0x3ffffffL and invert)
                val s3 = (g3m and select) or (candidate3 and 0x3ffffffL and invert)
                // The reduced value is repacked from 26-bit limbs into four 32-bit words, and key
                // bytes 16 to 31 are added with carries. The last word is cut to 32 bits, so the
                // sum is taken modulo 2^128.
                val f0 = readUint32LE(16, key) +
                    (((g0m and select) or (candidate0 and 0x3ffffffL and invert) or (s1 shl 26)) and 0xffffffffL)
                val f1 = readUint32LE(20, key) + (((s1 shr 6) or (s2 shl 20)) and 0xffffffffL) + (f0 shr 32)
                val f2 = readUint32LE(24, key) + (((s2 shr 12) or (s3 shl 14)) and 0xffffffffL) + (f1 shr 32)
                val f3 = (readUint32LE(28, key) +
                    (((s3 shr 18) or (((g4m and select) or (candidate4 and invert)) shl 8)) and 0xffffffffL) +
                    (f2 shr 32)) and 0xffffffffL
                // The tag is those four words, each written little-endian.
                val mac = ByteArray(16)
                writeUint32LE(0, mac, f0 and 0xffffffffL)
                writeUint32LE(4, mac, f1 and 0xffffffffL)
                writeUint32LE(8, mac, f2 and 0xffffffffL)
                writeUint32LE(12, mac, f3)
                return mac
            }
            ErrorHelpers.fail("The key length in bytes must be 32.")
            return null
        }

        // Folds nodes from last to first. Runs of nodes without branches are buffered and combined
        // as one node, and each branching node is combined in front of everything after it. An
        // empty list gives a node with no elements and no branches.
        @JvmStatic
        fun mergeSequences(nodes: List<SequenceNode>): SequenceNode {
            val result = ObjectRef<SequenceNode>()
            result.element = SequenceNode(emptyList(), emptyList())
            val pending = ArrayList<List<SequenceElement>>()
            for (node in nodes.asReversed()) {
                if (node.branches.isEmpty()) {
                    pending.add(node.elements)
                    continue
                }
                // Buffered plain nodes come after this branching node in the list, so they must be
                // combined into the result before it is.
                flushPending(pending, result)
                result.element = combine(node, result.element)
            }
            flushPending(pending, result)
            return result.element
        }

        @JvmStatic
        fun flushPending(pending: ArrayList<List<SequenceElement>>, result: ObjectRef<SequenceNode>) {
            // When no plain nodes are buffered, nothing is done and the result stays unchanged.
            if (pending.isEmpty()) return
            val pendingElements = buildList<SequenceElement> {
                // The buffer was filled back to front, so reading it reversed restores list order:
                // nodes [a, b] are buffered as b then a, and merged as a's elements followed by
                // b's.
                for (elements in pending.asReversed()) {
                    addAll(elements)
                }
            }
            result.element = combine(SequenceNode(pendingElements, emptyList()), result.element)
            // Cleared so the same lists are not merged again at the next flush.
            pending.clear()
        }

        // Builds the replacement for right from leftPrefix, then the open group leftScalar, then
        // right's elements, then leftWords, keeping right's branches. With prefix [x], leftScalar
        // [a, b] and right [group(c), y], the result is [x, group(a, b, c), y] followed by the
        // words.
        @JvmStatic
        fun mergeAlternatives(
            leftPrefix: List<SequenceElement>,
            leftScalar: ArrayList<Any?>?,
            leftWords: ArrayList<SequenceElement>,
            right: SequenceNode,
        ): SequenceNode {
            val rightScalar = right.elements
            val firstRightWord = rightScalar.firstOrNull()
            val mergedScalar = buildList<SequenceElement> {
                addAll(leftPrefix)
                // A null leftScalar means no group is open, so right's elements follow the prefix
                // untouched.
                if (leftScalar == null) {
                    addAll(rightScalar)
                } else if (firstRightWord is SegmentGroup) {
                    add(SegmentGroup(leftScalar + firstRightWord.parts))
                    for (i in 1 until rightScalar.size) {
                        add(rightScalar[i])
                    }
                } else {
                    add(SegmentGroup(leftScalar))
                    addAll(rightScalar)
                }
                // leftWords always come after right's elements.
                addAll(leftWords)
            }
            return SequenceNode(mergedScalar, right.branches)
        }

        // Concatenates lalt in front of ralt. Adjacent SegmentGroups on the left are held open so
        // they can fuse with a group that starts ralt or one of its branches. When lalt has
        // branches, each is combined with ralt recursively, and ralt's content is reached only
        // through those branches.
        @JvmStatic
        fun combine(lalt: SequenceNode, ralt: SequenceNode): SequenceNode {
            val leftScalar = ArrayList<SequenceElement>()
            val leftWords = ArrayList<SequenceElement>()
            var leftPending: ArrayList<Any?>? = null
            // Consecutive group parts pile up in leftPending, and a PassThroughElement goes to
            // leftWords. Any other element closes the pending group and emits it with the held
            // words, then adds itself.
            for (element in lalt.elements) {
                when (element) {
                    is SegmentGroup -> {
                        if (leftPending != null) {
                            leftPending.addAll(element.parts)
                        } else {
                            leftPending = ArrayList(element.parts)
                        }
                    }

                    is PassThroughElement -> leftWords.add(element)
                    else -> {
                        if (leftPending != null) {
                            leftScalar.add(SegmentGroup(leftPending))
                            leftScalar.addAll(leftWords)
                            leftWords.clear()
                            leftPending = null
                        }
                        leftScalar.add(element)
                    }
                }
            }
            val nested = ArrayList<SequenceNode>()
            // A combined branch with no elements of its own is replaced by its branches, or kept
            // as it is when it has none, which flattens one level.
            for (alt in lalt.branches) {
                val combined = combine(alt, ralt)
                nested.addAll(
                    if (combined.elements.isEmpty()) combined.branches.ifEmpty { listOf(combined) } else listOf(combined),
                )
            }
            var resultAlternatives: List<SequenceNode> = nested
            // With no left branches, ralt's elements continue the left side directly; if ralt has
            // no elements, its branches become the alternatives.
            if (nested.isEmpty()) {
                if (ralt.elements.isNotEmpty()) {
                    return mergeAlternatives(leftScalar, leftPending, leftWords, ralt)
                }
                resultAlternatives = ralt.branches
            }
            // An open group, or a left side with no closed elements, is pushed into every
            // alternative when at least one of them starts with a group, so the groups can fuse
            // there.
            if (leftPending != null || leftScalar.isEmpty()) {
                if (resultAlternatives.any { it.elements.firstOrNull() is SegmentGroup }) {
                    val mergedAlternatives = resultAlternatives.map { alt ->
                        mergeAlternatives(emptyList(), leftPending, leftWords, alt)
                    }
                    return SequenceNode(leftScalar, mergedAlternatives)
                }
            }
            // Otherwise the open group is closed, and the held words follow it at the end of the
            // left elements.
            leftPending?.let { leftScalar.add(SegmentGroup(it)) }
            leftScalar.addAll(leftWords)
            return SequenceNode(leftScalar, resultAlternatives)
        }

        // Copies each node with its children mapped recursively, replacing any mapped child
        // without a source by that child's own children. The output has one node per input node.
        @JvmStatic
        fun mapTreeNodes(
            nodes: List<TreeNode>,
            outcome: TreeNodeLambdas,
        ): ArrayList<TreeNode> {
            val result = ArrayList<TreeNode>()
            for (node in nodes) {
                // Children are mapped before the splice, so a sourceless grandchild has already
                // been replaced by its own children by the time it is lifted.
                val fallbacks = mapTreeNodes(node.children, outcome)
                val resolvedFallbacks = ArrayList<TreeNode>()
                for (fallback in fallbacks) {
                    resolvedFallbacks.addAll(if (fallback.source == null) fallback.children else listOf(fallback))
                }
                result.addAll(
                    if (true) {
                        listOf(
                            TreeNode(
                                node.name, node.id, node.attributes, node.source, resolvedFallbacks, node.tag,
                                node.origin,
                            ),
                        )
                    } else {
                        listOf(TreeNode("<root>", -1, NodeAttributes.EMPTY, null, resolvedFallbacks, null, null))
                    },
                )
            }
            return result
        }

        // Gives the duration of one packet as frame count times frame length. The low two bits of
        // toc pick the count: 0 gives 1, 1 and 2 give 2, and 3 takes the low six bits of frame.
        @JvmStatic
        fun getPacketDuration(toc: Byte, frame: Byte): Long {
            val config = toc.toInt() and 0xFF
            val code = toc.toInt() and 0x03
            val frameCount = when (code) {
                0 -> 1
                1, 2 -> 2
                else -> frame.toInt() and 0x3F
            }
            // The top five bits of toc select the frame length, and the low two bits of that index
            // give the size step.
            val configIndex = config shr 3
            val size = configIndex and 0x03
            // Indexes 16 and up use 2500 doubled per step, and 12 to 15 use 10000 or 20000
            // depending on their lowest bit. Lower indexes use 10000 doubled per step, except step
            // 3, which gives 60000. toc 0x78 gives index 15 and count 1, so the result is 20000.
            val frameSizeUs = when {
                configIndex >= 16 -> 2500 shl size
                configIndex >= 12 -> 10000 shl (configIndex and 1)
                size == 3 -> 60000
                else -> 10000 shl size
            }
            // The product is taken in Long, so a count of up to 63 cannot overflow.
            return frameCount.toLong() * frameSizeUs
        }

        // Assembles four bytes, lowest first, and masks the result to an unsigned value: FF FF FF
        // FF gives 4294967295, not -1. offset + 3 must lie inside bytes.
        @JvmStatic
        fun readUint32LE(offset: Int, bytes: ByteArray): Long {
            val b1 = (bytes[offset].toInt() and 0xFF)
            val b2 = (bytes[offset + 1].toInt() and 0xFF) shl 8
            val b3 = (bytes[offset + 2].toInt() and 0xFF) shl 16
            val b4 = (bytes[offset + 3].toInt() and 0xFF) shl 24
            return (b1 or b2 or b3 or b4).toLong() and 0xFFFFFFFFL
        }

        // Returns null after reporting to Telemetry when copyBackForwardList throws
        // NullPointerException; other exceptions pass through.
        @JvmStatic
        fun getBackForwardList(webView: WebView): WebBackForwardList? {
            return try {
                webView.copyBackForwardList()
            } catch (e: NullPointerException) {
                Telemetry.report(e, "Failed to extract WebView back forward list")
                null
            }
        }

        // The binding built from block and ScrollViewAttrs.DEFAULT is passed on together with the
        // ScrollView class, in that order.
        @JvmStatic
        fun applyScrollViewTag(block: UiCallback) {
            val binding = dev.selvedex.a.b(block, ScrollViewAttrs.DEFAULT)
            dev.selvedex.a.e(ScrollView::class, binding)
        }

        // Maps ordinals 0 to 3 to the primary, secondary, tertiary and quaternary title resources.
        // Each branch opens a replace group with its own key and ends it before returning, so the
        // group is balanced on every path. Other ordinals throw the error built by
        // ComposeErrors.unexpectedBranch.
        @JvmStatic
        fun getLabelForState(state: TC, composer: UiComposer): String {
            when (state.ordinal) {
                0 -> {
                    composer.startReplaceGroup(1196752812)
                    val title = org.jetbrains.compose.resources.d.f(
                        AppStateStrings.primaryTitle.value as StringResourceRef, composer, 0,
                    )
                    composer.endReplaceGroup()
                    return title
                }

                1 -> {
                    composer.startReplaceGroup(1196754732)
                    val title = org.jetbrains.compose.resources.d.f(
                        AppStateStrings.secondaryTitle.value as StringResourceRef, composer, 0,
                    )
                    composer.endReplaceGroup()
                    return title
                }

                2 -> {
                    composer.startReplaceGroup(1196756652)
                    val title = org.jetbrains.compose.resources.d.f(
                        AppStateStrings.tertiaryTitle.value as StringResourceRef, composer, 0,
                    )
                    composer.endReplaceGroup()
                    return title
                }

                3 -> {
                    composer.startReplaceGroup(1196758674)
                    val title = org.jetbrains.compose.resources.d.f(
                        AppStateStrings.quaternaryTitle.value as StringResourceRef, composer, 0,
                    )
                    composer.endReplaceGroup()
                    return title
                }

                else -> throw ComposeErrors.unexpectedBranch(composer, 1196752135)
            }
        }

        // Returns the theme's base text style with the font size and line height of the large
        // tier; the theme is consumed once for each value read.
        @JvmStatic
        fun getLargeTextStyle(composer: UiComposer): TextStyleSpec {
            val themeLocal = ThemeLocals.theme
            return TextStyleSpec.copy(
                (composer.consume(themeLocal) as AppTheme).typography.text.base, 0L,
                (composer.consume(themeLocal) as AppTheme).typography.text.large.sizing.fontSize, null, null, null,
                0L, null, null, (composer.consume(themeLocal) as AppTheme).typography.text.large.spacing.lineHeight,
                null, null, 0, 16646141,
            )
        }

        // Works as getLargeTextStyle does, but with the medium tier's font size and line height.
        @JvmStatic
        fun getMediumTextStyle(composer: UiComposer): TextStyleSpec {
            val themeLocal = ThemeLocals.theme
            return TextStyleSpec.copy(
                (composer.consume(themeLocal) as AppTheme).typography.text.base, 0L,
                (composer.consume(themeLocal) as AppTheme).typography.text.medium.sizing.fontSize, null, null, null,
                0L, null, null, (composer.consume(themeLocal) as AppTheme).typography.text.medium.spacing.lineHeight,
                null, null, 0, 16646141,
            )
        }

        // Works as getLargeTextStyle does, but with the small tier's font size and line height.
        @JvmStatic
        fun getSmallTextStyle(composer: UiComposer): TextStyleSpec {
            val themeLocal = ThemeLocals.theme
            return TextStyleSpec.copy(
                (composer.consume(themeLocal) as AppTheme).typography.text.base, 0L,
                (composer.consume(themeLocal) as AppTheme).typography.text.small.sizing.fontSize, null, null, null,
                0L, null, null, (composer.consume(themeLocal) as AppTheme).typography.text.small.spacing.lineHeight,
                null, null, 0, 16646141,
            )
        }
    }
}
