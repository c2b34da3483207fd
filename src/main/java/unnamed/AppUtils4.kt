/*
 * Gathers unrelated top-level helpers: resource and text formatting, small Compose wrappers,
 * analytics maps for product cards, a feature-key dispatcher, email validation and zip metadata
 * parsing. readZipCentralEntry reads one header field by field and hands the extra-field area to
 * readZipExtraFields, whose callback writes zip64 values back through shared Ref holders before
 * the entry is built. zipTree takes a list of f940 entries, the type readZipCentralEntry returns,
 * and links them into a parent/child tree. buildProductAnalytics pulls in buildMarkdownParams,
 * markdownOnPlus, isAdProduct and getBoostType, so their keys all land in one map.
 */
package unnamed

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.text.InputFilter
import android.text.TextUtils
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import com.solteza.appSelector.appState.TC
import ru.prinelin.app.domain.model.FeatureKeys
import java.io.IOException
import java.math.BigDecimal
import kotlin.jvm.internal.Ref

/**
 * Whitespace is trimmed first, so null, "" and "   " all return default without reaching
 * NumberParser, and a parse result that is null also falls back to default.
 */
fun parseLongOrDefault(default: Long, value: String?): Long =
    value?.trim()?.takeIf { it.isNotEmpty() }?.let { NumberParser.parse(it) }?.value ?: default

fun scaleModifier(scaleX: Float, scaleY: Float): Modifier {
    val modifier = Modifier
    // When both factors are 1 the bare Modifier is returned, so no graphics layer is added for an
    // identity scale.
    return if (scaleX == 1f && scaleY == 1f) modifier else modifier.graphicsLayer(scaleX = scaleX, scaleY = scaleY)
}

fun tcToString(tc: TC): String = when (tc) {
    TC.TC5 -> "ts5"
    TC.TC4 -> "tsch"
    TC.TCX -> "tsx"
    TC.TCClub -> "tcclub"
}

fun parseTc(string: String): TC? = when (string) {
    "tsch" -> TC.TC4
    "ts5" -> TC.TC5
    "tsx" -> TC.TCX
    else -> null
}

/**
 * The vararg is spread into getString, so each argument fills one placeholder of the string
 * resource in order.
 */
fun @receiver:StringRes Int.formatString(vararg args: Any?): String =
    dev.selvedex.a.d().getString(this, *args)

/**
 * quantity is passed twice: once to pick the plural form and once as the format argument. With
 * quantity 3 the form for 3 is chosen and a numeric placeholder in it shows 3.
 */
fun @receiver:PluralsRes Int.getPluralString(quantity: Int): String =
    dev.selvedex.a.d().getQuantityString(this, quantity, quantity)

fun buildLottieAssets(data: AppendItemsDto2): AssetLibrary {
    // associate keeps the last item when two share an id, so a later duplicate replaces an earlier
    // one in both maps.
    val assetsById = data.items.filterIsInstance<jat>().associate { it.id to it.a() }
    val imagesById = data.items.filterIsInstance<i4h>().associate { i4h ->
        i4h.id to i4h.payload.let {
            // When the image item has no payload, the first text argument becomes an empty string
            // and the two payload-derived arguments become null.
            io.github.alexzhirkevich.compottie.internal.assets.a(
                i4h.id,
                it?.d.orEmpty(),
                null,
                null,
                false,
                it?.b,
                it?.c,
            )
        }
    }
    return AssetLibrary(assetsById, imagesById)
}

fun buildFavoriteButtonParams(previousParams: Map<String, String>, isFavoriteProduct: Boolean) =
    MapUtils.withEntry("button_name", if (isFavoriteProduct) "remove_from_favorite" else "add_to_favorite", previousParams)

