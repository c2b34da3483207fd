/*
 * Marker interface that adds no members, so implementers are SectionProviders tagged with this
 * type.
 */
package unnamed

interface SectionMarker: SectionProvider
