/*
 * Tags a function with an event class, kept at runtime for reflection.
 */
package ru.prinelin.app2.domain.bus.core

import kotlin.reflect.KClass

@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class Associate(val eventClass: KClass<*>)
