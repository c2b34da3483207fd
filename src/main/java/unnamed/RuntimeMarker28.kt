/*
 * Meta-annotated annotation with no members, kept in binary output.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@MetaAnnotation
annotation class RuntimeMarker28
