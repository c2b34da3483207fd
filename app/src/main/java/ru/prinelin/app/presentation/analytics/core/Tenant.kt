/*
 * Declares a tenant enum with one value and no attached string.
 */
package ru.prinelin.app.presentation.analytics.core

enum class Tenant {
    TCX
}