@Composable
fun IconButtonContent(
    data: OrderDetailToolbarParameters,
    navigator: OrderNavigator,
    modifier: Modifier = Modifier,
    theme: ToolbarTheme = toolbarTheme(),
) {
    // The theme is provided as a composition local, so OrderToolbarContent and everything it
    // composes read this theme instead of taking it as a parameter.
    CompositionLocalProvider(LocalToolbarTheme provides theme) {
        OrderToolbarContent(data, navigator, modifier)
    }
}

@Composable
fun TextContent(
    color: Color,
    textButtonModifier: Modifier = Modifier,
    text: String,
    style: TextStyle,
) {
    Text(
        text = text,
        modifier = textButtonModifier,
        color = color,
        style = style,
    )
}

/**
 * Because the function is non-restartable, it has no recomposition scope of its own and is
 * recomposed only together with its caller.
 */
@Composable
@NonRestartableComposable
fun ProviderContent(
    imageUrl: Any?,
    modifier: Modifier,
    loading: androidx.compose.runtime.internal.a? = null,
    success: androidx.compose.runtime.internal.a? = null,
    error: androidx.compose.runtime.internal.a?,
    contentScale: ContentScale,
) {
    // The image loader is looked up from the current context on each composition. The three
    // optional state slots are then bundled into one composable lambda passed as the last
    // argument.
    val imageLoader = e2y.a(LocalContext.current)
    dwn.c(
        pz1(imageUrl, vyj.a.current, imageLoader),
        modifier,
        coil3.compose.a.w,
        null,
        hj0.e,
        contentScale,
        androidx.compose.runtime.internal.a(-1106738291, true, sds(loading, success, error, 13)),
    )
}

fun zipTree(zipEntries: ArrayList<f940>): LinkedHashMap<bip, f940> {
    val root = zhp.a("/", false)
    // The tree starts with a single root directory node for "/". The map is insertion-ordered, so
    // iteration follows the order in which entries and synthesized directories were added.
    val result = linkedMapOf(root to f940(root, true))
    for (entry in zipEntries.sortedWith(o2w(22))) {
        // This path was seen before, keep the first entry.
        if (result.put(entry.a, entry) != null) continue

        // Walk the parent directory hierarchy until we find one that exists
        var child = entry
        while (true) {
            // The walk climbs one level per pass and stops when the parent lookup gives null or an
            // existing node is found, so each missing ancestor is created exactly once.
            val parentPath = child.a.e() ?: break
            val parent = result[parentPath]
            if (parent != null) {
                parent.p.add(child)
                break
            }

            val directory = f940(parentPath, true)
            result[parentPath] = directory
            directory.p.add(child)
            child = directory
        }
    }
    return result
}

val @receiver:ColorRes Int.colorCompat: Int
    @ColorInt get() = dev.selvedex.a.d().getColor(this, null)

val @receiver:ColorRes Int.colorStateList: ColorStateList?
    get() = c5v.a(dev.selvedex.a.d(), this, null)

fun ArrayList<g0j>.createTypeParameters(
    parent: jq10?,
    typeParameterHolder: ysi?,
    loader: ClassLoader?,
): jq10 {
    val lookup = map { parameter ->
        val holder = (typeParameterHolder as? wiu)?.let { xiu.g(it) } ?: typeParameterHolder
        val variance = d60.V(parameter.d)
        kotlin.reflect.jvm.internal.impl.km.a.B.m(kotlin.reflect.jvm.internal.impl.km.a.a[54], parameter)
        xsi(null, holder, parameter.b, variance)
    }
    // All type parameter objects are created before any of their lists are filled, so the scope
    // built here already maps every name in the list. An entry can therefore refer to any
    // parameter in the same list, including later ones.
    val lexicalScope = jq10(lookup, withIndex().associateBy({ it.value.c }, { lookup[it.index] }), parent)
    lookup.forEachIndexed { i, typeParameter ->
        typeParameter.g = this[i].e.map { d60.U(it, loader, lexicalScope, null, 8) }.ifEmpty { listOf(wjy.b) }
    }
    return lexicalScope
}

