/*
 * Empty marker interface: it declares no members and contributes only its type.
 */
package ru.prinelin.app.presentation.analytics.core

interface ExcludeProperty {
}
