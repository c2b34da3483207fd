/*
 * Single-method parser contract that parses input at a position using shared state and returns an
 * untyped result.
 */
package unnamed

fun interface TextParser<Output> {
    fun parseAt(state: ParserState, input: CharSequence, position: Int): Any?
}
