/*
 * Annotated interface that adds no members to ExtendedBase.
 */
package unnamed

@RuntimeMarker21
@CommonMarker
@PublicApiMarker
interface ExtendedContract : ExtendedBase
