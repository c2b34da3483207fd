/*
 * Cursor contract: seek by string index with a selector, advance, or clear.
 */
package unnamed

internal interface Cursor2 {
  abstract fun seek(index: String, selector: CursorSelector)

  abstract fun next()

  abstract fun clear()
}
