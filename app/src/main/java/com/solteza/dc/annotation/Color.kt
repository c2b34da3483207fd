package com.solteza.dc.annotation

/** A component property that holds a colour, edited with the admin panel's colour picker. */
@Target(AnnotationTarget.PROPERTY)
@Retention(AnnotationRetention.RUNTIME)
annotation class Color
