/*
 * Generic marker interface over a PublicK type parameter, with no members.
 */
package unnamed

@GenericMarker
interface PublicKeyHolder<PublicK>
