/*
 * Has no explicit Retention, so Kotlin keeps it at runtime; it is tagged with MetaAnnotation.
 */
package unnamed

@MetaAnnotation
public annotation class RuntimeMarker14
