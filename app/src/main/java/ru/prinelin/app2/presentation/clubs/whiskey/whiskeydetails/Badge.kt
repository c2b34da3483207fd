/*
 * Holds the image reference for a single badge shown with whiskey details.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.whiskeydetails

data class Badge(val image: String)
