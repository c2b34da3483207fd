/*
 * Lists the three display states that setContentType can select.
 */
package ru.prinelin.app2.presentation.brandlink

enum class ContentType {

    CONTENT,

    ERROR,

    LOADER

}
