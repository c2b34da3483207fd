/*
 * Returns a StateHolder3 through a plain synchronous getter.
 */
package unnamed

interface StatusProvider {
    fun getStatus(): StateHolder3
}
