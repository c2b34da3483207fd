/*
 * Empty interface that only carries the ClassMarker6 annotation.
 */
package unnamed

@ClassMarker6
interface ItemRepository
