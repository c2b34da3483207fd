/*
 * Holds an icon name, which may be null; two instances with equal names compare equal.
 */
package ru.prinelin.app.domain.model

data class AppIcon(
    val name: String?,
)
