/*
 * Supplies a ProviderResult on demand through its single provide method.
 */
package unnamed

interface ValueProvider12 {
    fun provide(): ProviderResult
}
