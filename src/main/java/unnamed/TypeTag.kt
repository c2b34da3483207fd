/*
 * Qualifier annotation that carries a string value, can be placed on classes and annotation
 * classes, and can be read by reflection at runtime.
 */
package unnamed

@QualifierAnnotation
@Target(AnnotationTarget.CLASS, AnnotationTarget.ANNOTATION_CLASS)
@Retention(AnnotationRetention.RUNTIME)
@MetaAnnotation
annotation class TypeTag(val value: String)
