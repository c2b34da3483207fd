/*
 * Turns a text element into Compose text. renderText reads the element's bound text, font size,
 * color and letter spacing, plus optional line height and max lines, as flows from ComposeInput.
 * It resolves fixed and list-generated spans and inline images with resolveSpans and
 * resolveImages, and builds a zq00 style, with a gradient brush when one is set. It then takes
 * exactly one of four paths: a suffix layout through the d230 lambda, an image layout from
 * buildImageLayout, styled text from buildStyledText, or plain text. Spans that need a background,
 * border, overlay or baseline shift become PlacedSpan entries indexed into the final text, and
 * renderAnnotatedText draws them through blocks that share one layout state with the text's layout
 * callback. A shifted span is written into the text in the qs7.h color by buildSpanStyle, and its
 * full toSpanStyle style travels on the PlacedSpan.
 */
package unnamed

import androidx.compose.ui.graphics.Path
import com.solteza.vitrina.vitdata.basic.FontWeight
import com.solteza.vitrina.vitdata.basic.HorizontalAlignment
import com.solteza.vitrina.vitdata.basic.LineStyle
import com.solteza.vitrina.vitdata.basic.SizeUnit
import com.solteza.vitrina.vitdata.basic.VerticalAlignment
import com.solteza.vitrina.vitdata.elements.VitTextImageIndexingDirection
import kotlin.jvm.internal.Ref

/**
 * Renders an annotated text. Text without placed spans and inline content goes
 * straight to the basic text; otherwise the text is laid out inside a box that
 * draws the placed spans behind it.
 */
fun renderAnnotatedText(
    text: vd1,
    style: zq00,
    overflow: Int,
    maxLines: Int,
    placedSpans: List<PlacedSpan>,
    inlineContent: Map<String, ymh>?,
    composer: vh8,
    changed: Int,
    defaults: Int,
) {
    val comp: ucf = composer.w(-1706999296)
    // text and style each add one of two bits to the dirty mask (4 or 2, then 32 or 16), depending
    // on what comp.o reports for them. The caller's changed bits are ORed in unchanged.
    val baseFlags = (if (comp.o(text)) 4 else 2) or changed or (if (comp.o(style)) 32 else 16)
    // overflow is checked with comp.s only when the caller's changed mask has no bits in 0x180.
    // maxLines and placedSpans always add 2048 or 1024 and 16384 or 8192.
    val argFlags = (if ((changed and 0x180) == 0) baseFlags or (if (comp.s(overflow)) 256 else 128) else baseFlags) or
        (if (comp.s(maxLines)) 2048 else 1024) or (if (comp.o(placedSpans)) 16384 else 8192)
    // Bit 0x20 of defaults means inlineContent was not supplied. Its check is then skipped,
    // 0x30000 is set, and content becomes an empty map below. This is what lets content!! pass
    // when a caller passes null with defaults 32, as renderText does for styled text.
    val contentDefaulted = defaults and 0x20
    var content: Map<String, ymh>? = inlineContent
    val dirty: Int = if (contentDefaulted != 0) {
        argFlags or 0x30000
    } else {
        argFlags or (if (comp.o(inlineContent)) 131072 else 65536)
    }
    // The body runs unless comp.A, given bit 1 and the result of the 0x12493 mask comparison, says
    // it can be skipped; in that case only comp.k() runs.
    if (comp.A(dirty and 1, (0x12493 and dirty) != 74898)) {
        if (contentDefaulted != 0) {
            content = emptyMap()
        }
        // With no placed spans and no inline content there is nothing to draw behind the text, so
        // the text goes straight to k7g.a with no layout callback. The shifts move the dirty bits
        // of text, style, overflow and maxLines into k7g.a's flag positions.
        if (placedSpans.isEmpty() && content!!.isEmpty()) {
            comp.p(-802964455)
            k7g.a(
                text, null, style, null, overflow, false, maxLines, 0, null, null, comp,
                (dirty and 0xe) or ((dirty shl 3) and 0x380) or ((dirty shl 6) and 0xe000) or ((dirty shl 9) and 0x380000),
                0, 1962
            )
            comp.W(false)
            // This early path sets the restart lambda itself, with flag byte 0, and returns, so
            // the assignment at the end of the function is not reached.
            val scope = comp.Y()
            if (scope != null) {
                scope.d = f230(text, style, overflow, maxLines, placedSpans, content, changed, defaults, 0.toByte())
            }
            return
        }
        comp.p(-802802046)
        comp.W(false)
        // A new k.g(null) holder is created only when the slot holds uh8.a, which happens on first
        // composition. After that the same holder is reused, so the draw block, the overlay block
        // and the onLayout callback built below all take the same layoutState.
        var layoutSlot: Any? = comp.F()
        val empty: qx0 = uh8.a
        if (layoutSlot === empty) {
            layoutSlot = androidx.compose.runtime.k.g(null)
            comp.B(layoutSlot)
        }
        val layoutState = layoutSlot as t7m
        // The m6o.p result is one of the keys of the overlay block: when comp.o reports it
        // changed, that block is rebuilt.
        val scroll: yp00 = m6o.p(0, 0, 1, comp)
        val spansFlags = dirty and 0xe000
        // 16384 is the bit set above when comp.o(placedSpans) is true. The u910 draw block is
        // therefore rebuilt only when the span list changed or when the slot is still empty.
        val spansChanged = spansFlags == 16384
        var drawSlot: Any? = comp.F()
        if (spansChanged || drawSlot === empty) {
            drawSlot = u910(layoutState, placedSpans, 29.toByte())
            comp.B(drawSlot)
        }
        val drawBlock = drawSlot as o2f
        val drawModifier: owl = ex1.q(nwl.a, drawBlock)
        // The overlay block also captures the style, so it is rebuilt on a change of the style bit
        // (32), of the spans or of the scroll value.
        val overlayChanged = (spansFlags == 16384) or comp.o(scroll) or ((dirty and 0x70) == 32)
        var overlaySlot: Any? = comp.F()
        if (overlayChanged || overlaySlot === empty) {
            val overlayBlock = qdw(layoutState, placedSpans, scroll, style, 6.toByte())
            comp.B(overlayBlock)
            overlaySlot = overlayBlock
        }
        // The overlay modifier from ex1.s is chained onto the draw modifier from ex1.q, and the
        // box node below is materialized from the result.
        val boxModifier: owl = ex1.s(drawModifier, overlaySlot as o2f)
        // The box uses qx3.c(hj0.a, false) as its measure policy. The node is then set up with the
        // same sequence of swn.m writes that renderText uses for its own box.
        val measurePolicy: pgl = qx3.c(hj0.a, false)
        val hashCode = comp.T.hashCode()
        val locals: lyp = comp.R()
        val materialized: owl = th8.c(comp, boxModifier)
        comp.i()
        if (comp.S) {
            comp.H(androidx.compose.ui.node.d.B1)
        } else {
            comp.f()
        }
        swn.m(comp, rg8.e, measurePolicy)
        swn.m(comp, rg8.d, locals)
        swn.m(comp, rg8.f, hashCode)
        swn.h(comp)
        swn.m(comp, rg8.c, materialized)
        // The onLayout callback is built from layoutState alone, so it is remembered only once,
        // when the slot is empty.
        var onLayoutSlot: Any? = comp.F()
        if (onLayoutSlot === empty) {
            onLayoutSlot = utz(layoutState, 13.toByte())
            comp.B(onLayoutSlot)
        }
        val onLayout = onLayoutSlot as o2f
        val shifted = dirty shl 9
        // Unlike the early path, this call passes the layout callback and the content map. Its
        // flags also add 0xc00 and a copy of the inlineContent bits shifted into 0xe000000.
        k7g.a(
            text, null, style, onLayout, overflow, false, maxLines, 0, content, null, comp,
            (dirty and 0xe) or 0xc00 or ((dirty shl 3) and 0x380) or ((dirty shl 6) and 0xe000) or
                (shifted and 0x380000) or (shifted and 0xe000000),
            0, 1698
        )
        comp.W(true)
    } else {
        comp.k()
    }
    // Restart lambda with flag byte 1, used both after the full body and after a skip. It captures
    // content, which holds the empty map only when the body ran with defaults bit 0x20 set.
    val scope = comp.Y() ?: return
    scope.d = f230(text, style, overflow, maxLines, placedSpans, content, changed, defaults, 1.toByte())
}

/**
 * Renders a text image once its bitmap has loaded, tinted when the image has a tint color.
 */
