/*
 * Turns HTML parser callbacks into styled text in a shared AnnotatedString.Builder, while
 * HtmlTextWriter writes the text and line breaks. Inline styles wait in a pending list and reach
 * the builder only when the writer reports that content starts, so a tag wrapping no text leaves
 * no span. Closing tags either drop the pending entry or pop the pushed one. Block tags ask the
 * writer for a minimum number of line breaks and, when indentation is on, mark paragraph ranges
 * with a text indent per quote level. Lists keep a counter per depth for numbering, and opens and
 * closes must pair because the depth counters and builder pushes work as stacks.
 */
package com.solteza.compose.htmlconverter.internal

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.em
import be.digitalia.compose.htmlconverter.HtmlHandler
import com.solteza.compose.htmlconverter.HtmlStyle

/**
 * Builds the [AnnotatedString] of [com.solteza.compose.htmlconverter.HtmlConverter]: blocks as
 * paragraphs indented by [HtmlStyle.indentUnit] a quote or nested item level (none when it is 0),
 * inline tags as span styles pushed once their text comes, with the style attribute's colours and
 * font size as [HtmlStyle] allows; text inside tables, scripts, forms and heads is dropped.
 */
internal class AnnotatedStringHtmlHandler(
    private val output: AnnotatedString.Builder,
    private val compact: Boolean,
    private val config: HtmlStyle,
    private val linkInteractionListener: LinkInteractionListener?,
) : HtmlHandler {
    /**
     * The callbacks let the writer flush pending spans before content and trim line breaks at
     * paragraph bounds; they read handler fields declared further down, and run only once text is
     * written.
     */
    private val writer = HtmlTextWriter(output, object : HtmlTextWriter.Callbacks {
        // Output length at which a line break was last dropped, so each position is trimmed at
        // most once even when the writer asks several times there.
        private var consumedAt = -1

        override fun onWriteContentStart() {
            // Pushed in opening order, so later popSpan calls undo them innermost first.
            spans.forEach { output.pushStyle(it) }
            spans.clear()
        }

        // A paragraph's bound already breaks the line: one line break fewer there.
        override fun onWriteNewLines(newLineCount: Int): Int {
            val length = output.length
            // Example: a paragraph opened at length 10 and a request for 2 newlines at length 10
            // gives 1; a second request at 10 gets the full count. With no open paragraph
            // (paragraphStart -1), the same applies at the end of the last closed one.
            if (length != consumedAt && (length == paragraphStart || (paragraphStart < 0 && length == paragraphEnd))) {
                consumedAt = length
                return newLineCount - 1
            }
            return newLineCount
        }
    })
    /**
     * Styles opened but not yet pushed into output, because no text has come since.
     */
    private val spans = ArrayList<SpanStyle>()
    /**
     * -1 turns paragraph tracking off (indent unit NaN or 0); otherwise this counts open blocks
     * from 0.
     */
    private var blockLevel = if (config.indentUnit.value.isNaN() || config.indentUnit.value == 0f) -1 else 0
    /**
     * Start of the paragraph being collected, or -1 when none is open; paragraphEnd holds where
     * the last non-empty paragraph ended.
     */
    private var paragraphStart = -1
    private var paragraphEnd = -1
    /**
     * Nesting counters: each open increments one and the matching close decrements it.
     */
    private var boldDepth = 0
    private var preDepth = 0
    private var listDepth = 0
    // A list's next number, or -1 for a bulleted or definition list.
    private var listIndices = IntArray(0)
    private var hiddenDepth = 0
    private var quoteDepth = 0

    /**
     * Tags not listed are ignored; onCloseTag must mirror these branches so every pushed span and
     * counter is undone.
     */
    override fun onOpenTag(name: String, attributes: (String) -> String?) {
        when (name) {
            "blockquote" -> openBlock(2, true)
            "dd" -> openBlock(1, true)
            "dt" -> openBlock(1, false)
            "p" -> openBlock(2, false)
            "pre" -> {
                openBlock(2, false)
                // Monospace for the whole block; the pre close pops it before closing the block.
                spans += SpanStyle(fontFamily = FontFamily.Monospace)
                preDepth++
            }
            "table", "script", "fieldset", "form", "head" -> hiddenDepth++
            "address", "article", "aside", "audio", "div", "figcaption", "figure", "footer", "header", "main", "nav",
            "section", "video" -> openBlock(1, false)
            "br" -> writer.writeLineBreak()
            "dl", "ul" -> openList(-1)
            "ol" -> openList(1)
            "hr" -> writer.ensureLineCount(if (compact) 1 else 2)
            "li" -> openListItem()
            "b", "strong" -> {
                val style = attributes("style")
                // In the merge, colour, size or background from the style attribute win over the
                // bold style's own fields when given.
                spans += nextBoldStyle().merge(SpanStyle(color = colorOf(style), fontSize = fontSizeOf(style), background = backgroundOf(style)))
            }
            "cite", "dfn", "em", "i" -> spans += inlineStyle(attributes, fontStyle = FontStyle.Italic)
            "big" -> spans += inlineStyle(attributes, defaultFontSize = 1.25.em)
            "small" -> spans += inlineStyle(attributes, defaultFontSize = 0.8.em)
            "code", "tt" -> spans += inlineStyle(attributes, fontFamily = FontFamily.Monospace)
            "del", "s", "strike" -> spans += inlineStyle(attributes, textDecoration = TextDecoration.LineThrough)
            "u" -> spans += inlineStyle(attributes, textDecoration = TextDecoration.Underline)
            "sub" -> spans += inlineStyle(attributes, baselineShift = BaselineShift.Subscript)
            "sup" -> spans += inlineStyle(attributes, baselineShift = BaselineShift.Superscript)
            "span" -> if (config.isTextColorEnabled || config.isInlineFontSizeEnabled) spans += inlineStyle(attributes)
            "a" -> openLink(attributes)
            "h1", "h2", "h3", "h4", "h5", "h6" -> {
                // Example: h3 reads digit 3, index 2, scale 1.3, so 1.3.em is merged over the bold
                // style.
                openBlock(2, false)
                // An inline font size on a heading is not read.
                spans += nextBoldStyle().merge(SpanStyle(fontSize = HEADING_SCALES[name[1].digitToInt() - 1].em))
            }
        }
    }

    /**
     * Some closes ask for other line counts than their opens: headings open with 2 and close with
     * 1, and lists close with 2 only when leaving the outermost list.
     */
    override fun onCloseTag(name: String) {
        when (name) {
            "address", "aside", "article", "audio", "div", "figcaption", "figure", "footer", "header", "main", "nav",
            "section", "video", "dt" -> closeBlock(1, false)
            "blockquote" -> closeBlock(2, true)
            "dd" -> closeBlock(1, true)
            "dl", "ol", "ul" -> {
                // Decremented first, so listDepth == 0 below means the outermost list just ended.
                listDepth--
                closeBlock(if (listDepth == 0) 2 else 1, false)
            }
            "li" -> closeBlock(1, listDepth > 1)
            "p" -> closeBlock(2, false)
            "pre" -> {
                // The monospace span goes before the block's paragraph is closed.
                preDepth--
                popSpan()
                closeBlock(2, false)
            }
            "table", "script", "fieldset", "form", "head" -> hiddenDepth--
            "b", "strong" -> {
                popSpan()
                boldDepth--
            }
            "a" -> output.pop()
            "big", "cite", "code", "dfn", "em", "i", "sub", "sup", "small", "tt", "s", "del", "strike", "u" -> popSpan()
            "span" -> if (config.isTextColorEnabled || config.isInlineFontSizeEnabled) popSpan()
            "h1", "h2", "h3", "h4", "h5", "h6" -> {
                popSpan()
                boldDepth--
                closeBlock(1, false)
            }
        }
    }

    override fun onText(text: String) {
        // Only text is dropped; tags inside hidden elements still run their handlers, so styles
        // and blocks opened there still apply.
        if (hiddenDepth > 0) return
        if (preDepth != 0) writer.writePreformatted(text) else writer.write(text)
    }

    /**
     * Ends the paragraph collected so far at the current length and starts a new one there, so
     * text before and after a nested block gets separate indent ranges; line breaks are ensured
     * whether or not indentation is on.
     */
    private fun openBlock(lineCount: Int, quote: Boolean) {
        val level = blockLevel
        if (level >= 0) {
            val length = output.length
            // Runs before quoteDepth grows, so the preceding text keeps the outer indent.
            addParagraph(length)
            paragraphStart = length
            blockLevel = level + 1
            if (quote) quoteDepth++
        }
        writer.ensureLineCount(if (compact) 1 else lineCount)
    }

    /**
     * Ends the current paragraph and, when still inside an outer block, starts a new one at the
     * same position so the outer block's trailing text keeps its indent; at level 0 nothing stays
     * pending.
     */
    private fun closeBlock(lineCount: Int, quote: Boolean) {
        val level = blockLevel
        if (level >= 0) {
            val length = output.length
            // paragraphEnd moves only when a non-empty range was added, and onWriteNewLines
            // compares against it; quoteDepth is still the inner depth here.
            if (addParagraph(length)) paragraphEnd = length
            blockLevel = level - 1
            if (quote) quoteDepth--
            paragraphStart = if (level - 1 == 0) -1 else length
        }
        writer.ensureLineCount(if (compact) 1 else lineCount)
    }

    // The pending paragraph up to end, indented by its quote depth; none when empty.
    private fun addParagraph(end: Int): Boolean {
        val start = paragraphStart
        if (start < 0 || start >= end) return false
        // Example: indentUnit 16.sp at quoteDepth 2 gives 32.sp for first and later lines; at
        // depth 0 the range gets a zero indent.
        val indent = config.indentUnit * quoteDepth
        output.addStyle(ParagraphStyle(textIndent = TextIndent(indent, indent)), start, end)
        return true
    }

    /**
     * The outermost list asks for 2 line breaks, nested ones for 1.
     */
    private fun openList(startIndex: Int) {
        val depth = listDepth
        openBlock(if (depth == 0) 2 else 1, false)
        if (depth == listIndices.size) {
            // Counters start with room for 8 levels and double when nesting reaches the size, e.g.
            // depth 8 copies into 16.
            listIndices = if (depth == 0) IntArray(8) else listIndices.copyOf(depth * 2)
        }
        // startIndex 1 numbers an ol from 1; -1 marks bullets.
        listIndices[depth] = startIndex
        listDepth = depth + 1
    }

    private fun openListItem() {
        val depth = listDepth
        // Items of a nested list (depth above 1) count as a quote level, adding one indent unit;
        // the li close uses the same test.
        openBlock(1, depth > 1)
        // An li outside any list gets -1 and, with depth 0, the hollow bullet.
        val index = if (depth != 0) listIndices[depth - 1] else -1
        if (index >= 0) {
            // Example: the third item of an ol writes "3. " and stores 4 for the next.
            writer.write(index.toString())
            writer.write(". ")
            listIndices[depth - 1] = index + 1
        } else {
            writer.write(if (depth == 1) "• " else "○ ")
        }
    }

    // The link's styles take the style attribute's colours and size, when it gives any.
    private fun openLink(attributes: (String) -> String?) {
        val style = attributes("style")
        val inline = SpanStyle(color = colorOf(style), fontSize = fontSizeOf(style), background = backgroundOf(style))
        var linkStyles = config.textLinkStyles
        // With no inline value, the configured link styles are used as they are, null included.
        if (inline.color.isSpecified() || inline.background.isSpecified() || inline.fontSize.type != TextUnitType.Unspecified) {
            // Focused, hovered and pressed styles get the inline values only when configured;
            // otherwise they stay null and only the base style carries them.
            linkStyles = TextLinkStyles(
                style = linkStyles?.style?.merge(inline) ?: inline,
                focusedStyle = linkStyles?.focusedStyle?.merge(inline),
                hoveredStyle = linkStyles?.hoveredStyle?.merge(inline),
                pressedStyle = linkStyles?.pressedStyle?.merge(inline),
            )
        }
        // Pending spans are pushed before the link so it is the innermost push, which the a close
        // pops with a single pop.
        spans.forEach { output.pushStyle(it) }
        spans.clear()
        output.pushLink(LinkAnnotation.Url(attributes("href").orEmpty(), linkStyles, linkInteractionListener))
    }

    private fun popSpan() {
        // An empty pending list means the latest style was already pushed, so the builder's top is
        // popped; otherwise the unpushed last entry is discarded.
        if (spans.isEmpty()) output.pop() else spans.removeAt(spans.lastIndex)
    }

    // Only the outermost bold or heading takes the configured bold style.
    private fun nextBoldStyle(): SpanStyle =
        if (boldDepth++ == 0) config.boldStyle else SpanStyle(fontWeight = FontWeight.Bold)

    /**
     * Null parameters leave those fields unset; an inline font size, when enabled, replaces
     * defaultFontSize, e.g. small with font-size:20px gives 20.sp instead of 0.8.em.
     */
    private fun inlineStyle(
        attributes: (String) -> String?,
        fontStyle: FontStyle? = null,
        fontFamily: FontFamily? = null,
        textDecoration: TextDecoration? = null,
        baselineShift: BaselineShift? = null,
        defaultFontSize: TextUnit = TextUnit.Unspecified,
    ): SpanStyle {
        val style = attributes("style")
        return SpanStyle(
            color = colorOf(style),
            fontSize = fontSizeOf(style).orElse(defaultFontSize),
            fontStyle = fontStyle,
            fontFamily = fontFamily,
            baselineShift = baselineShift,
            background = backgroundOf(style),
            textDecoration = textDecoration,
        )
    }

    /**
     * Colours are read only with text colour enabled and a style attribute present; the background
     * follows the same switch.
     */
    private fun colorOf(style: String?): Color =
        if (style == null || !config.isTextColorEnabled) Color.Unspecified else getColorFromStyle(style)

    private fun backgroundOf(style: String?): Color =
        if (style == null || !config.isTextColorEnabled) Color.Unspecified else getBackgroundColorFromStyle(style)

    /**
     * A null style is passed on, and getFontSizeFromStyle then returns Unspecified.
     */
    private fun fontSizeOf(style: String?): TextUnit =
        if (!config.isInlineFontSizeEnabled) TextUnit.Unspecified
        else getFontSizeFromStyle(style, config.baseFontSize, config.minFontSize, config.maxFontSize)

    private fun Color.isSpecified() = this != Color.Unspecified

    private companion object {
        // h1 to h6
        val HEADING_SCALES = floatArrayOf(1.5f, 1.4f, 1.3f, 1.2f, 1.1f, 1.0f)
    }
}

/**
 * Any unit but Unspecified counts as set, em included.
 */
private fun TextUnit.orElse(fallback: TextUnit): TextUnit = when {
    isSpecifiedUnit() -> this
    else -> fallback
}

private fun TextUnit.isSpecifiedUnit(): Boolean = type != TextUnitType.Unspecified
