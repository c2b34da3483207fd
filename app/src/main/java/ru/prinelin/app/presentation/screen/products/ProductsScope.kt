/*
 * Declares a javax.inject scope annotation, retained at runtime, for marking scoped bindings.
 */
package ru.prinelin.app.presentation.screen.products

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ProductsScope
