/*
 * Declares a single method that produces an untyped value on demand.
 */
package unnamed

interface PayloadProducer {
    fun produce(): Any?
}
