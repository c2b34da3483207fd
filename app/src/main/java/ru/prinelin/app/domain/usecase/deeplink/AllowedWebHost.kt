/*
 * DI qualifier, kept at runtime, that tells one injected binding apart from others of the same
 * type.
 */
package ru.prinelin.app.domain.usecase.deeplink

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AllowedWebHost
