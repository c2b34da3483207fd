/*
 * Marker view contract for the intro screen; it declares no methods.
 */
package ru.prinelin.app2.presentation.onlinestoreintroonline

interface OnlineStoreIntroOnlineView
