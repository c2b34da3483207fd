/*
 * Package-private empty interface that declares nothing for its implementers.
 */
package unnamed;

interface PlainMarker {
}
