/*
 * Exposes an optional HeaderState config together with a non-null String label.
 */
package unnamed

interface ConfigProvider4 {
    val config: HeaderState?
    val label: String
}
