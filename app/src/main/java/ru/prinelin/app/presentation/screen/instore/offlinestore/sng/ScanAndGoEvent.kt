/*
 * Event type that the Scan & Go presenter receives through handleEvent.
 */
package ru.prinelin.app.presentation.screen.instore.offlinestore.sng

sealed interface ScanAndGoEvent
