/*
 * A single-method interface, usable as a lambda, that turns a FirebaseError into a
 * NetworkResponse.
 */
package unnamed

@ApiMarker
fun interface Mapper {
    public fun map(error: FirebaseError): NetworkResponse
}
