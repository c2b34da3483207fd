/*
 * Has a single operator method, so an instance is called like a function to get a TaggedFlow2.
 */
package unnamed

interface Factory {
    operator fun invoke(): TaggedFlow2
}
