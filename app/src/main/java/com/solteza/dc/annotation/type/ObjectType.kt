/*
 * Marker annotation without parameters, retained at runtime on properties.
 */
package com.solteza.dc.annotation.type

@Target(AnnotationTarget.PROPERTY)
@Retention(AnnotationRetention.RUNTIME)
annotation class ObjectType
