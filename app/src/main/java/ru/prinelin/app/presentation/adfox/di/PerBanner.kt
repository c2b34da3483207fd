/*
 * Scoped bindings are created once per PerBanner-annotated component instance.
 */
package ru.prinelin.app.presentation.adfox.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerBanner
