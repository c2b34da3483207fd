/*
 * Root type for events sent to the list presenter; declares no members.
 */
package ru.prinelin.app.presentation.screen.personaloffer.list.compose

sealed interface SelviVikListEvent
