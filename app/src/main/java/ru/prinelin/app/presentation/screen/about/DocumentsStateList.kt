/*
 * Sealed base of the documents list states, so a when over it can be exhaustive.
 */
package ru.prinelin.app.presentation.screen.about

sealed class DocumentsStateList
