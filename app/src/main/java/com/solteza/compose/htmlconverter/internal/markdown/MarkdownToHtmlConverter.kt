/*
 * Turns markdown text into an HTML string in one pass over its lines. convert splits the input
 * into lines and classifies each trimmed line with parseLine as a heading, a list item or
 * paragraph text. It buffers paragraph lines and list items until a blank line, a heading or a
 * change of block type flushes them as tags. The inline text of each block goes through
 * renderInline, which walks the characters trying strong, emphasis and link tokens in that order
 * and escapes the rest. Token content is rendered recursively, so markers can nest.
 */
package com.solteza.compose.htmlconverter.internal.markdown

/**
 * Converts a subset of markdown to HTML: headings, ordered and unordered lists, paragraphs,
 * strong/emphasis and links. Other syntax is escaped and passed through as text.
 */
internal object MarkdownToHtmlConverter {
    /**
     * Needs one to six hashes, whitespace, then content ending in non-whitespace, so a lone "#" or
     * "####### x" falls through to a paragraph.
     */
    private val headingRegex = Regex("^(#{1,6})\\s+(.*\\S)\\s*$")
    /**
     * The marker must be followed by whitespace, so "**bold**" at line start is not a list item;
     * "- " alone is trimmed to "-" and fails too.
     */
    private val unorderedListRegex = Regex("^[-+*]\\s+(.*)$")
    /**
     * The number is only matched, never kept, so "7. x" still renders as a plain ol item.
     */
    private val orderedListRegex = Regex("^\\d+\\.\\s+(.*)$")

    internal fun convert(markdown: String): String {
        // Blank input yields an empty string rather than an empty paragraph.
        if (markdown.isBlank()) return ""

        val html = StringBuilder()
        val currentParagraph = mutableListOf<String>()
        val currentListItems = mutableListOf<String>()
        var currentListType: ListType? = null

        // Buffered lines are joined with <br>, so consecutive text lines stay one paragraph but
        // keep their breaks.
        fun flushParagraph() {
            if (currentParagraph.isEmpty()) return
            html.appendBlock("p", currentParagraph.joinToString(separator = "<br>") { it.renderInline() })
            currentParagraph.clear()
        }

        fun flushList() {
            // Without an open list there is nothing to emit; an open type with no items is simply
            // cleared.
            val listType = currentListType ?: return
            if (currentListItems.isEmpty()) {
                currentListType = null
                return
            }

            val tag = if (listType == ListType.ORDERED) "ol" else "ul"
            html.append('<').append(tag).append('>')
            currentListItems.forEach { item ->
                html.appendBlock("li", item.renderInline())
            }
            html.append("</").append(tag).append('>')
            currentListItems.clear()
            currentListType = null
        }

        // A blank line ends both a paragraph and a list, which is how two paragraphs are
        // separated.
        markdown.normalizeLines().forEach { line ->
            if (line.isBlank()) {
                flushParagraph()
                flushList()
                return@forEach
            }

            // Lines are trimmed before parsing, so indentation is discarded and indented list
            // items join a single flat list.
            when (val parsedLine = line.trim().parseLine()) {
                is ParsedLine.Heading -> {
                    flushParagraph()
                    flushList()
                    html.appendBlock("h${parsedLine.level}", parsedLine.content.renderInline())
                }

                is ParsedLine.ListItem -> {
                    flushParagraph()
                    // A switch between marker kinds closes the current list, so "- a" then "1. b"
                    // gives a ul followed by a separate ol.
                    if (currentListType != parsedLine.listType) {
                        flushList()
                        currentListType = parsedLine.listType
                    }
                    currentListItems += parsedLine.content
                }

                is ParsedLine.Paragraph -> {
                    // A plain text line after list items closes the list instead of continuing the
                    // last item.
                    flushList()
                    currentParagraph += parsedLine.content
                }
            }
        }

        // Input may end without a blank line, so pending blocks are flushed here.
        flushParagraph()
        flushList()
        return html.toString()
    }

    /**
     * Content is appended as is; callers pass it already escaped through renderInline.
     */
    private fun StringBuilder.appendBlock(tag: String, content: String) {
        append('<').append(tag).append('>')
        append(content)
        append("</").append(tag).append('>')
    }

