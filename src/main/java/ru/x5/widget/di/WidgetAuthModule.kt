/*
 * Registers Koin factories for the auth and refresh interceptors, each rebuilt per lookup with one
 * dependency resolved from the container.
 */
package ru.x5.widget.di

import org.koin.core.module.Module
import org.koin.dsl.module
import ru.x5.auth.interactor.AuthInteractor
import ru.x5.auth.interceptors.AuthInterceptor
import ru.x5.auth.interceptors.RefreshInterceptor

fun widgetsAuthModule(): Module = module {
    factory {
        AuthInterceptor(get())
    }
    factory {
        RefreshInterceptor(get())
    }
}
