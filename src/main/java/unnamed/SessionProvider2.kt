/*
 * Functional interface supplying a SessionStream, implementable as a Kotlin lambda.
 */
package unnamed

public fun interface SessionProvider2 {
    fun getSession(): SessionStream
}