    private fun String.renderInline(): String {
        val html = StringBuilder()
        var index = 0

        // Strong is tried before emphasis, otherwise "**x**" would open an em at the first '*'.
        while (index < length) {
            when {
                parseStrong(index) != null -> {
                    // The parse is repeated; it depends only on the string and index, so it
                    // returns the same non-null token.
                    val token = requireNotNull(parseStrong(index))
                    html.append(token.html)
                    index = token.endIndex
                }

                parseEmphasis(index) != null -> {
                    val token = requireNotNull(parseEmphasis(index))
                    html.append(token.html)
                    index = token.endIndex
                }

                parseLink(index) != null -> {
                    val token = requireNotNull(parseLink(index))
                    html.append(token.html)
                    index = token.endIndex
                }

                else -> {
                    // Characters that start no token are escaped singly, e.g. "a<b" becomes
                    // "a&lt;b".
                    html.append(this[index].toString().escapeHtmlText())
                    index += 1
                }
            }
        }

        return html.toString()
    }

    private fun String.parseStrong(startIndex: Int): ParsedToken? = when {
        // For "**bold**" at 0 the content starts at 2, the closer is found at 6, and scanning
        // resumes at 8.
        startsWith("**", startIndex) -> parseDelimited(startIndex, delimiter = "**", tag = "strong", delimiterChar = '*')
        startsWith("__", startIndex) -> parseDelimited(startIndex, delimiter = "__", tag = "strong", delimiterChar = '_')
        else -> null
    }

    /**
     * Indexing is within bounds because renderInline only calls this while index < length.
     */
    private fun String.parseEmphasis(startIndex: Int): ParsedToken? = when (this[startIndex]) {
        '*' -> parseDelimited(startIndex, delimiter = "*", tag = "em", delimiterChar = '*')
        '_' -> parseDelimited(startIndex, delimiter = "_", tag = "em", delimiterChar = '_')
        else -> null
    }

    private fun String.parseDelimited(
        startIndex: Int,
        delimiter: String,
        tag: String,
        delimiterChar: Char,
    ): ParsedToken? {
        val contentStart = startIndex + delimiter.length
        if (!canOpenDelimited(startIndex, delimiter.length, delimiterChar)) return null

        val endIndex = findClosingDelimiter(
            searchStart = contentStart,
            delimiter = delimiter,
            delimiterChar = delimiterChar,
        )
        if (endIndex == -1) return null

        val content = substring(contentStart, endIndex)
        // Blank content is rejected, e.g. "****" finds its closer at 2 with empty content and
        // falls back to literal text.
        if (content.isBlank()) return null

        // The endIndex points past the closing delimiter, where renderInline continues.
        return ParsedToken(
            html = "<$tag>${content.renderInline()}</$tag>",
            endIndex = endIndex + delimiter.length,
        )
    }

    private fun String.parseLink(startIndex: Int): ParsedToken? {
        // A '[' preceded by '!' (image syntax) is not a link and is emitted literally.
        if (this[startIndex] != '[' || (startIndex > 0 && this[startIndex - 1] == '!')) return null

        // The text ends at the first ']', which must be immediately followed by '('.
        val textEnd = indexOf(']', startIndex + 1)
        if (textEnd == -1 || textEnd + 1 >= length || this[textEnd + 1] != '(') return null

        // The URL runs to the first ')' after the '('; for "[a](b)" textEnd is 2, urlEnd is 5 and
        // scanning resumes at 6.
        val urlEnd = indexOf(')', textEnd + 2)
        if (urlEnd == -1) return null

        val linkText = substring(startIndex + 1, textEnd)
        // The URL is trimmed and later attribute-escaped, while the link text is rendered inline,
        // so it may hold emphasis.
        val linkUrl = substring(textEnd + 2, urlEnd).trim()
        if (linkText.isEmpty() || linkUrl.isEmpty()) return null

        return ParsedToken(
            html = """<a href="${linkUrl.escapeHtmlAttribute()}">${linkText.renderInline()}</a>""",
            endIndex = urlEnd + 1,
        )
    }

