/*
 * Read-only float range given by its minimum and maximum values.
 */
package unnamed

interface FloatBounds {
    val minimum: Float

    val maximum: Float

}
