/*
 * Runtime-retained annotation with an empty Target list, also tagged MetaAnnotation.
 */
package unnamed

@Retention(AnnotationRetention.RUNTIME)
@Target()
@MetaAnnotation
annotation class Marker112
