/*
 * Lists the three states a screen can be switched between through setContentType.
 */
package ru.prinelin.app2.presentation.clubs.common.detailed

enum class ContentType {
    CONTENT, ERROR, LOADER
}
