/*
 * Sealed marker interface tagged with ClassRetainedAnnotation2 and declaring no members.
 */
package unnamed

@ClassRetainedAnnotation2
sealed interface ModuleMarker4
