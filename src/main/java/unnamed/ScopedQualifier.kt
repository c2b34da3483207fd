/*
 * Annotation with no members, itself annotated with QualifierMarker.
 */
package unnamed

@QualifierMarker
annotation class ScopedQualifier
