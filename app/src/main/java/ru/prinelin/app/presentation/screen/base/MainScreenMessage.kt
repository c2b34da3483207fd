/*
 * MainScreenMessage is sealed, so its direct subclasses must sit in this package and module.
 */
package ru.prinelin.app.presentation.screen.base

sealed class MainScreenMessage : InterScreenMessage()
