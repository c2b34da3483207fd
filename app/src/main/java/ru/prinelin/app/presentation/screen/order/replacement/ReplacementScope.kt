/*
 * Declares a runtime-retained javax.inject scope annotation for replacement-flow bindings.
 */
package ru.prinelin.app.presentation.screen.order.replacement

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ReplacementScope
