/*
 * Marker type for search screen events; it declares no members.
 */
package ru.prinelin.app.presentation.screen.searchKmp

interface SearchEvent {

}
