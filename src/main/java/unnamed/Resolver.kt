/*
 * Declares resolving a name, which may be null, into a Resolution.
 */
package unnamed

@RuntimeMarker16
interface Resolver {
    fun resolve(name: String?): Resolution
}
