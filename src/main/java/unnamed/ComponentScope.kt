/*
 * Declares a class-only annotation that is itself marked with scope and meta annotations.
 */
package unnamed

@ScopeMarker
@MetaAnnotation
@Target(AnnotationTarget.CLASS)
annotation class ComponentScope
