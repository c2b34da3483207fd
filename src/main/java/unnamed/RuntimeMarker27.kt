/*
 * Annotation retained at runtime, so reflection can see it on annotated elements.
 */
package unnamed

@MarkerMeta
@Retention(AnnotationRetention.RUNTIME)
public annotation class RuntimeMarker27
