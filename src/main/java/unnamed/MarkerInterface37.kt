/*
 * Empty marker interface carrying MethodAnnotation10 and declaring no members.
 */
package unnamed

@MethodAnnotation10
interface MarkerInterface37
