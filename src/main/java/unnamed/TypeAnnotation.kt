/*
 * Experimental class-only annotation retained at runtime, so reflection can read it.
 */
package unnamed

@ExperimentalFlexibleTypeApi
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class TypeAnnotation
