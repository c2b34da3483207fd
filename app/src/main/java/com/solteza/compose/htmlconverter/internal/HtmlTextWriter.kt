package com.solteza.compose.htmlconverter.internal

/**
 * Writes HTML text word by word: leading blanks skipped, blank runs as one space, the line breaks
 * of the blocks passed before the first word after them.
 */
internal class HtmlTextWriter(
    private val output: Appendable,
    private val callbacks: Callbacks,
) {
    interface Callbacks {
        /** Before content is written (the pending span styles go on then). */
        fun onWriteContentStart()

        /** How many of the [newLineCount] line breaks before content are written. */
        fun onWriteNewLines(newLineCount: Int): Int
    }

    // -1 until the first block: no line breaks before the text's start.
    private var lineCount = -1
    private var state = STATE_LINE_START

    fun ensureLineCount(newLineCount: Int) {
        require(newLineCount > 0) { "newLineCount must be positive" }
        if (lineCount >= 0) {
            lineCount = maxOf(lineCount, newLineCount)
        }
        state = STATE_LINE_START
    }

    fun write(text: String) {
        if (text.isEmpty()) return
        // A list item's bullet is followed by a wider gap than a word.
        var separator = if (text.startsWith("•") || text.startsWith("○")) "   " else " "
        var current = state
        var first = true
        var index = 0
        while (true) {
            val wordStart = text.indexOfFirstFrom(index) { !it.isWhitespace() }
            if (current == STATE_WORD && wordStart != index) {
                first = false
                callbacks.onWriteContentStart()
                output.append(' ')
            }
            if (wordStart == -1) {
                state = STATE_SPACE
                return
            }
            if (first) {
                writeNewLines(0)
                first = false
                callbacks.onWriteContentStart()
            }
            val wordEnd = text.indexOfFirstFrom(wordStart + 1) { it.isWhitespace() }
            if (wordEnd == -1) {
                output.append(text, wordStart, text.length)
                state = STATE_WORD
                return
            }
            output.append(text, wordStart, wordEnd).append(separator)
            separator = " "
            current = STATE_SPACE
            index = wordEnd + 1
        }
    }

    fun writePreformatted(text: String) {
        if (text.isEmpty()) return
        writeNewLines(0)
        callbacks.onWriteContentStart()
        output.append(text)
        state = STATE_LINE_START
    }

    fun writeLineBreak() {
        writeNewLines(1)
        state = STATE_LINE_START
    }

    private fun writeNewLines(nextCount: Int) {
        val count = lineCount
        lineCount = nextCount
        if (count > 0) {
            repeat(callbacks.onWriteNewLines(count)) { output.append('\n') }
        }
    }

    private inline fun String.indexOfFirstFrom(start: Int, predicate: (Char) -> Boolean): Int {
        for (i in start until length) {
            if (predicate(this[i])) return i
        }
        return -1
    }

    private companion object {
        const val STATE_LINE_START = 0
        const val STATE_SPACE = 1
        const val STATE_WORD = 2
    }
}
