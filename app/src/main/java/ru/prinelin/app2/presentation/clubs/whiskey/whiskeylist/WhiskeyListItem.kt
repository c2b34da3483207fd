/*
 * Marker type shared by the whiskey, loader and error rows.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.whiskeylist

interface WhiskeyListItem