fun String.regexLiteral(other: String?): Boolean {
    // Equal strings match immediately, even empty ones; after that an empty receiver never
    // matches.
    if (this == other) return true
    if (isEmpty()) return false
    // The whole string must be wrapped in a single outer pair of parentheses.
    var depth = 0
    forEachIndexed { index, char ->
        if (index == 0 && char != '(') return false
        if (char == '(') {
            depth++
        } else if (char == ')') {
            // Depth returning to zero before the last character means the opening parenthesis
            // closed early. "(a)(b)" is rejected at its first ")".
            depth--
            if (depth == 0 && index != length - 1) return false
        }
    }
    if (depth != 0) return false
    // Only the text inside the outer pair is passed on, trimmed: "( abc )" is matched as "abc"
    // against other.
    return ExpressionMatcher.matches(substring(1, length - 1).trim(), other)
}

fun @receiver:DrawableRes Int.getDrawableCompat(): Drawable? =
    dev.selvedex.a.d().getDrawable(this, null)

fun TextStyleScope.initTextEllipsis() {
    // Together with the next line, this limits the text to one line and cuts off overflow at the
    // end.
    maxLines(1)
    ellipsize(TextUtils.TruncateAt.END)
    dev.selvedex.a.a(TextInitAction(20), "init")
}

inline val Collection<*>.json_encoding: String
    get() = if (!isEmpty()) {
        // For a non-empty collection the elements are joined by ",\n" between a leading and a
        // trailing newline and passed through kdz.D. "}," is then appended outside that call, so
        // [1, 2] becomes kdz.D("\n1,\n2\n") + "},".
        kdz.D(
            joinToString(
                separator = ",\n",
                prefix = "\n",
                postfix = "\n",
            )
        ) + "},"
    } else {
        " }"
    }

inline val Collection<*>.json_encoding2: String
    get() = kdz.D(joinToString(separator = ",")) + kdz.D("},")

inline val Collection<*>.json_encoding3: String
    get() = kdz.D(joinToString(separator = ",")) + kdz.D(" }")

fun ProductCardUiModel.buildProductAnalytics(
    position: Int?,
    tc: TC,
    isShowMarkdowns: Boolean
): Map<String, String> = buildMap {
    val buttonUiData = cartState
    val priceUiData = price
    // Markdown keys appear for TC5 always and for TCX only when isShowMarkdowns is set. Other TC
    // values get none, and buildMarkdownParams would return an empty map for them anyway.
    if (tc == TC.TC5 || (tc == TC.TCX && isShowMarkdowns))
        putAll(buildMarkdownParams(tc))
    put("orange_increased_cashback", ((priceUiData.increasedCashback ?: 0) > 0).toString())
    put("product_id", productId.toString())
    put("product_name", productName)
    // A missing rating is reported as "0" rather than leaving out the key.
    put("rating", rating?.toString() ?: "0")
    put("product_sum_before_discount", priceUiData.priceBeforeDiscount.format('.'))
    put("product_sum_after_discount", priceUiData.priceAfterDiscount().format('.'))
    put("step", AppUtils4Ext.step(this@buildProductAnalytics).toString())
    // "counter" and "quantity" both carry the cart quantity.
    put("counter", buttonUiData.quantity.toString())
    put("is_favorite_product", favoriteState.isFavorite.toAnalyticsFlag())
    // position_num is left out entirely when no position is known, instead of being sent as an
    // empty value.
    if (position != null) {
        put("position_num", position.toString())
    }
    put("is_ad", isAdProduct().toAnalyticsFlag())
    put("quantity", buttonUiData.quantity.toString())
    put("is_large_card", isLargeCard.toAnalyticsFlag())
    seller?.id?.let { put("seller_id", it) }
    getBoostType()?.let { put("boost_type", it) }
}

