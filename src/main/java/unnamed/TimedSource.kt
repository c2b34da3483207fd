/*
 * A LayoutDirectionProvider that also reports a Long timestamp.
 */
package unnamed

interface TimedSource : LayoutDirectionProvider {

    fun getTimestamp(): Long
}
