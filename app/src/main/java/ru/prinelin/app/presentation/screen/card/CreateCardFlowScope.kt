/*
 * A javax.inject scope annotation kept at runtime, for scoping Dagger bindings.
 */
package ru.prinelin.app.presentation.screen.card

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CreateCardFlowScope
