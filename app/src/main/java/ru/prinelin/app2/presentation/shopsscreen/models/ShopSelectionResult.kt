/*
 * Pairs a chosen Shop with an integer result id.
 */
package ru.prinelin.app2.presentation.shopsscreen.models

class ShopSelectionResult(val resultId: Int, val shop: Shop)
