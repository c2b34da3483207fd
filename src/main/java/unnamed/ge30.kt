/*
 * Empty marker interface with no members and no annotations.
 */
package unnamed

internal interface PackageMarker
