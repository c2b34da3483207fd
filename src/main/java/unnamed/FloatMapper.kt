/*
 * Maps one float to another through its single scale method.
 */
package unnamed

interface FloatMapper {
    fun scale(value: Float): Float
}
