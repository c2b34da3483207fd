/*
 * Converts one Throwable into another Throwable through a single map call.
 */
package unnamed

interface ThrowableMapper {
    fun map(throwable: Throwable): Throwable
}