fun ProductCardUiModel.buildMarkdownParams(tc: TC): Map<String, String> {
    // Only TC5 and TCX carry markdown data. TC5 takes the markdownOnPlus branch below and TCX
    // takes the step-based branch.
    if (tc != TC.TC5 && tc != TC.TCX) return emptyMap()
    return buildMap<String, String> {
        put("is_markdown", isMarkdown.toAnalyticsFlag())
        isMarkdownAvailable?.let { put("is_markdown_available", it.toAnalyticsFlag()) }
        if (tc == TC.TCX) {
            val buttonUiData = cartState
            val markdownQuantity = buttonUiData.markdownQuantity
            val quantity = buttonUiData.quantity
            // The TCX keys are produced only when markdown is supported for this card and a
            // markdown quantity exists; otherwise nothing is added.
            val markdownParams = if (AppModeHelper.supportsMarkdown(this@buildMarkdownParams) && markdownQuantity != null) {
                val limits = AppModeHelper.markdownLimits(this@buildMarkdownParams)
                // For a markdown card the whole cart quantity counts as current; otherwise only
                // the markdown part does.
                val current = if (isMarkdown) quantity else markdownQuantity
                // remaining is the non-markdown part of the cart, clamped at 0. A markdown card
                // always gets 0.
                val remaining = if (!isMarkdown) {
                    // A trailing ".0" is dropped before the values are subtracted.
                    val quantityDecimal = BigDecimal.valueOf(quantity).let {
                        val text = it.toString()
                        if (text.endsWith(".0")) BigDecimal(text.dropLast(2)) else it
                    }
                    val currentDecimal = BigDecimal.valueOf(current).let {
                        val text = it.toString()
                        if (text.endsWith(".0")) BigDecimal(text.dropLast(2)) else it
                    }
                    // Subtracting as BigDecimal built from the decimal text avoids binary error:
                    // quantity 0.3 with current 0.1 gives 0.200, so 0.2 rather than
                    // 0.19999999999999998. Quantity 1 with current 2 gives -1, which the next line
                    // clamps to 0.0.
                    val difference = quantityDecimal.subtract(currentDecimal)
                        .setScale(3, java.math.RoundingMode.HALF_UP)
                        .toString()
                        .toDouble()
                    if (difference < 0.0) 0.0 else difference
                } else {
                    0.0
                }
                val plusStep = MarkdownSteps.plusStep(limits, remaining, current)
                // The minus step uses current when some markdown units are in the cart, then the
                // non-markdown remainder, and NoMarkdownStep when both are zero.
                val minusStep = if (current > 0.0) {
                    MarkdownSteps.minusStep(limits, current, true)
                } else if (remaining > 0.0) {
                    MarkdownSteps.minusStep(limits, remaining, false)
                } else {
                    NoMarkdownStep
                }
                buildMap<String, String> {
                    // The availability flags are sent only for non-markdown cards. The two
                    // quantity keys are sent in either case.
                    if (!isMarkdown) {
                        put("markdown_on_plus", MarkdownStepInfo.isAvailable(plusStep).toAnalyticsFlag())
                        put("markdown_on_minus", MarkdownStepInfo.isAvailable(minusStep).toAnalyticsFlag())
                    }
                    put(
                        "markdown_quantity_on_plus",
                        QuantityFormatter.format(MarkdownStepInfo.quantity(plusStep, remaining, current), true)
                    )
                    put(
                        "markdown_quantity_on_minus",
                        QuantityFormatter.format(MarkdownStepInfo.quantity(minusStep, remaining, current), true)
                    )
                }
            } else {
                emptyMap()
            }
            putAll(markdownParams)
        } else {
            // Each TC5 key is added only when markdownOnPlus returns non-null. A markdown card, or
            // one without a markdown quantity or a positive maximum, gets neither key.
            val markdownOnPlus = markdownOnPlus(true)
            markdownOnPlus?.let { put("markdown_on_plus", it.toAnalyticsFlag()) }

            val markdownOnMinus = markdownOnPlus(false)
            markdownOnMinus?.let { put("markdown_on_minus", it.toAnalyticsFlag()) }
        }
    }
}

