/*
 * A single shared instance that marks an empty list and carries no data.
 */
package ru.prinelin.app.presentation.screen.search

object EmptyListBlock