fun renderTextSegment(
    image: TextImageSegment,
    composer: vh8,
    changed: Int,
) {
    val comp: ucf = composer.w(-437304873)
    // Only the image contributes a dirty bit: 4 when comp.G reports a change, 2 otherwise. The
    // body is skipped through comp.A when the two low bits equal 2.
    val dirty = (if (comp.G(image)) 4 else 2) or changed
    if (comp.A(dirty and 1, (dirty and 3) != 2)) {
        val loader = comp.M(ImageLoaderKt.LocalImageLoader) as ImageLoader?
        val url: String = image.url
        // The flow is rebuilt when the url or the loader changes. A null loader or an empty url
        // gives x40 over a LoadingImage instead of a call to loader.load.
        val urlChanged = comp.o(url) or comp.o(loader)
        var flowSlot: Any? = comp.F()
        if (urlChanged || flowSlot === uh8.a) {
            flowSlot = if (loader != null && url.length > 0) {
                loader.load(url)
            } else {
                val loading = LoadingImage()
                x40(loading, 11.toByte())
            }
            comp.B(flowSlot)
        }
        // k.a gets a fresh LoadingImage as its second argument. Whatever state it yields that is
        // not a LoadedImage leads to the early return below.
        val state = androidx.compose.runtime.k.a(flowSlot as wce, LoadingImage(), comp, 64, 2).value as ImageState
        val loaded: LoadedImage? = state as? LoadedImage
        // Until the state is a LoadedImage nothing is drawn: the restart lambda is set with byte 0
        // and the function returns before the tail.
        if (loaded == null) {
            val scope = comp.Y()
            if (scope != null) {
                scope.d = e230(image, changed, 0.toByte())
            }
            return
        }
        val bitmap: t21 = loaded.bitmap
        val tint: VitColor? = image.tint
        // blendMode only takes effect together with a tint. With a null tint no xj3 color filter
        // is made and the bitmap is drawn untinted.
        val colorFilter: xj3? = if (tint != null) {
            val color: Long = ColorConversions.toColor(tint.argb)
            val blendMode: Int = BlendModes.toComposeBlendMode(image.blendMode)
            xj3(color, blendMode)
        } else {
            null
        }
        val contentScale: ot8 = d71.i
        // The bitmap is drawn with the x2y.e(nwl.a, 1.0f) modifier and the d71.i content scale;
        // 25008 and 168 are yy40.i's flag arguments.
        yy40.i(bitmap, null, x2y.e(nwl.a, 1.0f), null, contentScale, colorFilter, comp, 25008, 168)
    } else {
        comp.k()
    }
    val scope = comp.Y() ?: return
    scope.d = e230(image, changed, 1.toByte())
}

/**
 * Renders a text element: resolves its bound values, spans and inline images,
 * builds the text style and picks the matching text rendering.
 */
