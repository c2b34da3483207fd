/*
 * Adds nothing to ResourceHandle beyond two annotations and only names a subtype.
 */
package unnamed

@ExperimentalMarker
@InterfaceMarker
interface ResourceHandleRef : ResourceHandle
