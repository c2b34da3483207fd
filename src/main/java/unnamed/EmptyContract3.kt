/*
 * Annotated marker interface with no members or supertypes, usable only as a type tag.
 */
package unnamed

@ExperimentalMarker16
@InternalApiMarker
interface EmptyContract3