fun QualifiersEntity.buildFeatureDescriptor(): RenderMarker {
    val payload = payload
    // The branch is chosen by the enum ordinal, so reordering FeatureKeys changes which descriptor
    // each key gets. Some ordinals pass the payload to FeaturePayloadDecoder with a target class,
    // while others return a fixed value. Ordinals 8 and 69 use the same target class, and any
    // ordinal above 72 throws.
    return when (FeatureKeys.fromKey(qualifierKeyId).ordinal) {
        0 -> FeaturePayloadDecoder.decode(sz30::class, payload)
        1 -> h0.f
        2 -> kqu.d
        3 -> kqu.a
        4 -> h0.a
        5 -> h0.y
        6 -> h0.e
        7 -> FeaturePayloadDecoder.decode(eht::class, payload)
        8 -> FeaturePayloadDecoder.decode(t3l::class, payload)
        9 -> h0.p
        10 -> FeaturePayloadDecoder.decode(bzt::class, payload)
        11 -> FeaturePayloadDecoder.decode(vr0::class, payload)
        12 -> h0.n
        13 -> h0.j
        14 -> h0.o
        15 -> kqu.c
        16 -> kqu.e
        17 -> h0.m
        18 -> FeaturePayloadDecoder.decode(w3l::class, payload)
        19 -> FeaturePayloadDecoder.decode(lid::class, payload)
        20 -> h0.B
        21 -> h0.d
        22 -> h0.i
        23 -> h0.b
        24 -> kqu.b
        25 -> h0.k
        26 -> h0.h
        27 -> ytn.a
        28 -> dbf.a
        29 -> gwn.a
        30 -> h0.A
        31 -> h0.c
        32 -> lt20.a
        33 -> bu20.a
        34 -> yek.a
        35 -> nr30.a
        36 -> kqu.g
        37 -> q6p.a
        38 -> os2.a
        39 -> s940.a
        40 -> h0.z
        41 -> FeaturePayloadDecoder.decode(mom::class, payload)
        42 -> FeaturePayloadDecoder.decode(jom::class, payload)
        43 -> h0.r
        44 -> kqu.h
        45 -> oud.a
        46 -> kqu.i
        47 -> h0.C
        48 -> dy30.a
        49 -> kqu.k
        50 -> som.a
        51 -> h0.s
        52 -> h0.g
        53 -> h0.u
        54 -> h0.q
        55 -> h0.w
        56 -> FeaturePayloadDecoder.decode(jun::class, payload)
        57 -> FeaturePayloadDecoder.decode(kqd::class, payload)
        58 -> h0.t
        59 -> s3t.a
        60 -> o5y.a
        61 -> kqu.j
        62 -> h0.x
        63 -> x2q.a
        64 -> mg9.a
        65 -> FeaturePayloadDecoder.decode(zz30::class, payload)
        66 -> h0.l
        67 -> h0.D
        68 -> FeaturePayloadDecoder.decode(wx5::class, payload)
        69 -> FeaturePayloadDecoder.decode(t3l::class, payload)
        70 -> y2t.a
        71 -> h0.v
        72 -> kqu.f
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * The ruble sign follows the formatted amount after a space, as in "<amount> ₽".
 */
fun PriceValue.formatRubles(): String = "${AppUtils16.formatPrice(amount)} ₽"

fun isValidEmail(target: String): Boolean {
    // A leading dot is rejected before the pattern runs. An empty string fails the pattern below.
    if (target.isNotEmpty() && target.startsWith("."))
        return false
    if (!Regex("[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.\\-]+\\.[a-zA-Z]{2,6}").matches(target))
        return false
    for (symbol in arrayOf("+", ".", "_", "%")) {
        if (target.contains(symbol + symbol)) return false
    }
    return true
}

fun ProductCardUiModel.markdownOnPlus(isPlus: Boolean): Boolean? {
    val markdownPrice = cartState.markdownQuantity
    val priceData = AppModeHelper.markdownLimits(this)
    val multiplicity = priceData.step
    val maxQuantity = priceData.maxQuantity ?: 0.0
    // Markdown hints apply only to a non-markdown card whose maximum markdown quantity is
    // positive; a missing maximum counts as 0.
    val permitted = maxQuantity > 0.0 && !isMarkdown
    return if (markdownPrice != null && permitted) {
        // quantityOnCart is the non-markdown part of the cart. It is clamped at zero only for the
        // plus check.
        val quantityOnCart = cartState.quantity - markdownPrice
        if (isPlus) {
            val cartOrZero = if (quantityOnCart < 0.0) 0.0 else quantityOnCart
            // Adding is allowed when at least one step of regular units is in the cart and the
            // markdown count is under the maximum. Quantity 3, markdown 1, step 1 and maximum 2
            // give 2 >= 1 and 1 < 2, so true.
            cartOrZero >= multiplicity && markdownPrice < maxQuantity
        } else {
            markdownPrice > 0.0
        }
    } else null
}

fun EditTextScope.setMaxLength(maxLength: Int) {
    // A one-element array holding a LengthFilter of maxLength is built here.
    dev.selvedex.a.a(arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength)), "filters")
}

