/*
 * Names two card origins, activation and creation, as analytics strings.
 */
package ru.prinelin.app.presentation.analytics.core

enum class CreationCardSource(val value: String)
{
    ACTIVATION("activation"),
    CREATION("creation")
}
