/*
 * Function-like supplier whose invoke returns a non-null String.
 */
package unnamed

interface StringSupplier {
    fun invoke(): String
}
