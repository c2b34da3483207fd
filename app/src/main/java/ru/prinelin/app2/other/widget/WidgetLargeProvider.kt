/*
 * Provider for the large widget; all behaviour comes from WidgetProvider.
 */
package ru.prinelin.app2.other.widget

class WidgetLargeProvider : WidgetProvider()
