/*
 * Turns a small Markdown subset into one HTML string. convertMarkdown classifies each trimmed line
 * as a heading, list item or paragraph line, buffering paragraph lines and list items until a
 * blank line, a different block or the end of input makes flushParagraph or flushList write them.
 * All text goes through renderInline, which escapes HTML characters and recursively turns strong,
 * emphasis and link syntax into tags, using parseDelimitedSpan to find spans. The open list type
 * lives in a Ref.ObjectRef shared with flushList, which resets it after writing.
 */
package com.solteza.compose.htmlconverter.internal.markdown

import kotlin.jvm.internal.Ref
import unnamed.ParsedToken

internal object MarkdownHtmlRenderer {
    /**
     * One to six hashes, whitespace, then text ending in a non-space: "## Title" gives level 2,
     * while "####### x" or a bare "#" is not a heading.
     */
    private val HEADING_PATTERN = Regex("^(#{1,6})\\s+(.*\\S)\\s*$")
    private val UNORDERED_ITEM_PATTERN = Regex("^[-+*]\\s+(.*)$")
    private val ORDERED_ITEM_PATTERN = Regex("^\\d+\\.\\s+(.*)$")

    /**
     * Writes the buffered items as one ol or ul and clears buffer and type; with no open type it
     * does nothing, and an open type with no items is only reset.
     */
    private fun flushList(
        currentType: Ref.ObjectRef<MarkdownToHtmlConverter.ListType?>,
        listItems: MutableList<String>,
        builder: StringBuilder,
    ) {
        val type = currentType.element ?: return
        if (listItems.isEmpty()) {
            currentType.element = null
            return
        }
        val tag = if (type == MarkdownToHtmlConverter.ListType.ORDERED) "ol" else "ul"
        builder.append('<').append(tag).append('>')
        for (item in listItems) {
            builder.appendElement("li", item.renderInline())
        }
        builder.append("</").append(tag).append('>')
        listItems.clear()
        currentType.element = null
    }

    /**
     * Content goes in unescaped, so callers pass renderInline output.
     */
    private fun StringBuilder.appendElement(tag: String, content: String) {
        append('<').append(tag).append('>').append(content).append("</").append(tag).append('>')
    }

    /**
     * Joins the buffered lines into one paragraph, e.g. ["a", "b"] becomes <p>a<br>b</p>.
     */
    private fun MutableList<String>.flushParagraph(builder: StringBuilder) {
        if (isEmpty()) return
        builder.appendElement("p", joinToString("<br>") { it.renderInline() })
        clear()
    }

    // A span opens only before a non-space character and closes after one; underscores
    // must also not be glued to letters or digits on the outside.
    private fun String.parseDelimitedSpan(
        startIndex: Int,
        delimiter: String,
        tag: String,
        delimiterCharacter: Char,
    ): ParsedToken? {
        // At least one character must follow the opener, so a "*" ending the string stays literal.
        if (startIndex + delimiter.length >= length) return null
        if (get(index = startIndex + delimiter.length).isWhitespace()) return null
        // An underscore right after a letter or digit can't open, so snake_case words stay plain.
        if (delimiterCharacter == '_' && startIndex > 0) {
            val previous = this[startIndex - 1]
            if (previous.isLetterOrDigit()) return null
        }

        var closingIndex = indexOf(string = delimiter, startIndex = startIndex + delimiter.length)
        while (closingIndex != -1) {
            // For "*a *b*" the middle star follows a space and is skipped, so the span closes at
            // the last star with content "a *b".
            if (closingIndex - 1 < 0 || get(index = closingIndex - 1).isWhitespace()) {
                closingIndex = indexOf(string = delimiter, startIndex = closingIndex + delimiter.length)
                continue
            }
            if (
                delimiterCharacter == '_' &&
                closingIndex + delimiter.length < length &&
                get(index = closingIndex + delimiter.length).isLetterOrDigit()
            ) {
                closingIndex = indexOf(string = delimiter, startIndex = closingIndex + delimiter.length)
                continue
            }
            break
        }

        // With no usable closer the caller emits the opening character as plain text.
        if (closingIndex == -1) return null
        val content = substring(
            startIndex = startIndex + delimiter.length,
            endIndex = closingIndex,
        )
        // Catches empty spans such as "****", whose closer sits right at the opener's end.
        if (content.isBlank()) return null
        // Content is rendered again, so "**a _b_**" becomes <strong>a <em>b</em></strong>.
        return ParsedToken(
            html = "<$tag>${content.renderInline()}</$tag>",
            endIndex = closingIndex + delimiter.length,
        )
    }

