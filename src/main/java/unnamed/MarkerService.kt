/*
 * Annotated marker service interface extending ServiceBase with no members of its own.
 */
package unnamed

@MetadataKey
@OptionalCompositeKey
@DocumentedMarker2
@InternalMarker
interface MarkerService : ServiceBase
