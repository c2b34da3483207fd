/*
 * Like WidgetIntegrationProvider, but resolves T from a Koin scope passed in by the caller.
 */
package ru.x5.widget.base

import org.koin.core.scope.Scope

interface WidgetIntegrationScopedProvider<out T> {

    fun get(scope: Scope): T
}
