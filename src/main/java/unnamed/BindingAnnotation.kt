/*
 * Runtime-retained annotation for fields, functions and constructors, itself carrying
 * MetaAnnotation.
 */
package unnamed

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION, AnnotationTarget.CONSTRUCTOR)
@MetaAnnotation
annotation class BindingAnnotation
