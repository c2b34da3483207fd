/*
 * Declares a private, empty marker interface that is visible only within this file.
 */
package unnamed

private interface UnstableMarker
