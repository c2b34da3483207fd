/*
 * Private marker interface, visible only inside this file.
 */
package unnamed

private interface SessionMarker
