/*
 * Exposes an integer width and height.
 */
package unnamed

interface SizedSource {
    val width: Int
    val height: Int
}
