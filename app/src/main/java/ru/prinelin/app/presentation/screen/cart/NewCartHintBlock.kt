/*
 * A CartBlock subtype carrying one hint string; equality compares that string.
 */
package ru.prinelin.app.presentation.screen.cart

data class NewCartHintBlock(val hint: String): CartBlock()