/**
 * Digits are lowercase and unpadded, and negative values keep their minus sign: 255 gives "0xff"
 * and -1 gives "0x-1".
 */
fun toHexString(value: Int): String = "0x" + value.toString(16)

fun gzt.readZipCentralEntry(): f940? {
    val signature = m()
    // Reading stops at once, returning null, if the leading 32-bit value is not the expected
    // header signature.
    if (signature != 33639248) {
        ErrorLogger2.log("bad zip: expected ${toHexString(33639248)} but was ${toHexString(signature)}")
        return null
    }

    skip(4L) // Skip version_made_by, version_to_extract
    // Each 16-bit field is masked with 0xffff and each 32-bit field with 0xffffffffL, so values
    // are read as unsigned. The reads must stay in exactly this order to follow the header layout.
    val general_purpose_flag = o().toInt() and 0xffff
    // An entry with bit 0 of the flag set is not parsed and gives null.
    if (general_purpose_flag and 0x1 != 0x0) {
        ErrorLogger2.log("unsupported zip: general purpose bit flag=" + toHexString(general_purpose_flag))
        return null
    }
    val compression_method = o().toInt() and 0xffff
    val time = o().toInt() and 0xffff
    val date = o().toInt() and 0xffff
    val crc = m().toLong() and 0xffffffffL
    // Compressed size, size and offset are held in Ref wrappers so the extra-field callback can
    // replace them with their 64-bit zip64 values.
    val compressed = Ref.LongRef()
    compressed.element = m().toLong() and 0xffffffffL
    val size = Ref.LongRef()
    size.element = m().toLong() and 0xffffffffL
    val file_name_length = o().toInt() and 0xffff
    val extra_field_length = o().toInt() and 0xffff
    val file_comment_length = o().toInt() and 0xffff
    skip(8L) // Skip disk_number_start, internal_file_attributes, external_file_attributes
    val local_header_offset = Ref.LongRef()
    local_header_offset.element = m().toLong() and 0xffffffffL

    val pathBytes = r(file_name_length)
    // A file name containing a NUL byte makes the entry invalid.
    if (pathBytes.contains('\u0000')) {
        ErrorLogger2.log("bad zip: filename contains 0x00")
        return null
    }

    // Each field stored as 0xffffffff needs 8 bytes in the zip64 extra.
    var requiredZip64ExtraSize = if (size.element == 0xffffffffL) 8L else 0L
    if (compressed.element == 0xffffffffL) {
        requiredZip64ExtraSize += 8L
    }
    if (local_header_offset.element == 0xffffffffL) {
        requiredZip64ExtraSize += 8L
    }

    // Scan the extra field looking for the zip64 header.
    val lastModifiedAt = Ref.ObjectRef<Long?>()
    val lastAccessedAt = Ref.ObjectRef<Long?>()
    val createdAt = Ref.ObjectRef<Long?>()
    val hasZip64Extra = Ref.BooleanRef()
    // Extra fields are processed before the comment is read, because the comment follows them in
    // the header. The callback records whether a zip64 record was seen and fills the Ref holders.
    readZipExtraFields(
        extra_field_length,
        j940(
            hasZip64Extra,
            requiredZip64ExtraSize,
            size,
            this,
            compressed,
            local_header_offset,
            lastModifiedAt,
            lastAccessedAt,
            createdAt,
            0
        )
    )

    // Bail if the required zip64 extra isn't present.
    if (requiredZip64ExtraSize > 0L && !hasZip64Extra.element) {
        ErrorLogger2.log("bad zip: zip64 extra required but absent")
        return null
    }
    val comment = r(file_comment_length)
    // The name is resolved against a "/" root, and a trailing "/" in the raw name marks the entry
    // as a directory.
    val path = zhp.a("/", false).i(pathBytes)
    val directory = pathBytes.endsWith("/")

    return f940(
        path,
        directory,
        comment,
        crc,
        compressed.element,
        size.element,
        compression_method,
        local_header_offset.element,
        date,
        time,
        lastModifiedAt.element,
        lastAccessedAt.element,
        createdAt.element,
        extra_field_length,
        file_name_length
    )
}

