/*
 * Provider for the medium widget; all behaviour comes from WidgetProvider.
 */
package ru.prinelin.app2.other.widget

class WidgetMediumProvider : WidgetProvider()
