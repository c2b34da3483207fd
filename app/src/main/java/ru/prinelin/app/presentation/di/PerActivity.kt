/*
 * Dagger scope annotation, kept only in source, for one instance per scoped component.
 */
package ru.prinelin.app.presentation.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.SOURCE)
annotation class PerActivity
