/*
 * Declares an empty marker interface carrying the ServiceQualifier annotation.
 */
package unnamed

@ServiceQualifier
interface ServiceMarker
