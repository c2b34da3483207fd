/*
 * Holds one purchased item's name, count and price for display.
 */
package ru.prinelin.app2.presentation.checkdetailscreen.simple

class Purchase (val name: String, val count: Double, val price: Double)
