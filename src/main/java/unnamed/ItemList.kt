/*
 * A generic list interface that adds nothing to Store3 beyond its two annotations.
 */
package unnamed

@CollectionMarker
@InterfaceMarker
interface ItemList<E> : Store3<E>
