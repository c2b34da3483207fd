/*
 * Defines a single shared view command object that carries no data.
 */
package ru.prinelin.app.presentation.screen.base.selvedex

object PermissionPushCmd : ViewCmd()