    private fun String.findClosingDelimiter(
        searchStart: Int,
        delimiter: String,
        delimiterChar: Char,
    ): Int {
        // Candidates that cannot close are skipped, e.g. in "*a *b*" the '*' at 3 follows a space,
        // so the closer is the one at 5.
        var searchIndex = indexOf(delimiter, startIndex = searchStart)
        while (searchIndex != -1) {
            if (canCloseDelimited(searchIndex, delimiter.length, delimiterChar)) {
                return searchIndex
            }
            searchIndex = indexOf(delimiter, startIndex = searchIndex + delimiter.length)
        }
        return -1
    }

    private fun String.canOpenDelimited(
        startIndex: Int,
        delimiterLength: Int,
        delimiterChar: Char,
    ): Boolean {
        val contentStart = startIndex + delimiterLength
        // An opener at the very end of the string or followed by whitespace is not a delimiter.
        if (contentStart >= length || this[contentStart].isWhitespace()) {
            return false
        }

        // Avoid treating underscores inside words, like `snake_case_name`, as emphasis.
        return delimiterChar != '_' || startIndex == 0 || !this[startIndex - 1].isLetterOrDigit()
    }

    private fun String.canCloseDelimited(
        startIndex: Int,
        delimiterLength: Int,
        delimiterChar: Char,
    ): Boolean {
        // A closer must directly follow a non-whitespace character, so "*a *" does not close at
        // the final '*'.
        if (startIndex - 1 < 0 || this[startIndex - 1].isWhitespace()) {
            return false
        }

        val contentEnd = startIndex + delimiterLength
        // An underscore closer followed by a letter or digit is inside a word and does not close.
        return delimiterChar != '_' || contentEnd >= length || !this[contentEnd].isLetterOrDigit()
    }

    /**
     * Escapes both quote kinds as well as &, < and >, since this text lands in element content.
     */
    private fun String.escapeHtmlText(): String = buildString(length) {
        this@escapeHtmlText.forEach { character ->
            when (character) {
                '&' -> append("&amp;")
                '<' -> append("&lt;")
                '>' -> append("&gt;")
                '"' -> append("&quot;")
                '\'' -> append("&#39;")
                else -> append(character)
            }
        }
    }

    /**
     * The apostrophe is left alone because the href value is always written inside double quotes.
     */
    private fun String.escapeHtmlAttribute(): String = buildString(length) {
        this@escapeHtmlAttribute.forEach { character ->
            when (character) {
                '&' -> append("&amp;")
                '<' -> append("&lt;")
                '>' -> append("&gt;")
                '"' -> append("&quot;")
                else -> append(character)
            }
        }
    }

    /**
     * CRLF is replaced first so that it does not turn into two line breaks; lone CR is also
     * treated as a break.
     */
    private fun String.normalizeLines(): List<String> = replace("\r\n", "\n")
        .replace('\r', '\n')
        .split('\n')

    /**
     * All three regexes run, but a heading wins over an unordered item, which wins over an ordered
     * one.
     */
    private fun String.parseLine(): ParsedLine {
        val headingMatch = headingRegex.matchEntire(this)
        val unorderedMatch = unorderedListRegex.matchEntire(this)
        val orderedMatch = orderedListRegex.matchEntire(this)

        return when {
            headingMatch != null -> ParsedLine.Heading(
                level = headingMatch.groupValues[1].length,
                content = headingMatch.groupValues[2].trim(),
            )

            unorderedMatch != null -> ParsedLine.ListItem(
                content = unorderedMatch.groupValues[1].trim(),
                listType = ListType.UNORDERED,
            )

            orderedMatch != null -> ParsedLine.ListItem(
                content = orderedMatch.groupValues[1].trim(),
                listType = ListType.ORDERED,
            )

            else -> ParsedLine.Paragraph(content = this)
        }
    }

    private sealed interface ParsedLine {
        data class Heading(val level: Int, val content: String) : ParsedLine

        data class Paragraph(val content: String) : ParsedLine

        data class ListItem(val content: String, val listType: ListType) : ParsedLine
    }

    /**
     * endIndex is the index just past the token in the scanned string.
     */
    private data class ParsedToken(
        val html: String,
        val endIndex: Int,
    )

    private enum class ListType {
        UNORDERED,
        ORDERED,
    }
}
