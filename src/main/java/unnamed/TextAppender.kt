package unnamed

/** Renders values into a [StringBuilder]. */
internal fun interface TextAppender<T> {
    /**
     * Writes into stringBuilder rather than returning text; value may be null.
     */
    fun appendValue(value: Any?, stringBuilder: StringBuilder, isInlineContent: Boolean)
}
