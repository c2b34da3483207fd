/*
 * Which of the region list, error message or loader the region screen shows.
 */
package ru.prinelin.app2.presentation.onlinestoreregionscreen

enum class ContentType {

    CONTENT, ERROR, LOADER

}
