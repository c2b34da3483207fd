/*
 * Parameterless property marker, kept at runtime so reflection can detect it.
 */
package com.solteza.dc.annotation.type

@Target(AnnotationTarget.PROPERTY)
@Retention(AnnotationRetention.RUNTIME)
annotation class ColorType