/**
 * Unlike readZipCentralEntry, which returns null on bad data, this throws IOException on malformed
 * extra fields.
 */
fun gzt.readZipExtraFields(
    length: Int,
    action: d3f
) {
    val buffer = b
    var offset = length.toLong()
    // offset counts the unread bytes of the extra area and must reach exactly zero. With length 20
    // and a first record of 8 data bytes, it drops to 20 - 4 - 8 = 8 for the next record.
    while (offset != 0L) {
        // Read a header. Each header also specifies the length of that value.
        if (offset < 4L) {
            ErrorLogger2.log("bad zip: truncated header in extra field")
            throw IOException("bad zip: truncated header in extra field")
        }
        val header = o().toInt() and 0xffff
        val dataSize = o().toLong() and 0xffffL

        val afterHeader = offset - 4L
        if (afterHeader < dataSize) {
            ErrorLogger2.log("bad zip: truncated value in extra field")
            throw IOException("bad zip: truncated value in extra field")
        }

        // Read the value into a buffer.
        e(dataSize)
        val before = buffer.b
        action.invoke(header, dataSize)

        // Skip in case the callback read fewer bytes than expected.
        val remaining = buffer.b + dataSize - before
        if (remaining < 0L) {
            ErrorLogger2.log("unsupported zip: too many bytes processed for $header")
            throw IOException("unsupported zip: too many bytes processed for $header")
        }
        if (remaining > 0L) {
            buffer.skip(remaining)
        }
        offset = afterHeader - dataSize
    }
}

fun ProductCardUiModel.getBoostType(): String? {
    val isAd = isLargeCard
    // A blank boost id is treated the same as a missing one.
    val boostID = boostId?.takeIf(String::isNotBlank)
    return PersonalOfferHelpers.boostType(boostID, isAd)
}

fun ProductCardUiModel.isAdProduct(): Boolean {
    val isAd = isLargeCard
    // Besides the boost id and the large-card flag, an ad marker or an active ad info also marks
    // the product as an ad.
    val isExperimentAd = adMarker != null || adInfo?.isActive() == true
    val boostID = boostId?.takeIf(String::isNotBlank)

    return PersonalOfferHelpers.isAd(boostID, isAd, isExperimentAd)
}
