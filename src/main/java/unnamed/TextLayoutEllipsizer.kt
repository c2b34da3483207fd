/*
 * Lays out text cut short with an ellipsis so that it fits within maxLines. invoke picks a layout
 * path, subcomposes the resulting content and places it at its measured size. Both paths first
 * check whether the whole text fits and, if it does, return it without an ellipsis. Otherwise they
 * binary-search for the longest prefix that still fits with ellipsisSpec's text appended, then
 * step back one char so as not to split a surrogate pair. binarySearchLayout merges two built
 * layouts, while plainLayout builds the cut text with its spans directly.
 */
package unnamed

import androidx.compose.runtime.internal.composableLambdaInstance
import kotlin.jvm.internal.Ref

class TextLayoutEllipsizer(
    val hasInlineContent: Boolean,
    val text: String,
    val spans: List<Any?>,
    val images: List<Any?>,
    val ellipsisSpec: VitTextEllipsis,
    val ellipsisSpans: List<Any?>,
    val ellipsisImages: List<Any?>,
    val styleRef: Ref.ObjectRef<TextStyle3>,
    val maxLines: Int,
    val textLayoutResolver: TextLayoutResolver,
    val fontSize: Float,
    val vitText: VitText,
    val density: DensityConverter,
    overflowFlags: Int,
    val lineHeight: Float?
) : Combiner<ListProvider, LayoutConstraints, Any?> {
    /**
     * Int.toShort keeps only the low 16 bits, so values outside the Short range wrap.
     */
    val overflowFlags: Short = overflowFlags.toShort()

    override fun invoke(p1: ListProvider, p2: LayoutConstraints): Any? {
        // Inline content takes the merge-based path, and any other text takes the plain path.
        val content = if (hasInlineContent) binarySearchLayout(p2) else plainLayout(p2)
        // The content is subcomposed under the slot key "ellipsized". first() throws
        // NoSuchElementException if nothing is emitted, and the result is measured with p2's
        // constraints.
        val placeable = p1.subcompose(
            "ellipsized",
            composableLambdaInstance(817325838, true, MeasureHelperContext(content, styleRef, maxLines, 3.toByte()))
        )
            .first()
            .measure(p2.value)
        // The layout's size equals the placeable's size, with no alignment lines.
        return p1.layout(placeable.width, placeable.height, emptyMap(), PlacementAction(placeable, 11.toByte()))
    }

    private fun binarySearchLayout(constraints: LayoutConstraints): MacFactoryContext<AnnotatedText3> {
        val head = ellipsisSpec.text
        // The ref's element is read on each call, so a style set through the ref after
        // construction affects the next layout.
        val headStyle = styleRef.element
        val headConstraints = constraints.value
        val fontSizeUnit = vitText.fontSizeUnit

        // Build layout for full text (no ellipsis) to measure
        val full = buildAnnotatedLayout(
            text = text, spans = spans, images = images,
            fontSize = fontSize, fontSizeUnit = fontSizeUnit,
            density = density, overflowFlags = overflowFlags, lineHeight = lineHeight
        )
        val fullPayload = full.payload as AnnotatedText3
        val fullAnnotatedText = fullPayload.text
        // Build layout for ellipsis text to measure
        val ellipsis = buildAnnotatedLayout(
            text = head, spans = ellipsisSpans, images = ellipsisImages,
            fontSize = fontSize, fontSizeUnit = fontSizeUnit,
            density = density, overflowFlags = overflowFlags, lineHeight = lineHeight
        )

        // Check if full text fits without truncation
        val probe = textLayoutResolver.resolve(
            text = fullPayload,
            style = headStyle,
            maxLines = maxLines,
            placeholders = full.settings,
            constraints = headConstraints,
            skipCache = true
        )
        // Without overflow, the full layout is returned unchanged, and no ellipsis is added.
        if (!probe.didOverflow()) {
            return MacFactoryContext(fullPayload, full.context, full.cache)
        }

        // Binary search for truncation
        var lo = 0
        var hi = fullAnnotatedText.length
        while (lo < hi) {
            // Rounding up makes lo = mid always advance, so the loop ends. For example, with
            // length 10: mid 5 fits, so lo = 5; mid 8 overflows, so hi = 7; mid 6 fits, so lo = 6;
            // mid 7 overflows, so hi = 6; the loop stops at 6.
            val mid = (lo + hi + 1) / 2
            val truncated = mergeLayouts(full, ellipsis, mid)
            val check = textLayoutResolver.resolve(
                text = truncated.payload as AnnotatedText3,
                style = headStyle,
                maxLines = maxLines,
                placeholders = truncated.settings,
                constraints = headConstraints,
                skipCache = true
            )
            if (!check.didOverflow()) lo = mid else hi = mid - 1
        }

        // Don't split surrogate pairs
        val safeEnd = if (lo > 0 && lo <= fullAnnotatedText.length && fullAnnotatedText[lo - 1].isHighSurrogate()) lo - 1 else lo
        val result = mergeLayouts(full, ellipsis, safeEnd)
        return MacFactoryContext(result.payload as AnnotatedText3, result.context, result.cache)
    }

    private fun plainLayout(constraints: LayoutConstraints): MacFactoryContext<AnnotatedText3> {
        val head = ellipsisSpec.text
        val headStyle = styleRef.element
        val headConstraints = constraints.value
        val fontSizeUnit = vitText.fontSizeUnit

        // Empty text returns at once, with no spans placed and no layout probed.
        if (text.isEmpty()) return MacFactoryContext(
            AnnotatedText3(text),
            emptyList(),
            emptyMap()
        )

        // Build plain text with spans (no ellipsis yet)
        val plain = buildPlainText(
            text2 = text, spans = spans,
            fontSize = fontSize, fontSizeUnit = fontSizeUnit,
            density = density, overflowFlags = overflowFlags, lineHeight = lineHeight
        )
        // Each span must be a VitTextRange, or the cast throws. Spans for which toSpanLayout
        // returns null are dropped.
        val placedSpans = spans.mapNotNullTo(mutableListOf()) {
            toSpanLayout(
                span = it as VitTextRange,
                len = text.length,
                fontSize = fontSize,
                fontSizeUnit = fontSizeUnit,
                density = density,
                overflowFlags = overflowFlags,
                lineHeight = lineHeight
            )
        }

        // Check if full text fits
        val probe = textLayoutResolver.resolve(
            text = plain,
            style = headStyle,
            maxLines = maxLines,
            constraints = headConstraints
        )
        // If the whole text fits, it is returned with its placed spans and no ellipsis.
        if (!probe.didOverflow()) return MacFactoryContext(plain, placedSpans, emptyMap())

        // Binary search for truncation point
        var lo = 0
        // Same rounded-up search as the merge path, here over the plain text's length.
        var hi = text.length
        while (lo < hi) {
            val mid = (lo + hi + 1) / 2
            val truncated = buildLayoutWithSpans(
                annotatedText = plain,
                context = placedSpans,
                char = mid,
                ellipsisText = head,
                ellipsisSpans = ellipsisSpans,
                fontSize = fontSize, fontSizeUnit = fontSizeUnit,
                density = density, overflowFlags = overflowFlags, lineHeight = lineHeight
            )
            val check = textLayoutResolver.resolve(
                text = truncated.payload as AnnotatedText3,
                style = headStyle,
                maxLines = maxLines,
                constraints = headConstraints
            )
            if (!check.didOverflow()) lo = mid else hi = mid - 1
        }

        // Don't split surrogate pairs
        val safeEnd = if (lo > 0 && text[lo - 1].isHighSurrogate()) lo - 1 else lo
        return buildLayoutWithSpans(
            annotatedText = plain,
            context = placedSpans,
            char = safeEnd,
            ellipsisText = head,
            ellipsisSpans = ellipsisSpans,
            fontSize = fontSize, fontSizeUnit = fontSizeUnit,
            density = density, overflowFlags = overflowFlags, lineHeight = lineHeight
        )
    }
}
