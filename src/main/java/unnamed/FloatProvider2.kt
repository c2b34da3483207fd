/*
 * Function-like interface: calling an instance with no arguments yields a Float.
 */
package unnamed

interface FloatProvider2 {
    operator fun invoke(): Float
}
