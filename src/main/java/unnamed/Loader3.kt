/*
 * Single suspend invocation that returns an untyped, possibly null result.
 */
package unnamed

interface Loader3 {
    suspend operator fun invoke(): Any?
}
