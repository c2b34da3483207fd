/*
 * Sealed load phase of the filter screen, so a when over it can be exhaustive.
 */
package ru.prinelin.app.presentation.screen.filter

sealed class FilterStateList {}
