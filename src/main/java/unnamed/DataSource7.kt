/*
 * Read-only contract exposing a TextAppender config and DualListHolder state.
 */
package unnamed

interface DataSourceProvider<T> {

    val config: TextAppender

    val state: DualListHolder
}
