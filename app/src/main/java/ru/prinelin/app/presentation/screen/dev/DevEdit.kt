/*
 * Declares the sealed base type DevEdit, which has no members of its own.
 */
package ru.prinelin.app.presentation.screen.dev

sealed class DevEdit {



}
