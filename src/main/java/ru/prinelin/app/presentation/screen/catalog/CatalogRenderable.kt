/*
 * Declares a file-private compile-time flag, IS_SHARED_CATALOG, set to false.
 */
package ru.prinelin.app.presentation.screen.catalog

private const val IS_SHARED_CATALOG = false
