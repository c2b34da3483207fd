/*
 * Internal contract through which implementing types expose one read-only string value.
 */
package unnamed

internal interface HasValue {
    val value: String
}
