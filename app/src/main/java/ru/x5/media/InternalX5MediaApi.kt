/*
 * Marker annotation for SDK declarations, kept in compiled class files.
 */
package ru.x5.media

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY)
public annotation class InternalX5MediaApi
