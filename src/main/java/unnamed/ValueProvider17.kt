/*
 * Functional interface that supplies one value of any type, possibly null.
 */
package unnamed

public fun interface ValueProvider17 {
    public fun provideValue(): Any?
}
