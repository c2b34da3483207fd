/*
 * Empty interface carrying the CallbackMarker annotation; it declares no members.
 */
package unnamed

@CallbackMarker
interface AnnotatedCallback
