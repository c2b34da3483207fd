/*
 * A single shared instance that marks the filters item and holds no data.
 */
package ru.prinelin.app.presentation.screen.search

object FiltersBlock