    private fun String.renderInline(): String {
        val builder = StringBuilder()
        var index = 0
        while (index < length) {
            // Double delimiters are tried first so "**" is not read as two single ones.
            val strongToken = when {
                startsWith(prefix = "**", startIndex = index) -> parseDelimitedSpan(index, "**", "strong", '*')
                startsWith(prefix = "__", startIndex = index) -> parseDelimitedSpan(index, "__", "strong", '_')
                else -> null
            }
            if (strongToken != null) {
                builder.append(strongToken.html)
                index = strongToken.endIndex
                continue
            }

            val emphasisToken = when (get(index = index)) {
                '*' -> parseDelimitedSpan(index, "*", "em", '*')
                '_' -> parseDelimitedSpan(index, "_", "em", '_')
                else -> null
            }
            if (emphasisToken != null) {
                builder.append(emphasisToken.html)
                index = emphasisToken.endIndex
                continue
            }

            // A preceding "!" skips link parsing, leaving image syntax as literal characters.
            if (get(index = index) == '[' && (index == 0 || get(index = index - 1) != '!')) {
                // Uses the first ']' and then the first ')' after "(", so labels can't nest
                // brackets and a URL can't hold ')'; if a part is missing, text and href stay
                // empty and '[' is emitted plainly.
                val closingLabel = indexOf(']', startIndex = index + 1).takeIf { it != -1 }
                val closingUrl = closingLabel?.let { labelEnd ->
                    if (labelEnd + 1 < length && get(index = labelEnd + 1) == '(') {
                        indexOf(')', startIndex = labelEnd + 2).takeIf { it != -1 }
                    } else {
                        null
                    }
                }
                val text = closingUrl?.let { substring(startIndex = index + 1, endIndex = closingLabel!!) }.orEmpty()
                val href = closingUrl?.let { substring(startIndex = closingLabel!! + 2, endIndex = it).trim() }.orEmpty()
                if (text.isNotEmpty() && href.isNotEmpty()) {
                    // '&' is replaced first so the entities added after it are not escaped twice.
                    val safeHref = href.replace(oldValue = "&", newValue = "&amp;")
                        .replace(oldValue = "<", newValue = "&lt;")
                        .replace(oldValue = ">", newValue = "&gt;")
                        .replace(oldValue = "\"", newValue = "&quot;")
                    // The label is rendered recursively; the href is not, so its asterisks stay
                    // literal.
                    builder.append("<a href=\"").append(safeHref).append("\">").append(text.renderInline()).append("</a>")
                    index = closingUrl!! + 1
                    continue
                }
            }

            // Anything unmatched, stray delimiters and brackets included, is copied with the five
            // HTML-special characters escaped.
            val character = get(index = index)
            builder.append(
                when (character) {
                    '"' -> "&quot;"
                    '<' -> "&lt;"
                    '>' -> "&gt;"
                    '&' -> "&amp;"
                    '\'' -> "&#39;"
                    else -> character.toString()
                }
            )
            index += 1
        }
        return builder.toString()
    }

    fun convertMarkdown(renderedMarkdown: String): String {
        if (renderedMarkdown.isBlank()) return ""
        val builder = StringBuilder()
        val paragraphLines = mutableListOf<String>()
        val listItems = mutableListOf<String>()
        val currentListType = Ref.ObjectRef<MarkdownToHtmlConverter.ListType?>()

        // CRLF is replaced before lone CR; the reverse order would turn each CRLF into a blank
        // line that splits paragraphs.
        renderedMarkdown
            .replace(oldValue = "\r\n", newValue = "\n")
            .replace(oldChar = '\r', newChar = '\n')
            .split('\n')
            .forEach { line ->
                if (line.isBlank()) {
                    paragraphLines.flushParagraph(builder)
                    flushList(currentListType, listItems, builder)
                    return@forEach
                }

                // Trimming drops indentation, so nested list items come out in one flat list.
                val normalizedLine = line.trim()
                val headingMatch = HEADING_PATTERN.find(normalizedLine)
                val unorderedMatch = UNORDERED_ITEM_PATTERN.find(normalizedLine)
                val orderedMatch = ORDERED_ITEM_PATTERN.find(normalizedLine)

                // No line matches two patterns; anything else, a bare "-" included, becomes a
                // paragraph line.
                when {
                    headingMatch != null -> {
                        Heading(
                            level = headingMatch.groupValues[1].length,
                            content = headingMatch.groupValues[2].trim(),
                        )
                    }

                    unorderedMatch != null -> {
                        ListItem(
                            content = unorderedMatch.groupValues[1].trim(),
                            listType = MarkdownToHtmlConverter.ListType.UNORDERED,
                        )
                    }

                    orderedMatch != null -> {
                        ListItem(
                            content = orderedMatch.groupValues[1].trim(),
                            listType = MarkdownToHtmlConverter.ListType.ORDERED,
                        )
                    }

                    else -> Paragraph(content = normalizedLine)
                }.let { block: MarkdownBlock ->
                    when (block) {
                        is Heading -> {
                            paragraphLines.flushParagraph(builder)
                            flushList(currentListType, listItems, builder)
                            builder.appendElement("h${block.level}", block.content.renderInline())
                        }

                        is ListItem -> {
                            paragraphLines.flushParagraph(builder)
                            // Switching list kind starts a new list: "- a" then "1. b" gives
                            // <ul><li>a</li></ul><ol><li>b</li></ol>.
                            if (currentListType.element != block.listType) {
                                flushList(currentListType, listItems, builder)
                                currentListType.element = block.listType
                            }
                            listItems.add(block.content)
                        }

                        is Paragraph -> {
                            // Consecutive paragraph lines build one p; a list item or heading ends
                            // it.
                            flushList(currentListType, listItems, builder)
                            paragraphLines.add(block.content)
                        }
                    }
                }
            }

        // Closes what is still open when input ends without a blank line; each branch flushes the
        // other buffer, so at most one is non-empty here.
        paragraphLines.flushParagraph(builder)
        flushList(currentListType, listItems, builder)
        return builder.toString()
    }
}
