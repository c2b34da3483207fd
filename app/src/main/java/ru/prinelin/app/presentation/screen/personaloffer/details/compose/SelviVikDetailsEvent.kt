/*
 * Marker type for offer details events, declaring no members.
 */
package ru.prinelin.app.presentation.screen.personaloffer.details.compose

interface SelviVikDetailsEvent