fun renderText(
    element: TextElement,
    input: ComposeInput,
    modifier: owl,
    composer: vh8,
    changed: Int,
) {
    // These element fields are read before composer.w, so the reads happen even when the body is
    // later skipped.
    val horizontalAlignment: HorizontalAlignment = element.horizontalAlignment
    val base: ElementBase = element.base
    val colorKey: StateKey = element.color
    val maxLinesKey: StateKey? = element.maxLines
    val sizeUnit: SizeUnit = element.sizeUnit
    val comp: ucf = composer.w(632659586)
    // A parameter's dirty bits are computed only when the caller left its slot in changed empty:
    // element in 0x6, input in 0x30, modifier in 0x180.
    var dirty: Int = if ((changed and 6) == 0) {
        (if (comp.G(element)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (comp.G(input)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (comp.o(modifier)) 256 else 128)
    }
    // The body runs unless comp.A, given bit 1 and whether the 0x93 bits equal 146, decides to
    // skip it.
    if (comp.A(dirty and 1, (dirty and 0x93) != 146)) {
        // Font size, color and letter spacing below all follow one pattern. The flow from
        // input.observe is remembered against the key and input, its uy20 mapping is remembered
        // against that flow, and the mapping is then collected.
        val textState: xly = TextBindings.collectText(element.text, input, comp)
        val fontSizeKey: StateKey = element.fontSize
        val fontSizeChanged = comp.o(fontSizeKey) or comp.o(input)
        var fontSizeFlowSlot: Any? = comp.F()
        val empty: qx0 = uh8.a
        if (fontSizeChanged || fontSizeFlowSlot === empty) {
            fontSizeFlowSlot = input.observe(fontSizeKey)
            comp.B(fontSizeFlowSlot)
        }
        val fontSizeFlow = fontSizeFlowSlot as wce
        val fontSizeFlowChanged = comp.o(fontSizeFlow)
        var fontSizeMappedSlot: Any? = comp.F()
        if (fontSizeFlowChanged || fontSizeMappedSlot === empty) {
            fontSizeMappedSlot = uy20(fontSizeFlow, 21.toByte())
            comp.B(fontSizeMappedSlot)
        }
        // k.a gets null as its initial argument. A null value falls back to 12.0 when the size is
        // read below.
        val fontSizeState: xly = androidx.compose.runtime.k.a(fontSizeMappedSlot as wce, null, comp, 48, 2)
        val colorChanged = comp.o(colorKey) or comp.o(input)
        var colorFlowSlot: Any? = comp.F()
        if (colorChanged || colorFlowSlot === empty) {
            colorFlowSlot = input.observe(colorKey)
            comp.B(colorFlowSlot)
        }
        val colorFlow = colorFlowSlot as wce
        val colorFlowChanged = comp.o(colorFlow)
        var colorMappedSlot: Any? = comp.F()
        if (colorFlowChanged || colorMappedSlot === empty) {
            colorMappedSlot = uy20(colorFlow, 22.toByte())
            comp.B(colorMappedSlot)
        }
        val colorState: xly = androidx.compose.runtime.k.a(colorMappedSlot as wce, null, comp, 48, 2)
        val letterSpacingKey: StateKey = element.letterSpacing
        val letterSpacingChanged = comp.o(letterSpacingKey) or comp.o(input)
        var letterSpacingFlowSlot: Any? = comp.F()
        if (letterSpacingChanged || letterSpacingFlowSlot === empty) {
            letterSpacingFlowSlot = input.observe(letterSpacingKey)
            comp.B(letterSpacingFlowSlot)
        }
        val letterSpacingFlow = letterSpacingFlowSlot as wce
        val letterSpacingFlowChanged = comp.o(letterSpacingFlow)
        var letterSpacingMappedSlot: Any? = comp.F()
        if (letterSpacingFlowChanged || letterSpacingMappedSlot === empty) {
            letterSpacingMappedSlot = uy20(letterSpacingFlow, 23.toByte())
            comp.B(letterSpacingMappedSlot)
        }
        val letterSpacingState: xly = androidx.compose.runtime.k.a(letterSpacingMappedSlot as wce, null, comp, 48, 2)
        val lineHeightKey: StateKey? = element.lineHeight
        // Line height and max lines are optional. Each branch opens its own comp.p group with a
        // distinct key and closes it with comp.W(false); the null branch yields no state.
        val lineHeightState: xly?
        if (lineHeightKey == null) {
            comp.p(1245598440)
            comp.W(false)
            lineHeightState = null
        } else {
            comp.p(-1899482055)
            val keyChanged = comp.o(lineHeightKey) or comp.o(input)
            var flowSlot: Any? = comp.F()
            if (keyChanged || flowSlot === empty) {
                flowSlot = input.observe(lineHeightKey)
                comp.B(flowSlot)
            }
            val flow = flowSlot as wce
            val flowChanged = comp.o(flow)
            var mappedSlot: Any? = comp.F()
            if (flowChanged || mappedSlot === empty) {
                mappedSlot = uy20(flow, 24.toByte())
                comp.B(mappedSlot)
            }
            lineHeightState = androidx.compose.runtime.k.a(mappedSlot as wce, null, comp, 48, 2)
            comp.W(false)
        }
        val maxLinesState: xly?
        if (maxLinesKey == null) {
            comp.p(1245659944)
            comp.W(false)
            maxLinesState = null
        } else {
            comp.p(-1899480071)
            val keyChanged = comp.o(maxLinesKey) or comp.o(input)
            var flowSlot: Any? = comp.F()
            if (keyChanged || flowSlot === empty) {
                flowSlot = input.observe(maxLinesKey)
                comp.B(flowSlot)
            }
            val flow = flowSlot as wce
            val flowChanged = comp.o(flow)
            var mappedSlot: Any? = comp.F()
            if (flowChanged || mappedSlot === empty) {
                mappedSlot = uy20(flow, 25.toByte())
                comp.B(mappedSlot)
            }
            maxLinesState = androidx.compose.runtime.k.a(mappedSlot as wce, null, comp, 48, 2)
            comp.W(false)
        }
        // A missing state is replaced by k.g(null), so the reads below treat an absent key and a
        // null value alike.
        val lineHeightValueState: xly = lineHeightState ?: androidx.compose.runtime.k.g(null)
        val maxLinesValueState: xly = maxLinesState ?: androidx.compose.runtime.k.g(null)
        // Without a TextTheme the family stays mhe.a and the color falls back to -16777216. With a
        // theme, both come from the theme.
        val theme = comp.M(TextThemeKt.LocalTextTheme) as TextTheme?
        var fontFamily: mhe = mhe.a
        if (theme != null) {
            fontFamily = FontFamilies.resolve(theme.fontFamily, fontFamily)
        }
        var color: Int = if (theme != null) {
            y05.X(theme.colors.h)
        } else {
            -16777216
        }
        val textValue = textState.value as String?
        val text: String = textValue ?: ""
        val fontSizeValue = fontSizeState.value as Double?
        var fontSize = (fontSizeValue ?: 12.0).toFloat()
        if (fontSize < 1.0f) {
            fontSize = 1.0f
        }
        // A themed text keeps the theme color when its color is the literal default black.
        val keepsThemeColor = theme != null && (colorKey as? BoolFlag)?.value == VitColor(-16777216)
        // Otherwise a non-null normalized bound color replaces the theme or fallback color, and a
        // null one keeps it.
        if (!keepsThemeColor) {
            val resolvedColor = ColorConversions.normalize(colorState.value as VitColor?)
            if (resolvedColor != null) {
                color = resolvedColor.argb
            }
        }
        val textColor: Long = ColorConversions.toColor(color)
        val density = comp.M(wj8.h) as tsa
        val letterSpacingValue = letterSpacingState.value as Double?
        val letterSpacing = (letterSpacingValue ?: 0.0).toFloat()
        val fontSizeUnit: Long = toTextUnit(fontSize, sizeUnit, density)
        // Letter spacing is passed relative to the font size: 1.2 with size 12 gives 0.1. A
        // spacing of exactly 0 uses ir00.c instead.
        val letterSpacingUnit: Long = if (letterSpacing == 0.0f) {
            ir00.c
        } else {
            t9o.r(8589934592L, letterSpacing / fontSize)
        }
        // base.variables is remembered against the element, so resolveSpans and resolveImages
        // receive the same list instance while the element is unchanged.
        val elementChanged = comp.o(element)
        var variablesSlot: Any? = comp.F()
        if (elementChanged || variablesSlot === empty) {
            variablesSlot = base.variables
            comp.B(variablesSlot)
        }
        val variables = variablesSlot as List<*>
        val spanList: TextSpanList? = element.spanList
        val spans: List<TextSpanData> = element.spans
        // Shifting dirty by 3 moves input's bits from 0x30 into 0x180. The 0x380 mask is the
        // third-argument slot in both resolveSpans and resolveImages, where input sits, so only
        // input's change state is forwarded.
        val shiftedFlags = dirty shl 3
        val inputFlags = shiftedFlags and 0x380
        val resolvedSpans: List<TextSpanData> = resolveSpans(spanList, spans, input, variables, comp, inputFlags)
        val suffix: TextSuffix? = element.suffix
        val suffixSpansOrNull: List<TextSpanData>?
        if (suffix == null) {
            comp.p(1247343678)
            comp.W(false)
            suffixSpansOrNull = null
        } else {
            comp.p(1247343679)
            suffixSpansOrNull = resolveSpans(suffix.spanList, suffix.spans, input, variables, comp, inputFlags)
            comp.W(false)
        }
        val suffixSpans: List<TextSpanData> = suffixSpansOrNull ?: emptyList()
        val lineHeightValue = lineHeightValueState.value as Double?
        val lineHeight: Float? = if (lineHeightValue != null) {
            val value = lineHeightValue.toFloat()
            if (!(value > 0.0f)) null else value
        } else {
            null
        }
        val allSpans = resolvedSpans + suffixSpans
        val anySpanHasFontSize = allSpans.any { it.fontSize != null }
        // An explicit line height wins. If any span, suffix spans included, sets a font size, the
        // line height is left as ir00.c. Otherwise it is derived from the rounded metrics below.
        val lineHeightUnit: Long = if (lineHeight != null) {
            toTextUnit(lineHeight, sizeUnit, density)
        } else if (anySpanHasFontSize) {
            ir00.c
        } else {
            // Line height from the font's ascent and descent ratios.
            val fontSizePx = toPixels(fontSize, sizeUnit, density)
            val ascent = Math.floor((-0.9277344f * fontSizePx + 0.5f).toDouble()).toFloat().toInt()
            // Worked number for a 32 px font: floor(-29.6875 + 0.5) = -30 and floor(7.8125 + 0.5)
            // = 8, so density.S receives 8 - (-30) - 0.001 = 37.999.
            density.S(Math.floor((fontSizePx * 0.24414062f + 0.5f).toDouble()).toFloat().toInt() - ascent - 0.001f)
        }
        val lineHeightStyle = voj(soj.b, 0, 0)
        val maxLinesValue = maxLinesValueState.value as Double?
        val maxLines: Int = if (maxLinesValue != null) {
            val lines = maxLinesValue.toInt()
            if (lines < 1) 1 else lines
        } else {
            Int.MAX_VALUE
        }
        val ellipsize: Boolean? = element.ellipsize
        // An explicit ellipsize flag decides overflow. Otherwise the truncate setting is used only
        // when a max-lines key exists, and text without one gets overflow 1.
        val overflow: Int = when (ellipsize) {
            true -> 2
            false -> 1
            null -> if (maxLinesKey != null) {
                when (element.truncate.ordinal) {
                    0 -> 1
                    1 -> 4
                    2 -> 2
                    3 -> 5
                    else -> throw NoWhenBranchMatchedException()
                }
            } else {
                1
            }
        }
        // Ordinals 0 and 3 share one textAlign value, and 2 and 4 share another. The box alignment
        // further down pairs them the same way, with start and hj0.o.
        val textAlign: Int = when (horizontalAlignment.ordinal) {
            0 -> 5
            1 -> 3
            2 -> 6
            3 -> 5
            4 -> 6
            else -> throw NoWhenBranchMatchedException()
        }
        val verticalOrdinal = element.verticalAlignment.ordinal
        val centerVertically: zf3 = hj0.k
        val top: zf3 = hj0.j
        // Ordinals 2 and 3 both map to hj0.l, so the measure policy below has only three vertical
        // cases.
        val vertical: zf3 = when (verticalOrdinal) {
            0 -> top
            1 -> centerVertically
            2, 3 -> hj0.l
            else -> throw NoWhenBranchMatchedException()
        }
        val underline: LineStyle? = element.underline
        val strikethrough: LineStyle? = element.strikethrough
        // Only SINGLE line styles add a decoration. With both set, the masks of pk00.c and pk00.d
        // are ORed into one pk00; with neither, pk00.b is used.
        val decorations = ArrayList<pk00>()
        val single = LineStyle.SINGLE
        if (underline == single) {
            decorations.add(pk00.c)
        }
        if (strikethrough == single) {
            decorations.add(pk00.d)
        }
        val decoration: pk00 = when (decorations.size) {
            0 -> pk00.b
            1 -> decorations.first()
            else -> {
                var mask = 0
                val count = decorations.size
                for (index in 0 until count) {
                    mask = mask or decorations[index].a
                }
                pk00(mask)
            }
        }
        val weightValue: Int? = element.fontWeightValue
        // A numeric weight wins over the named weight and is clamped to 100..1000: 50 becomes 100
        // and 1200 becomes 1000.
        val fontWeight: hje? = if (weightValue != null) {
            hje(weightValue.coerceIn(100, 1000))
        } else {
            toFontWeight(element.fontWeight)
        }
        // The element's own family is resolved with the theme family, or mhe.a, as the fallback.
        val family: mhe = FontFamilies.resolve(element.fontFamily, fontFamily)
        // The alpha of the final text color scales the element shadow here, and span shadows
        // through toSpanStyle and toShadow.
        val alpha: Int = VitColor.alpha(color)
        val shadowSpec: TextShadow? = element.shadow
        val shadow: jkx? = if (shadowSpec != null) toShadow(shadowSpec, alpha, density) else null
        var gradient: TextGradient? = element.gradient
        val brush: gpj?
        if (gradient != null) {
            // A gradient with an empty color list is dropped, so the plain text color is used.
            if (gradient.colors.isEmpty()) {
                gradient = null
            }
            if (gradient != null) {
                val colors: List<VitColor> = gradient.colors
                val count = colors.size
                // Stops are spread evenly: three colors give 0, 0.5 and 1, and a single color
                // gives one stop at 0.
                val stops: Array<Pair<Float, qs7>> = if (count == 1) {
                    arrayOf(Pair(0.0f, qs7(ColorConversions.toColor(colors[0].argb))))
                } else {
                    colors.mapIndexed { index, stop ->
                        Pair(index.toFloat() / (count - 1), qs7(ColorConversions.toColor(stop.argb)))
                    }.toTypedArray()
                }
                // The angle is normalized into 0..359, so -90 becomes 270 and picks the c6k.v call
                // with 8. The ranges are checked in order, so 135 takes the first case and 225 the
                // second.
                val angle: Double = ((gradient.angle % 360 + 360) % 360).toDouble()
                brush = if (45.0 <= angle && angle <= 135.0) {
                    c6k.v(stops.copyOf(), 14)
                } else if (225.0 <= angle && angle <= 315.0) {
                    c6k.v(stops.copyOf(), 8)
                } else if (135.0 <= angle && angle <= 225.0) {
                    c6k.E(stops.copyOf(), 0.0f, 0.0f, 14)
                } else {
                    c6k.E(stops.copyOf(), Float.POSITIVE_INFINITY, 0.0f, 8)
                }
            } else {
                brush = null
            }
        } else {
            brush = null
        }
        val styleRef = Ref.ObjectRef<zq00>()
        // With a brush, the base color is qs7.i and the brush is merged into the span style right
        // after, replacing the style held in styleRef.
        val styleColor: Long = if (brush != null) qs7.i else textColor
        val style = zq00(
            styleColor, fontSizeUnit, fontWeight, zie(0), family, letterSpacingUnit, 0L, decoration, shadow,
            textAlign, 0, lineHeightUnit, null, lineHeightStyle, 15552336
        )
        styleRef.element = style
        if (brush != null) {
            val unspecifiedUnit = ir00.c
            val unspecifiedColor = qs7.i
            // The three values from the m64 foreground are passed to uey.a with the current span
            // style and unset units and colors. The paragraph style is kept as is.
            val foreground: fo00 = m64(brush, Float.NaN)
            val spanStyle: tey = style.a
            val brushStyle: tey = uey.a(
                spanStyle, foreground.b(), foreground.e(), foreground.a(), unspecifiedUnit, null, null, null, null, null,
                unspecifiedUnit, null, null, null, unspecifiedColor, null, null, null, null
            )
            val paragraphStyle: ccp = style.b
            styleRef.element = zq00(brushStyle, paragraphStyle)
        }
        val spansToCheck = resolvedSpans + suffixSpans
        val hasStyledSpan = spansToCheck.any { hasStyle(it) }
        // Line height in pixels, used by baselineShift to spread extra line height onto the line
        // metrics. It is null when no valid line height is set.
        val lineHeightPx: Float? = if (lineHeight != null) {
            toPixels(lineHeight, sizeUnit, density)
        } else {
            null
        }
        // These placed spans use raw text indices, which suits the paths with no inserted
        // placeholders. The image path takes its own placed spans from buildImageLayout.
        val placedSpans = ArrayList<PlacedSpan>()
        for (span in resolvedSpans) {
            val placed = placeSpan(span, text.length, fontSize, sizeUnit, density, alpha, lineHeightPx)
            if (placed != null) {
                placedSpans.add(placed)
            }
        }
        val styledText: vd1? = if (hasStyledSpan) {
            buildStyledText(text, resolvedSpans, fontSize, sizeUnit, density, alpha, lineHeightPx)
        } else {
            null
        }
        // Images use the same remembered variables and input flags as spans. Suffix images are
        // resolved only when a suffix exists, inside their own comp.p group.
        val images: List<TextImageSegment> = resolveImages(element.images, element.imageList, input, variables, comp, inputFlags)
        val suffixImagesOrNull: List<TextImageSegment>?
        if (suffix == null) {
            comp.p(1250575738)
            comp.W(false)
            suffixImagesOrNull = null
        } else {
            comp.p(1250575739)
            suffixImagesOrNull = resolveImages(suffix.images, suffix.imageList, input, variables, comp, inputFlags)
            comp.W(false)
        }
        val suffixImages: List<TextImageSegment> = suffixImagesOrNull ?: emptyList()
        val hasImages = !(images.isEmpty() && suffixImages.isEmpty())
        // The suffix path needs a suffix, a max-lines key and a finite count. A suffix with no
        // line limit is not rendered at all.
        val usesSuffix = suffix != null && maxLinesKey != null && maxLines != Int.MAX_VALUE
        val elementModifier: owl = ElementModifiers.elementModifier(
            modifier, element, input, false, false, comp,
            ((dirty shr 6) and 0xe) or (shiftedFlags and 0x70) or inputFlags, 28
        )
        val height: Dimension = base.height
        val isTop = vertical == top
        val none: owl = nwl.a
        // x2y.c(none, 1.0f) is added to the modifier unless the text sits at the top or the height
        // is a WrapContentDimension.
        val sizedModifier: owl = elementModifier.then(
            if (!isTop && height !is WrapContentDimension) x2y.c(none, 1.0f) else none
        )
        val start: yf3 = hj0.m
        val centerHorizontally: yf3 = hj0.n
        val horizontal: yf3 = when (horizontalAlignment.ordinal) {
            0 -> start
            1 -> centerHorizontally
            2 -> hj0.o
            3 -> start
            4 -> hj0.o
            else -> throw NoWhenBranchMatchedException()
        }
        // One of nine hj0 alignments is picked from the vertical and horizontal pair: vertically
        // centered with start gives hj0.d, for example.
        val measurePolicy: pgl = qx3.c(
            if (vertical == top) {
                if (horizontal == start) hj0.a else if (horizontal == centerHorizontally) hj0.b else hj0.c
            } else if (vertical == centerVertically) {
                if (horizontal == start) hj0.d else if (horizontal == centerHorizontally) hj0.e else hj0.f
            } else {
                if (horizontal == start) hj0.g else if (horizontal == centerHorizontally) hj0.h else hj0.i
            },
            false
        )
        val hashCode = comp.T.hashCode()
        val locals: lyp = comp.R()
        val materialized: owl = th8.c(comp, sizedModifier)
        comp.i()
        if (comp.S) {
            comp.H(androidx.compose.ui.node.d.B1)
        } else {
            comp.f()
        }
        swn.m(comp, rg8.e, measurePolicy)
        swn.m(comp, rg8.d, locals)
        swn.m(comp, rg8.f, hashCode)
        swn.h(comp)
        swn.m(comp, rg8.c, materialized)
        // Exactly one rendering runs, in this priority: suffix, images, styled spans, plain text.
        // Each one opens its own comp.p group with a distinct key.
        if (usesSuffix) {
            comp.p(1716154103)
            // The suffix path hands everything, including styleRef, maxLines and the m6o.p scroll
            // value, to the d230 lambda passed to qg9.c.
            val scroll: yp00 = m6o.p(0, 0, 1, comp)
            qg9.c(
                null,
                d230(
                    hasImages, text, resolvedSpans, images, suffix, suffixSpans, suffixImages, styleRef, maxLines,
                    scroll, fontSize, element, density, alpha, lineHeightPx
                ),
                comp, 0, 1
            )
            comp.W(false)
        } else if (hasImages) {
            comp.p(1718475600)
            // The image layout's text, placed spans and inline content are passed on. Its
            // placeholder list is not used on this path.
            val layout: TextLayout = buildImageLayout(text, resolvedSpans, images, fontSize, sizeUnit, density, alpha, lineHeightPx)
            renderAnnotatedText(
                layout.first as vd1,
                styleRef.element,
                overflow,
                maxLines,
                layout.second as ArrayList<PlacedSpan>,
                layout.third as LinkedHashMap<String, ymh>,
                comp,
                0,
                0
            )
            comp.W(false)
        } else if (styledText != null) {
            comp.p(1719201930)
            // Null inline content with defaults 32 makes renderAnnotatedText substitute an empty
            // map.
            renderAnnotatedText(styledText, styleRef.element, overflow, maxLines, placedSpans, null, comp, 0, 32)
            comp.W(false)
        } else {
            comp.p(1719444412)
            // Plain text goes straight to k7g.b with the resolved style, and no placed spans are
            // drawn.
            k7g.b(text, null, styleRef.element, null, overflow, false, maxLines, 0, null, null, comp, 0, 938)
            comp.W(false)
        }
        comp.W(true)
    } else {
        comp.k()
    }
    val scope = comp.Y()
    if (scope != null) {
        // Restart lambda that captures the original arguments and changed mask, with flag byte 28.
        scope.d = moy(element, input, modifier, changed, 28.toByte())
    }
}

/**
 * Span style for a span that is drawn shifted: only size, weight, family and letter
 * spacing, with a transparent color.
 */
fun buildSpanStyle(
    span: TextSpanData,
    fontSize: Float,
    unit: SizeUnit,
    density: tsa,
): tey {
    // The text of a shifted span is written in qs7.h so it still takes its place in the layout.
    // Its full style from toSpanStyle is carried on the PlacedSpan instead.
    val transparent: Long = qs7.h
    val familyName: String? = span.fontFamily
    val spanFontSize: Double? = span.fontSize
    var weight: hje? = null
    val family: mhe? = if (familyName != null) FontFamilies.resolve(familyName, mhe.a) else null
    val weightValue: Int? = span.fontWeightValue
    // A numeric weight wins and is clamped to 100..1000. Otherwise the named weight is mapped;
    // with neither, the weight stays null.
    if (weightValue != null) {
        weight = hje(weightValue.coerceIn(100, 1000))
    } else {
        val namedWeight: FontWeight? = span.fontWeight
        if (namedWeight != null) {
            weight = toFontWeight(namedWeight)
        }
    }
    // Size and spacing are set only when the span sets them. Spacing is relative to the span's own
    // size when it has one, else to the base size: 2 with span size 16 gives 0.125.
    val size: Long = if (spanFontSize != null) toTextUnit(spanFontSize.toFloat(), unit, density) else ir00.c
    val letterSpacing: Double? = span.letterSpacing
    val spacing: Long = if (letterSpacing != null) {
        t9o.r(8589934592L, letterSpacing.toFloat() / (if (spanFontSize != null) spanFontSize.toFloat() else fontSize))
    } else {
        ir00.c
    }
    return tey(transparent, size, weight, null, null, family, null, spacing, null, null, null, 0L, null, null, 65368)
}

/**
 * Builds the annotated text with inline image placeholders (joined to a preceding word
 * with a word joiner), the span styles and the spans to draw.
 */
fun buildImageLayout(
    text: String,
    spans: List<TextSpanData>,
    images: List<TextImageSegment>,
    fontSize: Float,
    unit: SizeUnit,
    density: tsa,
    alpha: Int,
    lineHeightPx: Float?,
): TextLayout {
    val length = text.length
    val textLength = text.length
    val visibleImages = ArrayList<TextImageSegment>()
    // Images with an empty url, which resolveImages produces for a missing url, or with a raw
    // position past the text end are left out.
    for (image in images) {
        if (image.url.length > 0 && image.position <= textLength) {
            visibleImages.add(image)
        }
    }
    val positioned = ArrayList<Pair<TextImageSegment, Int>>(visibleImages.size)
    for (image in visibleImages) {
        val direction: VitTextImageIndexingDirection = image.indexingDirection
        var position = image.position
        // Direction ordinal 1 counts from the end, so in a 10-character text position 3 becomes 7.
        // The result is clamped to 0..textLength.
        when (direction.ordinal) {
            0 -> {}
            1 -> position = textLength - position
            else -> throw NoWhenBranchMatchedException()
        }
        positioned.add(Pair(image, position.coerceIn(0, textLength)))
    }
    val sorted: List<Pair<TextImageSegment, Int>> = positioned.sortedWith(o2w(17.toByte()))
    val insertions = ArrayList<SpanRange>(sorted.size)
    for ((index, entry) in sorted.withIndex()) {
        val image = entry.first
        val position = entry.second
        // A joiner is added only when the image follows a non-whitespace character and is not one
        // place after the previous image. Images at 3 and 4 after letters get a joiner only before
        // the first.
        val followsPrevious = index > 0 && sorted[index - 1].second + 1 == position
        val afterNonSpace = position > 0 && !text[position - 1].isWhitespace()
        val needsJoiner = !followsPrevious && afterNonSpace
        insertions.add(SpanRange(position, needsJoiner, image))
    }
    val builder = td1()
    val inlineContent: MutableMap<String, ymh> = LinkedHashMap()
    val placeholders = ArrayList<ud1>()
    // Insertions are grouped by position in sorted order, so several images at one index come out
    // one after another.
    val byPosition = LinkedHashMap<Int, MutableList<SpanRange>>()
    for (insertion in insertions) {
        byPosition.getOrPut(insertion.position) { ArrayList() }.add(insertion)
    }
    // index runs from 0 up to and including length, so images at position length, after the last
    // character, are still emitted. outIndex tracks the matching position in the output text.
    if (length >= 0) {
        var index = 0
        var outIndex = 0
        while (true) {
            val here: List<SpanRange> = byPosition[index] ?: emptyList()
            for (insertion in here) {
                val needsJoiner = insertion.needsJoiner
                val image = insertion.image
                if (needsJoiner) {
                    // The joiner takes one output character before the placeholder, which is why
                    // countInserted counts 2 for such insertions.
                    builder.d("\u2060")
                    outIndex++
                }
                val width: SizeValue = image.width
                val id: String = image.id
                val widthUnit: Long = sizeToTextUnit(width, density)
                val heightUnit: Long = sizeToTextUnit(image.height, density)
                // Alignment ordinals 0 to 3 map to placeholder vertical values 2, 4, 3 and 1.
                val verticalAlign: Int = when (image.alignment.ordinal) {
                    0 -> 2
                    1 -> 4
                    2 -> 3
                    3 -> 1
                    else -> throw NoWhenBranchMatchedException()
                }
                val placeholder = b9q(verticalAlign, widthUnit, heightUnit)
                // The placeholder covers exactly one output character, outIndex to outIndex + 1,
                // written under the image id. inlineContent is keyed by the same id, so a repeated
                // id keeps only the last image's entry.
                k4l.h(builder, id, "#")
                val end = outIndex + 1
                placeholders.add(ud1(outIndex, end, placeholder))
                val content = androidx.compose.runtime.internal.a(55256497, true, pn00(insertion, 5.toByte()))
                inlineContent[id] = ymh(placeholder, content)
                outIndex = end
            }
            if (index < length) {
                builder.a.append(text[index])
                outIndex++
            }
            if (index == length) {
                break
            }
            index++
        }
    }
    // Span ranges given in original text indices are moved past the inserted characters: starts
    // count insertions at their own index, ends do not. For "ab cd" with a joined image at 2, the
    // output is a, b, joiner, placeholder, space, c, d, and span 3..5 over "cd" becomes 5..7.
    for (span in spans) {
        if (hasStyle(span)) {
            val start = span.start.coerceIn(0, length)
            val end = (span.end ?: length).coerceIn(0, length)
            if (start < end) {
                val from = countInserted(start, insertions, true) + start
                val to = countInserted(end, insertions, false) + end
                if (from < to) {
                    // A span with a baseline shift gets only its sizing through buildSpanStyle.
                    // Every other styled span gets its full toSpanStyle.
                    builder.a(
                        if (baselineShift(span, fontSize, unit, density, lineHeightPx) != null) {
                            buildSpanStyle(span, fontSize, unit, density)
                        } else {
                            toSpanStyle(span, fontSize, unit, density, alpha)
                        },
                        from,
                        to
                    )
                }
            }
        }
    }
    // Placed spans use the same index mapping. Only spans with a background, border, overlay or
    // shift are kept, and only shifted ones carry a style.
    val placed = ArrayList<PlacedSpan>()
    for (span in spans) {
        val start = span.start.coerceIn(0, length)
        val end = (span.end ?: length).coerceIn(0, length)
        val entry: PlacedSpan? = if (start >= end) {
            null
        } else {
            val from = countInserted(start, insertions, true) + start
            val to = countInserted(end, insertions, false) + end
            val shift = baselineShift(span, fontSize, unit, density, lineHeightPx)
            if (span.background == null && span.border == null && span.overlay == null && shift == null) {
                null
            } else {
                val shiftValue = if (shift != null) shift else 0.0f
                val style: tey? = if (shift != null) toSpanStyle(span, fontSize, unit, density, alpha) else null
                PlacedSpan(span, from, to, shiftValue, style)
            }
        }
        if (entry != null) {
            placed.add(entry)
        }
    }
    val annotated: vd1 = builder.j()
    // joinLayouts reads these four values back as first to fourth.
    return TextLayout(annotated, placed, inlineContent, placeholders)
}

/**
 * Builds the annotated text for [text] with the styles of its styled spans.
 */
fun buildStyledText(
    text: String,
    spans: List<TextSpanData>,
    fontSize: Float,
    unit: SizeUnit,
    density: tsa,
    alpha: Int,
    lineHeightPx: Float?,
): vd1 {
    val builder = StringBuilder(16)
    ArrayList<Any>()
    val ranges = ArrayList<sd1>()
    ArrayList<Any>()
    // The text is copied unchanged, so span indices clamped to 0..length need no mapping here.
    builder.append(text)
    val length = text.length
    for (span in spans) {
        if (hasStyle(span)) {
            val start = span.start.coerceIn(0, length)
            val end = (span.end ?: length).coerceIn(0, length)
            if (start < end) {
                // A shifted span gets only its sizing, drawn in qs7.h, which is the same choice
                // buildImageLayout makes.
                val style: tey = if (baselineShift(span, fontSize, unit, density, lineHeightPx) != null) {
                    buildSpanStyle(span, fontSize, unit, density)
                } else {
                    toSpanStyle(span, fontSize, unit, density, alpha)
                }
                // A null end means the end of the text. Spans whose clamped start is not before
                // their clamped end are skipped above.
                ranges.add(sd1(start, end, 8, style, null))
            }
        }
    }
    val result = builder.toString()
    val finished = ArrayList<ud1>(ranges.size)
    val count = ranges.size
    for (index in 0 until count) {
        finished.add(ranges[index].a(builder.length))
    }
    return vd1(result, finished)
}

/**
 * Keeps [text] up to [cut] and appends [suffix] with its styled spans; placed spans are
 * trimmed to the kept part and the suffix's spans are added after it.
 */
fun appendSuffix(
    text: vd1,
    placedSpans: ArrayList<PlacedSpan>,
    cut: Int,
    suffix: String,
    suffixSpans: List<TextSpanData>,
    fontSize: Float,
    unit: SizeUnit,
    density: tsa,
    alpha: Int,
    lineHeightPx: Float?,
): WrappedLayout {
    val builder = td1()
    // Only text[0, cut) is kept, so the suffix begins at index cut.
    builder.b(text.subSequence(0, cut))
    builder.d(suffix)
    for (span in suffixSpans) {
        if (hasStyle(span)) {
            // Suffix span indices are relative to the suffix, clamped to its length and then
            // shifted by cut: with cut 20, span 0..3 becomes 20..23.
            val start = span.start.coerceIn(0, suffix.length) + cut
            val end = (span.end ?: suffix.length).coerceIn(0, suffix.length) + cut
            if (start < end) {
                builder.a(
                    if (baselineShift(span, fontSize, unit, density, lineHeightPx) != null) {
                        buildSpanStyle(span, fontSize, unit, density)
                    } else {
                        toSpanStyle(span, fontSize, unit, density, alpha)
                    },
                    start,
                    end
                )
            }
        }
    }
    val kept = ArrayList<PlacedSpan>()
    // Placed spans of the main text are cut at cut. A span 15..25 with cut 20 becomes 15..20, and
    // a span starting at or after cut is dropped.
    for (placed in placedSpans) {
        val end = Math.min(placed.end, cut)
        val start = placed.start
        val trimmed: PlacedSpan? = if (start >= end) {
            null
        } else {
            PlacedSpan(placed.span, start, end, placed.shift, placed.style)
        }
        if (trimmed != null) {
            kept.add(trimmed)
        }
    }
    val added = ArrayList<PlacedSpan>()
    // Suffix spans become placed spans by the same rule as placeSpan, with their indices shifted
    // by cut.
    for (span in suffixSpans) {
        val start = span.start.coerceIn(0, suffix.length) + cut
        val end = (span.end ?: suffix.length).coerceIn(0, suffix.length) + cut
        val entry: PlacedSpan? = if (start < end) {
            val shift = baselineShift(span, fontSize, unit, density, lineHeightPx)
            if (span.background != null || span.border != null || span.overlay != null || shift != null) {
                val shiftValue = if (shift != null) shift else 0.0f
                val style: tey? = if (shift != null) toSpanStyle(span, fontSize, unit, density, alpha) else null
                PlacedSpan(span, start, end, shiftValue, style)
            } else {
                null
            }
        } else {
            null
        }
        if (entry != null) {
            added.add(entry)
        }
    }
    // The inline content map of the result is always empty.
    return WrappedLayout(builder.j(), kept + added, emptyMap<String, ymh>())
}

/**
 * Keeps [first] up to [cut] and appends [second], moving the second layout's spans and
 * placeholders behind the cut.
 */
fun joinLayouts(first: TextLayout, second: TextLayout, cut: Int): TextLayout {
    val builder = td1()
    // The first layout's text is cut at cut and the second is appended whole, so every index in
    // the second layout moves up by cut.
    builder.b((first.first as vd1).subSequence(0, cut))
    builder.b(second.first as vd1)
    val firstSpans = first.second as ArrayList<PlacedSpan>
    val kept = ArrayList<PlacedSpan>()
    // First-layout spans are trimmed as in appendSuffix: ends are clamped to cut and empty spans
    // are dropped.
    for (placed in firstSpans) {
        val end = Math.min(placed.end, cut)
        val start = placed.start
        val trimmed: PlacedSpan? = if (start >= end) {
            null
        } else {
            val span: TextSpanData = placed.span
            val shift: Float = placed.shift
            val style: tey? = placed.style
            PlacedSpan(span, start, end, shift, style)
        }
        if (trimmed != null) {
            kept.add(trimmed)
        }
    }
    val secondSpans = second.second as ArrayList<PlacedSpan>
    val moved = secondSpans.map { placed ->
        val span: TextSpanData = placed.span
        val start = placed.start + cut
        val end = placed.end + cut
        val shift: Float = placed.shift
        val style: tey? = placed.style
        PlacedSpan(span, start, end, shift, style)
    }
    val firstPlaceholders = first.fourth as ArrayList<ud1>
    // First-layout placeholders are kept when their b index, which the rebuild below uses as the
    // start, lies before cut.
    val keptPlaceholders = firstPlaceholders.filter { it.b < cut }
    val secondPlaceholders = second.fourth as ArrayList<ud1>
    val movedPlaceholders = secondPlaceholders.map { placeholder ->
        val item: Any? = placeholder.a
        val start = placeholder.b + cut
        val end = placeholder.c + cut
        ud1(start, end, item)
    }
    val placeholders = keptPlaceholders + movedPlaceholders
    val annotated: vd1 = builder.j()
    val spans = kept + moved
    // Both content maps are merged. Under Kotlin's map plus, the second layout's entry wins on an
    // equal id.
    val content = (first.third as LinkedHashMap<String, ymh>) + (second.third as LinkedHashMap<String, ymh>)
    return TextLayout(annotated, spans, content, placeholders)
}

/**
 * Whether the span is moved off the baseline by an offset, an alignment or a raise.
 */
fun hasVerticalShift(span: TextSpanData): Boolean {
    val offset = span.baselineOffset
    // Any one of three settings counts: a non-zero baselineOffset, an alignment other than
    // BASELINE, or a raise above 0. A raise of 0 or below counts for nothing.
    if (offset == null || offset == 0.0) {
        val alignment: VerticalAlignment? = span.verticalAlignment
        if (alignment == null || alignment == VerticalAlignment.BASELINE) {
            val raise = span.raise
            if ((if (raise != null) raise else 0) <= 0) {
                return false
            }
        }
    }
    return true
}

/**
 * Whether the span sets anything that changes how its text looks.
 */
fun hasStyle(span: TextSpanData): Boolean {
    // Any single non-null property, or a vertical shift, makes a span styled. Only such spans are
    // written into the text, while placeSpan uses a narrower rule for drawing.
    return span.color != null || span.fontWeight != null || span.fontWeightValue != null || span.fontFamily != null ||
        span.fontSize != null || span.letterSpacing != null || span.underline != null || span.strikethrough != null ||
        span.background != null || span.border != null || span.overlay != null || span.shadow != null ||
        hasVerticalShift(span)
}

/**
 * Number of characters inserted for inline images (two with a word joiner) before
 * [position], or also at it when [inclusive].
 */
fun countInserted(position: Int, insertions: ArrayList<SpanRange>, inclusive: Boolean): Int {
    // Example: insertions at 2 with a joiner and at 5 without. For position 5 the inclusive count
    // is 3 and the exclusive count is 2.
    var count = 0
    for (insertion in insertions) {
        // Inclusive counting is used for span starts, so a span starting at an image's index
        // begins after the image. Exclusive counting is used for ends, so the span stops before
        // the image.
        if (if (inclusive) insertion.position <= position else insertion.position < position) {
            count += if (insertion.needsJoiner) 2 else 1
        }
    }
    return count
}

/**
 * The span to draw for [span], or null when it has nothing to draw and no shift.
 */
fun placeSpan(
    span: TextSpanData,
    textLength: Int,
    fontSize: Float,
    unit: SizeUnit,
    density: tsa,
    alpha: Int,
    lineHeightPx: Float?,
): PlacedSpan? {
    // Indices are clamped to the text, and a null end means the text's end. A span ending at or
    // before its start gives null.
    val start = span.start.coerceIn(0, textLength)
    val end = (span.end ?: textLength).coerceIn(0, textLength)
    if (start < end) {
        val shift = baselineShift(span, fontSize, unit, density, lineHeightPx)
        // Only a background, border, overlay or shift makes a span worth placing. Color or weight
        // alone are handled by the text styles.
        if (span.background != null || span.border != null || span.overlay != null || shift != null) {
            val shiftValue = if (shift != null) shift else 0.0f
            // Only shifted spans carry a full style, matching the qs7.h sizing style written into
            // the text for them.
            val style: tey? = if (shift != null) toSpanStyle(span, fontSize, unit, density, alpha) else null
            return PlacedSpan(span, start, end, shiftValue, style)
        }
    }
    return null
}

/**
 * Path of [rect] with corners of [radius] on the start side when [roundStart] and on
 * the end side when [roundEnd].
 */
fun roundedRectPath(rect: sdu, radius: Float, roundStart: Boolean, roundEnd: Boolean): androidx.compose.ui.graphics.a {
    // The radius is put into both 32-bit halves of the corner value, the same packing toShadow
    // uses for its offset. A radius of 0 or less gives 0L.
    val corner: Long = if (radius <= 0.0f) {
        0L
    } else {
        (radius.toRawBits().toLong() shl 32) or (radius.toRawBits().toLong() and 0xffffffffL)
    }
    val path: androidx.compose.ui.graphics.a = androidx.compose.ui.graphics.b.a()
    // roundStart sets the first and fourth corner arguments of qzn.c, and roundEnd sets the second
    // and third.
    Path.q(
        path,
        qzn.c(
            rect,
            if (roundStart) corner else 0L,
            if (roundEnd) corner else 0L,
            if (roundEnd) corner else 0L,
            if (roundStart) corner else 0L
        )
    )
    return path
}

/**
 * One rectangle per line covered by the character range from [start] to [end].
 */
fun lineRects(layout: qp00, start: Int, end: Int): List<sdu> {
    val layoutInput: pp00 = layout.a_3
    val paragraph: c4m = layout.b_3
    val length = layoutInput.a.b.length
    val from = start.coerceIn(0, length)
    var to = end.coerceIn(0, length)
    // Indices are clamped to the layout's text length, and an empty or reversed range gives no
    // rectangles.
    if (from >= to) {
        return emptyList()
    }
    val firstLine = paragraph.d(from)
    // end is exclusive, so the last covered character is end - 1: range 3..7 looks up the lines of
    // characters 3 and 6.
    to--
    val lastLine = paragraph.d(to)
    val rects = ArrayList<sdu>()
    if (firstLine <= lastLine) {
        var line = firstLine
        while (true) {
            // The first line uses layout.b(from).a and the last uses layout.b(to).c. Lines in
            // between use layout.h and layout.i, and every rectangle runs from paragraph.f to
            // paragraph.b of its line.
            val left = if (line == firstLine) layout.b(from).a else layout.h(line)
            val right = if (line == lastLine) layout.b(to).c else layout.i(line)
            rects.add(sdu(left, paragraph.f(line), right, paragraph.b(line)))
            if (line == lastLine) {
                return rects
            }
            line++
        }
    }
    return rects
}

/**
 * Fixed spans followed by the spans generated from the bound list, each item taking the
 * first branch whose condition holds.
 */
fun resolveSpans(
    spanList: TextSpanList?,
    spans: List<TextSpanData>,
    input: ComposeInput,
    variables: List<*>,
    composer: vh8,
    changed: Int,
): List<TextSpanData> {
    // input.state is collected with k.b and its value goes through comp.o, so a new state map also
    // rebuilds the cached list.
    val state = androidx.compose.runtime.k.b(input.state, composer, 0).value as Map<*, *>
    // spans and variables count as changed either through comp.o or directly from the caller's
    // changed bits. spanList, input and state are always checked with comp.o.
    val spansChanged = composer.o(spanList) or
        ((((changed and 0x70) xor 0x30) > 32 && composer.o(spans)) || (changed and 0x30) == 32) or
        composer.o(input)
    val stateChanged = composer.o(state) or spansChanged
    val anyChanged = ((((changed and 0x1c00) xor 0xc00) > 2048 && composer.o(variables)) || (changed and 0xc00) == 2048) or
        stateChanged
    var cached: Any? = composer.F()
    // The merged list is cached and rebuilt only when one of these inputs changed or the slot
    // holds uh8.a.
    if (anyChanged || cached === uh8.a) {
        // The variables form the base scope, and each list item is added to it under
        // spanList.itemName, so branch paths can reach both.
        val scope: LinkedHashMap<String, DataValue> = ComposeInput.scopeOf(variables)
        var generated: List<*> = emptyList<Any>()
        if (spanList != null) {
            val source: StateKey = spanList.source
            val path: String? = (source as? Prototype)?.path
            // A source that is not a Prototype, a path that resolves to null, or a value that is
            // not a ListValue all yield no generated spans.
            val listItems: List<*>? = if (path != null) {
                val value = input.resolve(path, scope)
                if (value != null) (value as? ListValue)?.items else null
            } else {
                null
            }
            val items: List<*> = listItems ?: generated
            val resolved = ArrayList<TextSpanData>()
            for (item in items) {
                val value = item as DataValue
                val itemName: String = spanList.itemName
                val itemScope: Map<String, DataValue> = scope + Pair(itemName, value)
                var matched: TextSpanBranch? = null
                // Branches are tried in order and the first whose condition holds wins. A literal
                // condition is cast to Boolean, a bound one must resolve to a true
                // VitPlainBoolean, and any other value counts as false.
                for (branch in spanList.branches) {
                    val condition: StateKey = branch.condition
                    val active: Boolean = if (condition is BoolFlag) {
                        condition.value as Boolean
                    } else if (condition is Prototype) {
                        val flag = input.resolve(condition.path, itemScope) as? VitPlainBoolean
                        flag != null && flag.value
                    } else {
                        throw NoWhenBranchMatchedException()
                    }
                    if (active) {
                        matched = branch
                        break
                    }
                }
                val spanData: TextSpanData? = if (matched != null) {
                    val raw: TextSpanRaw = matched.span
                    val startValue = resolveOptionalNumber(input, raw.start, itemScope)
                    // An item whose start does not resolve to a number is dropped, and a negative
                    // start becomes 0. end is kept as resolved and clamped later by the span
                    // users.
                    if (startValue != null) {
                        val startInt = startValue.toInt()
                        val start = if (startInt < 0) 0 else startInt
                        val endKey: StateKey? = raw.end
                        val end: Int? = if (endKey != null) {
                            val endValue = resolveOptionalNumber(input, endKey, itemScope)
                            if (endValue != null) endValue.toInt() else null
                        } else {
                            null
                        }
                        val colorKey: StateKey? = raw.color
                        // A bound color may be a ColorValue or a string handed to ColorParser. Any
                        // other value leaves the span without a color.
                        val color: VitColor? = if (colorKey != null) {
                            if (colorKey is BoolFlag) {
                                colorKey.value as VitColor
                            } else if (colorKey is Prototype) {
                                val colorValue = input.resolve(colorKey.path, itemScope)
                                if (colorValue != null) {
                                    if (colorValue is ColorValue) {
                                        VitColor(colorValue.argb)
                                    } else if (colorValue is VitStringValue) {
                                        ColorParser.parse(colorValue.value)
                                    } else {
                                        null
                                    }
                                } else {
                                    null
                                }
                            } else {
                                throw NoWhenBranchMatchedException()
                            }
                        } else {
                            null
                        }
                        TextSpanData(
                            start, end, color, raw.fontWeight, raw.fontWeightValue, raw.fontFamily, raw.fontSize,
                            raw.letterSpacing, raw.underline, raw.strikethrough, raw.lineHeight, raw.verticalAlignment,
                            raw.baselineOffset, raw.raise, raw.background, raw.border, raw.overlay, raw.shadow
                        )
                    } else {
                        null
                    }
                } else {
                    null
                }
                if (spanData != null) {
                    resolved.add(spanData)
                }
            }
            generated = resolved
        }
        // Fixed spans come first, then generated spans in item order; items with no matching
        // branch add nothing.
        cached = (spans as Collection<Any?>) + generated
        composer.B(cached)
    }
    return cached as List<TextSpanData>
}

/**
 * Fixed inline images followed by the images generated from the bound list, each item
 * taking the first branch whose condition holds.
 */
fun resolveImages(
    images: List<TextImageRaw>,
    imageList: TextImageList?,
    input: ComposeInput,
    variables: List<*>,
    composer: vh8,
    changed: Int,
): List<TextImageSegment> {
    // The caching follows resolveSpans, except that images are compared through the 0xe bits while
    // imageList and input always go through comp.o.
    val state = androidx.compose.runtime.k.b(input.state, composer, 0).value as Map<*, *>
    val imagesChanged = ((((changed and 0xe) xor 6) > 4 && composer.o(images)) || (changed and 6) == 4) or
        composer.o(imageList) or composer.o(input)
    val stateChanged = composer.o(state) or imagesChanged
    val anyChanged = ((((changed and 0x1c00) xor 0xc00) > 2048 && composer.o(variables)) || (changed and 0xc00) == 2048) or
        stateChanged
    var cached: Any? = composer.F()
    if (anyChanged || cached === uh8.a) {
        val scope: LinkedHashMap<String, DataValue> = ComposeInput.scopeOf(variables)
        // Fixed images get ids from their index with "ti", and list images from the item index
        // with "tb". The item index also counts items that match no branch.
        val fixed: List<TextImageSegment> = images.mapIndexed { index, raw ->
            val position = resolveNumber(input, raw.position, scope).toInt()
            val url = resolveString(input, raw.url, scope)
            TextImageSegment(
                zay.g(index, "ti"), if (position < 0) 0 else position, url ?: "", raw.width, raw.height, raw.tint,
                raw.blendMode, raw.alignment, raw.indexingDirection
            )
        }
        var generated: List<*> = emptyList<Any>()
        if (imageList != null) {
            val source: StateKey = imageList.source
            val path: String? = (source as? Prototype)?.path
            val listItems: List<*>? = if (path != null) {
                val value = input.resolve(path, scope)
                if (value != null) (value as? ListValue)?.items else null
            } else {
                null
            }
            val items: List<*> = listItems ?: generated
            val resolved: List<TextImageSegment?> = items.mapIndexed { index, item ->
                val value = item as DataValue
                val itemName: String = imageList.itemName
                val itemScope: Map<String, DataValue> = scope + Pair(itemName, value)
                var matched: TextImageBranch? = null
                for (branch in imageList.branches) {
                    val condition: StateKey = branch.condition
                    val active: Boolean = if (condition is BoolFlag) {
                        condition.value as Boolean
                    } else if (condition is Prototype) {
                        val flag = input.resolve(condition.path, itemScope) as? VitPlainBoolean
                        flag != null && flag.value
                    } else {
                        throw NoWhenBranchMatchedException()
                    }
                    if (active) {
                        matched = branch
                        break
                    }
                }
                if (matched != null) {
                    val raw: TextImageRaw = matched.image
                    val position = resolveNumber(input, raw.position, itemScope).toInt()
                    val url = resolveString(input, raw.url, itemScope)
                    TextImageSegment(
                        zay.g(index, "tb"), if (position < 0) 0 else position, url ?: "", raw.width, raw.height,
                        raw.tint, raw.blendMode, raw.alignment, raw.indexingDirection
                    )
                } else {
                    null
                }
            }
            generated = resolved.filterNotNull()
        }
        // Fixed images come first, then generated ones in item order, without the items that
        // matched no branch.
        cached = (fixed as Collection<Any?>) + generated
        composer.B(cached)
    }
    return cached as List<TextImageSegment>
}

/**
 * Number of a literal or bound value; null when the bound value is not a number.
 */
fun resolveOptionalNumber(input: ComposeInput, key: StateKey?, scope: Map<String, DataValue>): Double? {
    // A literal is cast to Double, and a bound value that is not a NumberValue gives null. A null
    // key or any other key kind throws NoWhenBranchMatchedException.
    if (key != null) {
        if (key is BoolFlag) {
            return key.value as Double
        }
        if (key is Prototype) {
            val number = input.resolve(key.path, scope) as? NumberValue
            if (number != null) {
                return number.value
            }
            return null
        }
    }
    throw NoWhenBranchMatchedException()
}

/**
 * Number of a literal or bound value; 0 when the bound value is not a number.
 */
fun resolveNumber(input: ComposeInput, key: StateKey?, scope: Map<String, DataValue>): Double {
    // Unlike resolveOptionalNumber, the literal may be any Number and a non-number bound value
    // gives 0.0. A null key still throws.
    if (key is BoolFlag) {
        return (key.value as Number).toDouble()
    }
    if (key is Prototype) {
        val number = input.resolve(key.path, scope) as? NumberValue
        if (number != null) {
            return number.value
        }
        return 0.0
    }
    throw NoWhenBranchMatchedException()
}

/**
 * Text of a literal or bound value; null when the bound value is not a string.
 */
fun resolveString(input: ComposeInput, key: StateKey?, scope: Map<String, DataValue>): String? {
    // A literal must be a StringLiteral, and a bound value may be a VitStringValue or a VitString.
    // Other values give null, and other key kinds throw.
    if (key is BoolFlag) {
        return (key.value as StringLiteral).text
    }
    if (key is Prototype) {
        val value = input.resolve(key.path, scope)
        if (value != null) {
            if (value is VitStringValue) {
                return value.value
            }
            if (value is VitString) {
                return value.value
            }
        }
        return null
    }
    throw NoWhenBranchMatchedException()
}

/**
 * Maps a named weight through the g230 table to one of four hje constants. A null weight gives
 * null, and any other table value throws.
 */
fun toFontWeight(weight: FontWeight?): hje? {
    val mapped: Int = if (weight == null) {
        -1
    } else {
        g230.`$SwitchMap$com$solteza$vitrina$vitdata$basic$TextTruncate`[weight.ordinal]
    }
    return when (mapped) {
        -1 -> null
        1 -> hje.h
        2 -> hje.j
        3 -> hje.i
        4 -> hje.l
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * Converts a size in [unit] to a text unit.
 */
fun toTextUnit(size: Float, unit: SizeUnit, density: tsa): Long {
    // Each of the three unit ordinals has its own conversion. Ordinal 2, which toPixels returns
    // unchanged as pixels, goes through density.S.
    return when (unit.ordinal) {
        0 -> density.b1(size)
        1 -> t9o.r(4294967296L, size)
        2 -> density.S(size)
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * Converts a sized value to a text unit.
 */
fun sizeToTextUnit(size: SizeValue, density: tsa): Long {
    val unit: SizeUnit = size.unit
    val value: Double = size.value
    // Ordinal 2 divides the value by density.K1() times density.density before t9o.n, which undoes
    // toPixels' ordinal 1 scaling. Ordinal 1 passes the value as is.
    return when (unit.ordinal) {
        0 -> density.b1(value.toFloat())
        1 -> t9o.n(value)
        2 -> t9o.n(value / (density.K1() * density.density))
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * Converts a size in [unit] to pixels.
 */
fun toPixels(size: Float, unit: SizeUnit, density: tsa): Float {
    // With density 2 and size 12, ordinal 0 gives 24, ordinal 1 gives 12 × K1() × 2, and ordinal 2
    // gives 12.
    return when (unit.ordinal) {
        0 -> density.density * size
        1 -> {
            val scaled = density.K1() * size
            density.density * scaled
        }
        2 -> size
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * Full span style for a span, with a transparent color when its overlay hides the text.
 */
fun toSpanStyle(
    span: TextSpanData,
    fontSize: Float,
    unit: SizeUnit,
    density: tsa,
    alpha: Int,
): tey {
    val spanFontSize: Double? = span.fontSize
    val size: Float? = if (spanFontSize != null) spanFontSize.toFloat() else null
    val letterSpacingValue: Double? = span.letterSpacing
    // A letter spacing of exactly 0 counts as unset. Otherwise it is made relative to the span's
    // size or the base size: 2 with size 16 gives 0.125.
    val letterSpacing: Float? = if (letterSpacingValue != null) {
        val value = letterSpacingValue.toFloat()
        if (value == 0.0f) null else value
    } else {
        null
    }
    val overlay: SpanOverlay? = span.overlay
    // An overlay with hidesText makes the text qs7.h, overriding span.color. Without any color,
    // qs7.i is used.
    val hidesText: Boolean = when (overlay) {
        null -> false
        is SolidOverlay -> overlay.hidesText
        is ShapedOverlay -> overlay.hidesText
        else -> throw NoWhenBranchMatchedException()
    }
    val spanColor: VitColor? = span.color
    val color: Long = if (hidesText) qs7.h else if (spanColor != null) ColorConversions.toColor(spanColor.argb) else qs7.i
    val familyName: String? = span.fontFamily
    val family: mhe? = if (familyName != null) FontFamilies.resolve(familyName, mhe.a) else null
    val weightValue: Int? = span.fontWeightValue
    val weight: hje? = if (weightValue != null) {
        hje(weightValue.coerceIn(100, 1000))
    } else {
        val namedWeight: FontWeight? = span.fontWeight
        if (namedWeight != null) toFontWeight(namedWeight) else null
    }
    val sizeUnit: Long = if (size != null) toTextUnit(size, unit, density) else ir00.c
    val spacing: Long = if (letterSpacing != null) {
        t9o.r(8589934592L, letterSpacing / (if (size != null) size else fontSize))
    } else {
        ir00.c
    }
    val decorations = ArrayList<pk00>()
    val underline: LineStyle? = span.underline
    val single = LineStyle.SINGLE
    if (underline == single) {
        decorations.add(pk00.c)
    }
    if (span.strikethrough == single) {
        decorations.add(pk00.d)
    }
    // Unlike the element's decoration, no decoration here gives null rather than pk00.b.
    val decoration: pk00? = when (decorations.size) {
        0 -> null
        1 -> decorations.first()
        else -> {
            var mask = 0
            val count = decorations.size
            for (index in 0 until count) {
                mask = mask or decorations[index].a
            }
            pk00(mask)
        }
    }
    val shadowSpec: TextShadow? = span.shadow
    // Span shadows are scaled by the same text-color alpha as the element shadow.
    val shadow: jkx? = if (shadowSpec != null) toShadow(shadowSpec, alpha, density) else null
    return tey(color, sizeUnit, weight, null, null, family, null, spacing, null, null, null, 0L, decoration, shadow, 53080)
}

/**
 * Text shadow whose opacity is scaled by the text color's [alpha].
 */
fun toShadow(shadow: TextShadow, alpha: Int, density: tsa): jkx {
    // Example: shadow alpha 0.5 with text alpha 128 gives opacity 0.5 × 128 / 255 ≈ 0.251.
    val opacity = (shadow.alpha * alpha / 255.0).toFloat()
    val color: Long = qs7.c(ColorConversions.toColor(shadow.color), opacity)
    val offset: ShadowOffset = shadow.offset
    val x = density.Q1(ColorConversions.toDp(offset.x, density))
    val y = density.Q1(ColorConversions.toDp(offset.y, density))
    // x goes into the high 32 bits and y into the low 32 bits of the offset.
    val packedOffset: Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    val blurRadius = density.Q1(shadow.blurRadius)
    return jkx(color, packedOffset, blurRadius)
}

/**
 * Vertical shift in pixels of a shifted span against the line's ascent and descent,
 * or null when it isn't moved.
 */
fun baselineShift(
    span: TextSpanData,
    fontSize: Float,
    unit: SizeUnit,
    density: tsa,
    lineHeightPx: Float?,
): Float? {
    if (hasVerticalShift(span)) {
        val offset: Double? = span.baselineOffset
        val raise: Int? = span.raise
        val raiseValue: Int = if (raise != null) raise else 0
        val spanFontSize: Double? = span.fontSize
        // The span size in pixels has a floor of 0.001, so a zero size still gives finite metrics.
        var spanPx = toPixels(if (spanFontSize != null) spanFontSize.toFloat() else fontSize, unit, density)
        if (spanPx < 0.001f) {
            spanPx = 0.001f
        }
        // Span and line metrics use the same two fractions of their pixel sizes. A 20 px line
        // gives 18.55 and 4.88, and a 10 px span gives 9.28 and 2.44.
        val spanAscent = spanPx * 0.9277344f
        val spanDescent = spanPx * 0.24414062f
        val basePx = toPixels(fontSize, unit, density)
        var ascent = 0.9277344f * basePx
        var descent = basePx * 0.24414062f
        // With a positive line height, half of the difference between it and ascent plus descent
        // is moved onto the metrics, in one of two ways depending on its sign.
        if (lineHeightPx != null && lineHeightPx > 0.0f) {
            val extra = lineHeightPx - (ascent + descent)
            if (extra >= 0.0f) {
                descent += extra / 2.0f
                ascent = descent - lineHeightPx
            } else {
                ascent -= extra / 2.0f
                descent = lineHeightPx + ascent
            }
        }
        val alignment: VerticalAlignment? = span.verticalAlignment
        val mapped: Int = if (alignment == null) {
            -1
        } else {
            g230.`$SwitchMap$com$solteza$vitrina$vitdata$elements$VitTextImageIndexingDirection`[alignment.ordinal]
        }
        // Table values 1, 2 and 3 place the span against the ascent, the middle and the descent.
        // With the numbers above, value 1 gives 18.55 − 9.28 = 9.28, and any other value gives 0.
        val alignmentShift: Float = when (mapped) {
            1 -> ascent - spanAscent
            2 -> (ascent - descent - (spanAscent - spanDescent)) / 2.0f
            3 -> spanDescent - descent
            else -> 0.0f
        }
        // A non-zero baselineOffset replaces the alignment shift. A positive raise, converted to
        // pixels, is then subtracted, so raise 4 alone with unit ordinal 2 gives −4.
        val shift = (if (offset != null && offset != 0.0) toPixels(offset.toFloat(), unit, density) else alignmentShift) -
            toPixels((if (raiseValue >= 0) raiseValue else 0).toFloat(), unit, density)
        // A shift of exactly 0 returns null, so placeSpan and the text builders treat the span as
        // unshifted.
        if (shift != 0.0f) {
            return shift
        }
    }
    return null
}
