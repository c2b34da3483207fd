/*
 * Exposes read-only integer width, height and padding values.
 */
package unnamed

@AidlAnnotation
interface SizeProvider {
    val width: Int
    val height: Int
    val padding: Int
}
