/*
 * Read-only contract exposing whether the implementer is enabled.
 */
package unnamed

interface Enableable5 {

    val isEnabled: Boolean
}
