/*
 * Singleton routing target with no parameters; it is matched by identity.
 */
package ru.prinelin.app.domain.model

object PermissionPush : ScreenRouting()
