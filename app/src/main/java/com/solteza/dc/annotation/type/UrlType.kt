/*
 * Parameterless runtime marker that reflection can detect on a property.
 */
package com.solteza.dc.annotation.type

@Target(AnnotationTarget.PROPERTY)
@Retention(AnnotationRetention.RUNTIME)
annotation class UrlType
