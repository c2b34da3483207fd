/*
 * Describes a width and height in floats; isEmpty defaults to false.
 */
package unnamed

public interface Dimensions {
    public val width: Float
    public val height: Float

    public fun isEmpty(): Boolean = false
}
