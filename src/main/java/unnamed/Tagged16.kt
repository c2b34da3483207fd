/*
 * Runtime-retained annotation that may be placed only on other annotations.
 */
package unnamed

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.ANNOTATION_CLASS)
@MetaAnnotation
public annotation class Tagged16
