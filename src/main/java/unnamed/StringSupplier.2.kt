/*
 * Declares one invoke returning a String. As a plain interface, not a fun interface, Kotlin
 * lambdas do not convert to it.
 */
package unnamed

interface StringSupplier {
    fun invoke(): String
}
