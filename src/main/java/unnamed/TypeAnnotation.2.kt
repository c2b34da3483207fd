/*
 * Runtime-retained annotation allowed on classes and type usages, marked with MetaAnnotation.
 */
package unnamed

@MetaAnnotation
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS, AnnotationTarget.TYPE)
annotation class TypeAnnotation
