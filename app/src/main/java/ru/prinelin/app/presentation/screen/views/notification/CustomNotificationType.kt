/*
 * Three kinds of custom notification, as an enum with no further data.
 */
package ru.prinelin.app.presentation.screen.views.notification

enum class CustomNotificationType{
    DEFAULT,
    ERROR,
    SUCCESS
}
