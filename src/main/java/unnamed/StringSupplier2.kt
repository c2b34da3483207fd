/*
 * Functional interface whose single get method returns a String.
 */
package unnamed

public fun interface StringSupplier2 {
    public fun get(): String
}
