/*
 * EventHandler that also loads a PathSource into an untyped, nullable result.
 */
package unnamed

interface PathLoader : EventHandler {
    fun load(source: PathSource): Any?
}
