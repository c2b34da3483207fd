/*
 * Parameterless property marker whose runtime retention lets reflection find it.
 */
package com.solteza.dc.annotation.type

@Target(AnnotationTarget.PROPERTY)
@Retention(AnnotationRetention.RUNTIME)
annotation class MultilineType
