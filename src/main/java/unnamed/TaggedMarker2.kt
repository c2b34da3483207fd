/*
 * Adds no members, so implementers only need to fulfil RequestInterceptor.
 */
package unnamed

interface TaggedMarker2 : RequestInterceptor
