/*
 * Package-private empty interface tagged with the internal API and API marker annotations.
 */
package unnamed;

@InternalApi
@ApiMarker
interface SerializableMarker {
}
