package ru.prinelin.app2.presentation.shopsscreen.models

import java.io.Serializable

/**
 * A shop picked on the map or in the list, handed on in ShopScreensInfo and ShopSelectionResult.
 */
class Shop(val id: Int, val title: String, val address: String, val latitude: Double, val longitude: Double) : Serializable
