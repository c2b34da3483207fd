/*
 * Marker with no parameters for properties, readable through runtime reflection.
 */
package com.solteza.dc.annotation.type

@Target(AnnotationTarget.PROPERTY)
@Retention(AnnotationRetention.RUNTIME)
annotation class ImageType
