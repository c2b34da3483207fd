/*
 * Declares the event type the scanner presenter accepts; it has no members.
 */
package ru.prinelin.app.presentation.compose.screen.sanner

interface ScannerEvent
