/*
 * Marker type that lets StoreItem and StoreDistance share one list.
 */
package ru.prinelin.app2.presentation.shopsscreen.models

interface StoreListItem
