/*
 * Defines an annotation for types and methods, recorded in class files but not retained at
 * runtime, carrying three further annotations.
 */
package unnamed

import java.lang.annotation.ElementType
import java.lang.annotation.Retention
import java.lang.annotation.RetentionPolicy
import java.lang.annotation.Target

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE, ElementType.METHOD)
@ExperimentalMarker11
@MetaAnnotation
@QualifierAnnotation
annotation class Marker79()
