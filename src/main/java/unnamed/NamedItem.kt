/*
 * An internal contract for anything exposing a read-only string name.
 */
package unnamed

internal interface NamedItem {
    val name: String
}
