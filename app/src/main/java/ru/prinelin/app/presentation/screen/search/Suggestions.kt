/*
 * Declares a top-level string constant whose value equals its own name.
 */
package ru.prinelin.app.presentation.screen.search

val TARGET_GROUP_TITLE = "TARGET_GROUP_TITLE"
