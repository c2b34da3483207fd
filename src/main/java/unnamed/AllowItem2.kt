/*
 * Declares an annotated interface that inherits ItemContract and adds no members of its own.
 */
package unnamed

@RuntimeMarker21
@PublicApiMarker
interface ExtendedItemContractHolder : ItemContract
