/*
 * Declares an annotation limited by Target to classes, carrying three further marker annotations.
 */
package unnamed

@ExperimentalMarker11
@MetaAnnotation
@ClassLevelAnnotation
@Target(AnnotationTarget.CLASS)
annotation class TypeMarker6
