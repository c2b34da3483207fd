/*
 * Provider for the small widget; all behaviour comes from WidgetProvider.
 */
package ru.prinelin.app2.other.widget

class WidgetSmallProvider : WidgetProvider()
